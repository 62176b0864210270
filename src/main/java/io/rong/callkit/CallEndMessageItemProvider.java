/*
 * Renders a MyCallSTerminateMessage in a RongCloud conversation as one line of text.
 * isMessageViewType claims only that message class, onCreateMessageContentViewHolder inflates the
 * stock text-message layout, and bindMessageContentViewHolder fills it with the same Spannable
 * that getSummarySpannable builds. So the bubble and the summary always read alike, and any change
 * to the wording changes both.
 */
package io.rong.callkit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.rong.calllib.RongCallCommon;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

/**
 * 通话结束消息：显示通话类型与时长
 */
public class CallEndMessageItemProvider extends BaseMessageItemProvider<MyCallSTerminateMessage> {

    @Override
    public boolean isMessageViewType(MessageContent content) {
        // Any other content falls through to the other registered providers.
        return content instanceof MyCallSTerminateMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MyCallSTerminateMessage content,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_text, getSummarySpannable(holder.getContext(), content));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, MyCallSTerminateMessage content, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the tap unconsumed, so the default handling applies.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MyCallSTerminateMessage content) {
        // Only AUDIO gets the voice label; every other media type reads as a video call.
        String type = content.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? "[语音通话]" : "[视频通话]";
        // A video call with extra "02:15" reads "[视频通话] 02:15"; with an empty or null extra, only
        // the bracketed type remains.
        return new SpannableString(TextUtils.isEmpty(content.getExtra()) ? type : type + " " + content.getExtra());
    }
}
