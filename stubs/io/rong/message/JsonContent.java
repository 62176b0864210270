// Stand-in helper for RongCloud's built-in message contents: their fields travel as a JSON object.
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class JsonContent {
    private JsonContent() {}

    static byte[] encode(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static JSONObject decode(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // Bad JSON throws here, while RongCloud's content classes catch the parse error, log
            // it and keep empty fields.
            throw new IllegalArgumentException("bad message content", e);
        }
    }

    static JSONObject put(JSONObject json, String name, Object value) {
        try {
            return json.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String string(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
