/*
 * Applies a loaded user profile to the fragment. It ends any running refresh, updates the Rong IM
 * user cache, fills the header views, rebuilds the mine-tab list, may show the identity popup, and
 * finally saves the user through CacheUtil. A null profile changes nothing on screen.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.net.Uri
import android.view.View
import animation.PopupAnimation
import cn.ixladex.xiyanghong.R
import coil.load
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import popup.PopupDialog

class UserInfoObserver(private val fragment: NewMyFragment) : Lambda<Unit>(1), Function1<UserInfoBean?, Unit> {
    override fun invoke(it: UserInfoBean?) {
        val mineTabList = ArrayList<MineTabBean>()
        it?.let {
            if (fragment.mDatabind.refresh.isRefreshing) fragment.mDatabind.refresh.finishRefresh()
            // The Rong UserInfo is built from the same user_id, nickname and avatar URL shown
            // below, so the IM cache matches this page.
            val userInfo = io.rong.imlib.model.UserInfo(it.user_id, it.nickname, Uri.parse(it.avatar.file_url))
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            fragment.mDatabind.headIv.load(it.avatar.file_url)
            fragment.mDatabind.nickNameTv.text = it.nickname
            fragment.mDatabind.userIdTv.text = "ID:" + it.person_id
            // The profit section hides only for gender "1" with a score of 0 or less. For example,
            // gender "1" with score 5, or gender "0" with any score, keeps it visible.
            if (it.gender == "1" && it.score <= 0) fragment.mDatabind.profitLayout.visibility = View.GONE
            else fragment.mDatabind.profitLayout.visibility = View.VISIBLE
            if (it.avatar_status == 1) fragment.mDatabind.avatarMaskIv.visibility = View.VISIBLE
            else fragment.mDatabind.avatarMaskIv.visibility = View.GONE
            if (it.has_invite == 1) fragment.mDatabind.inviteLayout.visibility = View.VISIBLE else fragment.mDatabind.inviteLayout.visibility = View.GONE
            // The tabs always go in the order greeting, certification, settings. The task-hint
            // text set in between does not touch the list.
            mineTabList.add(MineTabBean(R.drawable.icon_mine_greeting, "打招呼语"))
            if (it.gender == "0") fragment.mDatabind.taskHintTv.text = "免费领积分"
            else fragment.mDatabind.taskHintTv.text = "免费领金币"
            mineTabList.add(MineTabBean(R.drawable.icon_mine_certification, "实名认证"))
            mineTabList.add(MineTabBean(R.drawable.icon_mine_setting, "设置"))
            fragment.mineAdapter.submitList(mineTabList)
            // An unverified user sees the identity popup only when identity_popup is 1 and no
            // popup is flagged. The flag is set before showing, so repeated profile updates don't
            // stack popups, and nothing here clears it. A verified user gets
            // identityPopup.update() instead.
            if (it.idcard_verify != 1) {
                if (it.identity_popup == 1 && !fragment.isPopupShowing) {
                    fragment.isPopupShowing = true
                    PopupDialog.Builder(fragment.requireContext())
                        .dismissOnTouchOutside(true)
                        .setMale(it.gender != "0").setDarkStyle(it.gender != "0")
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(fragment.identityPopup)
                        .show()
                }
            } else {
                fragment.identityPopup.update()
            }
            // The profile is persisted last, after all the views have been updated from it.
            CacheUtil.saveUser(it)
        }
    }
}
