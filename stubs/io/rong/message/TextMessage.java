// Stand-in for RongCloud's TextMessage: a text message.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public TextMessage(byte[] data) {
        content = JsonContent.string(JsonContent.decode(data), "content");
    }

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public byte[] encode() {
        // Only content is encoded here; RongCloud's TextMessage also writes extra and sender user
        // info.
        return JsonContent.encode(JsonContent.put(new JSONObject(), "content", content));
    }
}
