// Stand-in for the ad-channel conversion tracker, under the name the app imports (ad SDK, not served): keeps the device-id config it is started with; nothing is sent.
package tracker;

import android.app.Application;

import deviceid.DeviceConfig;

public final class ChannelTracker {
    private static DeviceConfig config;

    private ChannelTracker() {
    }

    public static void init(Application application, DeviceConfig deviceConfig) {
        config = deviceConfig;
    }

    public static DeviceConfig getConfig() {
        return config;
    }
}
