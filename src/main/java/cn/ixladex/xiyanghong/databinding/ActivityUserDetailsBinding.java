/*
 * Declares the binding type for the user details screen, with one public final field per view that
 * has an id, including three RecyclerViews, a NestedScrollView, a Guideline and a
 * ShapeableImageView. The constructor only stores the views it is handed, in a fixed parameter
 * order that a subclass must follow. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to deprecated
 * ones, which pass the layout resource activity_user_details to ViewDataBinding's inflateInternal
 * or bind.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the flag handling and executeBindings live in a subclass; callers use this type
 * and its factory methods.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final AppCompatImageView albumMoreIv;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final LinearLayoutCompat chatLayout;

  @NonNull
  public final AppCompatTextView dynamic;

  @NonNull
  public final RelativeLayout dynamicLayout;

  @NonNull
  public final AppCompatImageView dynamicMoreIv;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final RecyclerView flowRv;

  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final RelativeLayout guardLayout;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView handIv;

  /**
   * Typed as the Material ShapeableImageView rather than an AppCompat image view, so its shape
   * appearance methods are available.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView infoHintTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final AppCompatImageView msgIv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView noAlbumTv;

  @NonNull
  public final AppCompatTextView noDynamicTv;

  @NonNull
  public final AppCompatImageView onlineIv;

  @NonNull
  public final LinearLayoutCompat onlineLayout;

  @NonNull
  public final AppCompatTextView onlineTv;

  @NonNull
  public final AppCompatImageView qualityIv;

  @NonNull
  public final AppCompatTextView realTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatImageView ribbonIv;

  @NonNull
  public final AppCompatTextView signHintTv;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView userIdTv;

  /**
   * The 35 view parameters must arrive in exactly this order, since the subclass passes them
   * positionally. _localFieldCount tells the base class how many observable fields to track, and
   * the subclass passes 0.
   */
  public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat albumLayout, AppCompatImageView albumMoreIv, AppCompatImageView backTv,
      LinearLayoutCompat chatLayout, AppCompatTextView dynamic, RelativeLayout dynamicLayout,
      AppCompatImageView dynamicMoreIv, RecyclerView dynamicRv, AppCompatImageView editIv,
      RecyclerView flowRv, AppCompatImageView genderIv, RelativeLayout guardLayout,
      Guideline guideline, AppCompatImageView handIv, ShapeableImageView headIv,
      AppCompatTextView infoHintTv, ConstraintLayout infoLayout, AppCompatTextView itemNameTv,
      AppCompatImageView likeIv, AppCompatImageView msgIv, NestedScrollView nestedScrollView,
      AppCompatTextView noAlbumTv, AppCompatTextView noDynamicTv, AppCompatImageView onlineIv,
      LinearLayoutCompat onlineLayout, AppCompatTextView onlineTv, AppCompatImageView qualityIv,
      AppCompatTextView realTv, RecyclerView recycler, AppCompatTextView remarkTv,
      AppCompatImageView ribbonIv, AppCompatTextView signHintTv, AppCompatTextView signTv,
      RelativeLayout toolbar, AppCompatTextView userIdTv) {
    // The base class is set up first, and the view fields are then copied one to one from the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLayout = albumLayout;
    this.albumMoreIv = albumMoreIv;
    this.backTv = backTv;
    this.chatLayout = chatLayout;
    this.dynamic = dynamic;
    this.dynamicLayout = dynamicLayout;
    this.dynamicMoreIv = dynamicMoreIv;
    this.dynamicRv = dynamicRv;
    this.editIv = editIv;
    this.flowRv = flowRv;
    this.genderIv = genderIv;
    this.guardLayout = guardLayout;
    this.guideline = guideline;
    this.handIv = handIv;
    this.headIv = headIv;
    this.infoHintTv = infoHintTv;
    this.infoLayout = infoLayout;
    this.itemNameTv = itemNameTv;
    this.likeIv = likeIv;
    this.msgIv = msgIv;
    this.nestedScrollView = nestedScrollView;
    this.noAlbumTv = noAlbumTv;
    this.noDynamicTv = noDynamicTv;
    this.onlineIv = onlineIv;
    this.onlineLayout = onlineLayout;
    this.onlineTv = onlineTv;
    this.qualityIv = qualityIv;
    this.realTv = realTv;
    this.recycler = recycler;
    this.remarkTv = remarkTv;
    this.ribbonIv = ribbonIv;
    this.signHintTv = signHintTv;
    this.signTv = signTv;
    this.toolbar = toolbar;
    this.userIdTv = userIdTv;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and casts the binding it produces
    // to this type.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, cn.ixladex.xiyanghong.R.layout.activity_user_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent's layout params and without attaching.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, cn.ixladex.xiyanghong.R.layout.activity_user_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as the activity_user_details layout and casts it to this type.
    return (ActivityUserDetailsBinding)bind(component, view, cn.ixladex.xiyanghong.R.layout.activity_user_details);
  }
}
