// Stand-in for RongCloud's InformationNotificationMessage: a grey notice line in a conversation.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:InfoNtf", flag = MessageTag.ISPERSISTED)
public class InformationNotificationMessage extends MessageContent {
    private String message;

    public InformationNotificationMessage(byte[] data) {
        message = JsonContent.string(JsonContent.decode(data), "message");
    }

    private InformationNotificationMessage(String message) {
        this.message = message;
    }

    public static InformationNotificationMessage obtain(String message) {
        return new InformationNotificationMessage(message);
    }

    public String getMessage() { return message; }

    @Override
    public byte[] encode() {
        // Only the message field is encoded here; RongCloud's InformationNotificationMessage also
        // encodes extra and sender user info.
        return JsonContent.encode(JsonContent.put(new JSONObject(), "message", message));
    }
}
