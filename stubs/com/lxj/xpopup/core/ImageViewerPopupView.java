// Stand-in for XPopup's ImageViewerPopupView (XPopup is not served): shows the current image of a list full-window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The image is drawn by an ImageView the popup adds under the subclass's layout (which only needs
 * its own controls, e.g. a save button); tapping the image closes the popup.
 */
public class ImageViewerPopupView extends BasePopupView {
    public XPopupImageLoader imageLoader;
    public List<Object> urls = new ArrayList<>();
    public int realPosition;
    protected ImageView srcView;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    /**
     * This stub never reads isShowSaveButton or calls srcViewUpdateListener, while XPopup's viewer
     * uses them for its save button and for the image it animates back to.
     */
    protected boolean isShowSaveButton = true;
    protected boolean isShowIndicator = true;
    protected ImageView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView watchView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.realPosition = position;
        return this;
    }

    public ImageViewerPopupView setSrcList(List<?> urls) {
        this.urls = new ArrayList<>(urls);
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.isShowSaveButton = show;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        this.isShowIndicator = show;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This stub loads only the image at realPosition, once, on the first show, while XPopup's
        // viewer lets the user swipe through every url.
        if (imageLoader != null && realPosition >= 0 && realPosition < urls.size()) {
            imageLoader.loadImage(realPosition, urls.get(realPosition), imageView);
        }
        if (isShowIndicator && urls.size() > 1) {
            TextView indicator = new TextView(getContext());
            indicator.setTextColor(Color.WHITE);
            indicator.setText((realPosition + 1) + "/" + urls.size());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
            addView(indicator, lp);
        }
    }
}
