/*
 * Declares the typed view holder for the policy and privacy screen: an included toolbar binding
 * and two text views, one for service terms and one for privacy. Each is final and set once in the
 * constructor. The inflate and bind overloads pass the activity_policy_privacy layout to
 * ViewDataBinding's inflateInternal or bind, using the default binding component when none is
 * given, and cast the result to this type.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityPolicyPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView privacyLayout;

  @NonNull
  public final AppCompatTextView serviceLayout;

  /**
   * The base constructor receives the binding component, the root view and the observed-field
   * count; the three views are stored as given.
   */
  protected ActivityPolicyPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView privacyLayout,
      AppCompatTextView serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.privacyLayout = privacyLayout;
    this.serviceLayout = serviceLayout;
  }

  @NonNull
  public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPolicyPrivacyBinding>inflateInternal(inflater, R.layout.activity_policy_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view it returns is detached.
    return ViewDataBinding.<ActivityPolicyPrivacyBinding>inflateInternal(inflater, R.layout.activity_policy_privacy, null, false, component);
  }

  public static ActivityPolicyPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_policy_privacy.
    return (ActivityPolicyPrivacyBinding)bind(component, view, R.layout.activity_policy_privacy);
  }
}
