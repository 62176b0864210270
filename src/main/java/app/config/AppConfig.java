package app.config;

/**
 * 应用编译时配置常量
 */
public final class AppConfig {

    /**
     * Static final constants are inlined at compile time, so changing them requires recompiling
     * the classes that use them.
     */
    public static final String PACKAGE_NAME = "com.example.location";
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    /** true switches the IM SDK to its second app key. */
    public static final boolean VERSION_SWITCHING = false;
}
