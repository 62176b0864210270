/*
 * Declares the typed view references of the activity_look_album layout: a LinearLayout named
 * hintLayout, an included toolbar binding, a RecyclerView and a SmartRefreshLayout. It also
 * provides the static factories that inflate or bind that layout. All factories pass this layout
 * id to ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount sizes the base class's observed-object table. The four views are kept in
   * final fields, in the order given here.
   */
  protected ActivityLookAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hintLayout,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLookAlbumBinding>inflateInternal(inflater, R.layout.activity_look_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityLookAlbumBinding>inflateInternal(inflater, R.layout.activity_look_album, null, false, component);
  }

  public static ActivityLookAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_look_album, since bind resolves the
    // binding by that layout id.
    return (ActivityLookAlbumBinding)bind(component, view, R.layout.activity_look_album);
  }
}
