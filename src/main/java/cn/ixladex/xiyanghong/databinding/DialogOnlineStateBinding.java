/*
 * Typed handle for the dialog_online_state layout, exposing two LinearLayoutCompat fields. The
 * static inflate overloads call ViewDataBinding.inflateInternal with R.layout.dialog_online_state,
 * and the bind overloads call ViewDataBinding.bind with the same layout. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). DialogOnlineStateBindingImpl
 * supplies the two views when it calls the constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class DialogOnlineStateBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped view array in DialogOnlineStateBindingImpl.
   */
  @NonNull
  public final LinearLayoutCompat notDisturbLayout;

  /**
   * Filled from slot 1 of the mapped view array in DialogOnlineStateBindingImpl.
   */
  @NonNull
  public final LinearLayoutCompat onlineLayout;

  /**
   * Parameter order is notDisturbLayout first, then onlineLayout. A caller that swaps them
   * silently crosses the two fields, because both have the same type.
   */
  protected DialogOnlineStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat notDisturbLayout,
      LinearLayoutCompat onlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDisturbLayout = notDisturbLayout;
    this.onlineLayout = onlineLayout;
  }

  @NonNull
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout under root; with false, root only guides the
    // layout params.
    return ViewDataBinding.<DialogOnlineStateBinding>inflateInternal(inflater, R.layout.dialog_online_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineStateBinding>inflateInternal(inflater, R.layout.dialog_online_state, null, false, component);
  }

  public static DialogOnlineStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlineStateBinding)bind(component, view, R.layout.dialog_online_state);
  }
}
