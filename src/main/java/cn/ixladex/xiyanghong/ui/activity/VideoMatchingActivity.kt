/*
 * Runs a video speed-matching screen. Tapping start asks the view model for candidates, and each
 * record in the match result becomes a UserInfo keyed by its index. The radar view gets those
 * entries, one is picked at random to show, and the scan animation starts. When the radar reports
 * that picked position, the coin balance fetched at setup is compared with that candidate's
 * per-minute video price. The result is either a recharge prompt or a result popup that can start
 * a video call.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import app.ext.setOnSingleClickListener
import app.ext.showToast
import app.ext.showErrorToast
import app.im.manager.IMManager
import app.im.manager.roundValue
import com.zalsalin.basemvvm.ext.parseState
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityVideoMatchingBinding
import cn.ixladex.xiyanghong.ext.loadUrlImage
import cn.ixladex.xiyanghong.viewmodel.VideoMatchingVM
import cn.ixladex.xiyanghong.widget.MatchingResultPopup
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfo
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.RongCallKit

class VideoMatchingActivity : BaseBindingActivity<VideoMatchingVM, ActivityVideoMatchingBinding>() {


    /**
     * Keys are list indices 0..n-1 in record order, while radar positions count from 1.
     */
    private val userInfos = SparseArray<UserInfo>()


    override fun createObserver() {
        viewModel.matchResult().observe(this, Observer {
            parseState(it, { bean: UserListBean? ->
                bean?.let {
                    it.record?.let {
                        if (it.isNotEmpty()) {
                            // Each record at index i is stored under key i, replacing any earlier
                            // entry with that key.
                            it.forEachIndexed { index, recordBean ->
                                userInfos.put(
                                    index,
                                    UserInfo(
                                        recordBean.user_id,
                                        recordBean.avatar.file_url,
                                        recordBean.nickname, recordBean.age,
                                        recordBean.video_golds,
                                        IMManager.roundValue(Math.random()*10*100)/100
                                    )
                                )
                            }
                            binding.radarVG.setDatas(userInfos)
                            refreshRadar()
                        } else {
                            "暂无可以打招呼的她哦~".showToast()
                        }
                    }

                }
            }, {
                // On failure a toast appears only when the error carries a message.
                it.message?.let { message -> showErrorToast(message) }
            })
        })
        binding.radarVG.setRadarScanListener({ i, userInfo ->
            if (binding.radarVG.getCurrentShowChildPosition() == (i + 1)) {
                // A balance equal to the price is enough; only a strictly smaller balance leads to
                // the recharge prompt, whose text quotes the price.
                if (viewModel.user_coins.get() < userInfo.videoGolds) {
                    showCoinDialog("对方设置视频通话为${userInfo.videoGolds}金币/分钟\n" +
                            "马上充值，继续和TA聊\n" +
                            "不错过任何一段缘分")
                } else {
                    showMatchResult(userInfo)
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scanning is also stopped here for the case where the screen closes without a result
        // being shown.
        binding.scanView.stopScan()
    }

    fun showMatchResult(userInfo: UserInfo) {
        // The scan stops before the popup appears, so the radar is not animating behind the
        // result.
        binding.scanView.stopScan()
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .asCustom(MatchingResultPopup(this, userInfo) {
                // Only the value "start" places the call; any other popup outcome closes this
                // screen.
                if (it == "start")
                    startSingleCall(userInfo.userId)
                else finish()
            })
            .show()
    }

    override fun initView() {
        binding.startTv.setOnSingleClickListener {
            // Hiding the button leaves no control on this screen to start a second match.
            binding.startTv.visibility = View.GONE
            viewModel.startMatch()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar, false)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                finish()
            }
            titleTv.text = "视频速配"
        }
        viewModel.getCoinBalance()
        // A cached gender of "0" picks the female placeholder; any other value uses the male one,
        // for both loading and error images.
        val avatarRes = if (CacheUtil.getString("gender") == "0")
            R.drawable.ic_default_female_avatar
        else R.drawable.ic_default_male_avatar
        binding.avatarIv.loadUrlImage(CacheUtil.getString("avatar"), avatarRes, avatarRes)
    }


    private fun refreshRadar() {
        // Ranges are inclusive and positions count from 1: with 10 or more users the shown item is
        // drawn from 4 through size, e.g. 12 users gives 4..12; with fewer, from 1 through size.
        if (userInfos.size() >= 10) binding.radarVG.setCurrentShowItem(
            (4..userInfos.size()).random()
        ) else {
            binding.radarVG.setCurrentShowItem(
                (1..userInfos.size()).random()
            )
        }
        // Scanning begins only after a shown item has been chosen, so the listener has a position
        // to compare against.
        binding.scanView.startScan()

    }

    private fun startSingleCall(targetId: Int?) {
        // The numeric id is passed as its string form, and the screen closes right after the call
        // is started.
        RongCallKit.startSingleCall(
            applicationContext, targetId.toString(),
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
        )
        finish()
    }

    fun showCoinDialog(message: String = "马上充值，继续和TA聊\n" +
            "不错过任何一段缘分") {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asConfirm("金币不足", message, "取消", "去充值", {
                ActivityMessenger.startActivity<CoinRechargeActivity>(this)
                finish()
            }, {
                finish()
            }, false)
            .show()
    }
}
