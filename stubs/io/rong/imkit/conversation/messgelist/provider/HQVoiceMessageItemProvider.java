// Stand-in for RongCloud IMKit's HQVoiceMessageItemProvider: draws a voice message with its length; a tap plays it.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    private MediaPlayer player;

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HQVoiceMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_voice_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_duration, content.getDuration() + "\"");
    }

    @Override
    public boolean onItemClick(ViewHolder holder, HQVoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Uri uri = content.getLocalPath() != null ? content.getLocalPath() : content.getMediaUrl();
        // Unlike IMKit, which plays voice through its shared audio manager and stops a message
        // that is playing when it is tapped again, this stub keeps one MediaPlayer per provider
        // and restarts playback on every tap.
        if (player != null) {
            player.release();
            player = null;
        }
        if (uri == null) return true;
        try {
            player = new MediaPlayer();
            player.setDataSource(holder.getContext(), uri);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
        }
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage content) {
        return new SpannableString(context.getString(R.string.rc_message_content_voice));
    }
}
