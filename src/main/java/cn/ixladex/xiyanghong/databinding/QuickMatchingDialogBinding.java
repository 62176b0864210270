/*
 * Declares the binding type for quick_matching_dialog, holding eight non-null, final references to
 * its child views so callers reach them without findViewById. Subclasses supply those views
 * through the protected constructor, which first passes the binding component, root and
 * observed-field count to ViewDataBinding and then stores each reference. The static inflate
 * overloads fill in DataBindingUtil's default component when none is given, and all of them end in
 * ViewDataBinding.inflateInternal with this layout id; bind does the same through
 * ViewDataBinding.bind for a view that is already inflated.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class QuickMatchingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView greetTv;

  @NonNull
  public final FrameLayout greetingsLayout;

  @NonNull
  public final AppCompatTextView hideTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final LinearLayoutCompat prepareLayout;

  @NonNull
  public final LinearLayoutCompat sendingLayout;

  @NonNull
  public final FrameLayout startLayout;

  @NonNull
  public final FrameLayout stopLayout;

  /**
   * Arguments must arrive in this order, since the implementation supplies each one from a fixed
   * slot of its bindings array; reordering the parameters without changing that caller would put
   * views in the wrong fields or fail a cast.
   */
  protected QuickMatchingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView greetTv,
      FrameLayout greetingsLayout,
      AppCompatTextView hideTv,
      AppCompatTextView numTv,
      LinearLayoutCompat prepareLayout,
      LinearLayoutCompat sendingLayout,
      FrameLayout startLayout,
      FrameLayout stopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetTv = greetTv;
    this.greetingsLayout = greetingsLayout;
    this.hideTv = hideTv;
    this.numTv = numTv;
    this.prepareLayout = prepareLayout;
    this.sendingLayout = sendingLayout;
    this.startLayout = startLayout;
    this.stopLayout = stopLayout;
  }

  @NonNull
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickMatchingDialogBinding>inflateInternal(inflater, R.layout.quick_matching_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any container; use the three-argument form when the parent is known.
    return ViewDataBinding.<QuickMatchingDialogBinding>inflateInternal(inflater, R.layout.quick_matching_dialog, null, false, component);
  }

  public static QuickMatchingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickMatchingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickMatchingDialogBinding)bind(component, view, R.layout.quick_matching_dialog);
  }
}
