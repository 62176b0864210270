/*
 * Declares the binding for the coin recharge list item layout. It exposes the firstTv view from
 * that layout and holds one bindable Record in mBean. Callers get an instance from inflate or
 * bind, which all resolve to R.layout.item_coin_recharge, then pass a record to setBean.
 * ItemCoinRechargeBindingImpl decides how the record reaches the views.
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


public abstract class ItemCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstTv;

  /**
   * Written only by the subclass setter and read back by getBean, so it stays null until setBean
   * runs.
   */
  @Bindable
  protected com.zalsalin.tool.bean.RechargeListBean.Record mBean;

  protected ItemCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind that rewrites both price
   * texts.
   */
  public abstract void setBean(@Nullable com.zalsalin.tool.bean.RechargeListBean.Record bean);

  @Nullable
  public com.zalsalin.tool.bean.RechargeListBean.Record getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to the library inflation, along with this item's layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRechargeBinding>inflateInternal(inflater, R.layout.item_coin_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is left detached.
   */
  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRechargeBinding>inflateInternal(inflater, R.layout.item_coin_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coin_recharge, using the default component.
   */
  public static ItemCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinRechargeBinding)bind(component, view, R.layout.item_coin_recharge);
  }
}
