/*
 * Carries a guard message as a small JSON object through the IM library's MessageContent. The byte
 * constructor decodes it on receipt, encode writes it for sending, and obtain builds one locally.
 */
package cn.ixladex.xiyanghong.im.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 开启守护消息：守护天数 days，对方到账积分 price
 */
@MessageTag(value = "XYH:GuardMsg", flag = MessageTag.ISCOUNTED)
public class GuardMessage extends MessageContent {
    private Integer days;
    private Integer price;

    public GuardMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key leaves the field null rather than 0. Because encode skips null fields,
            // that absence survives a round trip.
            if (json.has("days")) days = json.getInt("days");
            if (json.has("price")) price = json.getInt("price");
        } catch (JSONException e) {
            // Malformed bytes surface as an IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    private GuardMessage(Integer days, Integer price) {
        this.days = days;
        this.price = price;
    }

    public static GuardMessage obtain(Integer days, Integer price) {
        return new GuardMessage(days, price);
    }

    public Integer getDays() { return days; }

    public Integer getPrice() { return price; }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            // For example, obtain(7, null) encodes to {"days":7}.
            if (days != null) json.put("days", days);
            if (price != null) json.put("price", price);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
