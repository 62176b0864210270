/*
 * Gives typed access to the views of the activity_bind_phone layout: the included toolbar binding,
 * two edit texts (phoneEt and codeEt) and two text views (sendCodeTv and confirmTv). The static
 * inflate and bind helpers all reach ViewDataBinding with R.layout.activity_bind_phone. The
 * concrete subclass then hands the mapped views to the protected constructor, which stores them in
 * final fields. No click handling or text is set by this code, so that wiring is left to the
 * holder of the binding.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Included toolbar binding; its own views are reached through it.
   */
  @NonNull
  public final cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle;

  /**
   * Edit text with id codeEt, taken from slot 2 by the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmTv;

  /**
   * Edit text with id phoneEt, taken from slot 4 by the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneEt;

  /**
   * Text view with id sendCodeTv; nothing here attaches a listener to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendCodeTv;

  /**
   * Parameters follow the field order above; the subclass casts each slot to the matching
   * parameter type.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle, androidx.appcompat.widget.AppCompatEditText codeEt, androidx.appcompat.widget.AppCompatTextView confirmTv, androidx.appcompat.widget.AppCompatEditText phoneEt, androidx.appcompat.widget.AppCompatTextView sendCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
  }

  /**
   * Delegates with the library's default component; attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout params from a parent are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of an activity_bind_phone inflation, because the layout id is
   * checked.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
