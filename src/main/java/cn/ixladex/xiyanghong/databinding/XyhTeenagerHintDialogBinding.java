/*
 * Gives typed access to the teenager hint dialog's two text views and its VerifyCodeView, and
 * offers the inflate and bind entry points for R.layout.xyh_teenager_hint_dialog. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the ones
 * that take it. Those call into ViewDataBinding, which builds the concrete binding that stores the
 * three views through the protected constructor.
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

public abstract class XyhTeenagerHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView openTv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  protected XyhTeenagerHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView openTv,
      AppCompatTextView tvDesc,
      VerifyCodeView verifyCodeView) {
    // The views are assigned once here and kept in final fields for callers to read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static XyhTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it. The binding is returned either way.
    return ViewDataBinding.<XyhTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.xyh_teenager_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XyhTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XyhTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.xyh_teenager_hint_dialog, null, false, component);
  }

  public static XyhTeenagerHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XyhTeenagerHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (XyhTeenagerHintDialogBinding)bind(component, view, R.layout.xyh_teenager_hint_dialog);
  }
}
