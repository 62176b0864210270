/*
 * Declares the binding type for the sign_in_pop layout, holding final, non-null references to its
 * close icon, its two text views and the signRv RecyclerView. Subclasses build it through the
 * protected constructor, which first initializes ViewDataBinding with the component, root and
 * observed-field count and then stores the four views in the order given. The static inflate
 * overloads and bind reach the layout by its id through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

public abstract class SignInPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView signDayTv;

  @NonNull
  public final RecyclerView signRv;

  @NonNull
  public final AppCompatTextView signTv;

  protected SignInPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv,
      AppCompatTextView signDayTv,
      RecyclerView signRv,
      AppCompatTextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.signDayTv = signDayTv;
    this.signRv = signRv;
    this.signTv = signTv;
  }

  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInPopBinding>inflateInternal(inflater, R.layout.sign_in_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignInPopBinding>inflateInternal(inflater, R.layout.sign_in_pop, null, false, component);
  }

  public static SignInPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInPopBinding)bind(component, view, R.layout.sign_in_pop);
  }
}
