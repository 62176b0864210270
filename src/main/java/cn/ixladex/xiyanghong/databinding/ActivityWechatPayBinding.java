/*
 * Gives static factories that either inflate the wechat pay activity layout or bind to a copy
 * already inflated, and return the binding type that wraps it. The shorter overloads fill in the
 * default binding component from DataBindingUtil and delegate to the deprecated forms, which pass
 * R.layout.activity_wechat_pay to ViewDataBinding. The layout exposes no named views, so this
 * class declares no fields of its own.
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

public abstract class ActivityWechatPayBinding extends ViewDataBinding {
  protected ActivityWechatPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWechatPayBinding>inflateInternal(inflater, R.layout.activity_wechat_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityWechatPayBinding>inflateInternal(inflater, R.layout.activity_wechat_pay, null, false, component);
  }

  public static ActivityWechatPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_wechat_pay.
    return (ActivityWechatPayBinding)bind(component, view, R.layout.activity_wechat_pay);
  }
}
