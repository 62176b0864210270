/*
 * Declares the typed handle for the activity_msg_notice layout. It exposes a RelativeLayout row, a
 * SwitchMaterial toggle and the included toolbar binding, all assigned once by the protected
 * constructor that a concrete subclass calls. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with R.layout.activity_msg_notice. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout disturbLayout;

  @NonNull
  public final SwitchMaterial disturbModeSW;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * The concrete subclass supplies the resolved views; the parameter order here fixes the order of
   * casts in its constructor.
   */
  protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout disturbLayout,
      SwitchMaterial disturbModeSW,
      ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disturbLayout = disturbLayout;
    this.disturbModeSW = disturbModeSW;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form delegates to the deprecated variant, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_msg_notice; attachToRoot decides whether the result is added to root or
    // only sized by it.
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the tree comes back standalone.
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, null, false, component);
  }

  public static ActivityMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so it holds for whichever concrete binding the base class
    // returns for this layout.
    return (ActivityMsgNoticeBinding)bind(component, view, R.layout.activity_msg_notice);
  }
}
