/*
 * Recolors only the duration label of high-quality voice messages by direction, once the inherited
 * voice binding has run. It uses send_msg_color for outgoing messages and text_color_333 for all
 * others.
 */
package app.chat.gift

import android.widget.TextView
import app.ext.ResourceUtils
import io.rong.callkit.R
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

class VoiceMessageColorProvider : HQVoiceMessageItemProvider() {
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: HQVoiceMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // This call runs first, so the color set below is the last one applied to rc_duration.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            message,
            uiMessage,
            position,
            uiMessages,
            listener
        )
        // Only the duration text is recolored; every other part of the voice item keeps the look
        // set by the base binding.
        val txtDuration = holder?.getView<TextView>(R.id.rc_duration)
        if (uiMessage?.messageDirection == Message.MessageDirection.SEND) {
            txtDuration?.setTextColor(ResourceUtils.getColor(R.color.send_msg_color))
        } else {
            txtDuration?.setTextColor(ResourceUtils.getColor(R.color.text_color_333))
        }
    }
}
