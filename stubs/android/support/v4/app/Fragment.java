// Stand-in for the Android support-library class SmartRefreshLayout 2.x tests views against (not in support-compat): the AndroidX class under its old name (what a jetifier maps).
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
