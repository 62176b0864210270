/*
 * Defines the typed view holder for the activity_report_feedback layout. It exposes the back icon,
 * the tab indicator, the title container and the ViewPager2 as public fields, and it declares no
 * bindable variables. Its inflate and bind overloads each hand this layout id to the data binding
 * library. The library creates the concrete subclass, whose constructor receives the views it
 * found.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.ixladex.xiyanghong.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount counts the observable slots; the views are passed in already looked up from
   * the inflated tree.
   */
  protected ActivityReportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      MagicIndicator magicIndicator,
      ConstraintLayout titleLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component; passing attachToRoot true makes root the parent of the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_report_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_report_feedback, null, false, component);
  }

  public static ActivityReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the cast narrows the generic binding the
    // library returns.
    return (ActivityReportFeedbackBinding)bind(component, view, R.layout.activity_report_feedback);
  }
}
