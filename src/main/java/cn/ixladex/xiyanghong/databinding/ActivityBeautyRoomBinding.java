/*
 * Gives typed access to the views of the activity_beauty_room layout, which here is only the
 * included toolbar binding, and provides static ways to get an instance. A caller either inflates
 * the layout fresh or attaches to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind, each with
 * R.layout.activity_beauty_room. The concrete subclass is built there and passes the toolbar
 * binding up into this constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityBeautyRoomBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout, so callers reach the toolbar's views through it
   * rather than through this layout.
   */
  @NonNull
  public final cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle;

  protected ActivityBeautyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated view is added to
   * root, as in LayoutInflater.
   */
  @NonNull
  public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyRoomBinding>inflateInternal(inflater, R.layout.activity_beauty_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyRoomBinding>inflateInternal(inflater, R.layout.activity_beauty_room, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_beauty_room layout, because the layout id is
   * checked against it.
   */
  public static ActivityBeautyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeautyRoomBinding)bind(component, view, R.layout.activity_beauty_room);
  }
}
