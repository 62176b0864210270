/*
 * Gives typed access to the views of the activity_charge_set layout: the included toolbar binding
 * and three text views, contentTv, voiceGoldsTv and videoGoldsTv. Static helpers inflate the
 * layout or attach to a view already inflated from it, each reaching ViewDataBinding with
 * R.layout.activity_charge_set. The concrete subclass maps the inflated tree and passes the four
 * views to the protected constructor, which only stores them. This code sets no text on the views,
 * so their content comes from whoever holds the binding.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityChargeSetBinding extends ViewDataBinding {
  /**
   * Text view with id contentTv; the subclass takes it from slot 2.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Text view with id videoGoldsTv; the subclass takes it from slot 4, not slot 3.
   */
  @NonNull
  public final AppCompatTextView videoGoldsTv;

  @NonNull
  public final AppCompatTextView voiceGoldsTv;

  /**
   * Parameter order here is alphabetical by field name, not by slot; the subclass reorders the
   * slots to fit.
   */
  protected ActivityChargeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv,
      ToolbarLayoutBinding includeTitle,
      AppCompatTextView videoGoldsTv,
      AppCompatTextView voiceGoldsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.includeTitle = includeTitle;
    this.videoGoldsTv = videoGoldsTv;
    this.voiceGoldsTv = voiceGoldsTv;
  }

  /**
   * Uses the library's default component; attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSetBinding>inflateInternal(inflater, R.layout.activity_charge_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; it inflates with no parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSetBinding>inflateInternal(inflater, R.layout.activity_charge_set, null, false, component);
  }

  /**
   * Fails if the view was not inflated from activity_charge_set, because the layout id is checked.
   */
  public static ActivityChargeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeSetBinding)bind(component, view, R.layout.activity_charge_set);
  }
}
