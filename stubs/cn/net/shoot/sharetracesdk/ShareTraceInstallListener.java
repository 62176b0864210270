// Stand-in for ShareTrace's install-trace callback (install-attribution service, not served).
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String msg);
}
