/*
 * Runs a one-to-one chat screen: it embeds ChatFragment for the conversation and wraps it with a
 * header, paid-message gating, gifts, guard purchases, an egg-smashing game, flame-level progress
 * and voice and video call entries. Most actions call a ChatVM request, and the LiveData results
 * observed in createObserver update local state or start the next step, such as sending a gift
 * message after sendGift succeeds. Outgoing text, reference, voice, image and GIF messages are
 * held back by a message interceptor, charged through payMessage, and sent again from
 * pendingMessage when the charge succeeds. Clicks from header views, fragment icons and extension
 * panel entries all go through onClick, and the panel entries are bound each time updateHeaderInfo
 * runs. Many branches depend on cached flags such as gender, free_status, free_chat_times and
 * teenage_mode from CacheUtil, with prices taken from ConfigUtil.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ext.hideKeyboard
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityChatBinding
import cn.ixladex.xiyanghong.ext.fadeIn
import cn.ixladex.xiyanghong.ext.fadeOut
import cn.ixladex.xiyanghong.ext.loadResImage
import cn.ixladex.xiyanghong.ext.loadUrlImage
import cn.ixladex.xiyanghong.im.message.GuardMessage
import cn.ixladex.xiyanghong.ui.adapter.UserAttributeAdapter
import cn.ixladex.xiyanghong.ui.fragment.ChatFragment
import cn.ixladex.xiyanghong.viewmodel.ChatVM
import cn.ixladex.xiyanghong.widget.CancelStealthPopup
import cn.ixladex.xiyanghong.widget.GuardPopup
import cn.ixladex.xiyanghong.widget.RealNamePopup
import cn.ixladex.xiyanghong.widget.SmashEggPopup
import cn.ixladex.xiyanghong.widget.SmashEggRulePopup
import cn.ixladex.xiyanghong.widget.SmashingGiftPopup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.FlamesLevel
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.showConfirmDialog
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.widget.ConsumptionPopup
import com.zalsalin.tool.widget.FireWorkAwardPopup
import com.zalsalin.tool.widget.VerticalGiftPopup
import app.ui.dialog.showInputDialog
import io.rong.callkit.GiftMessage
import io.rong.callkit.MyCallSTerminateMessage
import cn.ixladex.xiyanghong.widget.TopNoticePopup
import io.rong.calllib.RongCallCommon
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage
import java.net.URL
import app.utils.LogUtils
import org.json.JSONObject
import com.zalsalin.basemvvm.ext.parseState
import app.ext.ResourceUtils
import app.ext.ToastUtils2
import app.ext.StringUtils

class ChatActivity : BaseBindingActivity<ChatVM, ActivityChatBinding>(), View.OnClickListener {

    /**
     * Holds the last message seen by the interceptor. The sendMessageResult observer sends it
     * again once payMessage succeeds, and every outcome of that send sets it back to null. A
     * failed charge leaves it set until the next message replaces it.
     */
    private var pendingMessage: Message? = null
    /**
     * Filled by randomGiftResult and read only by showSmashRule; it stays null until that request
     * succeeds, and the rule popup then gets null fields.
     */
    private var randomGiftBean: RandomGiftBean? = null
    /**
     * Set in updateHeaderInfo from the extension panel. It is disabled while a gift is in flight
     * and enabled again by the SVGA onFinished callback, by a failed send or by a send that never
     * goes out.
     */
    private var giftLayout: LinearLayoutCompat? = null
    /**
     * Flipped only when stealthResult succeeds. It chooses the code passed to setStealth and the
     * stealth menu label, and it makes onMessageSent show CancelStealthPopup.
     */
    private var isStealth = false
    private var giftBean: GiftBean? = null
    private var guardDayBean: GuardDayBean? = null
    /**
     * Set from the SDK's blacklist status each time the more menu opens, and inverted when
     * blacklistResult succeeds; toggleBlacklist uses it to choose between code 1 and code 2.
     */
    private var isInBlacklist = false
    /**
     * Created once by showFireWorkReward and reused afterwards, so only one reward popup exists
     * for this screen.
     */
    private var fireWorkPopup: FireWorkAwardPopup? = null
    private var selectedRecord: GiftBean.Record? = null

    // 砸蛋动画播放结束后需要请求砸蛋结果
    private var isSmashingEgg = false

    /**
     * The callback refreshes the header whenever the fragment invokes it; updateHeaderInfo reads
     * the fragment's targetId, rongExtension and icon views.
     */
    private val chatFragment = ChatFragment {
        updateHeaderInfo()
    }

    /**
     * Stays -1 until userResult supplies the target's intimate value. The call entries and the
     * call-message click compare against -1 when the cached gender is "0".
     */
    private var intimacyLevel = -1

    /**
     * One shared parser decodes both gift animations from URLs and the bundled egg animation.
     */
    private val svgaParser by lazy { SVGAParser.shareParser() }

    /**
     * Lazy: the first access, from the userResult observer, creates the adapter and attaches it to
     * flowRv, whose flexbox layout manager is set in initView.
     */
    private val userAttributeAdapter by lazy {
        UserAttributeAdapter().also { mDatabind.flowRv.adapter = it }
    }

    // 收到对方发来的礼物消息时播放礼物动画
    private val messageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            if (message != null) {
                val content = message.content
                if (content is GiftMessage) {
                    // Animates only when isVideo is 0 and the sender is the current chat target;
                    // gift messages from any other sender are skipped here.
                    if (content.isVideo == 0L && message.senderUserId.equals(chatFragment.targetId)) {
                        val animUrl = content.animUrl
                        // An http URL is used as it is; any other animUrl is treated as a relative
                        // path and appended to a fixed base URL, so "gift/a.svga" becomes that
                        // base followed by "gift/a.svga".
                        val url = if (StringUtils.isHttpUrl(animUrl)) content.animUrl
                        else "https://www.chat.example/" + content.animUrl
                        svgaParser.decodeFromURL(URL(url), SvgaPlayCompletion(this@ChatActivity))
                    }
                }
            }
            return false
        }
    }

    /**
     * Shown with the server's error text when payMessage fails, which is the only feedback the
     * user gets for a message that was held back.
     */
    private fun consumptionPopup(content: String) {
        XPopup.Builder(this).琞驜杫怬(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(ConsumptionPopup(this, content)).show()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Each observer below uses parseState: the first lambda handles success, the second shows
        // the error message as a toast unless stated otherwise.
        mViewModel.flamesLevelResult.observe(this) { result ->
            parseState(result, { updateFlamesLevel(it.flames_info) }, { ToastUtils2.showToast(it.errorMsg) })
        }
        mViewModel.randomGiftResult.observe(this) { result ->
            parseState(result, { randomGiftBean = it }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // One callback serves both gift animations and the egg animation; isSmashingEgg tells them
        // apart.
        mDatabind.svga.callback = object : SVGACallback {
            override fun onFinished() {
                // The egg result is requested only after the animation ends. Clearing the flag
                // stops a later gift animation from requesting another result.
                if (isSmashingEgg) {
                    mViewModel.requestSmashEgg(chatFragment.targetId)
                    isSmashingEgg = false
                }
                mDatabind.svga.stopAnimation(true)
                // giftLayout is disabled in sendGiftWithCheck. It is re-enabled when an animation
                // finishes, when sendGift fails or when no gift goes out.
                giftLayout?.isEnabled = true
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        // A smash result sends the won gift as a message and opens the result popup through
        // showSmashingGift.
        mViewModel.smashEggResult.observe(this) { result ->
            parseState(result, { showSmashingGift(it) }, { ToastUtils2.showToast(it.errorMsg) })
        }
        mViewModel.giftListResult.observe(this) { result ->
            parseState(result, { giftBean = it }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // Success sends the gift message and plays its animation, whose end enables the gift entry
        // again; a failure enables it here instead, so the user can try again.
        mViewModel.sendGiftResult.observe(this) { result ->
            parseState(result, { sendGiftMessage(it, false) }, {
                giftLayout?.isEnabled = true
                ToastUtils2.showToast(it.errorMsg)
            })
        }
        mViewModel.guardDayResult.observe(this) { result ->
            parseState(result, { guardDayBean = it }, { ToastUtils2.showToast(it.errorMsg) })
        }
        mViewModel.openGuardResult.observe(this) { result ->
            parseState(result, { sendGuardMessage(it) }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // The response body is not read; success simply inverts the local flag, and the next menu
        // opening reloads it from the SDK.
        mViewModel.blacklistResult.observe(this) { result ->
            parseState(result, { isInBlacklist = !isInBlacklist }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // Same pattern as the blacklist flag: success inverts isStealth, and the next menu shows
        // the other label.
        mViewModel.stealthResult.observe(this) { result ->
            parseState(result, { isStealth = !isStealth }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // intimate is converted with toInt, so it must be a whole-number value. The labels fill
        // the flexbox list through the lazy adapter.
        mViewModel.userResult.observe(this) { result ->
            parseState(result, {
                intimacyLevel = it.intimate.toInt()
                userAttributeAdapter.submitList(it.label)
            }, { ToastUtils2.showToast(it.errorMsg) })
        }
        mViewModel.mineInfoResult.observe(this) { result ->
            parseState(result, { updateHeaderInfo() }, { ToastUtils2.showToast(it.errorMsg) })
        }
        // Image and GIF messages go through sendMediaMessage and everything else through
        // sendMessage. Both sends pass the interceptor again, where the message's entry in the
        // paid set lets it through. A failed charge shows consumptionPopup and sends nothing.
        mViewModel.sendMessageResult.observe(this) { result ->
            parseState(result, {
                pendingMessage?.let { message ->
                    if (message.content is ImageMessage || message.content is GIFMessage) {
                        sendMediaMessage(message)
                    } else {
                        resendMessage(message)
                    }
                }
            }, { consumptionPopup(it.errorMsg) })
        }
    }

    /**
     * Single dispatcher for header views bound in initListener and for panel entries and fragment
     * icons bound in updateHeaderInfo. A null view or an id not listed does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backTv -> finish()
            R.id.moreIv -> showMorePopup()
            R.id.reportBtn -> openReport()
            R.id.eggIv -> onSmashEggClick()
            R.id.guardIv -> showGuardPopup()
            // Hiding the report bar only changes visibility; nothing is stored, so it can show
            // again when the screen is recreated.
            R.id.closeIv -> mDatabind.reportLayout.visibility = View.GONE
            R.id.ivFireClose -> {
                mDatabind.ivFireClose.visibility = View.INVISIBLE
                mDatabind.ivFireProgress.visibility = View.INVISIBLE
            }

            // Opens flame details only when flame_status is 1; gender "0" uses the girl URL key
            // and every other value the boy URL key.
            R.id.ivTopFire, R.id.ivFireProgress -> {
                if (ConfigUtil.getInt("flame_status") == 1) {
                    if (CacheUtil.getString("gender") == "0") {
                        ActivityMessenger.startActivity<WebActivity>(
                            this,
                            "title" to "火苗详情",
                            "webUrl" to ConfigUtil.getString("fire_details_url_girl")
                        )
                    } else {
                        ActivityMessenger.startActivity<WebActivity>(
                            this,
                            "title" to "火苗详情",
                            "webUrl" to ConfigUtil.getString("fire_details_url_boy")
                        )
                    }
                }
            }

            // The header avatar and the arrow both toggle the content area, and the arrow image
            // tracks its current state.
            R.id.putAwayIv, R.id.avatarLayout -> {
                if (mDatabind.contentLayout.visibility == View.VISIBLE) {
                    mDatabind.contentLayout.fadeOut()
                    mDatabind.putAwayIv.setImageResource(R.drawable.icon_down_arrow)
                } else {
                    mDatabind.contentLayout.fadeIn()
                    mDatabind.putAwayIv.setImageResource(R.drawable.icon_up_arrow)
                }
            }

            R.id.albumLayout -> {
                // Checks before opening the picker: gender "1" with free_status -1 needs at least
                // picture_golds coins, so a price of 20 with a balance of 15 opens the recharge
                // prompt. Free chat times are not counted here; the interceptor checks them again
                // when the image is inserted.
                if (CacheUtil.getString("gender") == "1" && CacheUtil.getInt("free_status") == -1) {
                    if (mViewModel.coinBalance.get() < ConfigUtil.getInt("picture_golds")) {
                        showConfirmDialog("图片消息${ConfigUtil.getInt("picture_golds")}金币/条\n") {
                            openRecharge()
                        }
                        return
                    }
                }
                // effectiveTime comes from the xyh_muted command in the interceptor. A value of 0
                // never blocks; a future timestamp blocks the album until that moment passes.
                if (mViewModel.effectiveTime.get() > 0L && System.currentTimeMillis() < mViewModel.effectiveTime.get()) {
                    ToastUtils2.showToast("已被禁言${mViewModel.mutedMinutes.get().toLong()}分钟")
                    return
                }
                // Plugin module 0 of the extension board opens the album here; startVoiceCall and
                // startVideoCall use modules 1 and 2.
                chatFragment.rongExtension.pluginBoard.getPluginModule(0)
                    ?.onClick(chatFragment, chatFragment.rongExtension, 0)
            }

            R.id.voiceLayout -> {
                // Teenage mode blocks both call types here and again in onMessageClick.
                if (CacheUtil.getInt("teenage_mode") == 1) {
                    ToastUtils2.showToast("功能受限，青少年模式")
                    return
                }
                if (CacheUtil.getString("gender") == "0" && intimacyLevel != -1) {
                    ToastUtils2.showToast("亲密度大于${intimacyLevel}才可以语音通话哦")
                    return
                }
                startVoiceCall()
            }

            R.id.videoLayout -> {
                if (CacheUtil.getInt("teenage_mode") == 1) {
                    ToastUtils2.showToast("功能受限，青少年模式")
                    return
                }
                if (CacheUtil.getString("gender") == "0" && intimacyLevel != -1) {
                    ToastUtils2.showToast("亲密度大于${intimacyLevel}才可以视频通话哦")
                    return
                }
                startVideoCall()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up ImmersionBar with the title layout as its title bar, dark status bar text and
        // keyboard handling enabled.
        ImmersionBar.with(this, false).apply {
            titleBar(mDatabind.titleLayout)
            statusBarDarkFont(true)
            keyboardEnable(true)
            init()
        }
    }

    /**
     * Stops and clears the SVGA view and removes the receive listener added in updateHeaderInfo,
     * so incoming gifts stop reaching this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.log("onDestroy", "ChatActivity")
        mDatabind.svga.stopAnimation()
        mDatabind.svga.clear()
        IMCenter.getInstance().removeOnReceiveMessageListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        // Balance is fetched again on every resume, so checks made after returning from recharge
        // or another screen use a fresh value.
        mViewModel.getCoinBalance()
    }

    /**
     * 发送单聊会话消息
     *
     * @param pushContent push 时显示的内容
     * @param pushData    push 附带的数据
     * @param content     消息实体
     */
    fun sendMsg(pushContent: String?, pushData: String?, content: MessageContent) {
        // Always a PRIVATE message to the fragment's current target; gift and guard messages both
        // use this path.
        val message = Message.obtain(
            chatFragment.targetId,
            Conversation.ConversationType.PRIVATE,
            content
        )
        // Only success has an effect here, running onMessageSent; the attach and error callbacks
        // are empty.
        IMCenter.getInstance()
            .sendMessage(message, pushContent, pushData, object : IRongCallback.ISendMessageCallback {
                override fun onSuccess(message: Message?) {
                    onMessageSent()
                }

                override fun onAttached(message: Message?) {}

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
            })
    }

    /**
     * Needs both a level and the target's user info in the SDK cache; if either is null nothing
     * changes. The level is tagged with the target id and stored in the ViewModel, where
     * showFireWorkReward reads it.
     */
    private fun updateFlamesLevel(level: FlamesLevel?) {
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(chatFragment.targetId)
        if (level != null && userInfo != null) {
            level.target_user_id = userInfo.userId
            mViewModel.flamesLevel.set(level)
            // The icon drawable is found by name: flames_level 3 loads xyh_fire_3. Level 0 hides
            // the icon.
            if (level.flames_level != 0) {
                mDatabind.ivTopFire.visibility = View.VISIBLE
                mDatabind.ivTopFire.setImageResource(
                    resources.getIdentifier("xyh_fire_${level.flames_level}", "drawable", packageName)
                )
            } else {
                mDatabind.ivTopFire.visibility = View.GONE
            }
            // The progress area is handled only when the cached gender is "0" and the target id is
            // not empty.
            if (CacheUtil.getString("gender") == "0") {
                if (userInfo.userId.isNotEmpty()) {
                    // Any progress other than "1.00" picks a drawable by dropping the dot, so
                    // "0.35" becomes xyh_chat_fire_035. At "1.00" with reward_state 0 the area is
                    // hidden and the reward popup opens; any other reward_state only hides the
                    // area.
                    if (level.task_progress_num != "1.00") {
                        val progress = level.task_progress_num.replace(".", "")
                        mDatabind.layoutFire.visibility = View.VISIBLE
                        mDatabind.ivFireProgress.setImageResource(
                            resources.getIdentifier("xyh_chat_fire_$progress", "drawable", packageName)
                        )
                    } else if (level.reward_state == 0) {
                        if (level.target_user_id.isNotEmpty()) {
                            mDatabind.layoutFire.visibility = View.INVISIBLE
                            showFireWorkReward()
                        }
                    } else {
                        mDatabind.layoutFire.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is placed into the container first; the header and panel bindings depend on
        // its views and arrive later through its callback.
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment).commit()
        // The label list wraps items left to right in rows.
        mDatabind.flowRv.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mDatabind.flowRv.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(200)
            isNestedScrollingEnabled = false
        }
        // Interceptor and click listener are installed through IMCenter, then the gift list, guard
        // days, random gift, flame level and balance are requested so later popups and checks have
        // data.
        registerMessageInterceptor()
        setConversationListener()
        mViewModel.getRandomGift()
        mViewModel.getFlamesLevel()
        mViewModel.getCoinBalance()
        mViewModel.getGiftList()
        mViewModel.getGuardDays()
        // Sends the SDK's permission requests through showPermissionNotice, so the request
        // continues only when the user confirms the explanation dialog.
        PermissionCheckUtil.setRequestPermissionListListener { context, permissionList, callback ->
            showPermissionNotice(context, permissionList, callback)
        }
    }

    // 申请权限前先在顶部提示用途，再弹窗说明
    private fun showPermissionNotice(
        context: Context,
        permissionList: List<String>,
        callback: PermissionCheckUtil.IPermissionEventCallback
    ) {
        val content: String
        // Camera is checked before microphone, so a list holding both CAMERA and RECORD_AUDIO
        // shows the video notice and the camera-and-microphone text.
        if (permissionList.contains("android.permission.CAMERA")) {
            showTopNotice("拨打视频" + ResourceUtils.getString(R.string.xyh_str_permission_video))
            content = "需要您授权相机、麦克风权限，用于好友音视频功能"
        } else if (permissionList.contains("android.permission.RECORD_AUDIO")) {
            showTopNotice("拨打语音" + ResourceUtils.getString(R.string.xyh_str_permission_audio))
            content = "需要您授权麦克风权限，用于好友音视频功能"
        } else {
            // A list with neither storage nor image permission gets no notice or dialog, and the
            // callback is not confirmed here.
            if (!permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")
                && !permissionList.contains("android.permission.READ_MEDIA_IMAGES")
            ) {
                return
            }
            showTopNotice("发送图片" + ResourceUtils.getString(R.string.xyh_str_permission_photo))
            content = "需要您授予存储权限，用于您选择图库功能"
        }
        XPopup.Builder(context)
            .asConfirm("权限说明", content) { callback.confirmed() }
            .show()
    }

    /**
     * ReportActivity receives the target id as seeUserId and the type "report".
     */
    private fun openReport() {
        val intent = Intent(this, ReportActivity::class.java)
        intent.putExtra("seeUserId", chatFragment.targetId)
        intent.putExtra("type", "report")
        startActivity(intent)
    }

    private fun showRealNamePopup() {
        XPopup.Builder(this).琞驜杫怬(true)
            .蘫聫穯搞哪曁雥贀忬琖嶹(false)
            .asCustom(RealNamePopup(this)).show()
    }

    /**
     * Besides the header, this adds the receive listener and binds the extension panel entries and
     * fragment icons, all of which need the fragment's views to exist.
     */
    private fun updateHeaderInfo() {
        if (chatFragment.targetId != null) {
            val userInfo = RongUserInfoManager.getInstance().getUserInfo(chatFragment.targetId)
            if (userInfo != null) {
                // A non-empty alias is shown before the user's name.
                mDatabind.nickNameTv.text =
                    if (userInfo.alias.isNullOrEmpty()) userInfo.name else userInfo.alias
                mDatabind.avatarIv.loadUrlImage(userInfo.portraitUri)
            }
            // Targets "1" and "001" get a fixed title and icon with no menu, egg or guard entry;
            // any other target shows them and loads its profile.
            if (chatFragment.targetId != "1" && chatFragment.targetId != "001") {
                mDatabind.moreIv.visibility = View.VISIBLE
                chatFragment.eggImageView?.visibility = View.VISIBLE
                chatFragment.guardImageView?.visibility = View.VISIBLE
                mViewModel.getUserInfo(chatFragment.targetId)
            } else {
                mDatabind.nickNameTv.text = "审核通知"
                mDatabind.avatarIv.loadResImage(R.drawable.icon_system_notice)
                mDatabind.moreIv.visibility = View.GONE
                chatFragment.eggImageView?.visibility = View.GONE
                chatFragment.guardImageView?.visibility = View.GONE
            }
        }
        // Any gender other than "0" with free chats left shows the count, e.g. free_chat_times 3
        // gives a hint ending in x3; otherwise the default hint is shown.
        if (CacheUtil.getString("gender") != "0" && CacheUtil.getInt("free_chat_times") != 0) {
            chatFragment.rongExtension.inputEditText.hint = "免费消息x${CacheUtil.getInt("free_chat_times")}"
        } else {
            chatFragment.rongExtension.inputEditText.hint = "聊点什么吧"
        }

        IMCenter.getInstance().addOnReceiveMessageListener(messageListener)

        // 扩展面板中的礼物、相册、语音、视频入口
        val container = chatFragment.rongExtension.getContainer(RongExtension.ContainerType.ATTACH)
        // The reference is kept so gift sending can disable and enable it. Its click hides the
        // keyboard and calls sendGift with defaults, which opens the gift popup.
        giftLayout = container.findViewById(R.id.giftLayout)
        giftLayout?.setOnSingleClickListener {
            it.hideKeyboard()
            sendGift()
        }
        container.findViewById<LinearLayoutCompat>(R.id.albumLayout).setOnSingleClickListener(this)
        container.findViewById<LinearLayoutCompat>(R.id.voiceLayout).setOnSingleClickListener(this)
        container.findViewById<LinearLayoutCompat>(R.id.videoLayout).setOnSingleClickListener(this)
        chatFragment.guardImageView?.setOnSingleClickListener(this)
        chatFragment.eggImageView?.setOnSingleClickListener(this)
    }

    private fun openRecharge() {
        ActivityMessenger.startActivity<CoinRechargeActivity>(this)
    }

    private fun sendGiftWithCheck(giftId: Int?, targetId: String?, golds: Long?) {
        // The entry stays disabled until an animation finishes or the send fails, so repeated taps
        // cannot send the same gift twice. Too few coins sends nothing, so the entry is enabled
        // again.
        giftLayout?.isEnabled = false
        // A null price counts as 0, so such a gift always passes the balance check.
        if (mViewModel.coinBalance.get() < (golds ?: 0L)) {
            giftLayout?.isEnabled = true
            showConfirmDialog {
                openRecharge()
            }
            return
        }
        mViewModel.sendGift(giftId, targetId)
    }

    /**
     * Used for charged image and GIF messages; every outcome except progress clears
     * pendingMessage.
     */
    private fun sendMediaMessage(message: Message) {
        IMCenter.getInstance()
            .sendMediaMessage(message, null, null, object : IRongCallback.ISendMediaMessageCallback {
                override fun onAttached(message: Message?) {
                    pendingMessage = null
                }

                override fun onCanceled(message: Message?) {
                    pendingMessage = null
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                    pendingMessage = null
                }

                override fun onSuccess(message: Message?) {
                    pendingMessage = null
                }

                override fun onProgress(message: Message?, progress: Int) {}
            })
    }

    /**
     * Asks for confirmation first; code 1 goes with the add-to-blacklist text and code 2 with the
     * remove text. blacklistResult then inverts isInBlacklist.
     */
    private fun toggleBlacklist() {
        if (isInBlacklist) {
            XPopup.Builder(this).琞驜杫怬(true)
                .asConfirm(
                    "温馨提示",
                    ResourceUtils.getString(R.string.profile_remove_from_blacklist_tips),
                    "取消",
                    "确定",
                    { mViewModel.setBlacklist(2, chatFragment.targetId) },
                    null,
                    false
                ).show()
        } else {
            XPopup.Builder(this).琞驜杫怬(true)
                .asConfirm(
                    "温馨提示",
                    ResourceUtils.getString(R.string.profile_add_to_blacklist_tips),
                    "取消",
                    "确定",
                    { mViewModel.setBlacklist(1, chatFragment.targetId) },
                    null,
                    false
                ).show()
        }
    }

    /**
     * Queries chargingState with 2 for voice (video uses 1) and caches the returned state as
     * call_state. With state 1 the balance must cover the voice price, so a price of 60 and a
     * balance of 50 opens the recharge prompt; other states dial at once through plugin module 1.
     * A null bean does nothing.
     */
    fun startVoiceCall() {
        mViewModel.chargingState(2, 1, chatFragment.targetId) { bean ->
            if (bean != null) {
                CacheUtil.put("call_state", bean.state)
                if (bean.state == 1) {
                    val price = bean.voice ?: 0L
                    if (mViewModel.coinBalance.get() < price) {
                        showConfirmDialog("对方设置语音通话${price}金币/分钟") {
                            openRecharge()
                        }
                    } else {
                        chatFragment.rongExtension?.pluginBoard?.getPluginModule(1)
                            ?.onClick(chatFragment, chatFragment.rongExtension, 1)
                    }
                } else {
                    chatFragment.rongExtension?.pluginBoard?.getPluginModule(1)
                        ?.onClick(chatFragment, chatFragment.rongExtension, 1)
                }
            }
        }
    }

    /**
     * Sends a charged text, reference or voice message again; any outcome clears pendingMessage.
     */
    private fun resendMessage(message: Message) {
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
                pendingMessage = null
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                pendingMessage = null
            }

            override fun onSuccess(message: Message?) {
                pendingMessage = null
            }
        })
    }

    /**
     * Runs after the forbid flag 2 check. The balance must reach eggPrice; otherwise recharge is
     * offered. The bundled GoldenEgg.svga then plays with isSmashingEgg set, so onFinished
     * requests the result. A decode error does nothing.
     */
    private fun smashEgg() {
        checkForbidFlags(2) {
            if (mViewModel.coinBalance.get() < mViewModel.eggPrice.get()) {
                showConfirmDialog {
                    openRecharge()
                }
            } else {
                svgaParser.decodeFromAssets("GoldenEgg.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        isSmashingEgg = true
                        val svga = mDatabind.svga
                        svga.visibility = View.VISIBLE
                        svga.setVideoItem(videoItem)
                        svga.startAnimation()
                    }

                    override fun onError() {}
                })
            }
        }
    }

    /**
     * Reads blacklist status from the SDK each time, so the menu label matches it; on error the
     * failure is only logged and no menu appears.
     */
    private fun showMorePopup() {
        RongIMClient.getInstance().getBlacklistStatus(
            chatFragment.targetId,
            object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    errorCode?.message?.let { LogUtils.logError(it) }
                }

                override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                    isInBlacklist = status == RongIMClient.BlacklistStatus.IN_BLACK_LIST
                    val items = arrayOf(
                        "查看资料",
                        "修改备注",
                        "举报",
                        if (status == RongIMClient.BlacklistStatus.IN_BLACK_LIST) "取消拉黑" else "拉黑",
                        "清空聊天记录",
                        if (isStealth) "取消对其隐身" else "在线对其隐身"
                    )
                    // Actions are chosen by the item text, so every label in the array must match
                    // a branch below.
                    XPopup.Builder(this@ChatActivity).琞驜杫怬(true)
                        .asCenterList("", items) { _, text ->
                            when (text) {
                                "清空聊天记录" -> showClearHistoryDialog()
                                "举报" -> openReport()
                                "拉黑", "取消拉黑" -> toggleBlacklist()
                                "修改备注" -> showRemarkDialog()
                                "查看资料" -> ActivityMessenger.startActivity<UserDetailsActivity>(
                                    this@ChatActivity,
                                    "seeUserId" to chatFragment.targetId!!.toInt()
                                )
                                "在线对其隐身", "取消对其隐身" -> toggleStealth()
                            }
                        }
                        .show()
                }
            })
    }

    /**
     * Same flow as startVoiceCall with code 1, the video price and plugin module 2; for example a
     * price of 100 with a balance of 80 opens the recharge prompt.
     */
    fun startVideoCall() {
        mViewModel.chargingState(1, 1, chatFragment.targetId) { bean ->
            if (bean != null) {
                CacheUtil.put("call_state", bean.state)
                if (bean.state == 1) {
                    val price = bean.video ?: 0L
                    if (mViewModel.coinBalance.get() < price) {
                        showConfirmDialog("对方设置视频通话为${price}金币/分钟") {
                            openRecharge()
                        }
                    } else {
                        chatFragment.rongExtension?.pluginBoard?.getPluginModule(2)
                            ?.onClick(chatFragment, chatFragment.rongExtension, 2)
                    }
                } else {
                    chatFragment.rongExtension?.pluginBoard?.getPluginModule(2)
                        ?.onClick(chatFragment, chatFragment.rongExtension, 2)
                }
            }
        }
    }

    /**
     * The popup shows the current egg price and balance and reports the user's choice as a string:
     * smash, rule or recharge.
     */
    private fun showHitPopup() {
        XPopup.Builder(this).琞驜杫怬(true)
            .躑漕(false)
            .蘫聫穯搞哪曁雥贀忬琖嶹(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(SmashEggPopup(this, mViewModel.eggPrice.get(), mViewModel.coinBalance.get()) {
                when (it) {
                    "smash" -> smashEgg()
                    "rule" -> showSmashRule()
                    "recharge" -> ActivityMessenger.startActivity<CoinRechargeActivity>(this@ChatActivity)
                }
            }).show()
    }

    /**
     * Sends the won gift as a message only, with no gift animation because the egg animation has
     * already played, then opens the result popup, whose callback can start another smash.
     */
    private fun showSmashingGift(record: GiftBean.Record?) {
        sendGiftMessage(record, true)
        XPopup.Builder(this).琞驜杫怬(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                SmashingGiftPopup(this, mViewModel.eggPrice.get(), record?.name, record?.image?.file_url) {
                    smashEgg()
                }
            ).show()
    }

    /**
     * Runs after the forbid flag 3 check; the popup lists the cached guard day records, which are
     * null until getGuardDays succeeds.
     */
    private fun showGuardPopup() {
        checkForbidFlags(3) {
            XPopup.Builder(this).琞驜杫怬(true)
                .躑漕(false)
                .蘫聫穯搞哪曁雥贀忬琖嶹(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(GuardPopup(this, guardDayBean?.record, GuardRecordAction(this))).show()
        }
    }

    private fun setConversationListener() {
        // The listener is set on IMCenter itself, not on one conversation view.
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
                // Tapping a call-ended message calls back with the same media type, under the
                // teenage mode and intimacy checks used by the panel entries; returning true marks
                // the click as handled.
                if (message?.content is MyCallSTerminateMessage) {
                    val callMessage = message.content as MyCallSTerminateMessage
                    if (CacheUtil.getInt("teenage_mode") == 1) {
                        ToastUtils2.showToast("功能受限，青少年模式")
                        return true
                    }
                    when (callMessage.mediaType) {
                        RongCallCommon.CallMediaType.AUDIO -> {
                            if (CacheUtil.getString("gender") == "0" && intimacyLevel != -1) {
                                ToastUtils2.showToast("亲密度大于${intimacyLevel}才可以语音通话哦")
                                return true
                            }
                            startVoiceCall()
                            return true
                        }

                        else -> {
                            if (CacheUtil.getString("gender") == "0" && intimacyLevel != -1) {
                                ToastUtils2.showToast("亲密度大于${intimacyLevel}才可以视频通话哦")
                                return true
                            }
                            startVideoCall()
                            return true
                        }
                    }
                }
                return false
            }

            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?,
            ): Boolean {
                // Targets "1" and "001" return false and keep the default handling.
                if (targetId == "1" || targetId == "001") {
                    return false
                }
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    val userId = userInfo?.userId
                    // Both ids are parsed as Int; tapping your own avatar does nothing, and any
                    // other private-chat avatar opens that user's details.
                    val isSelf = userId != null &&
                        userId.toInt() == CacheUtil.getString("userId").toInt()
                    if (!isSelf) {
                        val intent = Intent(context, UserDetailsActivity::class.java)
                        intent.putExtra("seeUserId", userInfo?.userId?.toInt())
                        context?.startActivity(intent)
                    }
                }
                // Every case past the reserved ids is reported as handled.
                return true
            }

            override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
                return false
            }

            override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
                return false
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                userInfo: UserInfo?,
                targetId: String?,
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Runs after the forbid flag 2 check; it requests the egg price and opens the popup straight
     * away, so the popup gets whatever eggPrice holds at that moment.
     */
    private fun onSmashEggClick() {
        checkForbidFlags(2) {
            mViewModel.getEggPrice()
            showHitPopup()
        }
    }

    /**
     * Builds the popup once with the stored level's reward text and score, and its confirm
     * requests receiveFireReward. Later calls refresh the content and show it again only if it was
     * dismissed; while it is showing nothing happens.
     */
    private fun showFireWorkReward() {
        val level = mViewModel.flamesLevel.get()
        val popup = fireWorkPopup
        if (popup == null) {
            val newPopup = FireWorkAwardPopup(this, level?.reward_msg, level?.reward_score) {
                mViewModel.receiveFireReward()
            }
            fireWorkPopup = newPopup
            XPopup.Builder(this)
                .躑漕(false)
                .蘫聫穯搞哪曁雥贀忬琖嶹(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(newPopup).show()
        } else if (popup.isDismiss) {
            popup.updateContent(level?.reward_msg, level?.reward_score)
            popup.show()
        }
    }

    /**
     * The block runs only after getMineInfo returns, with that user's info, unless ForbidFlagCheck
     * finds the type's forbid flag set.
     */
    private fun checkForbidFlags(type: Int = 1, block: (UserInfoBean?) -> Unit) {
        mViewModel.getMineInfo(ForbidFlagCheck(type, block))
    }

    /**
     * Runs after each successful sendMsg. In stealth mode it offers to cancel stealth, then
     * reloads the target's info so intimacy and labels update.
     */
    private fun onMessageSent() {
        if (isStealth) {
            XPopup.Builder(this).琞驜杫怬(true)
                .躑漕(false)
                .蘫聫穯搞哪曁雥贀忬琖嶹(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(CancelStealthPopup(this)).show()
        }
        mViewModel.getUserInfo(chatFragment.targetId)
    }

    private fun toggleStealth() {
        // Sends 2 while stealth is on and 1 while it is off; the flag changes only when
        // stealthResult succeeds.
        mViewModel.setStealth(if (isStealth) 2 else 1, chatFragment.targetId)
    }

    /**
     * Builds a GiftMessage from the record's name, animation URL, image URL and its parsed path,
     * golds and id, plus the fixed values 1 and 0. A null record sends nothing. With onlyMessage
     * true the animation is skipped and the gift entry is left alone.
     */
    private fun sendGiftMessage(record: GiftBean.Record?, onlyMessage: Boolean) {
        if (record != null) {
            val uri = Uri.parse(record.image.file_url)
            val messageContent = GiftMessage.obtain(
                record.name,
                record.animation.file_url,
                record.image.file_url,
                uri.path,
                1,
                record.golds,
                record.id,
                0
            )
            sendMsg("收到新礼物", "快去看看吧", messageContent)
        }
        // The gift animation plays for ordinary sends. A null record has none to play, so the gift
        // entry is enabled again at once.
        if (!onlyMessage) {
            if (record != null) svgaParser.decodeFromURL(URL(record.animation.file_url), SvgaPlayCompletion(this))
            else giftLayout?.isEnabled = true
        }
    }

    /**
     * Runs after the forbid flag 1 check. Without a giftId the gift popup opens, using number as
     * its type; with one, the gift goes straight to the balance check.
     */
    private fun sendGift(number: Int = 1, giftId: Int? = null, targetId: String? = null, golds: Long? = null) {
        checkForbidFlags(1) {
            if (giftId == null) {
                showGiftPopup(number)
            } else {
                sendGiftWithCheck(giftId, targetId, golds)
            }
        }
    }

    /**
     * After confirmation, local history for the target is cleared with ClearHistoryCallback and
     * remote history without a callback, both passing time 0.
     */
    private fun showClearHistoryDialog() {
        XPopup.Builder(this).琞驜杫怬(true)
            .asConfirm(
                "温馨提示",
                ResourceUtils.getString(R.string.profile_clean_private_chat_history),
                "取消",
                "确定",
                {
                    val type = Conversation.ConversationType.PRIVATE
                    IMCenter.getInstance().cleanHistoryMessages(
                        type,
                        chatFragment.targetId,
                        0L,
                        true,
                        ClearHistoryCallback())
                    RongIMClient.getInstance().cleanRemoteHistoryMessages(type, chatFragment.targetId, 0L, null)
                },
                null,
                false
            ).show()
    }

    /**
     * Starts a guard purchase for the current target from a record's days and golds.
     */
    internal fun onGuardRecordClick(record: GuardDayBean.Record) {
        sendGuardGift(record.days, chatFragment.targetId, record.golds)
    }

    /**
     * A positive golds value is the price. Otherwise a fixed threshold by days applies: 7 gives
     * 5000, 15 gives 9990, any other value 19990, so 30 days with a balance of 10000 opens the
     * recharge prompt. Only after the balance passes is forbid flag 3 checked and openGuard
     * requested, whose success sends a GuardMessage.
     */
    private fun sendGuardGift(days: Int, targetId: String?, golds: Int) {
        if (golds > 0) {
            if (mViewModel.coinBalance.get() < golds) {
                showConfirmDialog {
                    openRecharge()
                }
                return
            }
        } else {
            val price = when (days) {
                7 -> 5000
                15 -> 9990
                else -> 19990
            }
            if (mViewModel.coinBalance.get() < price) {
                showConfirmDialog {
                    openRecharge()
                }
                return
            }
        }
        checkForbidFlags(3) {
            mViewModel.openGuard(days, targetId)
        }
    }

    /**
     * The popup receives the balance as a Long and the cached gift list, which is null until
     * getGiftList succeeds. A selection is stored and sent through sendGiftWithCheck with the
     * record's id and golds.
     */
    private fun showGiftPopup(type: Int = 1) {
        XPopup.Builder(this).琞驜杫怬(true)
            .控鼱雹怮悿錿攳淎魂鸔蠯(true)
            .asCustom(
                VerticalGiftPopup(this, type, mViewModel.coinBalance.get().toLong(), giftBean) { _, record ->
                    selectedRecord = record
                    sendGiftWithCheck(record?.id, chatFragment.targetId, record?.golds)
                }
            ).show()
    }

    /**
     * A null or blank text shows nothing.
     */
    private fun showTopNotice(content: String? = null) {
        if (!content.isNullOrBlank()) {
            XPopup.Builder(this)
                .厖毿褸涙艔淶嬉殟恇凛场(false)
                .愹蔧皆嘸嘏蓽梌菉(false)
                .琞驜杫怬(true)
                .利晉颚莙孕庮磬(true)
                .賱坔栩颢筶(100)
                .asCustom(TopNoticePopup(this, content)).show()
        }
    }

    /**
     * Fields are null when randomGiftBean has not loaded yet.
     */
    private fun showSmashRule() {
        XPopup.Builder(this).琞驜杫怬(true)
            .asCustom(
                SmashEggRulePopup(
                    this,
                    randomGiftBean?.prove,
                    randomGiftBean?.title,
                    randomGiftBean?.label,
                    randomGiftBean?.gifts
                )
            ).show()
    }

    /**
     * Header views share onClick; the panel entries are bound separately in updateHeaderInfo.
     */
    override fun initListener() {
        mDatabind.backTv.setOnSingleClickListener(this)
        mDatabind.moreIv.setOnSingleClickListener(this)
        mDatabind.reportBtn.setOnSingleClickListener(this)
        mDatabind.closeIv.setOnSingleClickListener(this)
        mDatabind.putAwayIv.setOnSingleClickListener(this)
        mDatabind.avatarLayout.setOnSingleClickListener(this)
        mDatabind.ivFireClose.setOnSingleClickListener(this)
        mDatabind.ivTopFire.setOnSingleClickListener(this)
        mDatabind.ivFireProgress.setOnSingleClickListener(this)
    }

    /**
     * Runs after openGuard succeeds; the record's guard days and target score go into the message,
     * and a null record sends nothing.
     */
    private fun sendGuardMessage(record: GiftBean.Record?) {
        if (record != null) {
            val messageContent = GuardMessage.obtain(record.guard_days, record.target_score)
            sendMsg("对方为您开启守护", "快去看看吧", messageContent)
        }
    }

    private fun showRemarkDialog() {
        // Until the target's info reaches the SDK cache there is nothing to remark.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(chatFragment.targetId) ?: return
        val alias = if (userInfo.alias.isNullOrEmpty()) userInfo.name else userInfo.alias
        showInputDialog {
            context = this@ChatActivity
            message = alias
            hint = "请输入备注名"
            // The new alias goes into the SDK's user cache; an empty remark is stored, but the
            // header falls back to the user's name.
            onConfirm = { remark ->
                userInfo.alias = remark
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                mDatabind.nickNameTv.text = if (remark.isNullOrEmpty()) userInfo.name else remark
            }
        }
    }

    /**
     * Installs the global interceptor that charges for outgoing messages. A message found in
     * pendingMessages is removed and passed through, which is how a message charged once is let
     * out when the observer sends it again.
     */
    private fun registerMessageInterceptor() {
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            // 已扣费放行的消息，再次经过拦截器时直接发送
            val pendingMessages = HashSet<Message>()

            // Handles image and GIF messages at insert time. The obtained message becomes
            // pendingMessage and goes into the set; payMessage is called with code 2 and the
            // insert is refused through callback.onError, so the observer later sends it with
            // sendMediaMessage.
            override fun interceptOnInsertOutgoingMessage(
                conversationType: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                sentTime: Long,
                callback: RongIMClient.ResultCallback<Message>?,
            ): Boolean {
                val message = Message.obtain(targetId, conversationType, content)
                message.setCanIncludeExpansion(true)
                pendingMessage = message
                if (pendingMessages.contains(message)) {
                    pendingMessages.remove(message)
                    return false
                }
                if (content is ImageMessage || content is GIFMessage) {
                    // Only gender "1" with free_status -1 and no free chats left needs a
                    // picture_golds balance; a price of 20 with a balance of 10 shows the recharge
                    // prompt and charges nothing. Every other case is charged the same way.
                    if (CacheUtil.getString("gender") == "1" && CacheUtil.getInt("free_status") == -1) {
                        if (CacheUtil.getInt("free_chat_times") == 0) {
                            if (mViewModel.coinBalance.get() < ConfigUtil.getInt("picture_golds")) {
                                showConfirmDialog("图片消息${ConfigUtil.getInt("picture_golds")}金币/条\n") {
                                    openRecharge()
                                }
                                return true
                            }
                        }
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 2)
                        callback?.onError(RongIMClient.ErrorCode.PARAMETER_ERROR)
                    } else {
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 2)
                        callback?.onError(RongIMClient.ErrorCode.PARAMETER_ERROR)
                    }
                    return true
                }
                // Other content types are inserted normally.
                return false
            }

            // Charges text and reference messages with code 1 and text_golds, and HQ voice
            // messages with code 3 and voice_golds. Each charged message is added to the set and
            // blocked here until payment succeeds; null messages and other content types pass.
            override fun interceptOnSendMessage(message: Message?): Boolean {
                pendingMessage = message
                if (pendingMessages.contains(message)) {
                    pendingMessages.remove(message)
                    return false
                }
                val content = message?.content
                if (message != null && (content is TextMessage || content is ReferenceMessage)) {
                    // As with images, only the balance check depends on these cached flags and
                    // free_chat_times being 0; both branches charge.
                    if (CacheUtil.getString("gender") == "1" && CacheUtil.getInt("free_status") == -1) {
                        if (CacheUtil.getInt("free_chat_times") == 0) {
                            if (mViewModel.coinBalance.get() < ConfigUtil.getInt("text_golds")) {
                                showConfirmDialog("文字/表情消息${ConfigUtil.getInt("text_golds")}金币/条\n") {
                                    openRecharge()
                                }
                                return true
                            }
                        }
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 1)
                    } else {
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 1)
                    }
                } else {
                    if (message == null || content !is HQVoiceMessage) {
                        return false
                    }
                    if (CacheUtil.getString("gender") == "1" && CacheUtil.getInt("free_status") == -1) {
                        if (CacheUtil.getInt("free_chat_times") == 0) {
                            if (mViewModel.coinBalance.get() < ConfigUtil.getInt("voice_golds")) {
                                showConfirmDialog("语音消息${ConfigUtil.getInt("voice_golds")}金币/条\n") {
                                    openRecharge()
                                }
                                return true
                            }
                        }
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 3)
                    } else {
                        pendingMessages.add(message)
                        mViewModel.payMessage(chatFragment.targetId, 3)
                    }
                }
                // Blocking here is what makes the observer's second send necessary.
                return true
            }

            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean,
            ): Boolean {
                // Every message received in this chat reloads the target's info, so intimacy and
                // labels stay current.
                if (chatFragment.targetId == message?.targetId) {
                    mViewModel.getUserInfo(message?.targetId)
                }
                if (message != null) {
                    if (message.content is CommandMessage) {
                        val command = message.content as CommandMessage
                        // xyh_logout posts its data string on the LiveEventBus channel "remove".
                        if (command.name == "xyh_logout") {
                            LiveEventBus.get<String>("remove").post(command.data)
                        } else if (command.name == "xyh_muted") {
                            // xyh_muted data must be a JSON object whose muted_minutes and
                            // effective_time hold numeric strings. effective_time is compared with
                            // currentTimeMillis by the album entry, so a value ten minutes ahead
                            // blocks images for ten minutes.
                            val json = JSONObject(command.data)
                            val mutedMinutes = json.getString("muted_minutes")
                            val effectiveTime = json.getString("effective_time")
                            mViewModel.mutedMinutes.set(mutedMinutes.toLong())
                            mViewModel.effectiveTime.set(effectiveTime.toLong())
                        }
                    }
                }
                // This hook only reads messages and never intercepts them.
                return false
            }

            // The remaining hooks never intercept.
            override fun interceptOnInsertIncomingMessage(
                conversationType: Conversation.ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                sentTime: Long,
            ): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                conversationType: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                sentTime: Long,
            ): Boolean {
                return false
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                return false
            }
        })
    }
}
