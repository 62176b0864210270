// Stand-in for RongCloud's GIFMessage: an animated picture; in process its local file is its remote address.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MessageContent {
    private Uri localUri;
    private Uri remoteUri;

    public GIFMessage(byte[] data) {
        String remote = JsonContent.string(JsonContent.decode(data), "remoteUrl");
        remoteUri = remote == null ? null : Uri.parse(remote);
    }

    private GIFMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static GIFMessage obtain(Uri localUri) {
        return new GIFMessage(localUri);
    }

    public Uri getLocalUri() { return localUri; }
    public Uri getRemoteUri() { return remoteUri; }

    @Override
    public byte[] encode() {
        Uri uri = remoteUri != null ? remoteUri : localUri;
        return JsonContent.encode(JsonContent.put(new JSONObject(), "remoteUrl", uri == null ? null : uri.toString()));
    }
}
