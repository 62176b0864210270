/*
 * Factories for the item_report_img layout plus its fiv view. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated ones. Those give this layout's
 * id to ViewDataBinding.inflateInternal to inflate and bind, or to ViewDataBinding.bind to wrap an
 * existing view. The fiv field is fixed at construction by the subclass.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import cn.ixladex.xiyanghong.R;

public abstract class ItemReportImgBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final AppCompatImageView fiv;

  protected ItemReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true still yields an unattached view, since there is no parent
    // to add it to.
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, null, false, component);
  }

  public static ItemReportImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_report_img layout for the cast to hold.
    return (ItemReportImgBinding)bind(component, view, R.layout.item_report_img);
  }
}
