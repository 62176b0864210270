// Stand-in for RongCloud IMKit's BaseMessageItemProvider: draws one message row (portraits, bubble, status) around the content view a subclass makes.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    /** Click types a row reports to its listener. */
    public static final int USER_PORTRAIT_CLICK = -1;
    public static final int CONTENT_LONG_CLICK = -2;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract boolean isMessageViewType(MessageContent content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                                      int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** @return true when the tap was handled */
    public abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position, List<UiMessage> list,
                                        IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T content);

    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        ViewGroup container = item.findViewById(R.id.rc_content);
        ViewHolder content = onCreateMessageContentViewHolder(container, viewType);
        container.addView(content.itemView);
        item.setTag(R.id.rc_content, content);
        return new ViewHolder(parent.getContext(), item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        // Unlike IMKit's message row, this stub sets no nickname, time, read receipt or sending
        // progress; only the portraits, the bubble and the failed-send warning change with the
        // message.
        ViewHolder content = (ViewHolder) holder.itemView.getTag(R.id.rc_content);
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        LinearLayout row = holder.getView(R.id.rc_layout);
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : (send ? Gravity.END : Gravity.START));
        ImageView left = holder.getView(R.id.rc_left_portrait);
        ImageView right = holder.getView(R.id.rc_right_portrait);
        boolean portrait = mConfig.showPortrait && !mConfig.centerInHorizontal;
        left.setVisibility(portrait && !send ? View.VISIBLE : View.GONE);
        right.setVisibility(portrait && send ? View.VISIBLE : View.GONE);
        if (portrait) {
            ImageView view = send ? right : left;
            UserInfo user = uiMessage.getUserInfo();
            Uri uri = user == null ? null : user.getPortraitUri();
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(holder.getContext(), uri == null ? "" : uri.toString(), view, message);
            view.setOnClickListener(v -> listener.onViewClick(USER_PORTRAIT_CLICK, uiMessage));
        }
        View bubble = holder.getView(R.id.rc_content);
        if (mConfig.showContentBubble) {
            bubble.setBackgroundResource(send ? R.drawable.rc_bubble_send : R.drawable.rc_bubble_receive);
        } else {
            bubble.setBackground(null);
        }
        holder.setVisible(R.id.rc_warning, send && message.getSentStatus() == Message.SentStatus.FAILED);
        final T data = (T) message.getContent();
        bindMessageContentViewHolder(content, holder, data, uiMessage, position, list, listener);
        content.itemView.setOnClickListener(v -> {
            ConversationClickListener click = IMCenter.getConversationClickListener();
            if (click != null && click.onMessageClick(v.getContext(), v, message)) return;
            onItemClick(content, data, uiMessage, position, list, listener);
        });
        content.itemView.setOnLongClickListener(v -> {
            ConversationClickListener click = IMCenter.getConversationClickListener();
            if (click != null && click.onMessageLongClick(v.getContext(), v, message)) return true;
            listener.onViewClick(CONTENT_LONG_CLICK, uiMessage);
            return true;
        });
    }
}
