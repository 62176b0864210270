/*
 * Declares the typed handle for the guard list screen: a toolbar include, a RecyclerView and a
 * SmartRefreshLayout, plus static factories that either inflate the layout or wrap an already
 * inflated view. Each factory without a component argument fills in the default binding component
 * and hands off to a deprecated overload. That overload calls the ViewDataBinding helpers with
 * this layout's resource id and casts the result.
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

import cn.ixladex.xiyanghong.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGuardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses pass the views already resolved from the tree; the fields are final, so they never
   * change after construction.
   */
  public ActivityMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Wraps a view that has already been inflated from activity_my_guard; the layout id is what
   * selects the matching binding class.
   */
  public static ActivityMyGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here resolving to an ActivityMyGuardBinding
    // subclass.
    return (ActivityMyGuardBinding)bind(component, view, R.layout.activity_my_guard);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyGuardBinding)inflateInternal(inflater, R.layout.activity_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return (ActivityMyGuardBinding)inflateInternal(inflater, R.layout.activity_my_guard, null, false, component);
  }
}
