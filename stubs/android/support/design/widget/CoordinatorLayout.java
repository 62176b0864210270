// Stand-in for the Android support-library class SmartRefreshLayout 2.x tests views against (not in support-compat): the AndroidX class under its old name (what a jetifier maps).
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
