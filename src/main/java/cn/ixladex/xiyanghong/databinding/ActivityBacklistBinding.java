/*
 * Typed handle on the activity_backlist layout: the included toolbar's binding, a RecyclerView and
 * the SmartRefreshLayout around it are public final fields, assigned once in the constructor. The
 * static inflate overloads build a new tree from that layout, and the bind overloads wrap an
 * inflated one. Plain forms pass DataBindingUtil's default component, while the deprecated forms
 * take one explicitly. ActivityBacklistBindingImpl provides the rebinding logic.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityBacklistBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive in this parameter order, not slot order; the subclass passes 1 as the field
   * count, for the toolbar.
   */
  protected ActivityBacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the view comes back detached.
    return ViewDataBinding.<ActivityBacklistBinding>inflateInternal(inflater, R.layout.activity_backlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container, the root has no parent layout params until it is added.
    return ViewDataBinding.<ActivityBacklistBinding>inflateInternal(inflater, R.layout.activity_backlist, null, false, component);
  }

  public static ActivityBacklistBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_backlist tree, since lookup goes by that
    // layout id.
    return (ActivityBacklistBinding)bind(component, view, R.layout.activity_backlist);
  }
}
