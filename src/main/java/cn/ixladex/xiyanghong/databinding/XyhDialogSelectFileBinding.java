/*
 * Gives typed access to the select-file dialog's three text views and offers the ways to get a
 * binding for R.layout.xyh_dialog_select_file. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its twin that takes one, and that twin
 * does the actual inflating or binding. The concrete subclass fills the three fields through the
 * protected constructor.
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

public abstract class XyhDialogSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvSelectVideo;

  protected XyhDialogSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCamera,
      AppCompatTextView tvClose,
      AppCompatTextView tvSelectVideo) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClose = tvClose;
    this.tvSelectVideo = tvSelectVideo;
  }

  @NonNull
  public static XyhDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<XyhDialogSelectFileBinding>inflateInternal(inflater, R.layout.xyh_dialog_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static XyhDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyhDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XyhDialogSelectFileBinding>inflateInternal(inflater, R.layout.xyh_dialog_select_file, null, false, component);
  }

  public static XyhDialogSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XyhDialogSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated xyh_dialog_select_file layout, because the layout id
    // decides which binding class is built and the cast depends on it.
    return (XyhDialogSelectFileBinding)bind(component, view, R.layout.xyh_dialog_select_file);
  }
}
