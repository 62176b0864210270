/*
 * Gives typed access to the views of the activity_edit_sign layout: a text field and the binding
 * of the included toolbar layout. The inflate methods inflate that layout, and the bind methods
 * attach to a view that already holds it. Each form without a component argument fills in the
 * default binding component and passes to the matching form that takes one. All routes end in
 * ViewDataBinding with this layout's resource id, which returns the binding whose constructor
 * fills both fields.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editEt;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Both view fields are final, so they are set once here from the views the subclass took from
   * the inflated hierarchy.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editEt,
      ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEt = editEt;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated layout gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_edit_sign, since that layout id is
   * what bind maps against.
   */
  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
