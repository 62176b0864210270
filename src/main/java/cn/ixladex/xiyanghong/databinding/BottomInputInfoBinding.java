/*
 * Exposes the four views of the bottom input info layout as public final fields: a title, a
 * message edit field, a close text and a submit text. It also gives static factories that inflate
 * that layout or bind to a copy already inflated. The subclass constructor supplies the views, so
 * the fields are set once and never change. Overloads without a component use the default from
 * DataBindingUtil and delegate to the deprecated forms, which hand R.layout.bottom_input_info to
 * ViewDataBinding.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class BottomInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * The editable field; the other three are plain text views.
   */
  @NonNull
  public final AppCompatEditText tvMessage;

  protected BottomInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView submitTv,
      AppCompatTextView titleTv,
      AppCompatTextView tvClose,
      AppCompatEditText tvMessage) {
    // The parent is set up first, and then each view is stored from the parameter of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<BottomInputInfoBinding>inflateInternal(inflater, R.layout.bottom_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<BottomInputInfoBinding>inflateInternal(inflater, R.layout.bottom_input_info, null, false, component);
  }

  public static BottomInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of bottom_input_info.
    return (BottomInputInfoBinding)bind(component, view, R.layout.bottom_input_info);
  }
}
