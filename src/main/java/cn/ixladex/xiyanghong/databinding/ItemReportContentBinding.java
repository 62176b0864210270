/*
 * Declares the typed binding for R.layout.item_report_content and exposes two AppCompatTextView
 * fields, contentTv and timeTv. The concrete subclass finds both views by id and hands them to the
 * protected constructor. Static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(), then let ViewDataBinding build the binding for the layout
 * id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import cn.ixladex.xiyanghong.R;

public abstract class ItemReportContentBinding extends ViewDataBinding {
  /**
   * Text view found by R.id.contentTv, passed in from mapped slot 1.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Text view found by R.id.timeTv, mapped slot 2.
   */
  @NonNull
  public final AppCompatTextView timeTv;

  protected ItemReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv,
      AppCompatTextView timeTv) {
    // The base class is initialized with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view comes back detached.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, null, false, component);
  }

  public static ItemReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding that the result is cast to.
    return (ItemReportContentBinding)bind(component, view, R.layout.item_report_content);
  }
}
