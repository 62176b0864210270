/*
 * Holds typed references to 43 views of the fragment_new_my layout and offers static factories to
 * inflate that layout or bind an inflated root. A subclass finds every view and passes them to the
 * single protected constructor, which stores each one in a final public field, so callers reach
 * views through these fields instead of looking them up by id. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.fragment_new_my, and bind goes through the base class bind with the same layout id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewMyBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null and set exactly once in the constructor; fields are declared,
   * and passed to the constructor, in alphabetical order by name.
   */
  @NonNull
  public final LinearLayoutCompat ageLayout;

  @NonNull
  public final AppCompatImageView avatarMaskIv;

  /**
   * Banner comes from the com.youth.banner library, not the platform.
   */
  @NonNull
  public final Banner banner;

  /**
   * checkBox1 to checkBox7 are seven separate fields rather than an array, so code that walks them
   * must name each one; the signDay and signPrice groups below follow the same 1 to 7 numbering.
   */
  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final AppCompatCheckBox checkBox3;

  @NonNull
  public final AppCompatCheckBox checkBox4;

  @NonNull
  public final AppCompatCheckBox checkBox5;

  @NonNull
  public final AppCompatCheckBox checkBox6;

  @NonNull
  public final AppCompatCheckBox checkBox7;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final LinearLayoutCompat inviteLayout;

  /**
   * This is one of two RecyclerViews held here; the other, userRv, sits at the end of the list
   * because of the alphabetical order.
   */
  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final LinearLayoutCompat myInfoLayout;

  @NonNull
  public final AppCompatTextView myInfoTv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final LinearLayoutCompat profitLayout;

  @NonNull
  public final AppCompatTextView profitNumTv;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final AppCompatTextView rechargeNumTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView signBtn;

  @NonNull
  public final AppCompatTextView signDay1;

  @NonNull
  public final AppCompatTextView signDay2;

  @NonNull
  public final AppCompatTextView signDay3;

  @NonNull
  public final AppCompatTextView signDay4;

  @NonNull
  public final AppCompatTextView signDay5;

  @NonNull
  public final AppCompatTextView signDay6;

  @NonNull
  public final AppCompatTextView signDay7;

  @NonNull
  public final AppCompatTextView signPrice1;

  @NonNull
  public final AppCompatTextView signPrice2;

  @NonNull
  public final AppCompatTextView signPrice3;

  @NonNull
  public final AppCompatTextView signPrice4;

  @NonNull
  public final AppCompatTextView signPrice5;

  @NonNull
  public final AppCompatTextView signPrice6;

  @NonNull
  public final AppCompatTextView signPrice7;

  @NonNull
  public final AppCompatImageView sxBanner;

  @NonNull
  public final AppCompatTextView taskHintTv;

  @NonNull
  public final LinearLayoutCompat taskLayout;

  @NonNull
  public final AppCompatTextView userIdTv;

  @NonNull
  public final RecyclerView userRv;

  /**
   * The parameter list must match the subclass's call argument for argument, in this alphabetical
   * order; 22 of the parameters share the type AppCompatTextView, so swapping two of them would
   * still compile and would bind the wrong view.
   */
  protected FragmentNewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ageLayout,
      AppCompatImageView avatarMaskIv,
      Banner banner,
      AppCompatCheckBox checkBox1,
      AppCompatCheckBox checkBox2,
      AppCompatCheckBox checkBox3,
      AppCompatCheckBox checkBox4,
      AppCompatCheckBox checkBox5,
      AppCompatCheckBox checkBox6,
      AppCompatCheckBox checkBox7,
      AppCompatImageView headIcon,
      ShapeableImageView headIv,
      LinearLayoutCompat inviteLayout,
      RecyclerView moreRv,
      LinearLayoutCompat myInfoLayout,
      AppCompatTextView myInfoTv,
      AppCompatTextView nickNameTv,
      AppCompatTextView numberTv,
      LinearLayoutCompat profitLayout,
      AppCompatTextView profitNumTv,
      LinearLayoutCompat rechargeLayout,
      AppCompatTextView rechargeNumTv,
      SmartRefreshLayout refresh,
      AppCompatTextView signBtn,
      AppCompatTextView signDay1,
      AppCompatTextView signDay2,
      AppCompatTextView signDay3,
      AppCompatTextView signDay4,
      AppCompatTextView signDay5,
      AppCompatTextView signDay6,
      AppCompatTextView signDay7,
      AppCompatTextView signPrice1,
      AppCompatTextView signPrice2,
      AppCompatTextView signPrice3,
      AppCompatTextView signPrice4,
      AppCompatTextView signPrice5,
      AppCompatTextView signPrice6,
      AppCompatTextView signPrice7,
      AppCompatImageView sxBanner,
      AppCompatTextView taskHintTv,
      LinearLayoutCompat taskLayout,
      AppCompatTextView userIdTv,
      RecyclerView userRv) {
    // _localFieldCount goes to the base class before any field is stored; FragmentNewMyBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.avatarMaskIv = avatarMaskIv;
    this.banner = banner;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.headIcon = headIcon;
    this.headIv = headIv;
    this.inviteLayout = inviteLayout;
    this.moreRv = moreRv;
    this.myInfoLayout = myInfoLayout;
    this.myInfoTv = myInfoTv;
    this.nickNameTv = nickNameTv;
    this.numberTv = numberTv;
    this.profitLayout = profitLayout;
    this.profitNumTv = profitNumTv;
    this.rechargeLayout = rechargeLayout;
    this.rechargeNumTv = rechargeNumTv;
    this.refresh = refresh;
    this.signBtn = signBtn;
    this.signDay1 = signDay1;
    this.signDay2 = signDay2;
    this.signDay3 = signDay3;
    this.signDay4 = signDay4;
    this.signDay5 = signDay5;
    this.signDay6 = signDay6;
    this.signDay7 = signDay7;
    this.signPrice1 = signPrice1;
    this.signPrice2 = signPrice2;
    this.signPrice3 = signPrice3;
    this.signPrice4 = signPrice4;
    this.signPrice5 = signPrice5;
    this.signPrice6 = signPrice6;
    this.signPrice7 = signPrice7;
    this.sxBanner = sxBanner;
    this.taskHintTv = taskHintTv;
    this.taskLayout = taskLayout;
    this.userIdTv = userIdTv;
    this.userRv = userRv;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the annotation steers callers to
   * the overload without it.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMyBinding>inflateInternal(inflater, R.layout.fragment_new_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMyBinding>inflateInternal(inflater, R.layout.fragment_new_my, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_my; the base class bind reuses that view tree
   * and creates no new views.
   */
  public static FragmentNewMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns a general binding type.
    return (FragmentNewMyBinding)bind(component, view, R.layout.fragment_new_my);
  }
}
