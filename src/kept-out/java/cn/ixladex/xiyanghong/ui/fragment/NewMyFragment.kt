/*
 * Shows the signed-in user's profile page: nickname, id, avatar, age and sex, coin and profit
 * totals, a banner, a seven-day sign-in strip and two grids of feature tabs. initView wires the
 * header clicks to onClick and starts the banner and sign loads, while onResume and
 * pull-to-refresh reload the user. observeViewModel binds each view-model LiveData through handle,
 * splitting it into success and error paths. A sign tap calls signUp, and its result triggers a
 * fresh sign list load. A "teenager" bus event shows one lazily built dialog that survives
 * dismissals and is destroyed with the view.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentNewMyBinding
import cn.ixladex.xiyanghong.ui.activity.BeautySetActivity
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import cn.ixladex.xiyanghong.ui.activity.DynamicLikesActivity
import cn.ixladex.xiyanghong.ui.activity.GreetingSettingActivity
import cn.ixladex.xiyanghong.ui.activity.InvitationActivity
import cn.ixladex.xiyanghong.ui.activity.LookAlbumActivity
import cn.ixladex.xiyanghong.ui.activity.LookAtMeActivity
import cn.ixladex.xiyanghong.ui.activity.MyNewGuardActivity
import cn.ixladex.xiyanghong.ui.activity.MyProfitActivity
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import cn.ixladex.xiyanghong.ui.activity.SettingActivity
import cn.ixladex.xiyanghong.ui.activity.TaskCenterActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.activity.UserDynamicActivity
import cn.ixladex.xiyanghong.ui.activity.VideoLevelActivity
import cn.ixladex.xiyanghong.ui.adapter.UseFunAdapter
import cn.ixladex.xiyanghong.viewmodel.UserVm
import cn.ixladex.xiyanghong.widget.RealNameDialog
import cn.ixladex.xiyanghong.widget.TeenagerHintDialog
import cn.ixladex.xiyanghong.widget.TeenagerHintDialogListener

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.utils.CacheUtil

import util.CustomerServiceUtils
import util.ToastUtils
import util.UIUtil
import util.singleClick

import permission.PermissionInterceptor

import ext.handle

import popup.XPopup

import enums.PopupAnimation

/**
 * @Description: 我的页面
 */
