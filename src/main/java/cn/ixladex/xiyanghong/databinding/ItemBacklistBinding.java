/*
 * Gives typed access to the item_backlist layout's shaped image view and name text view, plus
 * static factories that inflate the layout or attach to an existing view of it. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_backlist. ItemBacklistBindingImpl resolves the views and passes them in through
 * the protected constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBacklistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  /**
   * The subclass supplies the views it found at slots 1 and 2. _localFieldCount is 0 here because
   * nothing is observed.
   */
  protected ItemBacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv,
      AppCompatTextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
  }

  @NonNull
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBacklistBinding>inflateInternal(inflater, R.layout.item_backlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemBacklistBinding>inflateInternal(inflater, R.layout.item_backlist, null, false, component);
  }

  public static ItemBacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared lookup returns the base ViewDataBinding for the given
    // layout id.
    return (ItemBacklistBinding)bind(component, view, R.layout.item_backlist);
  }
}
