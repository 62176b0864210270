/*
 * Exposes eight item_circle views (a nine-grid view, an expandable text view, and several image
 * and text views) as typed fields, along with a DynamicBean.Record held in mBean. Static factories
 * inflate the layout or wrap an existing view. They default the component to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_circle. Callers set the record through setBean. ItemCircleBindingImpl implements
 * it by storing the record and scheduling a rebind that writes the record's release time into a
 * text view not exposed here.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import cn.ixladex.xiyanghong.widget.ExpandTextView;
import com.google.android.material.imageview.ShapeableImageView;
import ninegrid.NineGridView;

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final NineGridView ngv;

  @NonNull
  public final AppCompatTextView nickTv;

  @NonNull
  public final AppCompatImageView praisedIv;

  @NonNull
  public final AppCompatImageView sendMsgIv;

  @NonNull
  public final ExpandTextView tvDesc;

  @Bindable
  protected com.zalsalin.tool.bean.DynamicBean.Record mBean;

  /**
   * Parameters are in alphabetical order by field name, and the subclass maps its slots to match.
   * For example, avatarIv is taken from slot 2.
   */
  protected ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv,
      AppCompatTextView deleteTv,
      AppCompatImageView ivPlay,
      NineGridView ngv,
      AppCompatTextView nickTv,
      AppCompatImageView praisedIv,
      AppCompatImageView sendMsgIv,
      ExpandTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.deleteTv = deleteTv;
    this.ivPlay = ivPlay;
    this.ngv = ngv;
    this.nickTv = nickTv;
    this.praisedIv = praisedIv;
    this.sendMsgIv = sendMsgIv;
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so that the implementation can mark the bean's dirty bit and request a rebind in
   * addition to storing the value.
   */
  public abstract void setBean(@Nullable com.zalsalin.tool.bean.DynamicBean.Record bean);

  @Nullable
  public com.zalsalin.tool.bean.DynamicBean.Record getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, null, false, component);
  }

  public static ItemCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared lookup builds for R.layout.item_circle.
    return (ItemCircleBinding)bind(component, view, R.layout.item_circle);
  }
}
