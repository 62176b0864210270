// Stand-in for the theming library's entry point, under the name the app imports (not served): night mode through AppCompat, the theme kept for readers.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeUtils {
    private static ThemeBuilder current;

    private ThemeUtils() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void apply(ThemeBuilder builder) {
        current = builder;
    }

    public static ThemeBuilder getCurrent() {
        return current;
    }
}
