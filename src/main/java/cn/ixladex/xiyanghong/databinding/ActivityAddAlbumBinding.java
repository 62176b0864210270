/*
 * Typed handle on the activity_add_album layout: it exposes the included toolbar's binding and a
 * RecyclerView as public final fields, assigned once in the constructor. The static inflate
 * overloads create the view tree from that layout, and the bind overloads wrap an existing one.
 * Undeprecated forms use DataBindingUtil's default component, while the deprecated forms take one
 * explicitly. ActivityAddAlbumBindingImpl supplies the rebinding logic.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityAddAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 1 as the field count, for the toolbar, and the views in this parameter
   * order.
   */
  protected ActivityAddAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached, with root used only for layout params.
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container, the root view gets no parent layout params.
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, null, false, component);
  }

  public static ActivityAddAlbumBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_add_album tree, since the lookup uses that layout id.
    return (ActivityAddAlbumBinding)bind(component, view, R.layout.activity_add_album);
  }
}
