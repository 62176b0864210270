/*
 * Defines the typed view holder for the activity_report layout. It exposes the included toolbar
 * binding, the recycler, the submit and count text views, and the text input as public fields,
 * together with a bindable ReportVM slot. Every inflate and bind overload resolves through the
 * data binding library using this layout id. The library constructs the concrete subclass, which
 * locates the views and passes them to the protected constructor, after which callers supply a
 * model through setVm.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.ReportVM;
import cn.ixladex.xiyanghong.widget.LimitedEditText;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final LimitedEditText textEt;

  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected ReportVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; each view is
   * already found in the inflated tree.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler,
      AppCompatTextView submitTv,
      LimitedEditText textEt,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.submitTv = submitTv;
    this.textEt = textEt;
    this.tvCount = tvCount;
  }

  /**
   * The concrete binding stores the model, raises its dirty bit and requests a rebind, so views
   * change on the next pass.
   */
  public abstract void setVm(@Nullable ReportVM vm);

  @Nullable
  public ReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; attachToRoot true also adds the inflated tree under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this binding over a view tree already inflated from activity_report; the cast narrows
    // the library's generic return type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
