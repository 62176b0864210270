/*
 * Typed handle for the dialog_give_gifts layout: three AppCompatTextView fields plus static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_give_gifts. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The constructor only
 * stores the views handed to it, so DialogGiveGiftsBindingImpl decides which inflated view fills
 * each field.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class DialogGiveGiftsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView giveTv;

  @NonNull
  public final AppCompatTextView invitationTv;

  /**
   * Stores the three views as final fields after the base constructor has run. Callers must pass
   * them in field order, which is not their order in the layout.
   */
  protected DialogGiveGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv,
      AppCompatTextView giveTv,
      AppCompatTextView invitationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.giveTv = giveTv;
    this.invitationTv = invitationTv;
  }

  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, R.layout.dialog_give_gifts, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated with root null and attachToRoot false, so the
   * root's XML layout params are not applied by the inflater.
   */
  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, R.layout.dialog_give_gifts, null, false, component);
  }

  public static DialogGiveGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiveGiftsBinding)bind(component, view, R.layout.dialog_give_gifts);
  }
}
