// Stand-in for Android_CN_OAID's device ids (Android_CN_OAID is not served): Android ID from Settings.Secure, no IMEI.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Apps may not read the IMEI (Android 10+), so this is empty, as it is for such apps on a device. */
    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
