/*
 * Carries the egg invitation's price as a one-field JSON object. The constructor decodes it from
 * bytes and encode writes it back.
 */
package cn.ixladex.xiyanghong.im.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 邀请砸金蛋消息：价格 price（金币）
 */
@MessageTag(value = "XYH:InviteEggMsg", flag = MessageTag.ISCOUNTED)
public class InviteEggMessage extends MessageContent {
    private long price;

    public InviteEggMessage(byte[] data) {
        try {
            // optLong yields 0 when price is absent or not a number, so {} decodes to a price of
            // 0; only malformed JSON throws.
            price = new JSONObject(new String(data, StandardCharsets.UTF_8)).optLong("price");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public long getPrice() { return price; }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("price", price).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
