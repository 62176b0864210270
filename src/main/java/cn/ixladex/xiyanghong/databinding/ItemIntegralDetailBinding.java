/*
 * Declares the binding type for the integral detail item: two text views, descTv and numTv, a
 * bindable ScoreDetailsBean.Record in mBean, and static factories for
 * R.layout.item_integral_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the component-taking versions. Those
 * versions call the library's inflateInternal or bind.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.zalsalin.tool.bean.ScoreDetailsBean;

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView numTv;

  /**
   * Set through setBean so the subclass can flag the change and schedule a rebind; getBean returns
   * it as is and may yield null.
   */
  @Bindable
  public ScoreDetailsBean.Record mBean;

  public ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descTv, AppCompatTextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.numTv = numTv;
  }

  public abstract void setBean(@Nullable ScoreDetailsBean.Record bean);

  @Nullable
  public ScoreDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the root view.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_integral_detail layout; the library's result is cast
    // to this type.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
