/*
 * Gives typed access to the views of the activity_chat layout: twenty-five views, including text
 * and image views, layouts, a RecyclerView and an SVGAImageView. Static helpers inflate the layout
 * or bind to a view already inflated from it, each reaching ViewDataBinding with
 * R.layout.activity_chat. The concrete subclass maps the tree and passes every view to the
 * protected constructor in its declared order. That constructor only stores them. No text, image,
 * adapter or listener is set here, so all behaviour comes from the code that holds the binding.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * ShapeableImageView with id avatarIv; the subclass takes it from slot 8.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView bioTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * FrameLayout with id container, from slot 20; it is a separate view from the root FrameLayout
   * in slot 0.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * RecyclerView with id flowRv; this binding gives it no adapter or layout manager, so it shows
   * nothing until one is set.
   */
  @NonNull
  public final RecyclerView flowRv;

  @NonNull
  public final AppCompatImageView guardBgIv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView intimacyTv;

  /**
   * Image views ivFireClose, ivFireProgress and ivTopFire sit inside layoutFire and fill slots 24,
   * 23 and 22.
   */
  @NonNull
  public final AppCompatImageView ivFireClose;

  @NonNull
  public final AppCompatImageView ivFireProgress;

  @NonNull
  public final AppCompatImageView ivTopFire;

  /**
   * LinearLayout with id layoutFire, slot 21, which holds the ivTopFire, ivFireProgress and
   * ivFireClose views.
   */
  @NonNull
  public final LinearLayout layoutFire;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatImageView onlineIv;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final AppCompatTextView onlineTv;

  @NonNull
  public final AppCompatImageView putAwayIv;

  /**
   * Text view with id reportBtn, slot 18; nothing here attaches a click listener to it.
   */
  @NonNull
  public final AppCompatTextView reportBtn;

  @NonNull
  public final RelativeLayout reportLayout;

  /**
   * SVGAImageView from the svgaplayer library, slot 25; no animation is loaded into it by this
   * code.
   */
  @NonNull
  public final SVGAImageView svga;

  /**
   * LinearLayout with id titleLayout, the first id'd view, slot 1.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters are ordered alphabetically by field name, not by slot; the subclass casts each slot
   * to the matching type.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv,
      RelativeLayout avatarLayout,
      AppCompatTextView backTv,
      AppCompatTextView bioTv,
      AppCompatImageView closeIv,
      FrameLayout container,
      LinearLayout contentLayout,
      RecyclerView flowRv,
      AppCompatImageView guardBgIv,
      LinearLayout infoLayout,
      AppCompatTextView intimacyTv,
      AppCompatImageView ivFireClose,
      AppCompatImageView ivFireProgress,
      AppCompatImageView ivTopFire,
      LinearLayout layoutFire,
      AppCompatImageView moreIv,
      AppCompatTextView nickNameTv,
      AppCompatImageView onlineIv,
      LinearLayout onlineLayout,
      AppCompatTextView onlineTv,
      AppCompatImageView putAwayIv,
      AppCompatTextView reportBtn,
      RelativeLayout reportLayout,
      SVGAImageView svga,
      LinearLayout titleLayout) {
    // Only stores views; the local field count passed up is 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.backTv = backTv;
    this.bioTv = bioTv;
    this.closeIv = closeIv;
    this.container = container;
    this.contentLayout = contentLayout;
    this.flowRv = flowRv;
    this.guardBgIv = guardBgIv;
    this.infoLayout = infoLayout;
    this.intimacyTv = intimacyTv;
    this.ivFireClose = ivFireClose;
    this.ivFireProgress = ivFireProgress;
    this.ivTopFire = ivTopFire;
    this.layoutFire = layoutFire;
    this.moreIv = moreIv;
    this.nickNameTv = nickNameTv;
    this.onlineIv = onlineIv;
    this.onlineLayout = onlineLayout;
    this.onlineTv = onlineTv;
    this.putAwayIv = putAwayIv;
    this.reportBtn = reportBtn;
    this.reportLayout = reportLayout;
    this.svga = svga;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the library's default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root, such as
   * through setContentView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; no parent, and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat inflation, or the layout id check fails.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
