/*
 * Gives typed access to the views of the activity_bind_alipay layout: the included toolbar
 * binding, the accountEt edit text and the confirmTv text view. Static helpers either inflate the
 * layout or bind to a view already inflated from it. Each helper reaches ViewDataBinding with
 * R.layout.activity_bind_alipay. The concrete subclass then passes the three views into the
 * protected constructor, which only stores them.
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

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its views are reached through this field.
   */
  @NonNull
  public final cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle;

  /**
   * Edit text with id accountEt; this binding sets no text or listener on it, so its input is read
   * by whoever holds the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText accountEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmTv;

  /**
   * Argument order is fixed by this signature, not by slot numbers; the subclass maps each slot to
   * its parameter.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding includeTitle, androidx.appcompat.widget.AppCompatEditText accountEt, androidx.appcompat.widget.AppCompatTextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.accountEt = accountEt;
    this.confirmTv = confirmTv;
  }

  /**
   * Fills in the library's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  /**
   * No parent view and attachToRoot false, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  /**
   * Throws if the view was not inflated from activity_bind_alipay, since the layout id is checked
   * against the view.
   */
  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
