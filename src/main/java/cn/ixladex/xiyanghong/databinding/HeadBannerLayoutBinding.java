/*
 * Holds the banner view of the head banner layout in a final field set once by the protected
 * constructor. Each inflate and bind overload reaches a ViewDataBinding call with
 * R.layout.head_banner_layout, the shorter forms passing DataBindingUtil's default component. The
 * returned object is the concrete binding the library makes for that layout.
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

import com.youth.banner.Banner;

public abstract class HeadBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected HeadBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true also adds the inflated view to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadBannerLayoutBinding>inflateInternal(inflater, R.layout.head_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadBannerLayoutBinding>inflateInternal(inflater, R.layout.head_banner_layout, null, false, component);
  }

  public static HeadBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on it coming from head_banner_layout.
    return (HeadBannerLayoutBinding)bind(component, view, R.layout.head_banner_layout);
  }
}
