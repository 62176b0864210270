/*
 * Declares the typed view holder for the real-name form: a confirm text view, name and ID edit
 * texts, and an included toolbar, each set once in the constructor. It also holds the bindable
 * RealNameAuthVM, which a subclass assigns through setVm and which getVm returns. The inflate and
 * bind overloads pass the activity_real_name_auth layout to ViewDataBinding's inflateInternal or
 * bind, using the default component when none is given.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatEditText idEt;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatEditText realNameEt;

  /**
   * Set by the subclass's setVm; the inverse listeners there read it at the moment of each edit,
   * so it may be null.
   */
  @Bindable
  protected RealNameAuthVM mVm;

  /**
   * Parameters arrive in field-name order; the subclass maps its slot numbers onto this order.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmTv,
      AppCompatEditText idEt,
      ToolbarLayoutBinding includeTitle,
      AppCompatEditText realNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.idEt = idEt;
    this.includeTitle = includeTitle;
    this.realNameEt = realNameEt;
  }

  /**
   * The subclass stores the view model here, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RealNameAuthVM vm);

  @Nullable
  public RealNameAuthVM getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_real_name_auth.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
