/*
 * Declares the typed handle for the activity_look_at_me layout, exposing the included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, each assigned once by the constructor. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with that
 * layout id. Overloads without a component argument supply DataBindingUtil's default component. A
 * concrete subclass resolves the views and passes them to the protected constructor.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookAtMeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Called by the concrete subclass after it resolves the views; _localFieldCount sizes the
   * observable field slots the base class tracks.
   */
  protected ActivityLookAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_look_at_me; with attachToRoot false, root only supplies layout parameters
    // and the tree is returned unattached.
    return ViewDataBinding.<ActivityLookAtMeBinding>inflateInternal(inflater, R.layout.activity_look_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLookAtMeBinding>inflateInternal(inflater, R.layout.activity_look_at_me, null, false, component);
  }

  public static ActivityLookAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookAtMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from activity_look_at_me and casts
    // it to this type.
    return (ActivityLookAtMeBinding)bind(component, view, R.layout.activity_look_at_me);
  }
}
