/*
 * Abstract data-binding class for R.layout.activity_invitation_list, holding the included
 * toolbar's own binding, a RecyclerView and a SmartRefreshLayout as public final fields. Every
 * static inflate overload reduces to inflateInternal, and every bind overload to the inherited
 * bind, both keyed on that layout. DataBindingUtil.getDefaultComponent() is used when no component
 * is given.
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

public abstract class ActivityInvitationListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar_layout rather than a view, so the toolbar's
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes 1 as _localFieldCount because it observes includeTitle for changes.
   */
  public ActivityInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_invitation_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_list, null, false, component);
  }

  public static ActivityInvitationListBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationListBinding)bind(component, view, R.layout.activity_invitation_list);
  }
}
