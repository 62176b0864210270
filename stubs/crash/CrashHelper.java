// Stand-in for the crash-report helper, under the name the app imports (crash SDK, not served): started, nothing is sent.
package crash;

import android.app.Application;

public final class CrashHelper {
    private static final CrashHelper INSTANCE = new CrashHelper();
    private Application application;

    private CrashHelper() {
    }

    public static CrashHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        application = app;
    }
}
