/*
 * Typed handle on the activity_about layout: public final fields expose three text views, a
 * RelativeLayout and the included toolbar's own binding, each set once by the constructor. The
 * static inflate overloads create a new activity_about view tree, and the bind overloads wrap a
 * tree that is already inflated. The plain forms pass DataBindingUtil's default component, and the
 * deprecated forms take one explicitly. ActivityAboutBindingImpl extends this class with the
 * rebinding logic.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filingNumTv;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView versionTv;

  @NonNull
  public final AppCompatTextView websiteTv;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filingNumTv,
      RelativeLayout helpLayout,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView versionTv,
      AppCompatTextView websiteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filingNumTv = filingNumTv;
    this.helpLayout = helpLayout;
    this.includeTitle = includeTitle;
    this.versionTv = versionTv;
    this.websiteTv = websiteTv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true, the view is added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached until
    // someone adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_about layout, since the lookup is made by that
    // layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
