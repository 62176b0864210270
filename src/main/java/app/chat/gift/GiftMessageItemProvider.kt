/*
 * Renders gift messages in the chat list as a bubble-less item inflated from rc_item_gift. Binding
 * picks the send or receive background and text colors by message direction. It also shows or
 * hides the coin line based on the cached gender and user id, loads the gift icon with Glide, and
 * fills in the name and coin texts. The conversation summary is a fixed string resource, and taps
 * on the item are absorbed.
 */
package app.chat.gift

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ext.ResourceUtils
import app.ext.StringUtils
import cn.ixladex.xiyanghong.R
import com.bumptech.glide.Glide
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.GiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GiftMessageItemProvider : BaseMessageItemProvider<GiftMessage?>() {

    /**
     * This provider claims every GiftMessage content and no other type.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is GiftMessage
    }

    init {
        // The layout draws its own background for each direction, so the shared content bubble is
        // turned off.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(group?.context).inflate(R.layout.rc_item_gift, group, false)
        return ViewHolder(view.context, view)
    }

    override fun getSummarySpannable(context: Context?, message: GiftMessage?): Spannable {
        // The message content is ignored here, and context must be non-null or the !! throws.
        val digest: String = context!!.getString(R.string.rc_conversation_summary_content_gift)
        return SpannableString(digest)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: GiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        val msgLayout = holder?.getView<RelativeLayout>(R.id.msgLayout)
        //仅 gender 为 "0" 的用户收到他人礼物时显示金币数
        if (CacheUtil.getString("gender") == "0" && uiMessage?.senderUserId != CacheUtil.getString("userId")){
            holder?.setVisible(R.id.coinTv, true)
        } else {
            holder?.setVisible(R.id.coinTv, false)
        }

        // Any message that is not SEND, including one with a null uiMessage, gets the receive
        // background and colors.
        if (uiMessage?.messageDirection == Message.MessageDirection.SEND) {
            msgLayout?.setBackgroundResource(R.drawable.bg_send_message_gift)
            holder?.setTextColor(
                io.rong.callkit.R.id.titleTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.send_msg_color)
            )
            holder?.setTextColor(
                R.id.numTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.send_msg_color)
            )
            holder?.setTextColor(
                io.rong.callkit.R.id.nameTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.send_msg_color)
            )
        } else {
            msgLayout?.setBackgroundResource(R.drawable.bg_receive_message_gift)
            holder?.setTextColor(
                io.rong.callkit.R.id.titleTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.text_color_333)
            )
            holder?.setTextColor(
                R.id.numTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.text_color_333)
            )
            holder?.setTextColor(
                io.rong.callkit.R.id.nameTv,
                ResourceUtils.getColor(io.rong.callkit.R.color.text_color_333)
            )
        }

        if (message != null) {
            var imgUrl = if (StringUtils.isHttpUrl(message.imgUrl) && !message.imgUrl.isNullOrEmpty()) message.imgUrl else "https://static.example/${message.imgUrl}"
            // A non-blank imgNewUrl always takes priority over imgUrl, and holder must be non-null
            // here or the !! throws.
            if (!message.imgNewUrl.isNullOrBlank()){
                Glide.with(holder!!.context).load(message.imgNewUrl)
                    .into(holder.getView<ImageView>(io.rong.callkit.R.id.iconIv))
            } else {
                Glide.with(holder!!.context).load(imgUrl)
                    .into(holder.getView<ImageView>(io.rong.callkit.R.id.iconIv))
            }
            // For example, a giftName of Rose with a number of 3 is shown as "Rose x3".
            holder.setText(io.rong.callkit.R.id.nameTv, "${message.giftName} x${message.number}")
            // The coin figure is price times 100, so a price of 5 reads +500; the text is set even
            // when coinTv is hidden.
            holder.setText(R.id.coinTv, "+${message.price * 100}积分 已到账")
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: GiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Returns true without doing anything, so a tap on the gift item triggers no action here.
        return true
    }
}