class NewMyFragment : BaseBindingFragment<UserVm, FragmentNewMyBinding>(),
    View.OnClickListener {

    /**
     * newInstance takes no arguments and puts no Bundle on the fragment, so everything the page
     * shows comes from the view model loads.
     */
    companion object {
        /**
         * 实例化对象
         *
         * @return NewMyFragment
         */
        fun newInstance(): NewMyFragment {
            return NewMyFragment()
        }

    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Reading the lazy teenagerDialog here builds it first if no "teenager" event ever showed
        // it, so destroy always has an instance to act on.
        teenagerDialog.destroy()
    }

    /**
     * Reloads the user on every resume, so the coin and profit numbers are current after returning
     * from recharge or profit screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }



    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // Every singleClick passes this fragment as the listener, so all five views end up in
            // onClick, which tells them apart only by view id.
            myInfoTv.singleClick(this@NewMyFragment)
            rechargeLayout.singleClick(this@NewMyFragment)
            profitLayout.singleClick(this@NewMyFragment)
            inviteLayout.singleClick(this@NewMyFragment)
            taskLayout.singleClick(this@NewMyFragment)

        }
        // Banner and sign data load once when the view is created. The user info load is left to
        // onResume, which runs right after.
        viewModel.loadBannerList()
        viewModel.loadSignList()
        // Pull-to-refresh reloads the user and the banner, but not the sign list. The spinner is
        // stopped by the userResult observer on both success and error.
        mDatabind.refresh.setOnRefreshListener {
            viewModel.loadUserInfo()
            viewModel.loadBannerList()
        }

    }

    /**
     * v is nullable. A null view, or an id not listed below, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.myInfoTv -> {
                startActivity(Intent(context, UserDetailsActivity::class.java).putExtras())

            }

            R.id.rechargeLayout -> {
                startActivity(Intent(context, CoinRechargeActivity::class.java).putExtras())
            }

            R.id.profitLayout -> {
                startActivity(Intent(context, MyProfitActivity::class.java).putExtras())
            }

            R.id.inviteLayout -> {
                startActivity(Intent(context, InvitationActivity::class.java).putExtras())
            }

            R.id.taskLayout -> {
                // A cached value of 0 means the task center is closed. The user only gets a toast
                // and no screen opens.
                if (CacheUtil.getInt("user_task_show") == 0) {
                    ToastUtils.showSuccessToast("任务暂未开放,敬请期待...")
                    return
                }
                startActivity(Intent(context, TaskCenterActivity::class.java).putExtras())
            }

        }
    }



    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        with(viewModel) {
            // The info block is made visible only on success. After an error it keeps whatever
            // visibility and text it had, so values from an earlier load stay on screen.
            userResult.observe(this@NewMyFragment) { result ->
                handle(this@NewMyFragment, result, onSuccess = {
                    mDatabind.refresh.finishRefresh()
                    mDatabind.myInfoLayout.visibility = View.VISIBLE
                    mDatabind.myInfoTv.text = it.nickname_string
                    mDatabind.numberTv.text = "ID:${it.uid}"
                    if (!it.head_img.isNullOrEmpty()){
                        // A null or empty head_img skips loading and leaves the current avatar as
                        // it is, rather than clearing it.
                        mDatabind.headIcon.loadWxHead(it.head_img)
                    }

                    mDatabind.ageLayout.setAge(it.age.toString(),it.sex)
                    mDatabind.rechargeNumTv.text = it.coin_num
                    mDatabind.profitNumTv.text = it.total_price
                }, onError =  {
                    mDatabind.refresh.finishRefresh()
                })
            }

            // An empty list leaves banner and sxBanner in their current visibility, and errors are
            // ignored without a message. A later non-empty result shows both, and nothing in this
            // observer hides them again.
            bannerResult.observe(this@NewMyFragment) {
                handle(this@NewMyFragment, it, onSuccess = {
                    if (it.isNotEmpty()) {
                        mDatabind.banner.visibility = View.VISIBLE
                        mDatabind.sxBanner.visibility = View.VISIBLE
                        mDatabind.banner.setData(it)
                    }
                }, onError = {
                })
            }

            // The result's data list feeds the labels in index order. For example, an entry at
            // index 2 with coin 10 shows "+10" in signPrice3, under signDay3's day text.
            signList.observe(this@NewMyFragment) {
                handle(this@NewMyFragment, it, onSuccess = {
                    mDatabind.apply {
                        // The server list must hold at least seven entries: indexes 0 to 6 are
                        // read directly, and a shorter list throws IndexOutOfBoundsException.
                        signDay1.text = it.data[0].day
                        signDay2.text = it.data[1].day
                        signDay3.text = it.data[2].day
                        signDay4.text = it.data[3].day
                        signDay5.text = it.data[4].day
                        signDay6.text = it.data[5].day
                        signDay7.text = it.data[6].day

                        signPrice1.text = "+${it.data[0].coin}"
                        signPrice2.text = "+${it.data[1].coin}"
                        signPrice3.text = "+${it.data[2].coin}"
                        signPrice4.text = "+${it.data[3].coin}"
                        signPrice5.text = "+${it.data[4].coin}"
                        signPrice6.text = "+${it.data[5].coin}"
                        signPrice7.text = "+${it.data[6].coin}"
                        // The boxes are display only. Disabling them keeps the user from toggling
                        // them, so their state always comes from accumulated_sign_days.
                        checkBox1.isEnabled = false
                        checkBox2.isEnabled = false
                        checkBox3.isEnabled = false
                        checkBox4.isEnabled = false
                        checkBox5.isEnabled = false
                        checkBox6.isEnabled = false
                        checkBox7.isEnabled = false

                        // When today is not signed, the button is tinted and given a signUp click.
                        // A successful sign reloads the list, so the next emission takes the else
                        // branch and removes the listener.
                        if (!it.is_sign){
                            signBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF1D7DF7"))
                            signBtn.singleClick{
                                viewModel.signUp()
                            }
                        }else{
                            // Clearing the listener stops further signUp calls once the server
                            // reports today as signed.
                            signBtn.setOnClickListener(null)
                        }

                        // Checks the first N day boxes for N from 1 to 7. Any other value, such as
                        // 0 or above 7, leaves every box as it already was.
                        when(it.accumulated_sign_days){
                            // Example: accumulated_sign_days of 3 checks boxes 1 to 3, and boxes 4
                            // to 7 keep whatever state they already had.
                            1->{
                                checkBox1.isChecked = true
                            }
                            2->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                            }
                            3->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                                checkBox3.isChecked = true
                            }
                            4->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                                checkBox3.isChecked = true
                                checkBox4.isChecked = true
                            }
                            5->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                                checkBox3.isChecked = true
                                checkBox4.isChecked = true
                                checkBox5.isChecked = true
                            }
                            6->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                                checkBox3.isChecked = true
                                checkBox4.isChecked = true
                                checkBox5.isChecked = true
                                checkBox6.isChecked = true
                            }
                            7->{
                                checkBox1.isChecked = true
                                checkBox2.isChecked = true
                                checkBox3.isChecked = true
                                checkBox4.isChecked = true
                                checkBox5.isChecked = true
                                checkBox6.isChecked = true
                                checkBox7.isChecked = true
                            }
                        }
                    }
                },onError = {
                    ToastUtils.showSuccessToast(it.msg)
                })
            }

            // Success does not touch the views directly. It reloads the sign list, so the strip
            // and the button always reflect the server's latest list. Failure shows the server
            // message.
            signResult.observe(this@NewMyFragment){
                handle(this@NewMyFragment, it, onSuccess = {
                    viewModel.loadSignList()
                }, onError = {
                    ToastUtils.showSuccessToast(it.msg)
                })
            }

            // The Boolean payload is never read, so any post on the "teenager" key, true or false,
            // runs the dismissed check below.
            LiveEventBus.get<Boolean>("teenager").observe(this@NewMyFragment) {
                // The dialog is shown only while it is dismissed, so repeated "teenager" events
                // never stack a second copy of the same instance.
                if (teenagerDialog.isDismiss) {
                    // isDestroyOnDismiss(false) keeps the single lazy teenagerDialog usable for
                    // later events. It is released only in onDestroyView.
                    XPopup.Builder(requireActivity())
                        .hasShadowBg(false)
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(teenagerDialog)
                        .show()
                }
            }

        }
    }

    /**
     * Six entries are appended to the mineTabs field, and that list is submitted to the user grid.
     * The titles double as the keys the click handlers match on, so renaming a title here needs
     * the same change in its when branch.
     */
    override fun initMineTabs() {
        // 其他功能列表
        mineTabs.add(MineTabBean(R.drawable.icon_mine_dynamic, "我的动态"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_photo, "我的相册"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_praise, "谁赞过我"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_beauty, "美颜功能"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_look, "谁看过我"))
        mineTabs.add(MineTabBean(R.drawable.icon_mine_service, "联系客服"))
        // This is the first access to userAdapter, which attaches it to userRv through its lazy
        // initializer. The same happens to moreAdapter on the next line with moreRv.
        userAdapter.submitList(mineTabs)
        // The more grid gets its own four-entry list, built fresh here instead of kept in a field.
        moreAdapter.submitList(listOf(MineTabBean(R.drawable.icon_mine_setting, "设置"), MineTabBean(R.drawable.icon_video, "视频等级"),
            MineTabBean(R.drawable.icon_mine_greeting, "打招呼语"), MineTabBean(R.drawable.icon_mine_certification, "实名认证")))

        // 其他功能
        userAdapter.setOnDebouncedItemClick { _, _, position ->
            when (userAdapter.getItem(position)?.title) {
                "我的动态" -> {
                    // Each branch matches the tapped item's title text. A null item from getItem,
                    // or a title with no branch, does nothing.
                    startActivity(Intent(context, UserDynamicActivity::class.java).putExtras())
                }

                "我的守护" -> {
                    startActivity(Intent(context, MyNewGuardActivity::class.java).putExtras())
                }

                "我的相册" -> {
                    startActivity(Intent(context, LookAlbumActivity::class.java).putExtras())
                }

                "联系客服" -> {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the tap is handled, unlike the nullable context passed to the Intents.
                    CustomerServiceUtils.createToast(requireContext())
                }

                "美颜功能" -> {
                    // BeautySetActivity opens only after the camera permission is granted. If the
                    // fragment has no context at that point, nothing is started.
                    requestCameraPermission { context?.startActivity(Intent(context, BeautySetActivity::class.java)) }
                }

                "谁看过我" -> {
                    startActivity(Intent(context, LookAtMeActivity::class.java).putExtras())
                }

                "谁赞过我" -> {
                    startActivity(Intent(context, DynamicLikesActivity::class.java).putExtras())
                }
            }
        }

        // The more grid follows the same rule: a null item or a title with no branch does nothing.
        moreAdapter.setOnDebouncedItemClick { _, _, position ->
            when (moreAdapter.getItem(position)?.title) {
                "设置" -> {
                    startActivity(Intent(context, SettingActivity::class.java).putExtras())
                }

                "视频等级" -> {
                    startActivity(Intent(context, VideoLevelActivity::class.java).putExtras())
                }

                "打招呼语" -> {
                    startActivity(Intent(context, GreetingSettingActivity::class.java).putExtras())
                }

                "实名认证" -> {
                    startActivity(Intent(context, RealNameAuthActivity::class.java).putExtras())
                }
            }
        }
    }

    /**
     * The first access attaches the adapter to its RecyclerView, so it must happen after mDatabind
     * is bound.
     */
    private val userAdapter by lazy { UseFunAdapter().apply { mDatabind.userRv.adapter = this } }
    /**
     * This adapter attaches itself to moreRv on first access in the same way as userAdapter, so it
     * also needs mDatabind bound before it is read.
     */
    private val moreAdapter by lazy { UseFunAdapter().apply { mDatabind.moreRv.adapter = this } }

    /**
     * These three loading hooks are left empty, so base-class loading calls show no indicator on
     * this page. Only the refresh header shows progress, and only during a pull.
     */
    override fun showLoading(message: String) {
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
    }


    /** 家长弹窗 */
    private val teenagerDialog: TeenagerHintDialog by lazy {
        // The listener's callbacks refer back to teenagerDialog itself. This works because they
        // can only fire after the lazy initializer has returned and stored the instance, never
        // during its construction.
        TeenagerHintDialog(requireActivity(), object : TeenagerHintDialogListener {
            override fun onConfirm() {
                // Each callback dismisses only a dialog that is still showing, so a second
                // callback after dismissal does nothing.
                if (!teenagerDialog.isDismiss) {
                    teenagerDialog.dismiss()
                }
            }

            override fun onCancel() {
                if (!teenagerDialog.isDismiss) {
                    // 执行取消操作
                    teenagerDialog.dismiss()
                }
            }

            override fun onTeenagerHintChange(isOpen: Boolean) {
                // Only switching the hint off closes the dialog. Switching it on leaves the dialog
                // open.
                if (!isOpen && !teenagerDialog.isDismiss) {
                    // 执行取消操作
                    teenagerDialog.dismiss()
                }
            }
        })
    }

    /** 实名弹窗 */
    private val realNameDialog by lazy { RealNameDialog(requireContext()) }

    /** 是否展示家长弹窗 */
    private var teenagerHintShown: Boolean = false

    /** 是否展示实名弹窗 */
    private var realNameShown: Boolean = false

    private var popupView: BasePopupView? = null

    /** 功能列表数据 */
    private val mineTabs = mutableListOf<MineTabBean>()

    /**
     * 请求相机权限
     */
    private fun requestCameraPermission(action: () -> Unit) {
        // The request is bound to this fragment. The interceptor gets a prompt built from a fixed
        // prefix plus a string resource. The callback's first argument, the granted list, is
        // ignored, and only allGranted decides whether the action runs.
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .interceptor(PermissionInterceptor("美颜" + UIUtil.getString(R.string.xyh_str_permission_normal)))
            .request { _, allGranted ->
                if (allGranted) {
                    // Runs only when every requested permission was granted. A partial or full
                    // denial skips the action.
                    action()
                }
            }
    }

}
