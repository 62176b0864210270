/*
 * Declares the typed handle for the activity_other_phone_login layout. It exposes nine final view
 * references, such as the back icon, the agreement checkbox, the phone and code inputs, the
 * send-code and agreement texts, and the shadowed login button. The protected constructor stores
 * views resolved by a concrete subclass. The PhoneLoginVM sits in the bindable field mVm, which
 * getVm returns and which setVm, left abstract here, fills. The static inflate and bind overloads
 * resolve to ViewDataBinding helpers with R.layout.activity_other_phone_login.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.PhoneLoginVM;
import com.lihang.ShadowLayout;

public abstract class ActivityOtherPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShadowLayout loginLayout;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView sendCodeTv;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @Bindable
  protected PhoneLoginVM mVm;

  /**
   * The parameter order fixes the order in which the concrete subclass must pass its casts; every
   * view is stored once and exposed as final.
   */
  protected ActivityOtherPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv,
      AppCompatCheckBox cb,
      AppCompatEditText codeEt,
      ConstraintLayout layout,
      ShadowLayout loginLayout,
      AppCompatEditText phoneEt,
      AppCompatTextView sendCodeTv,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cb = cb;
    this.codeEt = codeEt;
    this.layout = layout;
    this.loginLayout = loginLayout;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind so expressions using vm are
   * re-evaluated.
   */
  public abstract void setVm(@Nullable PhoneLoginVM vm);

  @Nullable
  public PhoneLoginVM getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout; whether it is added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityOtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityOtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, null, false, component);
  }

  public static ActivityOtherPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for an existing login view and casts it to this type; setVm
    // still has to be called before any vm-based expressions have data.
    return (ActivityOtherPhoneLoginBinding)bind(component, view, R.layout.activity_other_phone_login);
  }
}
