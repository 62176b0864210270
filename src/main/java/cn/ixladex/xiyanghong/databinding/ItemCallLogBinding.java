/*
 * Gives typed access to the eight item_call_log views: three image views, four text views and a
 * shaped image view. It also provides static factories that inflate that layout or bind to an
 * existing instance of it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. All inflation therefore reaches
 * ViewDataBinding.inflateInternal, and all binding reaches ViewDataBinding.bind, with
 * R.layout.item_call_log. The views come from ItemCallLogBindingImpl, which resolves them by id
 * and passes them to the protected constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatTextView itemRealTv;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final AppCompatTextView itemTimeTv;

  /**
   * Parameters are in alphabetical order by field name, not in slot order, and the subclass
   * matches this order. For example, itemIconIv comes first but is read from slot 7.
   */
  protected ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIconIv,
      ShapeableImageView itemIv,
      AppCompatTextView itemNameTv,
      AppCompatImageView itemOnlineTv,
      AppCompatImageView itemQualityTv,
      AppCompatTextView itemRealTv,
      AppCompatTextView itemStateTv,
      AppCompatTextView itemTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIconIv = itemIconIv;
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateTv = itemStateTv;
    this.itemTimeTv = itemTimeTv;
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. When it is false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, null, false, component);
  }

  public static ItemCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_call_log tells the lookup which binding to create, and the cast narrows the
    // ViewDataBinding it returns.
    return (ItemCallLogBinding)bind(component, view, R.layout.item_call_log);
  }
}
