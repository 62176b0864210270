/*
 * Wraps the RongCloud IM kit behind one lazily created singleton that sets up the SDK, connects,
 * and reacts to SDK events. initIM runs the setup in a fixed sequence: it initializes the SDK and
 * then fetches the reply list. It then installs the user-info provider, conversation routing and
 * list provider, image engine, connection attempt, push, message types and providers, and the
 * connection and block listeners. Connection results reach observers through the connected
 * LiveData, while kicks, token rejection and bans are posted as "logout" events. User info is
 * requested by the SDK, fetched from ApiClient in a coroutine and written back through
 * refreshUserInfoCache.
 */
package app.im.manager

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.ApiClient
import app.chat.gift.CallEndMessageColorProvider
import app.chat.gift.GiftMessageItemProvider
import app.chat.gift.GuardMessageItemProvider
import app.chat.gift.GuardMessageProvider
import app.chat.gift.InviteEggMessageProvider
import app.chat.gift.InviteGiftMessageProvider
import app.chat.gift.TextMessageColorProvider
import app.chat.gift.VoiceMessageColorProvider
import app.config.AppConfig
import app.conversationlist.ConversationInfo
import app.conversationlist.SweetConversationProvider
import app.utils.JsonUtils
import app.utils.LogUtils
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.im.message.GuardMessage
import cn.ixladex.xiyanghong.im.message.InviteEggMessage
import cn.ixladex.xiyanghong.im.message.InviteGuardMessage
import cn.ixladex.xiyanghong.ui.activity.ChatActivity

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.utils.CacheUtil

import io.rong.callkit.CallEndMessageItemProvider
import io.rong.callkit.GiftMessage
import io.rong.callkit.InviteGiftMessage
import io.rong.callkit.MyCallSTerminateMessage
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.InformationNotificationMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * IM 管理器（单例）- 基于融云 UI 库封装
 */
class IMManager private constructor() {
    
