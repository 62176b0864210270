package cn.ixladex.xiyanghong.ui.fragment

import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The messages tab's conversation list (MessageFragment): the IM kit's list, with the header and
 * empty view the tab adds before attaching it.
 */
class BusinessConversationListFragment : ConversationListFragment()
