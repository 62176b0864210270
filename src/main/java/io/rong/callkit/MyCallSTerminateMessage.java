/*
 * Records how a call ended as a RongCloud message with a UTF-8 JSON payload. encode writes the
 * media type's enum name and the extra text, and the byte-array constructor reads them back.
 * CallEndMessageItemProvider turns the pair into its display line.
 */
package io.rong.callkit;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 通话结束消息：通话类型 mediaType，extra 为通话时长文字（未接通时为空）
 */
@MessageTag(value = "XYH:CallSTerminateMsg", flag = MessageTag.ISCOUNTED)
public class MyCallSTerminateMessage extends MessageContent {
    private RongCallCommon.CallMediaType mediaType;
    private String extra;

    public MyCallSTerminateMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing mediaType defaults to AUDIO, while a name that matches no CallMediaType
            // makes valueOf throw IllegalArgumentException.
            mediaType = RongCallCommon.CallMediaType.valueOf(json.optString("mediaType", "AUDIO"));
            // A missing extra becomes "", which the display treats as an unanswered call.
            extra = json.optString("extra", "");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    public String getExtra() { return extra; }

    @Override
    public byte[] encode() {
        try {
            // name() writes the constant's exact name, which is the form valueOf expects when
            // decoding.
            return new JSONObject().put("mediaType", mediaType.name()).put("extra", extra)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
