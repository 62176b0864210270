/*
 * Exposes the same four toolbar views for the toolbar_white_layout layout, with static inflate and
 * bind entry points. Inflate overloads call inflateInternal with toolbar_white_layout, bind
 * overloads call ViewDataBinding.bind with it, and the short forms add
 * DataBindingUtil.getDefaultComponent(). It is a separate type from ToolbarLayoutBinding despite
 * identical fields, so neither can be cast to the other.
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView rightTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical field order: backTv, rightTv, titleTv, toolbar. The three text
   * views share a type, so a swapped argument still compiles.
   */
  protected ToolbarWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backTv,
      AppCompatTextView rightTv,
      AppCompatTextView titleTv,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root with attachToRoot false supplies only layout params; with true, the view is
   * added to root.
   */
  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the cast expects it to come from toolbar_white_layout.
   */
  public static ToolbarWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWhiteLayoutBinding)bind(component, view, R.layout.toolbar_white_layout);
  }
}
