/*
 * Typed handle for the dialog_record_voice layout: three AppCompatImageView fields, an
 * AppCompatTextView and a VoiceLineView. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_record_voice.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor takes the five views in field order after the base constructor.
 * DialogRecordVoiceBindingImpl picks which mapped slot goes into each field.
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

import cn.ixladex.xiyanghong.R;

import cn.ixladex.xiyanghong.widget.VoiceLineView;

public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivContinueOrPause;

  @NonNull
  public final AppCompatTextView tvLength;

  /**
   * The only field whose type comes from this app's own widget package, so the layout's view with
   * this id must be a VoiceLineView for the cast in the subclass to succeed.
   */
  @NonNull
  public final VoiceLineView voiceLine;

  /**
   * The three image views share a type, so the argument order ivClose, ivComplete,
   * ivContinueOrPause is the only thing keeping them apart.
   */
  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatImageView ivComplete,
      AppCompatImageView ivContinueOrPause,
      AppCompatTextView tvLength,
      VoiceLineView voiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivComplete = ivComplete;
    this.ivContinueOrPause = ivContinueOrPause;
    this.tvLength = tvLength;
    this.voiceLine = voiceLine;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument form, which differ only in having no parent
   * and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
