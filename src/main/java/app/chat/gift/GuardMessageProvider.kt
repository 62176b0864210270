/*
 * Renders guard messages as a custom card in the Rong IM conversation list and supplies the short
 * summary text shown for them in the conversation list. The framework routes content here through
 * isMessageViewType and creates holders from the inflated guard layout. For each row,
 * bindMessageContentViewHolder then fills the holder. It reads the cached gender and user id to
 * decide whether the points line is visible, and uses the message direction to pick the
 * background, title and text colors.
 */
package app.chat.gift

import android.text.Spannable
import android.text.SpannableString
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ext.getColor
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.im.message.GuardMessage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GuardMessageProvider : BaseMessageItemProvider<GuardMessage>() {

    init {
        // With the bubble off, the background drawable chosen per direction in the bind step is
        // the card's only frame.
        mConfig.showContentBubble = false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GuardMessage
    }


    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_guard, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun getSummarySpannable(context: Context?, data: GuardMessage?): Spannable {
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_guard))
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?, parentHolder: ViewHolder?, guardMessage: GuardMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage?>?) {
        val msgLayout = holder?.getView<RelativeLayout>(R.id.msgLayout)
        // The points-credited line is shown only when the cached gender is "0" and the sender
        // differs from the cached user id; every other case hides it.
        if (CacheUtil.getString("gender") == "0" && uiMessage?.senderUserId != CacheUtil.getString("userId")) {
            holder?.setVisible(R.id.coinTv, true)
        } else {
            holder?.setVisible(R.id.coinTv, false)
        }
        // Both branches set the background, title and both text colors, so a recycled holder never
        // keeps the other direction's styling.
        if (uiMessage?.messageDirection == Message.MessageDirection.SEND) {
            msgLayout?.setBackgroundResource(R.drawable.bg_send_message_gift)
            holder?.setText(io.rong.callkit.R.id.titleTv, "守护她")
            holder?.setTextColor(io.rong.callkit.R.id.titleTv, getColor(io.rong.callkit.R.color.send_msg_color))
            holder?.setTextColor(R.id.numTv, getColor(io.rong.callkit.R.color.send_msg_color))
        } else {
            msgLayout?.setBackgroundResource(R.drawable.bg_receive_message_gift)
            holder?.setText(io.rong.callkit.R.id.titleTv, "守护你")
            holder?.setTextColor(io.rong.callkit.R.id.titleTv, getColor(io.rong.callkit.R.color.text_color_333))
            holder?.setTextColor(R.id.numTv, getColor(io.rong.callkit.R.color.text_color_333))
        }
        // When the message or its days value is null, the text falls back to 7 days.
        holder?.setText(R.id.numTv, "${guardMessage?.days?:7}天不离不弃")
        holder?.setText(R.id.coinTv, "+${guardMessage?.price}积分 已到账")
    }

    override fun onItemClick(holder: ViewHolder?, data: GuardMessage?, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage?>?): Boolean {
        // Every tap on the card returns true, so each click is reported as handled here.
        return true
    }
}
