/*
 * Provides a typed binding for the verify_dialog layout, exposing two ShadowLayout views. Every
 * inflate overload reaches inflateInternal with verify_dialog, and every bind overload reaches
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views it receives, in the order agreeLayout then cancelLayout.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.lihang.ShadowLayout;

public abstract class VerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout agreeLayout;

  @NonNull
  public final ShadowLayout cancelLayout;

  /**
   * Both views share the ShadowLayout type, so passing them in swapped order would compile but
   * bind the wrong views.
   */
  protected VerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout agreeLayout,
      ShadowLayout cancelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.cancelLayout = cancelLayout;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout params; with true, the view is
   * added to root.
   */
  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, with a caller-supplied component in place of the default.
   */
  @NonNull
  @Deprecated
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyDialogBinding>inflateInternal(inflater, R.layout.verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyDialogBinding>inflateInternal(inflater, R.layout.verify_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast expects it came from verify_dialog.
   */
  public static VerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyDialogBinding)bind(component, view, R.layout.verify_dialog);
  }
}
