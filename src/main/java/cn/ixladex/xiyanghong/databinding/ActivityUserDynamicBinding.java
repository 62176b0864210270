/*
 * Declares the binding type for the user dynamic layout, exposing the included toolbar's binding,
 * a RecyclerView and a SmartRefreshLayout as public final fields. The constructor stores these in
 * the order the subclass passes them. The static inflate and bind methods resolve the layout
 * resource activity_user_dynamic through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityUserDynamicBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because the toolbar comes from an included layout; its own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The parameter order is fixed: the subclass passes the toolbar binding, then the recycler, then
   * the refresh layout, with a local field count of 1 for the toolbar.
   */
  public ActivityUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, cn.ixladex.xiyanghong.R.layout.activity_user_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null as the parent, so the root is not attached.
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, cn.ixladex.xiyanghong.R.layout.activity_user_dynamic, null, false, component);
  }

  public static ActivityUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_user_dynamic, cast to this
    // type.
    return (ActivityUserDynamicBinding)bind(component, view, cn.ixladex.xiyanghong.R.layout.activity_user_dynamic);
  }
}
