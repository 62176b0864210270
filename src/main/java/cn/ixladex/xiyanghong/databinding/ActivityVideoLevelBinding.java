/*
 * Declares the view handles and factories for the activity_video_level layout: six
 * AppCompatTextView fields, two RecyclerView fields and the included toolbar binding. Every
 * inflate overload reaches inflateInternal with R.layout.activity_video_level, and bind wraps an
 * existing tree. The component defaults to DataBindingUtil.getDefaultComponent(). The protected
 * constructor is where a subclass hands in each view, in a fixed positional order.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityVideoLevelBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * This is a nested binding of the toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView lastWeekLevelTv;

  @NonNull
  public final AppCompatTextView lastWeekTv;

  @NonNull
  public final AppCompatTextView levelTv;

  /**
   * recycler and setRv are both RecyclerView and differ only in the id they were looked up by.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView setRv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Arguments follow alphabetical field order, not layout order. Swapping recycler and setRv, or
   * any two of the text views, would compile and bind the wrong views.
   */
  protected ActivityVideoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView explainTv,
      AppCompatTextView hintTv,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView lastWeekLevelTv,
      AppCompatTextView lastWeekTv,
      AppCompatTextView levelTv,
      RecyclerView recycler,
      RecyclerView setRv,
      AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainTv = explainTv;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.lastWeekLevelTv = lastWeekLevelTv;
    this.lastWeekTv = lastWeekTv;
    this.levelTv = levelTv;
    this.recycler = recycler;
    this.setRv = setRv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivityVideoLevelBinding>inflateInternal(inflater, R.layout.activity_video_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and no layout parameters from a parent.
    return ViewDataBinding.<ActivityVideoLevelBinding>inflateInternal(inflater, R.layout.activity_video_level, null, false, component);
  }

  public static ActivityVideoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video_level tree.
    return (ActivityVideoLevelBinding)bind(component, view, R.layout.activity_video_level);
  }
}
