/*
 * Declares the typed binding for R.layout.item_report_feedback and exposes three AppCompatTextView
 * fields: contentTv, statusTv and timeTv. A concrete subclass supplies those views to the
 * protected constructor, which only stores them. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when none is given. They then delegate to ViewDataBinding
 * with the layout id, and the library creates and returns the matching concrete binding.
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

public abstract class ItemReportFeedbackBinding extends ViewDataBinding {
  /**
   * Text view reference the subclass passes as the first view argument.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Text view reference passed as the second view argument.
   */
  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Text view reference passed as the third view argument.
   */
  @NonNull
  public final AppCompatTextView timeTv;

  protected ItemReportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv,
      AppCompatTextView statusTv,
      AppCompatTextView timeTv) {
    // The base class is set up with the root and field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view becomes a child of root; otherwise root only shapes layout
    // params.
    return ViewDataBinding.<ItemReportFeedbackBinding>inflateInternal(inflater, R.layout.item_report_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view without parent layout params.
    return ViewDataBinding.<ItemReportFeedbackBinding>inflateInternal(inflater, R.layout.item_report_feedback, null, false, component);
  }

  public static ItemReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build and cast.
    return (ItemReportFeedbackBinding)bind(component, view, R.layout.item_report_feedback);
  }
}
