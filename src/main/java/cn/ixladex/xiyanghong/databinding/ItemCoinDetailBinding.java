/*
 * Declares the binding type for item_coin_detail, which exposes no views as fields and carries
 * only a CoinDetailsBean.Record in mBean. Static factories inflate the layout or wrap an existing
 * view. They supply DataBindingUtil.getDefaultComponent() when no component is given and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_coin_detail.
 * ItemCoinDetailBindingImpl implements setBean to store the record and schedule the rebind that
 * fills the layout's text views.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;


public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.zalsalin.tool.bean.CoinDetailsBean.Record mBean;

  /**
   * There are no view fields to receive, because the layout's bound views stay private to the
   * subclass.
   */
  protected ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.zalsalin.tool.bean.CoinDetailsBean.Record bean);

  @Nullable
  public com.zalsalin.tool.bean.CoinDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, null, false, component);
  }

  public static ItemCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the shared lookup for this layout id.
    return (ItemCoinDetailBinding)bind(component, view, R.layout.item_coin_detail);
  }
}
