/*
 * Plays one video full-screen from the "videoUrl" extra. The prepared listener is registered
 * before the URI is set, so playback starts as soon as preparation ends. Playback is stopped in
 * onDestroy, before the base class is torn down.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityPreviewVideoBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get

/**
 * Plays the video of a moment ("videoUrl") once it is ready.
 */
class PreviewVideoActivity : BaseBindingActivity<BaseViewModel, ActivityPreviewVideoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "视频"
        }
        mDatabind.videoView.apply {
            setOnPreparedListener { start() }
            // When the extra is missing, the default empty string is parsed, and no video can be
            // prepared.
            setVideoURI(Uri.parse(intent.get<String>("videoUrl", "")))
        }
    }

    override fun onDestroy() {
        mDatabind.videoView.stopPlayback()
        super.onDestroy()
    }
}
