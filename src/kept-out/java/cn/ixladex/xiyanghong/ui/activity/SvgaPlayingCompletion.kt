/*
 * Parse callback that, once an SVGA item is parsed, marks the activity as playing and plays the
 * item in the binding's svga view.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayingCompletion(private val activity: ChatActivity) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val svgaImageView = activity.binding.svga
        // The playing flag is set before the item is attached and started.
        activity.setSvgaPlaying(true)
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.startAnimation()
    }

    override fun onError() {

    }
}
