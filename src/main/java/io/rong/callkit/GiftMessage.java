/*
 * Carries a gift between chat users as a RongCloud message whose payload is UTF-8 JSON. obtain
 * fills a new message for sending, encode writes the eight fields under fixed keys, and the
 * byte-array constructor reads the same keys back, so sender and receiver must agree on the key
 * names. The ISCOUNTED flag makes each gift count toward unread messages.
 */
package io.rong.callkit;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 礼物消息：礼物名、动画地址、图片（imgNewUrl 完整地址，imgUrl 路径）、数量、单价（金币）、礼物 id、是否视频中赠送
 */
@MessageTag(value = "XYH:GiftMsg", flag = MessageTag.ISCOUNTED)
public class GiftMessage extends MessageContent {
    private String giftName;
    private String animUrl;
    private String imgNewUrl;
    private String imgUrl;
    private int number;
    private long price;
    private int giftId;
    private long isVideo;

    public GiftMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing string key decodes as null instead of an empty string.
            giftName = json.optString("giftName", null);
            animUrl = json.optString("animUrl", null);
            imgNewUrl = json.optString("imgNewUrl", null);
            imgUrl = json.optString("imgUrl", null);
            // Missing numeric keys decode as 0, and a non-numeric value also falls back to 0.
            number = json.optInt("number");
            price = json.optLong("price");
            giftId = json.optInt("giftId");
            isVideo = json.optLong("isVideo");
        } catch (JSONException e) {
            // Malformed JSON surfaces as IllegalArgumentException, an unchecked type, so the
            // constructor declares nothing.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The no-argument constructor exists for obtain, which sets every field directly.
     */
    private GiftMessage() {
    }

    /**
     * The fields are stored as given, with no checks; a negative number or price passes through
     * unchanged.
     */
    public static GiftMessage obtain(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price,
                                     int giftId, long isVideo) {
        GiftMessage message = new GiftMessage();
        message.giftName = giftName;
        message.animUrl = animUrl;
        message.imgNewUrl = imgNewUrl;
        message.imgUrl = imgUrl;
        message.number = number;
        message.price = price;
        message.giftId = giftId;
        message.isVideo = isVideo;
        return message;
    }

    public String getGiftName() { return giftName; }

    public String getAnimUrl() { return animUrl; }

    public String getImgNewUrl() { return imgNewUrl; }

    public String getImgUrl() { return imgUrl; }

    public int getNumber() { return number; }

    public long getPrice() { return price; }

    public long getIsVideo() { return isVideo; }

    @Override
    public byte[] encode() {
        try {
            // org.json drops a key whose value is null, so a null name or URL is simply absent and
            // decodes as null again.
            return new JSONObject().put("giftName", giftName).put("animUrl", animUrl).put("imgNewUrl", imgNewUrl)
                    .put("imgUrl", imgUrl).put("number", number).put("price", price).put("giftId", giftId)
                    .put("isVideo", isVideo).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
