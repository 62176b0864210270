package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Typed holder for the nine id-bearing image views of R.layout.dialog_fire_work. The instance
 * actually built is DialogFireWorkBindingImpl.
 */
public abstract class DialogFireWorkBinding extends ViewDataBinding {
  /**
   * All nine fields are final, assigned once in the constructor, and listed in alphabetical order
   * of their ids.
   */
  @NonNull
  public final AppCompatImageView ivBlueFire;

  @NonNull
  public final AppCompatImageView ivGreenFire;

  @NonNull
  public final AppCompatImageView ivLastFire;

  @NonNull
  public final AppCompatImageView ivOrangeFire;

  @NonNull
  public final AppCompatImageView ivPinkFire;

  @NonNull
  public final AppCompatImageView ivPurpleFire;

  @NonNull
  public final AppCompatImageView ivYellowFire;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatImageView tvSubmit;

  /**
   * DialogFireWorkBindingImpl passes bindings[3], [2], [8], [5], [6], [7], [4], [1], [9] to match
   * this order. All nine share one type, so reordering only one side swaps views with no cast
   * error.
   */
  public DialogFireWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlueFire, AppCompatImageView ivGreenFire, AppCompatImageView ivLastFire,
      AppCompatImageView ivOrangeFire, AppCompatImageView ivPinkFire,
      AppCompatImageView ivPurpleFire, AppCompatImageView ivYellowFire,
      AppCompatImageView tvClose, AppCompatImageView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueFire = ivBlueFire;
    this.ivGreenFire = ivGreenFire;
    this.ivLastFire = ivLastFire;
    this.ivOrangeFire = ivOrangeFire;
    this.ivPinkFire = ivPinkFire;
    this.ivPurpleFire = ivPurpleFire;
    this.ivYellowFire = ivYellowFire;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Binds an already inflated root with the default component. The mapper rejects a root tagged
   * for another layout with IllegalArgumentException.
   */
  public static DialogFireWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with the default binding component.
   *
   * @param inflater Inflater used to inflate the View.
   * @param root Root viewgroup.
   * @param attachToRoot True to add the inflated View to the root ViewGroup, otherwise false.
   * @return DialogFireWorkBinding for the inflated View.
   */
  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFireWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because R.layout.dialog_fire_work maps only to DialogFireWorkBindingImpl.
    return (DialogFireWorkBinding)bind(bindingComponent, view, R.layout.dialog_fire_work);
  }

  /**
   * This version of the method is <b>not</b> preferred. Use it only when it's important to pass in
   * the {@link DataBindingComponent} that's associated with the source of the layout XML file. (In
   * most cases, there is only one Component across the entire project, so you want to use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * <p>
   * This version is made available for the unusual case where Component swapping comes into play.
   *
   * @param inflater Inflater used to inflate the View.
   * @param root Root viewgroup.
   * @param attachToRoot True to add the inflated View to the root ViewGroup, otherwise false.
   * @param bindingComponent The DataBindingComponent to be passed into the binding adapters
   * @return DialogFireWorkBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogFireWorkBinding)inflateInternal(inflater, R.layout.dialog_fire_work, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a view using the specified {@link LayoutInflater}. Note that in cases where a parent
   * ViewGroup is provided, it is recommended to pass {@code attachToRoot = false} to the {@link
   * LayoutInflater#inflate(int, ViewGroup, boolean)} method, and have this method bind to the
   * already inflated view, instead of using this method to both inflate and bind to the View.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return DialogFireWorkBinding for the inflated View.
   */
  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFireWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not applied until the caller adds it with its own params.
    return (DialogFireWorkBinding)inflateInternal(inflater, R.layout.dialog_fire_work, null, false, bindingComponent);
  }
}
