/*
 * Tells the conversation list kit which conversation types this app handles: private, system, app
 * public service and public service.
 */
package app.conversationlist

import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

class ConversationTypeProcessor : BaseDataProcessor<Conversation>() {

    override fun isGathered(type: Conversation.ConversationType?): Boolean {
        // Only system conversations are reported as gathered; every other type, and null, gives
        // false.
        return type == Conversation.ConversationType.SYSTEM
    }

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.APP_PUBLIC_SERVICE,
            Conversation.ConversationType.PUBLIC_SERVICE
        )
    }
}
