/*
 * Gives typed access to the views of the greeting-settings layout: a record button, three shadow
 * panels, two recycler lists, and the included toolbar's own binding. Static factories either
 * inflate activity_greeting_setting or attach to a view that is already inflated. Every path ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, so the data binding library
 * picks and builds the concrete subclass. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.widget.RecordVoiceButton;

import com.lihang.ShadowLayout;

public abstract class ActivityGreetingSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecordVoiceButton addVoiceBtn;

  @NonNull
  public final ShadowLayout confirmLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ShadowLayout textLayout;

  @NonNull
  public final RecyclerView textRv;

  @NonNull
  public final ShadowLayout voiceLayout;

  @NonNull
  public final RecyclerView voiceRv;

  /**
   * Each field is set once here from views already found in the inflated tree. _localFieldCount
   * tells the base class how many observable slots to reserve for this binding.
   */
  public ActivityGreetingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordVoiceButton addVoiceBtn, ShadowLayout confirmLayout, ToolbarLayoutBinding includeTitle,
      ShadowLayout textLayout, RecyclerView textRv, ShadowLayout voiceLayout, RecyclerView voiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVoiceBtn = addVoiceBtn;
    this.confirmLayout = confirmLayout;
    this.includeTitle = includeTitle;
    this.textLayout = textLayout;
    this.textRv = textRv;
    this.voiceLayout = voiceLayout;
    this.voiceRv = voiceRv;
  }

  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result's root has no parent, so the caller must
    // place it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so layout params from a parent are not applied
    // at inflation.
    return ViewDataBinding.<ActivityGreetingSettingBinding>inflateInternal(inflater, R.layout.activity_greeting_setting, null, false, component);
  }

  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetingSettingBinding>inflateInternal(inflater, R.layout.activity_greeting_setting, root, attachToRoot, component);
  }

  public static ActivityGreetingSettingBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_greeting_setting, or the lookup
    // will not yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass it registered for this layout id.
    return (ActivityGreetingSettingBinding)bind(component, view, R.layout.activity_greeting_setting);
  }
}
