// Stand-in for RongCloud IMKit's BaseDataProcessor: which conversations the list shows (types, gathering, filter).
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM
        };
    }

    /** Gathered types show as one row per type. */
    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }

    public List<T> filtered(List<T> data) {
        return data;
    }
}
