/*
 * Declares the view handles and static factories for the activity_test layout: eleven
 * AppCompatTextView fields plus the included toolbar binding. inflate creates a tree from
 * R.layout.activity_test, either into an optional parent or detached, and bind wraps a tree that
 * already exists. The short overloads use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies every field through the protected constructor, so the argument order of that
 * constructor is the contract between the two classes.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Each AppCompatTextView field is a final reference to the view with the same id, assigned once
   * in the constructor.
   */
  @NonNull
  public final AppCompatTextView animationTv;

  @NonNull
  public final AppCompatTextView cancelQQAuthTv;

  @NonNull
  public final AppCompatTextView cancelWxAuthTv;

  @NonNull
  public final AppCompatTextView faceTv;

  @NonNull
  public final AppCompatTextView getQQInfoTv;

  @NonNull
  public final AppCompatTextView getWxInfoTv;

  /**
   * includeTitle is a binding, not a view, and the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView oneKeyLoginTv;

  @NonNull
  public final AppCompatTextView qqAuthTv;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final AppCompatTextView wxAuthTv;

  /**
   * Parameters run in alphabetical field order, with includeTitle seventh. Because the eleven text
   * views share one type, a misplaced argument still compiles and silently binds the wrong view.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView animationTv,
      AppCompatTextView cancelQQAuthTv,
      AppCompatTextView cancelWxAuthTv,
      AppCompatTextView faceTv,
      AppCompatTextView getQQInfoTv,
      AppCompatTextView getWxInfoTv,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView oneKeyLoginTv,
      AppCompatTextView qqAuthTv,
      AppCompatTextView shareTv,
      AppCompatTextView updateTv,
      AppCompatTextView wxAuthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationTv = animationTv;
    this.cancelQQAuthTv = cancelQQAuthTv;
    this.cancelWxAuthTv = cancelWxAuthTv;
    this.faceTv = faceTv;
    this.getQQInfoTv = getQQInfoTv;
    this.getWxInfoTv = getWxInfoTv;
    this.includeTitle = includeTitle;
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.qqAuthTv = qqAuthTv;
    this.shareTv = shareTv;
    this.updateTv = updateTv;
    this.wxAuthTv = wxAuthTv;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no layout parameters from a parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_test tree.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
