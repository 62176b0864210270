// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation as its list row shows it (title, portrait, summary).
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Uri mConversationPortrait;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (user != null) {
            String alias = user.getAlias();
            mConversationTitle = alias != null && !alias.isEmpty() ? alias : user.getName();
            mConversationPortrait = user.getPortraitUri();
        }
        if (mConversationTitle == null) mConversationTitle = conversation.getTargetId();
        MessageContent latest = conversation.getLatestMessage();
        BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProvider(latest);
        mConversationContent = provider != null ? provider.getSummary(context, latest) : new SpannableString("");
    }
}
