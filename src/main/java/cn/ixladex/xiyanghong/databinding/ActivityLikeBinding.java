/*
 * Abstract data-binding class for R.layout.activity_like, exposing an image view, a
 * MagicIndicator, a toolbar and a ViewPager2 as public final fields. Static inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout, and bind overloads reach the inherited
 * bind. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.appbar.MaterialToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views in parameter order; the subclass supplies them from its mapped array and
   * passes 0 observed fields.
   */
  public ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backTv, MagicIndicator magicIndicator, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_like.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  public static ActivityLikeBinding bind(@NonNull View view) {
    // Binds an already inflated activity_like root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
