// Stand-in for the Android support library class SmartRefreshLayout 2.x is compiled against: the AndroidX class under its old name (what a jetifier maps).
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
