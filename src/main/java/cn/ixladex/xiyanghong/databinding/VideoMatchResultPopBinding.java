/*
 * Offers a typed binding for the video_match_result_pop layout, exposing a head image, two text
 * views and a continue container. Inflate overloads call inflateInternal with that layout id, and
 * bind overloads call ViewDataBinding.bind with it. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores its four views in the order given:
 * continueLayout, headIv, nameTv, startTv.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoMatchResultPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat continueLayout;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView startTv;

  /**
   * Parameters follow alphabetical field order. nameTv and startTv share a type, so swapping them
   * compiles but binds the wrong text view.
   */
  protected VideoMatchResultPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat continueLayout,
      ShapeableImageView headIv,
      AppCompatTextView nameTv,
      AppCompatTextView startTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLayout = continueLayout;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.startTv = startTv;
  }

  /**
   * A non-null root with attachToRoot false supplies only layout params; with true, the view is
   * also added to root.
   */
  @NonNull
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one; otherwise the same as the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoMatchResultPopBinding>inflateInternal(inflater, R.layout.video_match_result_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoMatchResultPopBinding>inflateInternal(inflater, R.layout.video_match_result_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated; the cast expects it to come from video_match_result_pop.
   */
  public static VideoMatchResultPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMatchResultPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoMatchResultPopBinding)bind(component, view, R.layout.video_match_result_pop);
  }
}
