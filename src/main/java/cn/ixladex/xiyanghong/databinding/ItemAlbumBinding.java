/*
 * Exposes the item_album layout's image view and linear layout as typed fields, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to another
 * overload. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_album. The concrete subclass finds the views and hands them to the protected
 * constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final LinearLayoutCompat moreLayout;

  /**
   * The subclass must already have resolved both views. _localFieldCount sizes the superclass's
   * table of observed fields, and it is 0 for this layout.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headIv,
      LinearLayoutCompat moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root leaves it without
    // layout params from a parent.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which binding to build, and the cast narrows its
    // ViewDataBinding result.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
