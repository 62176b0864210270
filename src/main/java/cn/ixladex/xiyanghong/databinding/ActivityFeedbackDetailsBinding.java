/*
 * Declares the binding for the activity_feedback_details layout, which exposes nothing beyond its
 * root view. Inflate and bind forms without a component argument fill in the default binding
 * component and pass to the matching form that takes one. Those forms reach ViewDataBinding with
 * this layout's resource id.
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

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies a field count of zero.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is returned unattached, and root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_feedback_details.
   */
  @Deprecated
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
  }
}
