/*
 * Defines the typed view holder for the activity_release_dyaminc layout. It exposes the included
 * toolbar binding, the recycler and a bindable ReleaseDynamicVM slot, plus static factories. Each
 * inflate and bind overload ends in the data binding library with this same layout id. The library
 * builds the concrete subclass and passes the located views to the protected constructor, and
 * callers then attach a view model through setVm.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.ReleaseDynamicVM;

public abstract class ActivityReleaseDyamincBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ReleaseDynamicVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view arguments arrive
   * already located in the inflated tree.
   */
  protected ActivityReleaseDyamincBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so views update
   * on the next pass rather than at once.
   */
  public abstract void setVm(@Nullable ReleaseDynamicVM vm);

  @Nullable
  public ReleaseDynamicVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDyamincBinding>inflateInternal(inflater, R.layout.activity_release_dyaminc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityReleaseDyamincBinding>inflateInternal(inflater, R.layout.activity_release_dyaminc, null, false, component);
  }

  public static ActivityReleaseDyamincBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDyamincBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over an existing view tree; the cast
    // narrows its generic result.
    return (ActivityReleaseDyamincBinding)bind(component, view, R.layout.activity_release_dyaminc);
  }
}
