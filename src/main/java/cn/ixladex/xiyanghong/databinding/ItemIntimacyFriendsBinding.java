/*
 * Declares the binding type for the intimacy friends item: nine public view references (text
 * views, image views, a ShapeableImageView, a ShadowLayout and the root ConstraintLayout) plus
 * static factories for R.layout.item_intimacy_friends. No bindable variable is declared, so these
 * fields are the way callers reach the views. Factories without a component pass the default one
 * and delegate to inflateInternal or bind.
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

public abstract class ItemIntimacyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView intimacyTv;

  @NonNull
  public final ShapeableImageView itemIv;

  /**
   * The item's root view; the concrete class takes it from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatTextView itemRealTv;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final ShadowLayout messageLayout;

  /**
   * Takes the views in alphabetical field order, so the subclass must cast each bindings slot to
   * the matching parameter type in that order.
   */
  public ItemIntimacyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView intimacyTv, ShapeableImageView itemIv, ConstraintLayout itemLayout,
      AppCompatTextView itemNameTv, AppCompatImageView itemOnlineTv,
      AppCompatImageView itemQualityTv, AppCompatTextView itemRealTv,
      AppCompatTextView itemStateTv, ShadowLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intimacyTv = intimacyTv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateTv = itemStateTv;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyFriendsBinding>inflateInternal(inflater, R.layout.item_intimacy_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ItemIntimacyFriendsBinding>inflateInternal(inflater, R.layout.item_intimacy_friends, null, false, component);
  }

  public static ItemIntimacyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_intimacy_friends layout; the library's result
    // is cast to this type.
    return (ItemIntimacyFriendsBinding)bind(component, view, R.layout.item_intimacy_friends);
  }
}
