// Stand-in for the attribution analytics SDK's entry point, under the name the app imports (analytics SDK, not served): records that it was started; nothing is sent.
package analytics;

import android.content.Context;

public final class ConversationInfo {
    private static boolean enabled;
    private static ResourceUtils config;

    private ConversationInfo() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void init(Context context, ResourceUtils initConfig) {
        config = initConfig;
    }

    public static boolean isStarted() {
        return enabled && config != null;
    }
}
