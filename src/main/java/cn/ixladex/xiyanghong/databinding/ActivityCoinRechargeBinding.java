/*
 * Gives typed access to the views of the activity_coin_recharge layout: a nested toolbar binding,
 * a balance text view and two RecyclerViews, payRv and recycler. The static inflate overloads
 * inflate the layout resource and bind wraps a view that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass and hands the views to the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView balanceTv;

  /**
   * payRv and recycler have the same type, so code must pick them by name. Swapping them compiles
   * but drives the wrong list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The views arrive resolved and are stored once in final fields. _localFieldCount is passed to
   * the base class for its observed-field table.
   */
  protected ActivityCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle, androidx.appcompat.widget.AppCompatTextView balanceTv, androidx.recyclerview.widget.RecyclerView payRv, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.balanceTv = balanceTv;
    this.payRv = payRv;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, null, false, component);
  }

  public static ActivityCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_coin_recharge layout. The cast narrows the
    // base-class result to this type.
    return (ActivityCoinRechargeBinding)bind(component, view, R.layout.activity_coin_recharge);
  }
}
