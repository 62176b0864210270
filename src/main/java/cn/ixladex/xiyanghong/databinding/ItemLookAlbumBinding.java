/*
 * Abstract binding for the item_look_album layout that exposes an image view and its container
 * ConstraintLayout as final fields. A subclass finds both views and passes them to the protected
 * constructor. Callers get an instance through the inflate overloads, which inflate
 * item_look_album, or through bind, which attaches to a view already inflated from that layout.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemLookAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fiv;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Parameters come in alphabetical order of field name (fiv, then itemLayout) and are stored
   * unchanged for the binding's lifetime.
   */
  protected ItemLookAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fiv,
      ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may supply layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLookAlbumBinding>inflateInternal(inflater, R.layout.item_look_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root must be placed in a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemLookAlbumBinding>inflateInternal(inflater, R.layout.item_look_album, null, false, component);
  }

  public static ItemLookAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_look_album layout id, and the cast relies on view having
    // been inflated from that layout.
    return (ItemLookAlbumBinding)bind(component, view, R.layout.item_look_album);
  }
}
