/*
 * Typed handle for the fragment_message layout. It exposes a title row, six image views and a
 * FrameLayout container as final fields that the constructor sets once. The inflate overloads
 * create the layout and the bind overloads wrap an existing root. Each short overload fills in
 * DataBindingUtil's default component and forwards to a longer one that calls ViewDataBinding with
 * the fragment_message layout id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callIv;

  @NonNull
  public final AppCompatImageView clearMsgIv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView favoriteIv;

  @NonNull
  public final AppCompatImageView guardIv;

  @NonNull
  public final AppCompatImageView intimacyProfitIv;

  @NonNull
  public final AppCompatImageView stateIv;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * The views arrive already located, in the order callIv, clearMsgIv, container, favoriteIv,
   * guardIv, intimacyProfitIv, stateIv, titleLayout. Six of them share the AppCompatImageView
   * type, so a view passed in the wrong position compiles and runs but ends up in the wrong field.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callIv,
      AppCompatImageView clearMsgIv,
      FrameLayout container,
      AppCompatImageView favoriteIv,
      AppCompatImageView guardIv,
      AppCompatImageView intimacyProfitIv,
      AppCompatImageView stateIv,
      LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.clearMsgIv = clearMsgIv;
    this.container = container;
    this.favoriteIv = favoriteIv;
    this.guardIv = guardIv;
    this.intimacyProfitIv = intimacyProfitIv;
    this.stateIv = stateIv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it reaches is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the caller must place the returned root into a
    // container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout, since the binding is found
    // through that layout id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
