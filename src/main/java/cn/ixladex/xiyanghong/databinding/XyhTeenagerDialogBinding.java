/*
 * Gives typed access to the teenager dialog's three text views and its VerifyCodeView, and offers
 * the inflate and bind entry points for R.layout.xyh_teenager_dialog. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overload that
 * takes one. That overload calls into ViewDataBinding, which builds the concrete binding whose
 * constructor stores the four views.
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

import cn.ixladex.xiyanghong.widget.VerifyCodeView;

public abstract class XyhTeenagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView openTv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNotClose;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  protected XyhTeenagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView openTv,
      AppCompatTextView tvDesc,
      AppCompatTextView tvNotClose,
      VerifyCodeView verifyCodeView) {
    // The four views are set once here and exposed as final fields, so callers read them straight
    // off the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.tvNotClose = tvNotClose;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static XyhTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XyhTeenagerDialogBinding>inflateInternal(inflater, R.layout.xyh_teenager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XyhTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false creates the root view unattached and without parent layout
    // params; the caller must add it somewhere itself.
    return ViewDataBinding.<XyhTeenagerDialogBinding>inflateInternal(inflater, R.layout.xyh_teenager_dialog, null, false, component);
  }

  public static XyhTeenagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XyhTeenagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (XyhTeenagerDialogBinding)bind(component, view, R.layout.xyh_teenager_dialog);
  }
}
