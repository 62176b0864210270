/*
 * Declares the typed handle for the earnings screen: about two dozen views, including text views
 * for the account, the frozen and available amounts and weekly figures, two checkboxes, four
 * ShadowLayout panels, a rule area, a list and a white toolbar include. One constructor stores
 * each view in a final field, and static factories either inflate activity_my_profit or wrap an
 * existing view. The overloads without a component fill in the default component and forward to
 * deprecated versions that call the ViewDataBinding helpers with the layout id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lihang.ShadowLayout;

public abstract class ActivityMyProfitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountTv;

  @NonNull
  public final AppCompatImageView aliAccountIv;

  @NonNull
  public final MaterialCheckBox availableCb;

  @NonNull
  public final AppCompatTextView availableNumTv;

  @NonNull
  public final AppCompatTextView availableTv;

  @NonNull
  public final ShadowLayout conversionLayout;

  @NonNull
  public final ShadowLayout distanceLayout;

  @NonNull
  public final ShadowLayout exchangeLayout;

  @NonNull
  public final LinearLayout formHeadLayout;

  @NonNull
  public final MaterialCheckBox frozenCb;

  @NonNull
  public final AppCompatTextView frozenNumTv;

  @NonNull
  public final AppCompatTextView frozenTv;

  @NonNull
  public final ShadowLayout getLayout;

  /**
   * This field holds the white toolbar variant, unlike screens that include the plain toolbar
   * layout.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  /**
   * line and line2 are typed as plain View because only their base type is used.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView nextScoreTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final AppCompatTextView ruleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView weekAwardTv;

  @NonNull
  public final AppCompatTextView weekProveTv;

  @NonNull
  public final AppCompatTextView weekReward;

  @NonNull
  public final AppCompatTextView weekScoreTv;

  @NonNull
  public final AppCompatTextView weekTitleTv;

  /**
   * The parameters follow the alphabetical order of the fields; any subclass must pass its views
   * in exactly this order, since adjacent parameters of the same type, such as the text views,
   * would accept a swapped argument without a compile error.
   */
  public ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTv, AppCompatImageView aliAccountIv,
      MaterialCheckBox availableCb, AppCompatTextView availableNumTv,
      AppCompatTextView availableTv, ShadowLayout conversionLayout,
      ShadowLayout distanceLayout, ShadowLayout exchangeLayout, LinearLayout formHeadLayout,
      MaterialCheckBox frozenCb, AppCompatTextView frozenNumTv, AppCompatTextView frozenTv,
      ShadowLayout getLayout, ToolbarWhiteLayoutBinding includeTitle, View line, View line2,
      AppCompatTextView nextScoreTv, RecyclerView recycler, ConstraintLayout ruleLayout,
      AppCompatTextView ruleTv, ConstraintLayout topLayout, AppCompatTextView weekAwardTv,
      AppCompatTextView weekProveTv, AppCompatTextView weekReward, AppCompatTextView weekScoreTv,
      AppCompatTextView weekTitleTv) {
    // The local field count tells the base class how many observed fields to track; the
    // implementation passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.aliAccountIv = aliAccountIv;
    this.availableCb = availableCb;
    this.availableNumTv = availableNumTv;
    this.availableTv = availableTv;
    this.conversionLayout = conversionLayout;
    this.distanceLayout = distanceLayout;
    this.exchangeLayout = exchangeLayout;
    this.formHeadLayout = formHeadLayout;
    this.frozenCb = frozenCb;
    this.frozenNumTv = frozenNumTv;
    this.frozenTv = frozenTv;
    this.getLayout = getLayout;
    this.includeTitle = includeTitle;
    this.line = line;
    this.line2 = line2;
    this.nextScoreTv = nextScoreTv;
    this.recycler = recycler;
    this.ruleLayout = ruleLayout;
    this.ruleTv = ruleTv;
    this.topLayout = topLayout;
    this.weekAwardTv = weekAwardTv;
    this.weekProveTv = weekProveTv;
    this.weekReward = weekReward;
    this.weekScoreTv = weekScoreTv;
    this.weekTitleTv = weekTitleTv;
  }

  /**
   * Wraps a view that was inflated from activity_my_profit; a view from another layout is not
   * accepted by the lookup.
   */
  public static ActivityMyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which depends on the layout id given
    // here.
    return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return (ActivityMyProfitBinding)inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating through the default component.
   */
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is neither attached nor given layout parameters.
    return (ActivityMyProfitBinding)inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
  }
}
