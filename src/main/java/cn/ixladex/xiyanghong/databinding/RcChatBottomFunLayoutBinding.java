/*
 * Declares the binding type for the rc_chat_bottom_fun_layout layout, which exposes no child view
 * fields, so callers reach only the root through the base class. The static inflate and bind
 * methods resolve the component first: overloads that take none supply
 * DataBindingUtil.getDefaultComponent(), which is null unless the app registered a default, and
 * then delegate to ViewDataBinding with this layout's id.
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

public abstract class RcChatBottomFunLayoutBinding extends ViewDataBinding {
  protected RcChatBottomFunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcChatBottomFunLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_fun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcChatBottomFunLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_fun_layout, null, false, component);
  }

  public static RcChatBottomFunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatBottomFunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout, so that the binding
    // created for it is of this type.
    return (RcChatBottomFunLayoutBinding)bind(component, view, R.layout.rc_chat_bottom_fun_layout);
  }
}
