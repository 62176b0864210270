/*
 * Shows the signed-in user's profile header and a tab menu, and sends taps to other screens. Each
 * resume and each pull-to-refresh calls UserVm.loadUserInfo. Each successful userResult fills the
 * header, updates the Rong user cache and caches the user. It also rebuilds the whole tab list,
 * whose entries depend on gender and sign status. Tab taps are routed by title text, so the titles
 * built in createObserver must exactly match the branches in initData. appUpdateResult compares
 * the offered update code with the installed version code and shows either an update dialog or a
 * toast.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentMyBinding
import cn.ixladex.xiyanghong.ui.activity.BeautyRoomActivity
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import cn.ixladex.xiyanghong.ui.activity.GreetingSettingActivity
import cn.ixladex.xiyanghong.ui.activity.InvitationActivity
import cn.ixladex.xiyanghong.ui.activity.MyNewGuardActivity
import cn.ixladex.xiyanghong.ui.activity.MyProfitActivity
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import cn.ixladex.xiyanghong.ui.activity.SettingActivity
import cn.ixladex.xiyanghong.ui.activity.TaskCenterActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.activity.UserDynamicActivity
import cn.ixladex.xiyanghong.ui.activity.VideoLevelActivity
import cn.ixladex.xiyanghong.ui.adapter.MineTabAdapter
import cn.ixladex.xiyanghong.viewmodel.UserVm
import cn.ixladex.xiyanghong.widget.RealNameDialog
import coil.load
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.utils.CacheUtil
import com.lxj.xpopup.enums.PopupAnimation
import app.ext.openCustomerService
import app.ext.getString2
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import permission.PermissionInterceptor
import io.rong.calllib.RongCallClient
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import app.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.ext.parseState
import update.UpdateDialog

/**
 * 我的
 */
class MyFragment : BaseBindingFragment<UserVm, FragmentMyBinding>(), View.OnClickListener {

    /**
     * The first access creates the adapter and attaches it to the recycler, so the item-click
     * setup in initData also binds the list before any submitList call.
     */
    private val adapter: MineTabAdapter by lazy {
        MineTabAdapter().also { mDatabind.recycler.adapter = it }
    }

    /**
     * Set each time the beauty tab passes the camera permission check, and read right away to
     * block the beauty screen.
     */
    private var inCall = false

    companion object {
        fun newInstance() = MyFragment()
    }

