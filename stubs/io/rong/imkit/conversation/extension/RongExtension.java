// Stand-in for RongCloud IMKit's RongExtension: the conversation's input bar, its attach panel and plugin board.
package io.rong.imkit.conversation.extension;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.imlib.model.Conversation;

/**
 * Unlike IMKit, where RongExtension is itself a LinearLayout placed in the layout, this stub is a
 * plain object around a given root view and finds the input box and containers inside it.
 */
public class RongExtension {
    public enum ContainerType { INPUTBAR, ATTACH }

    private final View root;
    private final PluginBoard pluginBoard = new PluginBoard();
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;

    public RongExtension(View root) {
        this.root = root;
    }

    public EditText getInputEditText() {
        return root.findViewById(R.id.rc_edit_text);
    }

    public ViewGroup getContainer(ContainerType type) {
        return root.findViewById(type == ContainerType.ATTACH ? R.id.rc_ext_attached_container : R.id.rc_ext_input_container);
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public void bindToConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}
