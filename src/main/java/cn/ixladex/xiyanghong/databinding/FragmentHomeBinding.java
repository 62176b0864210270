/*
 * Typed handle for the fragment_home layout. It exposes a filter text view, a MagicIndicator with
 * its enclosing LinearLayout, a search text view and a ViewPager as final fields set once by the
 * constructor. The inflate overloads create the layout and the bind overloads wrap an existing
 * root. Each short overload fills in DataBindingUtil's default component and forwards to the
 * longer one, which calls ViewDataBinding with the fragment_home layout id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixladex.xiyanghong.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout magicIndicatorLayout;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views come already located in the inflated tree, in the order filterTv, magicIndicator,
   * magicIndicatorLayout, searchTv, viewPager. Two of them share the AppCompatTextView type, so
   * swapping filterTv and searchTv would compile and run but expose the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterTv,
      MagicIndicator magicIndicator,
      LinearLayout magicIndicatorLayout,
      AppCompatTextView searchTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it forwards to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout, since the binding is found by
    // that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
