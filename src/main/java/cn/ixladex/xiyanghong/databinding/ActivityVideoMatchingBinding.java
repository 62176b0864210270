/*
 * Declares the view handles and factories for the activity_video_matching layout: a
 * ShapeableImageView, a RadarViewGroup and a RadarScanView from the app's widget package, a text
 * view and the included toolbar binding. inflate builds a tree from
 * R.layout.activity_video_matching, and bind wraps one that already exists. The component falls
 * back to DataBindingUtil.getDefaultComponent(). Fields are assigned once through the positional
 * protected constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.widget.RadarScanView;
import cn.ixladex.xiyanghong.widget.RadarViewGroup;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityVideoMatchingBinding extends ViewDataBinding {
  /**
   * Each view field is a final reference to the view with the matching id.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  /**
   * This is a nested binding of the toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RadarViewGroup radarVG;

  @NonNull
  public final RadarScanView scanView;

  @NonNull
  public final AppCompatTextView startTv;

  /**
   * Parameters are in alphabetical field order; here every view has a distinct type, so a
   * misplaced argument fails at the cast in the subclass rather than binding silently.
   */
  protected ActivityVideoMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv,
      ToolbarLayoutBinding includeTitle,
      RadarViewGroup radarVG,
      RadarScanView scanView,
      AppCompatTextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.includeTitle = includeTitle;
    this.radarVG = radarVG;
    this.scanView = scanView;
    this.startTv = startTv;
  }

  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityVideoMatchingBinding>inflateInternal(inflater, R.layout.activity_video_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent or layout parameters from a parent.
    return ViewDataBinding.<ActivityVideoMatchingBinding>inflateInternal(inflater, R.layout.activity_video_matching, null, false, component);
  }

  public static ActivityVideoMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video_matching tree.
    return (ActivityVideoMatchingBinding)bind(component, view, R.layout.activity_video_matching);
  }
}
