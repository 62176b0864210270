/*
 * Shows guard invitations as a centered item with no portrait and no bubble, inflated from
 * rc_item_guard_message. Binding switches between the male and female layouts according to the
 * cached gender and writes the invitation and duration texts. It shows a coin price taken from the
 * message, or from a fixed table keyed by days when the message value is not positive. A tap on
 * the guard layout is forwarded to the list listener.
 */
package app.chat.gift

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.ext.StringUtils
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.im.message.InviteGuardMessage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GuardMessageItemProvider : BaseMessageItemProvider<InviteGuardMessage?>() {

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is InviteGuardMessage
    }

    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(group?.context).inflate(R.layout.rc_item_guard_message, group, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: InviteGuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {

        // Gender "0" shows femaleLayout; any other value, including null, shows maleLayout.
        if (CacheUtil.getString("gender") == "0") {
            holder?.setVisible(R.id.maleLayout, false)
            holder?.setVisible(R.id.femaleLayout, true)
        } else {
            holder?.setVisible(R.id.maleLayout, true)
            holder?.setVisible(R.id.femaleLayout, false)
        }
        message?.let {
            holder?.setText(
                io.rong.callkit.R.id.titleTv,
                "对方邀请您成为她的守护伴侣\n守护她${it.days}天不离不弃"
            )
            holder?.setText(io.rong.callkit.R.id.nameTv, "守护她/${it.days}天")
            // A positive coin value carried by the message takes precedence over the day table.
            if (it.coin > 0){
                holder?.setText(R.id.coinTv, "(${message.coin}金币)")
            } else {
                // The fallback price is 5000 for both 1 and 7 days and 9990 for 15 days; any other
                // count, for example 30, shows (19990金币).
                when (it.days) {
                    1 -> {
                        holder?.setText(R.id.coinTv, "(5000金币)")
                    }
                    7 -> {
                        holder?.setText(R.id.coinTv, "(5000金币)")
                    }
                    15 -> {
                        holder?.setText(R.id.coinTv, "(9990金币)")
                    }
                    else -> {
                        holder?.setText(R.id.coinTv, "(19990金币)")
                    }
                }
            }
        }

        holder?.getView<LinearLayoutCompat>(R.id.guardLayout)?.let {
            // Clicks go through StringUtils.setSingleClickListener and reach the listener as view
            // id -11 together with this uiMessage; a null listener drops them.
            StringUtils.setSingleClickListener(it) {
                listener?.onViewClick(-11, uiMessage)
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: InviteGuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        uiMessages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Taps on the whole item are absorbed, so only the guard layout click above reaches the
        // listener.
        return true
    }

    override fun getSummarySpannable(context: Context?, message: InviteGuardMessage?): Spannable {
        // The summary is a fixed resource string and does not depend on the message.
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_guard))
    }
}
