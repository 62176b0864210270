// Stand-in for com.lihang:ShadowLayout (ShadowLayout view): a FrameLayout whose background is a rounded gradient.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
    }

    /** Paints the layout with a left-to-right gradient from startColor to endColor. */
    public void setGradientColors(int startColor, int endColor) {
        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        background.setColors(new int[] {startColor, endColor});
        setBackground(background);
    }
}
