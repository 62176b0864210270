/*
 * Declares the typed view references of the activity_intimacy_friends layout: an included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout. It also provides the static factories that
 * inflate or bind that layout. The factories route to ViewDataBinding.inflateInternal or bind with
 * this layout id, so the library selects the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityIntimacyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view is kept in a
   * final field as passed.
   */
  protected ActivityIntimacyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIntimacyFriendsBinding>inflateInternal(inflater, R.layout.activity_intimacy_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root still has to be placed by the
    // caller.
    return ViewDataBinding.<ActivityIntimacyFriendsBinding>inflateInternal(inflater, R.layout.activity_intimacy_friends, null, false, component);
  }

  public static ActivityIntimacyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_intimacy_friends; the cast depends on that
    // layout id.
    return (ActivityIntimacyFriendsBinding)bind(component, view, R.layout.activity_intimacy_friends);
  }
}
