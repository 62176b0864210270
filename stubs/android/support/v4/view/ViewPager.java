// Stand-in for the Android support-library class SmartRefreshLayout 2.x tests views against (not in support-compat): the AndroidX class under its old name (what a jetifier maps).
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