    companion object {
        /**
         * The SYNCHRONIZED lazy delegate builds exactly one IMManager on first access, even when
         * several threads reach instance at once; the private constructor leaves this as the only
         * way to obtain one.
         */
        val instance: IMManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMManager()
        }
    }

    /**
     * IM 连接状态
     */
    private val connected = MutableLiveData<Boolean>()
    /**
     * Read-only view of connected; only connectIfNeeded and its connect callbacks write to it, so
     * the connection status listener below never changes this value.
     */
    val connectionState: LiveData<Boolean>
        get() = connected

    private var application: Application? = null

    /**
     * Set by setConversation and cleared by clearConversation; the private setter keeps other
     * classes from assigning it directly.
     */
    var conversation: ConversationInfo? = null
        private set

    /**
     * Filled by replyLists; each successful fetch appends to the list and does not replace it.
     */
    private val replyIds: MutableList<String> = mutableListOf()

    /**
     * 获取当前连接状态
     */
    fun getCurrentConnectionStatus(): RongIMClient.ConnectionStatusListener.ConnectionStatus{
        return RongIMClient.getInstance().currentConnectionStatus
    }

    /**
     * 获取当前用户ID
     */
    fun getCurrentUserId(): String?{
        return RongIMClient.getInstance().currentUserId
    }


    /**
     * 使用 Application Context 初始化 IM SDK
     *
     * @param application Application 实例
     */
    fun initIM(application: Application) {
        // The flag picks which app key IMCenter.init receives; every later step uses the SDK that
        // this init call sets up, so IMCenter.init has to stay first.
        val versionSwitching = AppConfig.VERSION_SWITCHING
        // 保存 Application 引用
        this.application = application

        // 初始化融云 SDK
        IMCenter.init(
            application, if (versionSwitching) "YOUR_SWITCHED_RONG_APP_KEY" else "YOUR_RONG_APP_KEY", true
        )
        // Runs a coroutine and returns at once, so the reply list may arrive after the rest of
        // initIM has finished.
        replyLists()
        reserved()
        // 设置用户信息提供者
        initUserInfoProvider()

        // 初始化会话
        initConversation()

        // 初始化图片加载引擎
        initImageEngine()

        // 尝试连接
        connectIfNeeded()

        // 初始化推送
        initPush()
        
        // 初始化消息提供者（自定义消息类型）
        initMessageProviders()
        
        // 初始化连接状态监听器
        initConnectionListener()
        
        // 初始化消息拦截监听器
        initBlockListener()
        
    }

    /**
     * The notice is stored as a sent outgoing message in a PRIVATE conversation 200 ms after the
     * given time, so it sorts just after the blocked message; for example sentTime 1000 becomes
     * 1200.
     */
    private fun addMessageInsertNotification(targetId: String, time: Long) {
        IMCenter.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            Message.SentStatus.SENT,
            InformationNotificationMessage.obtain("由于所发消息中涉及敏感信息\n该条消息发送失败，请重新编辑发送哦"),
            time + 200,
            object : RongIMClient.ResultCallback<Message>() {
                // Both results are ignored, so a failed insert leaves no trace.
                override fun onSuccess(message: Message?) {}
                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            }
        )

    }

    /**
     * Observes the unread count over the same four conversation types that clearAll resets.
     */
    fun addUnreadMessageCountChangedObserver(observer: UnReadMessageManager.IUnReadMessageObserver?) {
        val conversationTypes = arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE
        )
        UnReadMessageManager.getInstance().addObserver(conversationTypes, observer)
    }

    /**
     * Removal takes only the observer, so it drops it from whatever types it was registered for.
     */
    fun removeUnreadMessageCountChangedObserver(observer: UnReadMessageManager.IUnReadMessageObserver?) {
        UnReadMessageManager.getInstance().removeObserver(observer)
    }

    fun logout(){
        IMCenter.getInstance().logout()
    }

    fun disconnect() {
        RongIM.getInstance().disconnect()
    }

    /**
     * 清空所有会话的未读消息
     */
    fun clearAll() {
        // The unread status is cleared per conversation inside the success callback; a null list
        // clears nothing, and an error does nothing.
        RongIMClient.getInstance().getConversationList(
            object : RongIMClient.ResultCallback<List<Conversation>?>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    conversations?.forEach {
                        RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
                    }
                }
                override fun onError(e: RongIMClient.ErrorCode) {}
            },
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE
        )
    }

    /**
     * Registering ChatActivity here makes openConversation and the kit's own conversation routes
     * open ChatActivity instead of the kit's default page.
     */
    fun initConversationList() {
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java
        )
        // Conversation list rows for private chats are drawn by SweetConversationProvider from now
        // on.
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java, SweetConversationProvider()
        )
        // Each call adds one more ReceivedMessageListener, so calling initConversationList again
        // means received messages reach more than one listener.
        addReceiveMessageListener()
    }

    fun addReceiveMessageListener() {
        IMCenter.getInstance().addAsyncOnReceiveMessageListener(ReceivedMessageListener())
    }

    /**
     * 加载头像
     *
     * @param context Context
     * @param url     图片 URL
     * @param imageView 目标 ImageView
     */
    private fun loadAvatar(context: Context, url: String, imageView: ImageView) {
        // 根据性别选择默认头像
        val defaultRes = if (CacheUtil.getString("gender") != "0") {
            // Any cached gender other than "0" picks the female default; "0" picks the male
            // default.
            R.drawable.ic_default_female_avatar
        } else {
            R.drawable.ic_default_male_avatar
        }

        // An android.resource URL is swapped for the gender default drawable, so resource avatars
        // always show that default and not the resource named in the URL.
        val imageCombined: Any =
            if (url.startsWith("android.resource")) defaultRes else url

        // The default drawable is also shown while loading and when loading fails.
        Glide.with(context)
            .load(imageCombined)
            .placeholder(defaultRes)
            .error(defaultRes)
            .into(imageView)
    }


    fun loadConversationList() {
        // Only PRIVATE and SYSTEM conversations are requested, and neither callback keeps the
        // result.
        RongIMClient.getInstance().getConversationList(
            object : RongIMClient.ResultCallback<List<Conversation>?>() {
                override fun onSuccess(conversations: List<Conversation>?) {}
                override fun onError(e: RongIMClient.ErrorCode) {}
            },
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM
        )
    }

    fun setConversation(targetId: String?, conversationType: Conversation.ConversationType?) {
        // A new ConversationInfo replaces the previous one each time, even when the target id is
        // the same.
        this.conversation = ConversationInfo().apply {
            this.targetId = targetId
            this.conversationType = conversationType
        }
    }

    /**
     * 当前会话属于指定用户时清除当前会话
     */
    fun clearConversation(targetId: String) {
        // Copying to a local gives a stable value for the null check and the id comparison; a
        // different target id leaves the current conversation in place.
        val current = conversation
        if (current != null && current.targetId == targetId) {
            conversation = null
        }
    }

    /**
     * 打开会话页面
     */
    fun openConversation(
        context: Context,
        targetId: String?,
        type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // Lands in ChatActivity because of the route registered in initConversationList.
        RouteUtils.routeToConversationActivity(context, type, targetId)
    }


    fun topSystemConversation() {
        // Pins the SYSTEM conversation whose target id is "1"; the null callback means the outcome
        // is not reported.
        RongIMClient.getInstance()
            .setConversationToTop(Conversation.ConversationType.SYSTEM, "1", true, true, null)
    }


    fun refreshUserInfoCache(id: String?, name: String?, avatar: String?, extra: String?) {
        var finalExtra = extra

        // The avatar string is parsed into a Uri as it is, without any checks.
        val userInfo = UserInfo(id, name, Uri.parse(avatar))

        // A null extra stays null, an empty extra becomes "0", and any other value passes through;
        // for example "" becomes "0" and "12" stays "12".
        if (finalExtra != null) {
            finalExtra = if (finalExtra.isEmpty()) "0" else finalExtra
        }
        userInfo.extra = finalExtra

        // Pushing into RongUserInfoManager is how the asynchronously loaded info reaches the kit
        // after the provider has returned null.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
    }

    /**
     * 初始化消息提供者（自定义消息类型）
     */
    fun initMessageProviders() {
        // 替换文本消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java, TextMessageColorProvider()
        )

        // 替换语音消息样式
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java, VoiceMessageColorProvider()
        )
        // Call-end messages are drawn by CallEndMessageColorProvider in place of the kit's
        // built-in item provider, like the text and voice replacements above.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            CallEndMessageItemProvider::class.java, CallEndMessageColorProvider()
        )

        // 注册自定义消息类型
        val types: MutableList<Class<out MessageContent>> = ArrayList()
        types.add(GuardMessage::class.java)
        types.add(InviteGuardMessage::class.java)
        types.add(InviteGiftMessage::class.java)
        types.add(GiftMessage::class.java)
        types.add(InviteEggMessage::class.java)
        types.add(MyCallSTerminateMessage::class.java)
        // Custom content classes must be registered with the client before messages of these types
        // can be handled; the registration is made once per initMessageProviders call.
        RongIMClient.registerMessageType(types)

        // 添加自定义消息提供者
        RongConfigCenter.conversationConfig().addMessageProvider(GuardMessageProvider())
        // Each addMessageProvider call registers one custom renderer with the conversation config.
        RongConfigCenter.conversationConfig().addMessageProvider(GuardMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(InviteGiftMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(InviteEggMessageProvider())
    }

    /**
     * 初始化用户信息提供者
     * 配置用户信息加载回调
     */
    fun initUserInfoProvider() {
        // Returning null tells the kit that no info is ready yet; loadUserInfoLocally later
        // delivers it through refreshUserInfoCache.
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId ->
            // 异步加载用户信息
            loadUserInfoLocally(userId)
            null // 返回 null，异步更新
        }, true)
    }

    /**
     * 初始化连接状态监听器
     */
    fun initConnectionListener() {
        // Only three statuses get a reaction: being kicked by another client and an incorrect
        // token both post "im", a blocked user posts "ban", and every other status is ignored.
        IMCenter.getInstance().addConnectionStatusListener { status ->
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                LiveEventBus.get<String>("logout").post("im")
            } else if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
                LiveEventBus.get<String>("logout").post("im")
            } else if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED) {
                LiveEventBus.get<String>("logout").post("ban")
            }
        }
    }

    /**
     * 初始化消息拦截监听器
     */
    fun initBlockListener() {
        // The block info carries only the message UID, so the message is fetched first to get the
        // sentTime the notice is placed after.
        RongIMClient.getInstance().setMessageBlockListener { info ->
            RongIMClient.getInstance().getMessageByUid(info.blockMsgUId,
                object : RongIMClient.ResultCallback<Message>() {
                    override fun onSuccess(message: Message?) {
                        // Without the message there is no timestamp, so no notice is inserted.
                        if (message == null) return
                        // 在被拦截的消息之后插入一条提示
                        addMessageInsertNotification(info.targetId, message.sentTime)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
        }
    }

    /**
     * 异步加载用户信息并刷新缓存
     */
    private fun loadUserInfoLocally(userId: String) {
        // The request runs on the main-thread coroutine scope; runCatching has no onFailure here,
        // so a failed request leaves the cache unchanged and reports nothing.
        MainScope().launch {
            runCatching {
                // 调用用户信息接口
                ApiClient.service.obtainUser(userId.toIntOrNull(), 5)
            }.onSuccess { result ->
                val userInfo = result.data
                // A response with no data causes no cache refresh, so the kit keeps whatever it
                // showed before.
                if (userInfo != null) {
                    // Intimacy travels as the extra field. refreshUserInfoCache turns an empty extra
                    // into "0".
                    instance.refreshUserInfoCache(
                        userInfo.user_id,
                        userInfo.nickname,
                        userInfo.avatar.file_url,
                        userInfo.intimate
                    )
                }
            }
        }
    }

    fun connectIfNeeded() {
        // An already connected client only reports true, so calling this again does not start a
        // second connection.
        if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            connected.setValue(true)

            return
        }

        // A missing app login token ends the attempt before the IM token is even read.
        val loginToken = CacheUtil.getString("token")
        if (loginToken.isEmpty()) {
            connected.setValue(false)
            return
        }

        // The RongCloud token is cached separately from the login token, and both must be
        // non-empty to try connecting.
        val token = CacheUtil.getString("rong_token")
        if (token.isEmpty()) {
            connected.setValue(false)
            return
        }

        // Passes forceConnect true, so this attempt is made without a time limit; success sets
        // connected to true and failure sets it to false.
        connect(
            token,
            true,
            { _: String? ->
                connected.setValue(true)
            },
            { _: Int? ->
                connected.setValue(false)
            })
    }

    /**
     * 连接到融云 IM 服务器
     * @param token Token
     * @param forceConnect 为 true 时不限制连接超时
     * @param successCallback 连接成功回调
     * @param failCallback 连接失败回调
     */
    fun connect(
        token: String?, forceConnect: Boolean = true,
        successCallback: (String?) -> Unit,
        failCallback: (Int?) -> Unit
    ) {

        // A true forceConnect maps to 0 and false maps to 10; per the doc above, 0 means the
        // connection attempt has no timeout.
        val timeLimit = if (forceConnect) 0 else 10

        // ConnectionCallback receives both lambdas and invokes whichever matches the outcome.
        RongIM.connect(
            token,
            timeLimit,
            ConnectionCallback(successCallback, failCallback)
        )
    }

    /**
     * 初始化推送
     */
    fun initPush() {
        // 推送配置
        RongPushClient.setPushConfig(
            PushConfig.Builder().enableFCM(false).enableHWPush(true)
                .enableMiPush("YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
                .enableMeiZuPush("YOUR_MEIZU_PUSH_APP_ID", "YOUR_MEIZU_PUSH_APP_KEY").enableVivoPush(true)
                .enableOppoPush(
                    "YOUR_OPPO_PUSH_APP_KEY",
                    "YOUR_OPPO_PUSH_APP_SECRET"
                ).build()
        )

        // 推送消息回调
        RongPushClient.setPushEventListener(PushEventHandler())
    }


    /**
     * 加载未读消息数
     */
    fun loadTotalUnreadCount() {
        // The total count is fetched, but neither callback stores or forwards it.
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int?>() {
            override fun onSuccess(count: Int?) {
            }

            override fun onError(e: RongIMClient.ErrorCode) {
            }
        })
    }

    /**
     * 清除与指定用户的私聊消息并移除会话
     *
     * @param targetId 对方用户ID
     */
    fun clearHistory(targetId: String?) {
        // Only private chats are cleared here, and the same type is used in all three calls.
        val type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
        RongIMClient.getInstance().getConversation(
            type,
            targetId,
            object : RongIMClient.ResultCallback<Conversation?>() {
                override fun onSuccess(conversation: Conversation?) {
                    // With no existing conversation there is nothing to clear, and the later steps
                    // are skipped.
                    if (conversation == null) return

                    // ✅ 先清除本地消息实体
                    RongIMClient.getInstance().clearMessages(
                        type,
                        targetId,
                        object : RongIMClient.ResultCallback<Boolean?>() {
                            // The conversation is removed only from inside this success callback,
                            // so removal waits until clearMessages has finished; a failed clear
                            // leaves the conversation in place.
                            override fun onSuccess(cleared: Boolean?) {
                                // ✅ 再清空会话（最后一条消息等）
                                RongIMClient.getInstance().removeConversation(
                                    type,
                                    targetId,
                                    object : RongIMClient.ResultCallback<Boolean?>() {
                                        // Errors at each stage are ignored, so the caller cannot
                                        // learn how far the chain got.
                                        override fun onSuccess(removed: Boolean?) {
                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                        }
                                    })
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            }
                        })
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * 初始化会话相关配置
     */
    fun initConversation() {
        // 初始化会话列表
        this.initConversationList()

        // 显示/隐藏更多功能按钮
        RongConfigCenter.conversationConfig().setShowMoreClickAction(false)

        // 是否删除远端消息记录
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true)
    }

    /**
     * Called by initIM right after replyLists; its body is empty.
     */
    fun reserved() {

    }

    /**
     * The engine routes every portrait load in the kit through the two overrides below.
     */
    fun initImageEngine() {
        // Subclassing GlideKitImageEngine keeps its other image loading and changes only the
        // portraits.
        val engine = object : GlideKitImageEngine() {
            override fun loadConversationListPortrait(
                context: Context,
                url: String,
                imageView: ImageView,
                conversation: Conversation?
            ) {
                // 系统通知使用特殊图标
                if (conversation != null &&
                    conversation.conversationType === Conversation.ConversationType.SYSTEM
                ) {
                    // System conversations always get the fixed notice icon and ignore the URL
                    // passed in.
                    Glide.with(context)
                        .load(R.drawable.icon_system_notice)
                        .into(imageView)
                } else {
                    // Portraits of other conversations go through loadAvatar with its gender-based
                    // default.
                    loadAvatar(context, url, imageView)
                }
            }

            override fun loadConversationPortrait(
                context: Context,
                url: String,
                imageView: ImageView,
                message: Message?
            ) {
                // Portraits inside a conversation ignore the message and use the same avatar logic
                // as the list.
                loadAvatar(context, url, imageView)
            }
        }

        // Registers the engine globally for the kit, so it affects every conversation list and
        // chat screen.
        RongConfigCenter.featureConfig().setKitImageEngine(engine)
    }


    fun replyLists() {
        // A logged-out user gets no request, and replyIds stays as it is.
        if (!CacheUtil.isLogin()) {
            return
        }

        // Runs on the main scope, so the results are written to the cache and to replyIds on the
        // main thread.
        MainScope().launch {
            runCatching {
                // 调用API获取回复列表
                ApiClient.service.fetchNotAnswerUsers("1")
            }.onSuccess { result ->
                val data = result.data

                // The same list is stored both as JSON under "reply_ids" and in memory, so a later
                // session can read it from the cache.
                if (data != null) {
                    // 将回复用户ID列表保存到缓存
                    CacheUtil.put("reply_ids", JsonUtils.toJson(data.reply_users))
                    // 更新缓存
                    replyIds.addAll(data.reply_users)
                }
            }.onFailure { e ->
                e.message?.let { LogUtils.logError(it) }
                // The message is logged first, and only when non-null; the stack trace is printed
                // in every failure case.
                e.printStackTrace()
            }
        }
    }

}
