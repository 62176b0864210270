/*
 * Renders gift invitation messages as a centered card without portrait or bubble, and supplies
 * their summary text for the conversation list. Each bind picks one of two layouts from the cached
 * gender and the message's isVideo flag. In the male layout it loads the gift image, preferring
 * imgNewUrl over a derived imgUrl. The accept area reports taps to the list's listener through the
 * companion helper, passing a fixed click type. Taps elsewhere on the card are consumed by
 * onItemClick without further action.
 */
package app.chat.gift

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ext.isHttpUrl
import cn.ixladex.xiyanghong.R
import com.bumptech.glide.Glide
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.InviteGiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class InviteGiftMessageProvider : BaseMessageItemProvider<InviteGiftMessage>() {
    companion object {
        // Reports a click on the accept button to the listener
        private fun handleAcceptClick(
            listener: IViewProviderListener<UiMessage>,
            uiMessage: UiMessage,
            v: View?
        ) {
            // The listener must match this exact value to tell an accept tap apart from other view
            // clicks; uiMessage goes with it so the listener knows which invitation was accepted.
            val clickType = -12
            listener.onViewClick(clickType, uiMessage)
        }
    }

    init {
        // Centered with no portrait and no bubble, so the card sits mid-list like a notice rather
        // than as a message from one side.
        mConfig.centerInHorizontal =true
        mConfig.showPortrait =false
        mConfig.showContentBubble =false
    }

    override fun isMessageViewType(
        messageContent: MessageContent
    ): Boolean {
        return messageContent is InviteGiftMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_item_invite_gift, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        parentHolder: ViewHolder,
        message: InviteGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>

    ) {
        // A cached gender of "0" always shows the female layout, and no text is set on it here.
        // For other users, isVideo == 1 shows the female layout with a gift-name prompt, and any
        // other value shows the male layout with the image, name, count and price.
        if (CacheUtil.getString("gender") == "0") {
            viewHolder.setVisible(R.id.maleLayout, false)
            viewHolder.setVisible(R.id.femaleLayout, true)
        } else {
            if (message.isVideo == 1L) {
                viewHolder.setVisible(R.id.maleLayout, false)
                viewHolder.setVisible(R.id.femaleLayout, true)
                viewHolder.setText(R.id.femaleTv, "对方邀请您赠送礼物：${message.giftName}")
            } else {
                viewHolder.setVisible(R.id.maleLayout, true)
                viewHolder.setVisible(R.id.femaleLayout, false)
                // An imgUrl that is already an HTTP URL is used as is; any other value, such as a
                // relative path, gets the fixed host prepended to make an absolute address.
                var imgUrl: String? =
                    if (message.imgUrl.isHttpUrl() && !message.imgUrl.isNullOrEmpty()) {
                        message.imgUrl
                    } else {
                        "https://www.app-host.example/" + message.imgUrl
                    }
                // A non-blank imgNewUrl takes priority, so the derived imgUrl is only loaded when
                // imgNewUrl is null or blank.
                if (message.imgNewUrl.isNullOrBlank()) {
                    Glide.with(viewHolder.context)
                        .load(imgUrl)
                        .into(viewHolder.getView<ImageView>(io.rong.callkit.R.id.iconIv))
                } else {
                    Glide.with(viewHolder.context)
                        .load(message.imgNewUrl)
                        .into(viewHolder.getView<ImageView>(io.rong.callkit.R.id.iconIv))
                }
                viewHolder.setText(
                    io.rong.callkit.R.id.nameTv,
                    "${message.giftName} x${message.number}"
                )
                viewHolder.setText(R.id.coinTv, "(${message.price}金币)")
            }
        }
        // The listener is set again on every bind, replacing the one from a recycled holder, so an
        // accept tap reports the row currently shown.
        viewHolder
            .getView<View>(io.rong.callkit.R.id.acceptLayout)
            .setOnClickListener(View.OnClickListener { v -> handleAcceptClick(listener, uiMessage, v) })
    }


    override fun getSummarySpannable(context: Context, message: InviteGiftMessage): Spannable {
        return SpannableString(context.getString(R.string.rc_conversation_summary_content_gift))
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: InviteGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        viewHolderListener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returning true for every item tap means only the accept area triggers any action.
        return true
    }
}
