/*
 * Shows the user's invitation screen. On start it asks the view model to load the invite info, and
 * a successful result fills in the code and the award list and stores the share and rule fields.
 * Clicks go through onClick to the invitation list, a rules dialog or a bottom share dialog. That
 * dialog can copy the link, open a QR-code popup whose save callback asks for media permissions
 * before writing the bitmap, or share a web card to the chosen platform. The share fields stay
 * null until a load succeeds.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityInvitationBinding
import cn.ixladex.xiyanghong.ui.adapter.InvitationExplainAdapter
import cn.ixladex.xiyanghong.viewmodel.InvitationVM
import cn.ixladex.xiyanghong.widget.CodePopup
import cn.ixladex.xiyanghong.widget.IBottomShareDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import app.ui.dialog.createRulesDialog
import app.ext.ResourceUtils
import app.ext.ToastUtils2
import app.ext.save
import app.ext.setOnSingleClickListener
import permission.PermissionInterceptor
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.ext.parseState
import app.ui.text.visible

class InvitationActivity : BaseBindingActivity<InvitationVM, ActivityInvitationBinding>(), View.OnClickListener {

    /**
     * These fields are set only in the success branch of the inviteInfo observer. The share
     * dialog, the QR popup and the rules dialog read them.
     */
    private var shareTitle: String? = null
    private var shareIcon: String? = null
    private var shareDescribe: String? = null
    private var inviteLink: String? = null
    private var userQrCode: String? = null
    private var rules: List<String>? = null

    /**
     * The adapter is attached to the recycler on its first use, which is the first successful
     * result in createObserver.
     */
    private val explainAdapter by lazy {
        InvitationExplainAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    override fun createObserver() {
        viewModel.inviteInfo.observe(this) { result ->
            parseState(result, {
                // Stores expireDays under "invite_days". If the result is null, null is stored.
                CacheUtil.put("invite_days", it?.expireDays)
                // If the result is null, every it?. read in this block gives null, so this call
                // and the fields below all get null.
                explainAdapter.submitList(it?.award)
                mDatabind.codeTv.text = it?.inviteCode

                inviteLink = it?.inviteLink
                shareTitle = it?.title
                shareDescribe = it?.describe
                shareIcon = it?.icon

                rules = it?.rules
                userQrCode = it?.userQrCode

                // Both views are shown only when inviteShow equals 1. Nothing here hides them
                // again for other values.
                if (it?.inviteShow == 1) {
                    mDatabind.ruleLayout.visible()
                    mDatabind.dashedLine.visible()
                }
            }, { error ->
                error.message?.let { ToastUtils2.showErrorToast(it) }
            })
        }
    }

    /**
     * Routes ruleTv and invitationIv clicks to this activity's onClick.
     */
    override fun initView() {
        mDatabind.ruleTv.setOnSingleClickListener(this)
        mDatabind.invitationIv.setOnSingleClickListener(this)
    }

    override fun initView(bundle: Bundle?) {
        setImmersionBar(mDatabind.toolbar, false)
        mDatabind.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                finish()
            }

            rightTv.visibility = View.VISIBLE
            // rightTv also goes through onClick, which opens the invitation list for it.
            rightTv.setOnSingleClickListener(this@InvitationActivity)
        }
        // The result comes back through the inviteInfo observer set up in createObserver.
        viewModel.loadInvite()
    }

    override fun onClick(view: View?) {
        // A null view or any other id falls through and does nothing.
        when (view?.id) {
            R.id.rightTv -> {
                ActivityMessenger.startActivity<InvitationListActivity>(this)
            }
            R.id.ruleTv -> {
                createRulesDialog {
                    context = this@InvitationActivity
                    // Passes the rules as currently loaded, which is null before a successful
                    // result.
                    rules = this@InvitationActivity.rules
                }
            }
            R.id.invitationIv -> {
                showShareDialog(shareIcon)
            }
        }
    }

    /**
     * 检查权限并保存
     */
    private fun checkPermissionAndSave(bitmap: Bitmap?) {
        // The bitmap is saved only when onGranted reports all requested permissions. A partial
        // grant saves nothing.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .interceptor(PermissionInterceptor("保存图片${ResourceUtils.getString(R.string.xyh_str_permission_save)}"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        bitmap?.save(this@InvitationActivity, "xyh_code.png")
                    }
                }

                // The error toast is shown only when the denial is not marked permanent.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (!never) {
                        ToastUtils2.showErrorToast("相册权限获取失败~")
                    }
                }
            })
    }

    /**
     * The popup cannot be closed by touching outside it and is destroyed on dismiss. Its callback
     * passes the chosen bitmap to checkPermissionAndSave.
     */
    private fun showCodePopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CodePopup(this, userQrCode){ checkPermissionAndSave(it) })
            .show()
    }

    private fun showShareDialog(imgUrl: String?) {
        // The thumbnail is built from the icon URL and uses scale compression. The web card
        // combines it with the invite link, title and description.
        val thumb = UMImage(this, imgUrl)
        thumb.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        val web = UMWeb(inviteLink, shareTitle, shareDescribe, thumb)
        IBottomShareDialog(this) {
            // The two item names below are handled locally. Every other item shares the web card
            // to that item's platform.
            when (it.name) {
                "复制链接" -> {
                    ClipboardUtils.copyText(inviteLink)
                    ToastUtils2.showSuccessToast("复制成功")
                }
                "二维码" -> {
                    showCodePopup()
                }
                else -> {
                    ShareAction(this)
                        .withMedia(web)
                        .setPlatform(it.platform)
                        .setCallback(object : UMShareListener {
                            override fun onStart(media: SHARE_MEDIA?) {
                            }

                            // Only WEIXIN_FAVORITE and WEIXIN_CIRCLE results show a toast. Success
                            // on other platforms shows nothing.
                            override fun onResult(media: SHARE_MEDIA?) {
                                if (media == SHARE_MEDIA.WEIXIN_FAVORITE) {
                                    ToastUtils2.showSuccessToast("收藏成功")
                                } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                    ToastUtils2.showSuccessToast("分享成功")
                                }
                            }

                            override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                                // The error message must match this exact text to get the specific
                                // toast. Any other error shows the generic one.
                                if (throwable?.message == "应用未安装") {
                                    ToastUtils2.showErrorToast("应用未安装")
                                } else {
                                    ToastUtils2.showErrorToast("分享错误")
                                }

                            }

                            override fun onCancel(media: SHARE_MEDIA?) {
                            }
                        }).share()
                }
            }
        }.show()
    }
}
