// Stand-in for RongCloud IMKit's BaseConversationProvider: draws a conversation row (portrait, title, summary, time, unread badge).
package io.rong.imkit.conversationlist.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    /** Click type a row reports when its portrait is tapped. */
    public static final int PORTRAIT_CLICK = -1;

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation conversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        holder.setText(R.id.rc_conversation_title, conversation.mConversationTitle);
        holder.setText(R.id.rc_conversation_content, conversation.mConversationContent);
        long time = conversation.mCore.getSentTime();
        holder.setText(R.id.rc_conversation_date, time > 0 ? RongDateUtils.getConversationListFormatDate(time, holder.getContext()) : "");
        int unread = conversation.mCore.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread_count, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        holder.getView(R.id.rc_conversation_unread_count).setBackgroundResource(
                unread > 99 ? R.drawable.rc_unread_count_bg_large : R.drawable.rc_unread_count_bg_normal);
        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),
                conversation.mConversationPortrait == null ? "" : conversation.mConversationPortrait.toString(), portrait, conversation.mCore);
        portrait.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(PORTRAIT_CLICK, conversation);
        });
    }
}
