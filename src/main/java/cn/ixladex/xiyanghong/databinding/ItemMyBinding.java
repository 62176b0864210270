/*
 * Declares the binding type for the item_my layout, which exposes one bindable bean and no named
 * views. The bean lives in mBean, and getBean reads it back; setBean is left to the concrete type
 * that pushes the bean's values into the views. Each inflate overload either passes the library's
 * default component or a caller's component, then inflates R.layout.item_my. The bind overloads
 * attach a binding to a view that was already inflated from that layout.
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


public abstract class ItemMyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean; null is allowed and the concrete binding then shows
   * defaults.
   */
  @Bindable
  protected com.zalsalin.tool.bean.MineTabBean mBean;

  protected ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable com.zalsalin.tool.bean.MineTabBean bean);

  @Nullable
  public com.zalsalin.tool.bean.MineTabBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot has the usual
    // LayoutInflater meaning for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my and returns its binding cast to this type.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached for the caller to add.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_my; the layout id tells the library which binding
    // to build.
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}
