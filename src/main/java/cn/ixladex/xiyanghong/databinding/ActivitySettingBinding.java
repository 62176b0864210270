/*
 * Gives typed access to the activity_setting layout: sixteen views and the binding of an included
 * toolbar layout, all as public final fields, with no data variables. Inflate and bind all end in
 * ViewDataBinding, which builds the concrete subclass. That subclass maps the views, passes them
 * to the constructor and keeps includeTitle's state in step with its own. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout bindPhoneLayout;

  @NonNull
  public final RelativeLayout blacklistLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final AppCompatTextView cacheSizeTv;

  @NonNull
  public final RelativeLayout cancelAccountLayout;

  @NonNull
  public final RelativeLayout chargeLayout;

  @NonNull
  public final SwitchMaterial disturbModeSW;

  @NonNull
  public final RelativeLayout feedbackLayout;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, pending checks, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final RelativeLayout minorsLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final RelativeLayout policyAndPrivacyLayout;

  @NonNull
  public final AppCompatTextView teenagerTv;

  @NonNull
  public final AppCompatTextView versionCodeTv;

  @NonNull
  public final RelativeLayout versionLayout;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass picks each from its
   * slot, e.g. aboutLayout from slot 15 and includeTitle from slot 1.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutLayout,
      RelativeLayout bindPhoneLayout,
      RelativeLayout blacklistLayout,
      RelativeLayout cacheLayout,
      AppCompatTextView cacheSizeTv,
      RelativeLayout cancelAccountLayout,
      RelativeLayout chargeLayout,
      SwitchMaterial disturbModeSW,
      RelativeLayout feedbackLayout,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView logoutTv,
      RelativeLayout minorsLayout,
      AppCompatTextView phoneTv,
      RelativeLayout policyAndPrivacyLayout,
      AppCompatTextView teenagerTv,
      AppCompatTextView versionCodeTv,
      RelativeLayout versionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.bindPhoneLayout = bindPhoneLayout;
    this.blacklistLayout = blacklistLayout;
    this.cacheLayout = cacheLayout;
    this.cacheSizeTv = cacheSizeTv;
    this.cancelAccountLayout = cancelAccountLayout;
    this.chargeLayout = chargeLayout;
    this.disturbModeSW = disturbModeSW;
    this.feedbackLayout = feedbackLayout;
    this.includeTitle = includeTitle;
    this.logoutTv = logoutTv;
    this.minorsLayout = minorsLayout;
    this.phoneTv = phoneTv;
    this.policyAndPrivacyLayout = policyAndPrivacyLayout;
    this.teenagerTv = teenagerTv;
    this.versionCodeTv = versionCodeTv;
    this.versionLayout = versionLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent, attach flag and component through unchanged to ViewDataBinding with this
    // layout's id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet attached to any
    // hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
