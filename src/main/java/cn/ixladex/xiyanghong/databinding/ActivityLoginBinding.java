/*
 * Abstract data-binding class for R.layout.activity_login, holding thirteen views as public final
 * fields: three image views, a checkbox, a LinearLayout, six text views and two RelativeLayouts.
 * Static inflate overloads end in ViewDataBinding.inflateInternal, and bind overloads end in the
 * inherited bind, both keyed on R.layout.activity_login. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is passed. The fields are set once, by the constructor, from views
 * that a subclass finds in the inflated tree.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btQq;

  @NonNull
  public final AppCompatImageView btWx;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final AppCompatTextView oneKeyLoginTv;

  @NonNull
  public final RelativeLayout qqLogin;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvOtherPhone;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final RelativeLayout wxLogin;

  /**
   * Arguments must arrive in this order, because a subclass passes its mapped views by position.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btQq, AppCompatImageView btWx, AppCompatCheckBox cb,
      AppCompatImageView ivLogo, LinearLayout llCb, AppCompatTextView oneKeyLoginTv,
      RelativeLayout qqLogin, AppCompatTextView tvAgreement, AppCompatTextView tvOtherPhone,
      AppCompatTextView tvPolicy, AppCompatTextView tvService, AppCompatTextView tvVersion,
      RelativeLayout wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQq = btQq;
    this.btWx = btWx;
    this.cb = cb;
    this.ivLogo = ivLogo;
    this.llCb = llCb;
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.qqLogin = qqLogin;
    this.tvAgreement = tvAgreement;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPolicy = tvPolicy;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.wxLogin = wxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the result is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_login.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
