/*
 * Gives typed access to the activity_service_webview layout, exposing closeTv and webLayout as
 * public final fields and no variables. Every inflate and bind method ends in ViewDataBinding,
 * which builds the concrete subclass. That subclass looks up the two views and passes them to the
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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
import cn.ixladex.xiyanghong.R;

public abstract class ActivityServiceWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * No observables are tracked for this layout; the subclass passes a local field count of 0
   * together with the two views it found.
   */
  protected ActivityServiceWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeTv,
      LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.webLayout = webLayout;
  }

  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent, attach flag and component straight through with this layout's id.
    return ViewDataBinding.<ActivityServiceWebviewBinding>inflateInternal(inflater, R.layout.activity_service_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityServiceWebviewBinding>inflateInternal(inflater, R.layout.activity_service_webview, null, false, component);
  }

  public static ActivityServiceWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_service_webview.
    return (ActivityServiceWebviewBinding)bind(component, view, R.layout.activity_service_webview);
  }
}
