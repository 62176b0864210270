/*
 * Abstract binding for the item_guard layout that holds ten views as final fields: text views,
 * image views, the container ConstraintLayout and a ShadowLayout. A subclass finds the views and
 * passes them to the protected constructor. Callers create an instance through the inflate
 * overloads, which inflate item_guard, or through bind, which attaches to a view already inflated
 * from that layout. Every overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Fields are public and final, so callers set text and images on these views directly; the binding
 * has no variables to feed them.
 */
public abstract class ItemGuardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDayTv;

  @NonNull
  public final ShapeableImageView itemHeadIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineIv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatTextView itemRealTv;

  @NonNull
  public final ShadowLayout itemStateLayout;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final AppCompatTextView itemSurplusDayTv;

  /**
   * The ten view parameters come in alphabetical order of field name, from itemDayTv to
   * itemSurplusDayTv. A subclass that builds its arguments from a slot array must pass them in
   * this order, not in tree order. Each is stored unchanged and relies on the caller passing a
   * non-null view.
   */
  protected ItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDayTv,
      ShapeableImageView itemHeadIv,
      ConstraintLayout itemLayout,
      AppCompatTextView itemNameTv,
      AppCompatImageView itemOnlineIv,
      AppCompatImageView itemQualityTv,
      AppCompatTextView itemRealTv,
      ShadowLayout itemStateLayout,
      AppCompatTextView itemStateTv,
      AppCompatTextView itemSurplusDayTv) {
    // _localFieldCount is forwarded for ViewDataBinding to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDayTv = itemDayTv;
    this.itemHeadIv = itemHeadIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemOnlineIv = itemOnlineIv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateLayout = itemStateLayout;
    this.itemStateTv = itemStateTv;
    this.itemSurplusDayTv = itemSurplusDayTv;
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent can supply layout parameters, and the root is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, null, false, component);
  }

  public static ItemGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the item_guard layout id; the cast depends on view having been
    // inflated from that layout.
    return (ItemGuardBinding)bind(component, view, R.layout.item_guard);
  }
}
