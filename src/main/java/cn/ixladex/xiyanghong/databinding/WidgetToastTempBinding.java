/*
 * Gives typed access to the image and text views of the widget_toast_temp layout, plus static ways
 * to create or attach that binding. Inflate overloads route to inflateInternal with
 * widget_toast_temp, and bind overloads route to ViewDataBinding.bind. Overloads lacking a
 * component add DataBindingUtil.getDefaultComponent(). The constructor only stores the two views
 * it receives.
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

public abstract class WidgetToastTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Views arrive as imageView then textView. Their types differ, so a swapped order fails to
   * compile.
   */
  protected WidgetToastTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * When attachToRoot is false, a non-null root only provides layout params; when true, the
   * inflated view is added to root.
   */
  @NonNull
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a caller-chosen component in place of the default.
   */
  @NonNull
  @Deprecated
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastTempBinding>inflateInternal(inflater, R.layout.widget_toast_temp, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the root gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastTempBinding>inflateInternal(inflater, R.layout.widget_toast_temp, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast expects a binding made for widget_toast_temp.
   */
  public static WidgetToastTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetToastTempBinding)bind(component, view, R.layout.widget_toast_temp);
  }
}
