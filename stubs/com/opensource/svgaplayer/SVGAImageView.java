// Stand-in for com.github.yyued:SVGAPlayer-Android (SVGAImageView): an ImageView that "plays" an animation by reporting onFinished shortly after start (no renderer).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private static final long PLAY_MILLIS = 1000;

    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;
    private final Runnable finish = () -> {
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts playback; onFinished follows after a short delay. */
    public void startAnimation() {
        removeCallbacks(finish);
        if (videoItem == null) {
            return;
        }
        animating = true;
        postDelayed(finish, PLAY_MILLIS);
    }

    /** Stops playback; with clear, also drops the loaded item. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) {
            videoItem = null;
        }
    }

    /** Stops playback, keeping the item. */
    public void stopAnimation() {
        stopAnimation(false);
    }

    /** Drops the loaded item. */
    public void clear() {
        stopAnimation(true);
    }
}
