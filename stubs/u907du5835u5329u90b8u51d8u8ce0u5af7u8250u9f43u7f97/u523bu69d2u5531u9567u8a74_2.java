// Stand-in for the XPopup builder entry the app names under this name (XPopup is not served): gives an XPopup.Builder.
package u907du5835u5329u90b8u51d8u8ce0u5af7u8250u9f43u7f97;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public final class u523bu69d2u5531u9567u8a74_2 {
    private u523bu69d2u5531u9567u8a74_2() {
    }

    public static XPopup.Builder u523bu69d2u5531u9567u8a74_3(Context context) {
        return new XPopup.Builder(context);
    }
}
