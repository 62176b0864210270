package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Typed holder for the three id-bearing views of R.layout.consumption_dialog. The instance
 * actually built is ConsumptionDialogBindingImpl.
 */
public abstract class ConsumptionDialogBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor from the views mapped out of the layout.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView knowIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters follow the fields in alphabetical order (contentTv, knowIv, titleTv).
   * ConsumptionDialogBindingImpl passes its bindings in that same order.
   */
  public ConsumptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, AppCompatImageView knowIv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.knowIv = knowIv;
    this.titleTv = titleTv;
  }

  /**
   * Binds an already inflated root with the default component. The mapper rejects a root tagged
   * for any other layout with IllegalArgumentException.
   */
  public static ConsumptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with the default binding component.
   *
   * @param inflater Inflater used to inflate the View.
   * @param root Root viewgroup.
   * @param attachToRoot True to add the inflated View to the root ViewGroup, otherwise false.
   * @return ConsumptionDialogBinding for the inflated View.
   */
  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because R.layout.consumption_dialog maps only to
    // ConsumptionDialogBindingImpl.
    return (ConsumptionDialogBinding)bind(bindingComponent, view, R.layout.consumption_dialog);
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
   * @return ConsumptionDialogBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConsumptionDialogBinding)inflateInternal(inflater, R.layout.consumption_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a view using the specified {@link LayoutInflater}. Note that in cases where a parent
   * ViewGroup is provided, it is recommended to pass {@code attachToRoot = false} to the {@link
   * LayoutInflater#inflate(int, ViewGroup, boolean)} method, and have this method bind to the
   * already inflated view, instead of using this method to both inflate and bind to the View.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return ConsumptionDialogBinding for the inflated View.
   */
  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes have no parent to apply to until the caller adds it with its own params.
    return (ConsumptionDialogBinding)inflateInternal(inflater, R.layout.consumption_dialog, null, false, bindingComponent);
  }
}
