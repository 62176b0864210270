/*
 * Carries an invite-guard payload through RongIM as a small UTF-8 JSON object. The byte
 * constructor reads days and coin from an incoming message, and encode writes the same two keys
 * back, so both sides must keep the key names in step.
 */
package cn.ixladex.xiyanghong.im.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 邀请守护消息：守护天数 days，价格 coin（金币，0 表示按天数定价）
 */
@MessageTag(value = "XYH:InviteGuardMsg", flag = MessageTag.ISCOUNTED)
public class InviteGuardMessage extends MessageContent {
    private int days;
    private long coin;

    public InviteGuardMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // optInt and optLong fall back to 0 when a key is missing, so a body of {} gives days
            // 0 and coin 0 instead of an error.
            days = json.optInt("days");
            coin = json.optLong("coin");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getDays() { return days; }

    public long getCoin() { return coin; }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("days", days).put("coin", coin).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
