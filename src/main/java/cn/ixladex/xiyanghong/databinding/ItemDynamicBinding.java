/*
 * Declares the binding for the dynamic item layout, with direct fields for its head image, item
 * number text and moreLayout container. The constructor only stores the three views it is handed;
 * ItemDynamicBindingImpl picks them out of its mapped view array. Every inflate and bind overload
 * uses R.layout.item_dynamic, and those without a component argument use the default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this binding never loads an image into it, so callers do.
   */
  @NonNull
  public final AppCompatImageView headIv;

  /**
   * This binding sets no text here, so callers fill it.
   */
  @NonNull
  public final AppCompatTextView itemNumTv;

  /**
   * Exposed by id only; this binding never changes it.
   */
  @NonNull
  public final LinearLayoutCompat moreLayout;

  /**
   * Arguments arrive in the order headIv, itemNumTv, moreLayout, while the subclass reads them
   * from slots 1, 3 and 2.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headIv,
      AppCompatTextView itemNumTv,
      LinearLayoutCompat moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.itemNumTv = itemNumTv;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to the library inflation.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic, using the default component.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
