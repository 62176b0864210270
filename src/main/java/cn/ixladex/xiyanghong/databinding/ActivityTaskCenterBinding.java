/*
 * Declares the public view handles of the activity_task_center layout and the static factories
 * that create them. inflate builds a new tree from R.layout.activity_task_center, and bind wraps a
 * tree that already exists. Both reach the base class with a component that defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields through the protected
 * constructor, whose parameters are positional.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.ixladex.xiyanghong.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout rather than a View, so the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * This field and the ones below are final references to the views with matching ids, set once in
   * the constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView signDayTv;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final RecyclerView signRv;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final AppCompatTextView taskTitleTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout, so a
   * subclass must pass each view in exactly this position. Swapping two of the three
   * AppCompatTextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      MagicIndicator magicIndicator,
      AppCompatTextView signDayTv,
      LinearLayout signLayout,
      RecyclerView signRv,
      AppCompatTextView signTv,
      AppCompatTextView taskTitleTv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.signDayTv = signDayTv;
    this.signLayout = signLayout;
    this.signRv = signRv;
    this.signTv = signTv;
    this.taskTitleTv = taskTitleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree that is sized without layout parameters from a parent.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_task_center tree.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
