// Stand-in for XPopup's image-viewer image loader (XPopup is not served): shows an image and gives its file.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the image {@code uri} (page {@code position}) in {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image {@code uri} as a local file (blocking: call off the main thread); null if it can't be had. */
    File getImageFile(Context context, Object uri);
}
