/*
 * Gives the call-ended chat item a text color that depends on message direction. The inherited
 * binding runs first, then rc_text is recolored: outgoing messages get send_msg_color and all
 * others get text_color_333.
 */
package app.chat.gift

import android.widget.TextView
import app.ext.ResourceUtils
import io.rong.callkit.CallEndMessageItemProvider
import io.rong.callkit.MyCallSTerminateMessage
import io.rong.callkit.R
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message

class CallEndMessageColorProvider : CallEndMessageItemProvider() {
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: MyCallSTerminateMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // The base item is bound first, so the color set below is the last one applied to rc_text.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            content,
            uiMessage,
            position,
            uiMessages,
            listener
        )
        val txtMsg = holder?.getView<TextView>(R.id.rc_text)
        // A null uiMessage or a null direction fails this check and falls through to the received
        // color.
        if (uiMessage?.messageDirection == Message.MessageDirection.SEND) {
            txtMsg?.setTextColor(ResourceUtils.getColor(R.color.send_msg_color))
        } else {
            txtMsg?.setTextColor(ResourceUtils.getColor(R.color.text_color_333))
        }
    }
}
