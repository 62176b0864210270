/*
 * Parse callback that, for a parsed SVGA item, makes the activity's svga view visible, loads the
 * item into it and starts its animation.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.view.View
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayCompletion(private val activity: ChatActivity) : SVGAParser.ParseCompletion {


    override fun onComplete(videoItem: SVGAVideoEntity) {

        // The view is made visible before the item is set and playback starts.
        activity.binding.svga.visibility = View.VISIBLE
        activity.binding.svga.setVideoItem(videoItem)
        activity.binding.svga.startAnimation()
    }

    override fun onError() {
    }
}
