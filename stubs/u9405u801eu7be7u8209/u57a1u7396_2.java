// Stand-in for an obfuscated name of the refresh library's layout, as its refresh callbacks hand it over.
package u9405u801eu7be7u8209;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class u57a1u7396_2 {
    public final RefreshLayout layout;

    public u57a1u7396_2(RefreshLayout layout) {
        this.layout = layout;
    }
}
