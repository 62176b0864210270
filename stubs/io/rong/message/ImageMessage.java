// Stand-in for RongCloud's ImageMessage: a picture; in process its local file is its remote address.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    public ImageMessage(byte[] data) {
        String remote = JsonContent.string(JsonContent.decode(data), "imageUri");
        remoteUri = remote == null ? null : Uri.parse(remote);
        thumUri = remoteUri;
    }

    private ImageMessage(Uri thumUri, Uri localUri) {
        this.thumUri = thumUri;
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return new ImageMessage(thumUri, localUri);
    }

    public Uri getThumUri() { return thumUri; }
    public Uri getLocalUri() { return localUri; }
    public Uri getRemoteUri() { return remoteUri; }
    public void setRemoteUri(Uri remoteUri) { this.remoteUri = remoteUri; }

    @Override
    public byte[] encode() {
        Uri uri = remoteUri != null ? remoteUri : localUri;
        return JsonContent.encode(JsonContent.put(new JSONObject(), "imageUri", uri == null ? null : uri.toString()));
    }
}
