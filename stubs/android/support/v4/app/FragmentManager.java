// Stand-in for the Android support library class SmartRefreshLayout 2.x is compiled against (ClassicsHeader only tests an activity against it).
package android.support.v4.app;

import java.util.Collections;
import java.util.List;

public abstract class FragmentManager {
    public List<Fragment> getFragments() {
        return Collections.emptyList();
    }
}
