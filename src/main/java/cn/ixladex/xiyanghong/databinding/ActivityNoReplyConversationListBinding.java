/*
 * Declares the typed handle for the no-reply conversation list screen, which holds a FrameLayout
 * container and a toolbar include. Static factories either inflate
 * activity_no_reply_conversation_list or wrap a view already inflated from it. The overloads
 * without a component supply the default binding component and forward to deprecated variants,
 * which pass this layout's resource id to the ViewDataBinding helpers and cast the result to this
 * type.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ActivityNoReplyConversationListBinding extends ViewDataBinding {
  /**
   * The container is a plain FrameLayout for child views, exposed with no binding expressions.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Stores the resolved views; the local field count comes from the subclass, which tracks the
   * toolbar include.
   */
  public ActivityNoReplyConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
  }

  /**
   * Looks up the binding for an already inflated view using the default component.
   */
  public static ActivityNoReplyConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoReplyConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityNoReplyConversationListBinding)bind(component, view, R.layout.activity_no_reply_conversation_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return (ActivityNoReplyConversationListBinding)inflateInternal(inflater, R.layout.activity_no_reply_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root view gets no layout parameters from
    // a container.
    return (ActivityNoReplyConversationListBinding)inflateInternal(inflater, R.layout.activity_no_reply_conversation_list, null, false, component);
  }
}
