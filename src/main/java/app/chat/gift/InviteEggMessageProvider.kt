/*
 * Renders InviteEggMessage items in the conversation list as a centered card with no portrait or
 * bubble. Each bind reads a cached gender string to pick one of two layouts, shows the message's
 * coin price and wires the egg layout's click. That click goes to the list's listener as a view
 * click with a fixed code, while taps on the row itself are consumed. The conversation list shows
 * one fixed summary string for every such message.
 */
package app.chat.gift

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.im.message.InviteEggMessage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class InviteEggMessageProvider : BaseMessageItemProvider<InviteEggMessage>() {


    /**
     * With the portrait and bubble turned off, the inflated layout supplies all of the item's
     * visuals.
     */
    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    /**
     * Only InviteEggMessage content is routed to this provider.
     */
    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is InviteEggMessage
    }

    override fun onCreateMessageContentViewHolder(
        group: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // group is force-unwrapped, and attachToRoot is false so that the list adapter can attach
        // the view itself.
        val view =
            LayoutInflater.from(group!!.context).inflate(R.layout.rc_item_invite_egg, group, false)
        return ViewHolder(
            view.context, view
        )
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        data: InviteEggMessage?,
        message: UiMessage?,
        position: Int,
        messages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Gender "0" shows the female layout, anything else the male one
        val gender = CacheUtil.getString("gender")
        // The value is read from the cache on every bind and compared as an exact string, so a
        // null or any other value falls to the else branch.
        if (gender == "0") {
            viewHolder?.setVisible(R.id.maleLayout, false)
            viewHolder?.setVisible(R.id.femaleLayout, true)
        } else {
            viewHolder?.setVisible(R.id.maleLayout, true)
            viewHolder?.setVisible(R.id.femaleLayout, false)
        }

        data?.let {
            // A price of 0 or below shows the fixed 99 fallback, while a price of 150 shows
            // "(150金币)".
            if (it.price > 0) {
                viewHolder?.setText(R.id.coinTv, "(" + it.price + "金币)")
            }else{
                viewHolder?.setText(R.id.coinTv, "(99金币)")
            }
        }
        // The listener is set again on each bind and replaces the one left on a recycled view, so
        // a click always carries the message bound at that moment.
        viewHolder?.getView<LinearLayoutCompat>(R.id.eggLayout)?.let { layout ->
            layout.setOnSingleClickListener {
                onInviteClick(listener, message, it)
            }
        }
    }

    override fun getSummarySpannable(
        context: Context?,
        message: InviteEggMessage?
    ): Spannable {
        // The summary text does not depend on the message, so it is the same for every egg message
        // whatever its price.
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_egg))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: InviteEggMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning true marks the row tap as handled, so only the egg layout's own click reaches
        // the listener.
        return true
    }


    companion object {
        /**
         * Reports the tap through onViewClick with code -13 and the message, and does nothing when
         * listener is null.
         */
        fun onInviteClick(
            listener: IViewProviderListener<UiMessage>?,
            message: UiMessage?,
            v: View?
        ) {
            listener?.onViewClick(-13, message)
        }
    }
}
