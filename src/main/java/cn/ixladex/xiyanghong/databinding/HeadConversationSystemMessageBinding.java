/*
 * Holds the views of the system-message conversation header: a content text, a date text, an
 * unread frame, its background image and an unread count text. Each sits in a final field assigned
 * once by the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding calls keyed by R.layout.head_conversation_system_message, the shorter forms
 * supplying DataBindingUtil's default component, so the returned object is the concrete binding
 * the library creates for that layout.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class HeadConversationSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rcConversationContent;

  @NonNull
  public final AppCompatTextView rcConversationDate;

  @NonNull
  public final FrameLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final AppCompatTextView rcConversationUnreadCount;

  /**
   * Parameters come in name order: content, date, unread, unread background, unread count. The
   * concrete binding must pass its views in that same order, since several share the
   * AppCompatTextView type and a swap would still compile.
   */
  protected HeadConversationSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rcConversationContent,
      AppCompatTextView rcConversationDate,
      FrameLayout rcConversationUnread,
      ImageView rcConversationUnreadBg,
      AppCompatTextView rcConversationUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @NonNull
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the view is also
    // added to it.
    return ViewDataBinding.<HeadConversationSystemMessageBinding>inflateInternal(inflater, R.layout.head_conversation_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadConversationSystemMessageBinding>inflateInternal(inflater, R.layout.head_conversation_system_message, null, false, component);
  }

  public static HeadConversationSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadConversationSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from head_conversation_system_message.
    return (HeadConversationSystemMessageBinding)bind(component, view, R.layout.head_conversation_system_message);
  }
}
