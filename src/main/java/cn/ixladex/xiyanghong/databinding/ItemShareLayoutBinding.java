/*
 * Factories for the item_share_layout layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those hand
 * R.layout.item_share_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return
 * the result as this type. There are no view fields beyond the inherited root.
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

public abstract class ItemShareLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count to the base class; the Impl uses 0.
   */
  protected ItemShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareLayoutBinding>inflateInternal(inflater, R.layout.item_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return ViewDataBinding.<ItemShareLayoutBinding>inflateInternal(inflater, R.layout.item_share_layout, null, false, component);
  }

  public static ItemShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated item_share_layout layout.
    return (ItemShareLayoutBinding)bind(component, view, R.layout.item_share_layout);
  }
}
