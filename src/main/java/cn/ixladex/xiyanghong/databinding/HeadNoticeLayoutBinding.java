/*
 * Holds the notice text view of the head notice layout in a final field set once by the protected
 * constructor. Every inflate and bind overload reaches a ViewDataBinding call with
 * R.layout.head_notice_layout, the shorter ones filling in DataBindingUtil's default component.
 * The result is the concrete binding the library makes for that layout.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class HeadNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTv;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-field tracking from
   * it.
   */
  protected HeadNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTv = noticeTv;
  }

  @NonNull
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadNoticeLayoutBinding>inflateInternal(inflater, R.layout.head_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with no parent and returns the
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadNoticeLayoutBinding>inflateInternal(inflater, R.layout.head_notice_layout, null, false, component);
  }

  public static HeadNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_notice_layout.
    return (HeadNoticeLayoutBinding)bind(component, view, R.layout.head_notice_layout);
  }
}
