/*
 * Typed handle for the filter_popup layout, exposing an AppCompatTextView and a RecyclerView. Each
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.filter_popup, and each bind
 * overload calls ViewDataBinding.bind with it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FilterPopupBindingImpl builds the instance and supplies
 * the two views.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class FilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTv;

  /**
   * Taken from slot 1 of the mapped views; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments follow field order, confirmTv then recycler. Their types differ, so a swap fails to
   * compile.
   */
  protected FilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmTv,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.recycler = recycler;
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPopupBinding>inflateInternal(inflater, R.layout.filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: root null and attachToRoot false, as the single-argument inflate also uses.
    return ViewDataBinding.<FilterPopupBinding>inflateInternal(inflater, R.layout.filter_popup, null, false, component);
  }

  public static FilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterPopupBinding)bind(component, view, R.layout.filter_popup);
  }
}
