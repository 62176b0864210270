// Stand-in for RongCloud's HQVoiceMessage: a recorded voice clip with its length in seconds.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public HQVoiceMessage(byte[] data) {
        JSONObject json = JsonContent.decode(data);
        String remote = JsonContent.string(json, "remoteUrl");
        mediaUrl = remote == null ? null : Uri.parse(remote);
        duration = json.optInt("duration");
    }

    private HQVoiceMessage(Uri localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        return new HQVoiceMessage(localPath, duration);
    }

    public Uri getLocalPath() { return localPath; }
    public Uri getMediaUrl() { return mediaUrl; }
    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        Uri uri = mediaUrl != null ? mediaUrl : localPath;
        JSONObject json = JsonContent.put(new JSONObject(), "remoteUrl", uri == null ? null : uri.toString());
        return JsonContent.encode(JsonContent.put(json, "duration", duration));
    }
}
