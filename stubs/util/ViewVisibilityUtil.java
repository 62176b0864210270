// Stand-in for the status-bar helper, under the name the app imports (not served): the status-bar colour activities start with.
package util;

public final class ViewVisibilityUtil {
    private static int statusBarColor;

    private ViewVisibilityUtil() {
    }

    public static void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public static int getStatusBarColor() {
        return statusBarColor;
    }
}
