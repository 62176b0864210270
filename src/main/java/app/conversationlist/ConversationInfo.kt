/*
 * Mutable holder for a conversation type and a target id, both null until assigned.
 */
package app.conversationlist

import io.rong.imlib.model.Conversation

class ConversationInfo {
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null
}
