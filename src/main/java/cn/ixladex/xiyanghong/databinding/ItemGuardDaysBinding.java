/*
 * Declares the binding type for the guard-days item layout: three view references filled in by the
 * subclass constructor, a bindable Record held in mBean, and static factories that inflate or bind
 * the layout. The factories that take no component pass DataBindingUtil.getDefaultComponent and
 * delegate to the component-taking versions. Those versions call the library's inflateInternal or
 * bind with R.layout.item_guard_days.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.zalsalin.tool.bean.GuardDayBean;

public abstract class ItemGuardDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoinTv;

  @NonNull
  public final AppCompatTextView itemDayTv;

  @NonNull
  public final LinearLayoutCompat oneLayout;

  /**
   * Written through setBean so the concrete class can mark the bean dirty and schedule a rebind;
   * assigning the field directly skips that step.
   */
  @Bindable
  public GuardDayBean.Record mBean;

  public ItemGuardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoinTv, AppCompatTextView itemDayTv,
      LinearLayoutCompat oneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoinTv = itemCoinTv;
    this.itemDayTv = itemDayTv;
    this.oneLayout = oneLayout;
  }

  public abstract void setBean(@Nullable GuardDayBean.Record bean);

  @Nullable
  public GuardDayBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardDaysBinding>inflateInternal(inflater, R.layout.item_guard_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemGuardDaysBinding>inflateInternal(inflater, R.layout.item_guard_days, null, false, component);
  }

  public static ItemGuardDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_guard_days layout; the library's result is
    // cast to this type.
    return (ItemGuardDaysBinding)bind(component, view, R.layout.item_guard_days);
  }
}
