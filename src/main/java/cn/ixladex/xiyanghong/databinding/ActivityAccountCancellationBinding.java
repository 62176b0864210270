/*
 * Typed handle on the activity_account_cancellation layout: two text views and the included
 * toolbar's binding are exposed as public final fields, set once in the constructor. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that is already inflated. Plain forms fall back on DataBindingUtil's default component, while
 * the deprecated forms take one explicitly. ActivityAccountCancellationBindingImpl adds the
 * rebinding logic.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelAccountTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Views come in this parameter order regardless of where mapBindings put them; the subclass
   * passes 1 as the field count, for the toolbar.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelAccountTv,
      AppCompatTextView hintTv,
      ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountTv = cancelAccountTv;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached and uses root only for layout params; true
    // also adds it to root.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no container, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_account_cancellation tree, because the
    // lookup goes by that layout id.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
