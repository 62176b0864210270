/*
 * Carries an invitation to send a gift as a RongCloud message holding UTF-8 JSON. encode writes
 * six fields under fixed keys, and the byte-array constructor, the only constructor here, reads
 * the same keys back. Unlike GiftMessage, there is no animation URL or gift id, and a missing
 * imgUrl decodes as an empty string rather than null.
 */
package io.rong.callkit;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 邀请赠送礼物消息：礼物名、图片（imgNewUrl 完整地址，imgUrl 路径）、数量、单价（金币）、是否视频中邀请（1）
 */
@MessageTag(value = "XYH:InviteGiftMsg", flag = MessageTag.ISCOUNTED)
public class InviteGiftMessage extends MessageContent {
    private String giftName;
    private String imgNewUrl;
    private String imgUrl;
    private int number;
    private long price;
    private long isVideo;

    public InviteGiftMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Absent giftName or imgNewUrl keys decode as null.
            giftName = json.optString("giftName", null);
            imgNewUrl = json.optString("imgNewUrl", null);
            // The empty default means getImgUrl never returns null after decoding, though it may
            // return "".
            imgUrl = json.optString("imgUrl", "");
            number = json.optInt("number");
            price = json.optLong("price");
            // A missing isVideo reads as 0; only the value 1 marks an invitation made during a
            // video call.
            isVideo = json.optLong("isVideo");
        } catch (JSONException e) {
            // Malformed JSON surfaces as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public String getGiftName() { return giftName; }

    public String getImgNewUrl() { return imgNewUrl; }

    public String getImgUrl() { return imgUrl; }

    public int getNumber() { return number; }

    public long getPrice() { return price; }

    public long getIsVideo() { return isVideo; }

    @Override
    public byte[] encode() {
        try {
            // Null strings are left out of the JSON, since org.json's put removes a key whose
            // value is null.
            return new JSONObject().put("giftName", giftName).put("imgNewUrl", imgNewUrl).put("imgUrl", imgUrl)
                    .put("number", number).put("price", price).put("isVideo", isVideo)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