    /**
     * Handles only the five header views registered in initView; a null view or any other id does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.myInfoTv -> {
                ActivityMessenger.startActivity<UserDetailsActivity>(this)
            }

            R.id.rechargeTv -> {
                ActivityMessenger.startActivity<CoinRechargeActivity>(this)
            }

            R.id.profitTv -> {
                ActivityMessenger.startActivity<MyProfitActivity>(this)
            }

            R.id.guardTv -> {
                ActivityMessenger.startActivity<MyNewGuardActivity>(this)
            }

            R.id.dynamicTv -> {
                ActivityMessenger.startActivity<UserDynamicActivity>(this)
            }
        }
    }

    /**
     * Runs on every resume, so coming back from any screen launched here produces a new userResult
     * and a full rebuild of the header and tab list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            myInfoTv.setOnSingleClickListener(this@MyFragment)
            rechargeTv.setOnSingleClickListener(this@MyFragment)
            profitTv.setOnSingleClickListener(this@MyFragment)
            guardTv.setOnSingleClickListener(this@MyFragment)
            dynamicTv.setOnSingleClickListener(this@MyFragment)
            // The refresh spinner is stopped in createObserver, both when a non-null user arrives
            // and when loading fails.
            refresh.setOnRefreshListener { viewModel.loadUserInfo() }
            // Only a cached gender of exactly "0" gets the first label; any other value, including
            // a missing one, gets the second.
            if (CacheUtil.getString("gender") == "0") {
                mDatabind.guardTv.text = "守护我的"
            } else {
                mDatabind.guardTv.text = "我的守护"
            }
        }
    }

    override fun initData() {
        // Taps are matched on the item's title, so a null item or a title with no branch does
        // nothing.
        adapter.setOnDebouncedItemClick { _, _, position ->
            when (adapter.getItem(position)?.title) {
                "视频等级设置" -> {
                    ActivityMessenger.startActivity<VideoLevelActivity>(this)
                }

                "设置" -> {
                    ActivityMessenger.startActivity<SettingActivity>(this)
                }

                "任务中心" -> {
                    // A cached user_task_show of 0 stops here with a toast; any other value opens
                    // the task center.
                    if (CacheUtil.getInt("user_task_show") == 0) {
                        "任务暂未开放,敬请期待...".showSuccessToast()
                        return@setOnDebouncedItemClick
                    }
                    ActivityMessenger.startActivity<TaskCenterActivity>(this)
                }

                "实名认证" -> {
                    ActivityMessenger.startActivity<RealNameAuthActivity>(this)
                }

                "版本更新" -> {
                    viewModel.updateApp()
                }

                "联系客服" -> {
                    openCustomerService(requireContext())
                }

                "美颜功能" -> {
                    // The call check runs only after camera permission is fully granted, so a
                    // denial never reaches it.
                    requestCameraPermission {
                        val call = RongCallClient.getInstance().callSession
                        // Example: a session with startTime 0 gives false and the beauty screen
                        // opens; a session with startTime 1700 gives true and the toast shows
                        // instead.
                        inCall = call != null && call.startTime > 0

                        // 通话进行中时不进入美颜页
                        if (inCall) {
                            "视频通话中...".showErrorToast()
                            return@requestCameraPermission
                        }
                        ActivityMessenger.startActivity<BeautyRoomActivity>(this)
                    }
                }

                "邀请有奖" -> {
                    ActivityMessenger.startActivity<InvitationActivity>(this)
                }

                "问候语设置" -> {
                    ActivityMessenger.startActivity<GreetingSettingActivity>(this)
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        // On success parseState passes a nullable user; when it is null nothing below runs, so the
        // list is not rebuilt and the spinner is not stopped.
        viewModel.userResult.observe(this@MyFragment) { result ->
            parseState(result, { userInfo ->
                val list = mutableListOf<MineTabBean>()
                userInfo?.let {
                    // finishRefresh runs only when a pull-to-refresh is active, since most loads
                    // come from onResume.
                    if (mDatabind.refresh.isRefreshing) {
                        mDatabind.refresh.finishRefresh()
                    }
                    // Updates the IM library's cached name and avatar for this user id, so chat
                    // views show the freshly loaded profile.
                    RongUserInfoManager.getInstance().refreshUserInfoCache(
                        UserInfo(it.user_id, it.nickname, Uri.parse(it.avatar.file_url))
                    )
                    mDatabind.apply {

                        headIv.load(it.avatar.file_url)
                        nickNameTv.text = it.nickname
                        userIdTv.text = "ID:${it.person_id}"

                        // Hidden only when gender is "1" and score is at most 0. For example,
                        // gender "1" with score 0 hides it, score 5 shows it, and gender "0"
                        // always shows it.
                        if (it.gender == "1" && it.score <= 0) {
                            mDatabind.profitTv.visibility = View.GONE
                        } else {
                            mDatabind.profitTv.visibility = View.VISIBLE
                        }

                        // The avatar mask overlay is shown only when avatar_status is exactly 1.
                        if (it.avatar_status == 1) {
                            mDatabind.avatarMaskIv.visibility = View.VISIBLE
                        } else {
                            mDatabind.avatarMaskIv.visibility = View.GONE
                        }

                    }
                    // Only today_sign_status 1 sets the sign flag on the task-center tab.
                    val status = it.today_sign_status == 1
                    list.add(
                        MineTabBean(
                            R.drawable.icon_novice,
                            "任务中心",
                            signStatus = status
                        )
                    )
                    list.add(MineTabBean(R.drawable.icon_certification, "实名认证"))
                    list.add(MineTabBean(R.drawable.icon_beauty, "美颜功能"))
                    // Gender "0" adds the greeting and video-level tabs, giving nine tabs instead
                    // of seven; the video-level hint carries the current level.
                    if (it.gender == "0") {
                        list.add(MineTabBean(R.drawable.icon_greeting, "问候语设置"))
                        list.add(
                            MineTabBean(
                                R.drawable.icon_video,
                                "视频等级设置",
                                hint = "当前视频等级:${it.video_level}"
                            )
                        )
                    }
                    list.add(MineTabBean(R.drawable.icon_invite, "邀请有奖"))
                    list.add(
                        MineTabBean(
                            R.drawable.icon_version,
                            "版本更新",
                            hint = "V ${AppUtils.getAppVersionName()}"
                        )
                    )
                    list.add(MineTabBean(R.drawable.icon_service, "联系客服"))
                    list.add(MineTabBean(R.drawable.icon_setting, "设置"))
                    // The list is built from scratch on each load, so tabs never pile up across
                    // reloads.
                    adapter.submitList(list)

                    // Runs on every successful load, so the real-name dialog reappears on each
                    // resume while idcard_verify is not 1 and gender is "0".
                    if (it.idcard_verify != 1 && it.gender == "0") {
                        XPopup.Builder(requireContext())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asCustom(RealNameDialog(requireContext()))
                            .show()
                    }
                    // Called after the views are updated on each successful load, with the same
                    // user object.
                    CacheUtil.saveUser(it)
                }
            }, {
                // On failure only a log entry is written; finishRefresh is called either way,
                // which stops a pull-to-refresh spinner.
                LogUtils.log("获取用户信息失败")
                mDatabind.refresh.finishRefresh()
            })
        }
        viewModel.appUpdateResult.observe(this@MyFragment) { result ->
            parseState(result, { bean ->
                if (bean != null) {
                    // The update must be strictly newer. With installed code 12, an updateCode of
                    // 12 shows the up-to-date toast and 13 opens the dialog; forcedCode becomes
                    // the forced flag.
                    if (bean.updateCode > AppUtils.getAppVersionCode()) {
                        showUpdateDialog(bean, bean.forcedCode)
                    } else {
                        "已经是最新版本".showSuccessToast()
                    }
                }
            }, {
                it.errorMsg.showErrorToast()
            })
        }
    }

    /**
     * Copies the server bean into the dialog builder with progress display and auto-install on.
     * The size gets an "MB" suffix, so an updateSize of 25 shows as "25MB".
     */
    private fun showUpdateDialog(bean: AppUpdateBean, isForce: Boolean = false) {
        UpdateDialog.Builder(requireActivity()).apply {
            setUpdateLink(bean.updateLink)
            setUpdateName(bean.updateName)
            setIconRes(R.mipmap.small_logo)
            setUpdateCode(bean.updateCode)
            setVersionName(bean.appVersion)
            setSize("${bean.updateSize}MB")
            setShowProgress(true)
            setAutoInstall(true)
            setDescription(bean.updateDesc)
            setForced(isForce)
        }.build().show()
    }

    /**
     * Asks for camera permission through an interceptor whose message is prefixed with the beauty
     * label. onGranted runs only when all requested permissions are granted.
     */
    fun requestCameraPermission(onGranted: () -> Unit) {
        val permission = Manifest.permission.CAMERA
        XXPermissions.with(this).permission(permission)
            .interceptor(
                PermissionInterceptor(
                    "美颜" + getString2(R.string.xyh_str_permission_normal)
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onGranted()
                    }
                }

                // A permanent denial (never true) shows no toast; an ordinary denial shows the
                // failure toast.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (!never) {
                        "相机权限获取失败~".showErrorToast()
                    }
                }
            })
    }


    fun showLoading() {

    }

    /**
     * The loading hooks have empty bodies, so loading requests on this screen show no indicator.
     */
    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }
}
