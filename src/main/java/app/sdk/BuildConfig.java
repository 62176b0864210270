package app.sdk;

public final class BuildConfig {
    public static final String APPLICATION_SUFFIX = "";
    public static final String ARTIFACT_ID = "android-phone-mobilesdk-common";
    public static final String BUILD_NUMBER = "1.8.2.201222104009";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "2.0.0";
    public static final int VERSION_CODE = 200;
}
