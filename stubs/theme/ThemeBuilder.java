// Stand-in for the theming library's theme description, under the name the app imports (not served): the main colour.
package theme;

public class ThemeBuilder {
    private int color;

    public ThemeBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }
}
