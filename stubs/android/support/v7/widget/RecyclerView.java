// Stand-in for the Android support-library class SmartRefreshLayout 2.x tests views against (not in support-compat): the AndroidX class under its old name (what a jetifier maps).
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
