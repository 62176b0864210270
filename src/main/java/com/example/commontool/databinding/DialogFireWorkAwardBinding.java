package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Typed holder for the two id-bearing views of R.layout.dialog_fire_work_award. The instance
 * actually built is DialogFireWorkAwardBindingImpl.
 */
public abstract class DialogFireWorkAwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Parameter order tvMsg, tvSubmit must match the order in which DialogFireWorkAwardBindingImpl
   * passes bindings[1] and bindings[2].
   */
  public DialogFireWorkAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMsg, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Binds an already inflated root with the default component. The mapper rejects a root tagged
   * for another layout with IllegalArgumentException.
   */
  public static DialogFireWorkAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with the default binding component.
   *
   * @param inflater Inflater used to inflate the View.
   * @param root Root viewgroup.
   * @param attachToRoot True to add the inflated View to the root ViewGroup, otherwise false.
   * @return DialogFireWorkAwardBinding for the inflated View.
   */
  @NonNull
  public static DialogFireWorkAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFireWorkAwardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because R.layout.dialog_fire_work_award maps only to
    // DialogFireWorkAwardBindingImpl.
    return (DialogFireWorkAwardBinding)bind(bindingComponent, view, R.layout.dialog_fire_work_award);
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
   * @return DialogFireWorkAwardBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static DialogFireWorkAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogFireWorkAwardBinding)inflateInternal(inflater, R.layout.dialog_fire_work_award, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a view using the specified {@link LayoutInflater}. Note that in cases where a parent
   * ViewGroup is provided, it is recommended to pass {@code attachToRoot = false} to the {@link
   * LayoutInflater#inflate(int, ViewGroup, boolean)} method, and have this method bind to the
   * already inflated view, instead of using this method to both inflate and bind to the View.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return DialogFireWorkAwardBinding for the inflated View.
   */
  @NonNull
  public static DialogFireWorkAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFireWorkAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its layout_
    // attributes are not applied until the caller adds it with its own params.
    return (DialogFireWorkAwardBinding)inflateInternal(inflater, R.layout.dialog_fire_work_award, null, false, bindingComponent);
  }
}
