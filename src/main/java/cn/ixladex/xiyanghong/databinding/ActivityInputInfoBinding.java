/*
 * Gives typed access to the profile-input layout: avatar, nickname, code, and signature inputs,
 * age and gender choices, a random button, and the confirm and back controls. It also holds one
 * bindable variable, an InputInfoVM in mVm. The view fields are final and set by the constructor.
 * The variable is changed through setVm, which is abstract here, and getVm returns the current
 * value of mVm. Static factories inflate activity_input_info or attach to a view that is already
 * inflated, each routed through ViewDataBinding with that layout id and DataBindingUtil's default
 * component unless one is given.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.InputInfoVM;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class ActivityInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ShadowLayout confirmLayout;

  @NonNull
  public final AppCompatTextView headHintTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final LinearLayout manLayout;

  @NonNull
  public final AppCompatTextView manTv;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final AppCompatEditText nickNameEt;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final AppCompatTextView randomTv;

  @NonNull
  public final AppCompatEditText signEt;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final LinearLayout womanLayout;

  @NonNull
  public final AppCompatTextView womanTv;

  @Bindable
  public InputInfoVM mVm;

  /**
   * Views are passed in already resolved from the inflated tree. _localFieldCount goes to the base
   * class for sizing its observer slots.
   */
  public ActivityInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageLayout, AppCompatTextView ageTv, AppCompatImageView backIv,
      AppCompatEditText codeEt, RelativeLayout codeLayout, ShadowLayout confirmLayout,
      AppCompatTextView headHintTv, ShapeableImageView headIv, AppCompatTextView hintTv,
      LinearLayout manLayout, AppCompatTextView manTv, AppCompatImageView nextIv,
      AppCompatEditText nickNameEt, RelativeLayout nickNameLayout, AppCompatTextView randomTv,
      AppCompatEditText signEt, RelativeLayout signLayout, LinearLayout womanLayout,
      AppCompatTextView womanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.confirmLayout = confirmLayout;
    this.headHintTv = headHintTv;
    this.headIv = headIv;
    this.hintTv = hintTv;
    this.manLayout = manLayout;
    this.manTv = manTv;
    this.nextIv = nextIv;
    this.nickNameEt = nickNameEt;
    this.nickNameLayout = nickNameLayout;
    this.randomTv = randomTv;
    this.signEt = signEt;
    this.signLayout = signLayout;
    this.womanLayout = womanLayout;
    this.womanTv = womanTv;
  }

  /**
   * Has no body here, so how a new model is stored and applied is left to the concrete binding
   * class. Null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable InputInfoVM vm);

  @Nullable
  public InputInfoVM getVm() {
    // Returns the field as it is, so the result is null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so parent layout params are not applied while
    // inflating.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, null, false, component);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument version, always with
    // activity_input_info.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, root, attachToRoot, component);
  }

  public static ActivityInputInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_input_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a subclass of this type for this layout id.
    return (ActivityInputInfoBinding)bind(component, view, R.layout.activity_input_info);
  }
}
