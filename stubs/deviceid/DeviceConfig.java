// Stand-in for the ad-channel tracker's device-id settings, under the name the app imports (ad SDK, not served): which ids it may read and where they come from.
package deviceid;

public class DeviceConfig {
    public interface Supplier {
        String get();
    }

    private boolean oaidEnabled;
    private boolean androidIdEnabled;
    private Supplier oaidSupplier;
    private Supplier androidIdSupplier;

    public boolean isOaidEnabled() { return oaidEnabled; }

    public void setOaidEnabled(boolean value) { oaidEnabled = value; }

    public boolean isAndroidIdEnabled() { return androidIdEnabled; }

    public void setAndroidIdEnabled(boolean value) { androidIdEnabled = value; }

    public void setOaidSupplier(Supplier supplier) { oaidSupplier = supplier; }

    public void setAndroidIdSupplier(Supplier supplier) { androidIdSupplier = supplier; }

    public String getOaid() { return oaidEnabled && oaidSupplier != null ? oaidSupplier.get() : null; }

    public String getAndroidId() { return androidIdEnabled && androidIdSupplier != null ? androidIdSupplier.get() : null; }
}
