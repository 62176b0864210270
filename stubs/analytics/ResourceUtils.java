// Stand-in for the attribution analytics SDK's start configuration, under the name the app imports (analytics SDK, not served): holds the settings App gives it.
package analytics;

public class ResourceUtils {
    private final String appId;
    private final String channel;
    private int channelType;
    private boolean debug;
    private boolean enableLog;
    private boolean enableCache;
    private boolean autoStart;

    public ResourceUtils(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() { return appId; }

    public String getChannel() { return channel; }

    public void setChannelType(int channelType) { this.channelType = channelType; }

    public void setDebug(boolean debug) { this.debug = debug; }

    public void setEnableLog(boolean enableLog) { this.enableLog = enableLog; }

    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }

    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }

    public boolean isAutoStart() { return autoStart; }
}
