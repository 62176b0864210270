/*
 * Extends the kit's conversation row binding with an intimacy label and an official marker, then
 * lets the base provider bind the rest of the row. Targets "1" and "001" get the official marker
 * and no label. Any other target shows the label only when its cached user info has a non-empty
 * extra other than "0".
 */
package app.conversationlist

import android.view.ViewGroup

import cn.ixladex.xiyanghong.R

import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

class SweetConversationProvider : BaseConversationProvider() {
    override fun onCreateViewHolder(
        group: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        return super.onCreateViewHolder(group, viewType)
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        conversation: BaseUiConversation?,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // 系统1不显示亲密度
        if (conversation?.mCore?.targetId == "1" || conversation?.mCore?.targetId == "001") {
            holder?.setVisible(R.id.rc_conversation_sweet, false)
            holder?.setVisible(R.id.rc_conversation_official, true)
            super.bindViewHolder(holder, conversation, position, list, listener)
            return
        }
        // A missing user info or a missing extra yields null, which hides the label. For example,
        // an extra of "12" shows 亲密度:12°C, while "0" hides it.
        val sweet = RongUserInfoManager.getInstance().getUserInfo(conversation?.mCore?.targetId)?.extra
        // 设置亲密度
        if (!sweet.isNullOrEmpty() && sweet != "0") {
            holder?.setText(R.id.rc_conversation_sweet, "亲密度:${sweet}°C")
            holder?.setVisible(R.id.rc_conversation_sweet, true)
        } else {
            holder?.setVisible(R.id.rc_conversation_sweet, false)
        }
        // Both views are set on every path because a holder may be reused for a row of the other
        // kind.
        holder?.setVisible(R.id.rc_conversation_official, false)
        super.bindViewHolder(holder, conversation, position, list, listener)
    }

    override fun isItemViewType(conversation: BaseUiConversation?): Boolean {
        return super.isItemViewType(conversation)
    }
}
