// Stand-in for RongCloud's ReferenceMessage: a text reply quoting another message.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private String editSendText;
    private String referMsgUid;

    public ReferenceMessage(byte[] data) {
        JSONObject json = JsonContent.decode(data);
        editSendText = JsonContent.string(json, "content");
        referMsgUid = JsonContent.string(json, "referMsgUid");
    }

    private ReferenceMessage(String editSendText, String referMsgUid) {
        this.editSendText = editSendText;
        this.referMsgUid = referMsgUid;
    }

    public static ReferenceMessage obtain(String editSendText, String referMsgUid) {
        return new ReferenceMessage(editSendText, referMsgUid);
    }

    public String getEditSendText() { return editSendText; }
    public String getReferMsgUid() { return referMsgUid; }

    @Override
    public byte[] encode() {
        // Only the text and the quoted uid travel here; RongCloud's ReferenceMessage also carries
        // the quoted message's sender id and its content.
        JSONObject json = JsonContent.put(new JSONObject(), "content", editSendText);
        return JsonContent.encode(JsonContent.put(json, "referMsgUid", referMsgUid));
    }
}
