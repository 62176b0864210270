/*
 * Declares the binding type for the real_name_dialog layout and exposes its certifiedTv text view
 * as a final, non-null field. The protected constructor passes the component, root and
 * observed-field count to ViewDataBinding and then stores the view supplied by the subclass.
 * Callers that inflate pick an overload; those that omit a component pass DataBindingUtil's
 * default, and like bind they end in the ViewDataBinding helpers keyed by this layout id.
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

public abstract class RealNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView certifiedTv;

  protected RealNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView certifiedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedTv = certifiedTv;
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so the standard LayoutInflater rules decide whether
    // the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealNameDialogBinding>inflateInternal(inflater, R.layout.real_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealNameDialogBinding>inflateInternal(inflater, R.layout.real_name_dialog, null, false, component);
  }

  public static RealNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RealNameDialogBinding)bind(component, view, R.layout.real_name_dialog);
  }
}
