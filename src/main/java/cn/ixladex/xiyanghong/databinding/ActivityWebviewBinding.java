/*
 * Declares the view handles and factories for the activity_webview layout: two platform TextView
 * fields and a WebView. Every inflate overload ends in inflateInternal with
 * R.layout.activity_webview, and bind wraps an already inflated tree, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * assigns the three final fields by position.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * These are platform android.widget.TextView and android.webkit.WebView types, each a final
   * reference to the view with the matching id.
   */
  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * backTv and titleTv share a type, so passing them in swapped order would compile and wire each
   * field to the other view.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTv, android.widget.TextView titleTv, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, without layout parameters from a parent.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
