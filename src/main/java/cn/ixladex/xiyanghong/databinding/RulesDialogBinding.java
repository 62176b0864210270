/*
 * Declares the binding type for rules_dialog and exposes three of its children: the knowLayout
 * container, a RecyclerView named recycler and the retainTv text view. The protected constructor
 * hands the component, root and observed-field count to ViewDataBinding, then stores the views the
 * subclass pulled from the mapped tree. inflate and bind overloads that take no component fill in
 * DataBindingUtil's default and delegate to ViewDataBinding using this layout's id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

public abstract class RulesDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat knowLayout;

  /**
   * Only the reference is held; this class gives the RecyclerView no adapter or layout manager, so
   * callers must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView retainTv;

  protected RulesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat knowLayout,
      RecyclerView recycler,
      AppCompatTextView retainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowLayout = knowLayout;
    this.recycler = recycler;
    this.retainTv = retainTv;
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RulesDialogBinding>inflateInternal(inflater, R.layout.rules_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RulesDialogBinding>inflateInternal(inflater, R.layout.rules_dialog, null, false, component);
  }

  public static RulesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RulesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RulesDialogBinding)bind(component, view, R.layout.rules_dialog);
  }
}
