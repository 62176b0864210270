/*
 * Gives typed access to the activity_search_user layout: seven named views held as public final
 * fields, plus a SearchUserVM variable the layout binds to. The inflate and bind methods all end
 * in ViewDataBinding, which builds the concrete subclass. That subclass passes the looked-up views
 * to the constructor and implements setVm. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.SearchUserVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Holds the bound view model; setVm in the subclass writes it and schedules a rebind, and getVm
   * returns it as is, possibly null.
   */
  @Bindable
  protected SearchUserVM mVm;

  /**
   * Each view argument comes from a slot filled by mapBindings in the subclass; _localFieldCount
   * is the number of observables that subclass can track.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backTv,
      LinearLayout layout,
      RecyclerView recycler,
      SmartRefreshLayout refresh,
      AppCompatEditText searchEt,
      AppCompatTextView searchTv,
      AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.layout = layout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.typeTv = typeTv;
  }

  /**
   * The subclass stores the model and reschedules binding, so searchEt picks up the new model's
   * keyword text.
   */
  public abstract void setVm(@Nullable SearchUserVM vm);

  @Nullable
  public SearchUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent, attach flag and component unchanged to ViewDataBinding with this layout's
    // id.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_search_user.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
