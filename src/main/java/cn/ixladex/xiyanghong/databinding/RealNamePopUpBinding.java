/*
 * Declares the binding type for the real_name_pop_up layout, giving direct final references to its
 * realNameBtn text view and realNameCloseIv image view. A subclass supplies both views to the
 * protected constructor after mapping the inflated tree, and the base ViewDataBinding receives the
 * component, root and observed-field count first. The static inflate overloads and bind look up
 * this layout by id through ViewDataBinding, using DataBindingUtil's default component whenever
 * the caller omits one.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class RealNamePopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView realNameBtn;

  @NonNull
  public final AppCompatImageView realNameCloseIv;

  /**
   * The button comes before the close icon in this parameter list; the implementation passes its
   * slot 2 and then its slot 1 to match this order.
   */
  protected RealNamePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView realNameBtn,
      AppCompatImageView realNameCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBtn = realNameBtn;
    this.realNameCloseIv = realNameCloseIv;
  }

  @NonNull
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealNamePopUpBinding>inflateInternal(inflater, R.layout.real_name_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached, and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RealNamePopUpBinding>inflateInternal(inflater, R.layout.real_name_pop_up, null, false, component);
  }

  public static RealNamePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNamePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (RealNamePopUpBinding)bind(component, view, R.layout.real_name_pop_up);
  }
}
