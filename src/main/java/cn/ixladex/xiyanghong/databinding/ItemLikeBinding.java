/*
 * Abstract binding for the item_like layout that exposes six child views as final fields: three
 * text views, two image views and a ShapeableImageView. A subclass finds those views and passes
 * them to the protected constructor. Callers obtain an instance through the inflate overloads,
 * which inflate item_like, or through bind, which attaches to a view already inflated from that
 * layout. Overloads without a component forward DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * No container view is exposed; callers work only with the six child views, reached directly
 * through these fields.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bioTv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatTextView itemRealTv;

  /**
   * The six views arrive in alphabetical order of field name (bioTv, itemIv, itemNameTv,
   * itemOnlineTv, itemQualityTv, itemRealTv) and are stored unchanged. A subclass reading them
   * from a slot array must reorder them to match.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bioTv,
      ShapeableImageView itemIv,
      AppCompatTextView itemNameTv,
      AppCompatImageView itemOnlineTv,
      AppCompatImageView itemQualityTv,
      AppCompatTextView itemRealTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioTv = bioTv;
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and passes the parent and attach arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent can supply layout parameters, and the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must insert the returned root into a hierarchy.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the item_like layout id, and the cast holds only for views
    // inflated from that layout.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
