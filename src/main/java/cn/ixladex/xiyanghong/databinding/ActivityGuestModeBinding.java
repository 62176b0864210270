/*
 * Gives typed access to the guest-mode layout. This covers a tab indicator and the layout around
 * it, filter and search labels, a view pager, and a bottom bar holding four section layouts. Each
 * view is a public final field, set once by the constructor. Static factories inflate
 * activity_guest_mode or attach to a view that is already inflated, and each one ends in
 * ViewDataBinding with that layout id. Overloads without a component pass DataBindingUtil's
 * default component, and the library decides which concrete subclass comes back. No variables are
 * declared, so the binding adds view lookups and nothing more.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixladex.xiyanghong.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuestModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat dynamicLayout;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final LinearLayoutCompat homeLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout magicIndicatorLayout;

  @NonNull
  public final LinearLayoutCompat msgLayout;

  @NonNull
  public final LinearLayoutCompat myLayout;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount is passed through for
   * the base class to size its observer slots.
   */
  public ActivityGuestModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat dynamicLayout,
      AppCompatTextView filterTv, LinearLayoutCompat homeLayout, MagicIndicator magicIndicator,
      LinearLayout magicIndicatorLayout, LinearLayoutCompat msgLayout,
      LinearLayoutCompat myLayout, AppCompatTextView searchTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dynamicLayout = dynamicLayout;
    this.filterTv = filterTv;
    this.homeLayout = homeLayout;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.msgLayout = msgLayout;
    this.myLayout = myLayout;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent. The caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<ActivityGuestModeBinding>inflateInternal(inflater, R.layout.activity_guest_mode, null, false, component);
  }

  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument version, with the same layout
    // resource.
    return ViewDataBinding.<ActivityGuestModeBinding>inflateInternal(inflater, R.layout.activity_guest_mode, root, attachToRoot, component);
  }

  public static ActivityGuestModeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_guest_mode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ActivityGuestModeBinding)bind(component, view, R.layout.activity_guest_mode);
  }
}
