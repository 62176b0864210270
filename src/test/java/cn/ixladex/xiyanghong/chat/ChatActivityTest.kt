package cn.ixladex.xiyanghong.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.callData
import cn.ixladex.xiyanghong.TestSupport.idle
import cn.ixladex.xiyanghong.TestSupport.waitFor
import cn.ixladex.xiyanghong.im.message.GuardMessage
import cn.ixladex.xiyanghong.server.BackendStandIn
import cn.ixladex.xiyanghong.ui.activity.ChatActivity
import com.blankj.utilcode.util.Utils
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.ui.GiftAdapter
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import io.rong.callkit.GiftMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.InProcessServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The private chat, opened as IMManager.openConversation opens it, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    /**
     * State shared by all tests in the class: the server lives for the whole class, so users from
     * earlier tests stay on it.
     */
    companion object {
        private lateinit var server: BackendStandIn
        /**
         * Counts up twice per signIn, so every user gets its own mobile and name. Example: with n
         * = 0, the mobile is built first as "13900001000" and n becomes 1, so the name is "me1".
         * The peer is then "她1" with mobile "13800001001", and n ends at 2.
         */
        private var n = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The property is set right after the start so that every request the app makes in
            // this class reaches this server. stopServer clears it before stopping the server.
            server = BackendStandIn.start()
            System.setProperty("xiyanghong.server", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("xiyanghong.server")
            server.stop()
        }
    }

    /**
     * Robolectric's application, used to start IM and to catch the activity that openConversation
     * starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var me: UserInfoBean
    private lateinit var target: String
    /**
     * Coins bought in this test that the cached profile me does not yet include. openChat waits
     * for me.golds + bought.
     */
    private var bought = 0L
    private lateinit var peerName: String
    private lateinit var controller: ActivityController<ChatActivity>
    /**
     * Reads the controller each time, so after reopenChat it refers to the new activity.
     */
    private val chat get() = controller.get()

    /**
     * Reads the balance from a fresh profile request to the server, not from the screen.
     */
    private fun golds() = callData { ApiClient.service.obtainUser(null, 3) }.golds

    /** A signed-in man (or woman: [gender] "0"; app token and gender cached as sign-in leaves them, IM connected) with [coins] bought, and someone of the other gender to chat with. */
    private fun signIn(coins: Boolean, gender: String = "1") {
        val token = server.createUser("1390000" + (1000 + n++), "me$n", gender)
        // The token and gender are cached before the profile request below, as the app holds them
        // after sign-in.
        CacheUtil.put("token", token)
        CacheUtil.put("gender", gender)
        me = callData { ApiClient.service.obtainUser(null, 3) }
        CacheUtil.put("userId", me.user_id)
        // The success callback does nothing, while a refusal fails the test. idle() then runs what
        // the main looper has due.
        IMManager.instance.connect(me.rong_token, true, {}, { throw AssertionError("connect failed: $it") })
        idle()
        bought = 0
        // One order of type 1 is prepared and marked paid on the server. bought is set to 600 to
        // match what the tests expect that order to add.
        if (coins) {
            server.markOrderPaid(callData { ApiClient.service.prepareOrder(1, "alipay") }.order_no)
            bought = 600
        }
        peerName = "她$n"
        // The peer gets the other gender: "1" gives "0", anything else gives "1". Its numeric user
        // id, as a string, is the IM conversation target.
        target = server.userIdOf(server.createUser("1380000" + (1000 + n++), peerName, if (gender == "1") "0" else "1")).toString()
    }

    /** The chat as a list row opens it: the peer put in the IM user cache, then IMManager.openConversation (RouteUtils' extras). */
    private fun openChat() {
        // The peer is put into the IM user cache under peerName, so the header can show that name,
        // as the assertion below checks.
        IMManager.instance.refreshUserInfoCache(target, peerName, "", "0")
        IMManager.instance.openConversation(app, target)
        // openConversation only starts the activity from the application. The intent is taken from
        // the shadow and then built with Robolectric, so the screen gets the extras the app itself
        // sets.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        assertEquals(peerName, chat.binding.nickNameTv.text.toString())
        // Waits for gift list and profile first, then for the balance. Example: with 600 bought,
        // coinBalance must reach me.golds + 600.
        waitFor { chat.viewModel.giftListResult.value != null && chat.viewModel.userResult.value != null }
        waitFor { chat.viewModel.coinBalance.get() == me.golds + bought }
    }

    /** The chat left and opened again, its balance waited for as it now stands. */
    private fun reopenChat() {
        // The old screen is fully torn down before the profile is read again. me then holds any
        // purchase, so bought goes back to 0.
        controller.pause().stop().destroy()
        idle()
        me = callData { ApiClient.service.obtainUser(null, 3) }
        bought = 0
        openChat()
    }

    /**
     * Depth-first list of the content tree, each parent before its children, with hidden views
     * included. Callers filter on isShown themselves.
     */
    private fun views(root: View = chat.findViewById(android.R.id.content)): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun shown(text: String) = views().any { it is TextView && it.text.toString() == text && it.isShown }

    private fun clickText(text: String) {
        // Takes the last shown match, so text in a popup added later wins over the same text
        // earlier in the tree.
        val view = views().filterIsInstance<TextView>().lastOrNull { it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no \"$text\" on screen")
        // Clicks the nearest view, starting from the text itself, that has a click listener. first
        // throws if no ancestor has one.
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Returns only what the callback has set by the time getHistoryMessages returns. An error, or
     * a callback that runs later, leaves the list empty.
     */
    private fun history(): List<Message> {
        var list: List<Message> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) { list = messages.orEmpty() }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        return list
    }

    /**
     * Counts the message list adapter's items, not the rows laid out on screen.
     */
    private fun shownMessages() = chat.findViewById<RecyclerView>(R.id.rc_message_list).adapter!!.itemCount

    private fun sendText(text: String) {
        val before = history().size
        chat.findViewById<EditText>(R.id.rc_edit_text).setText(text)
        chat.findViewById<View>(R.id.rc_send_button).performClick()
        // Waits until the IM history has grown by exactly one message, which is the one just sent.
        waitFor { history().size == before + 1 }
    }

    private fun openGiftPopupAndPick(index: Int) {
        chat.findViewById<View>(R.id.giftLayout).performClick()
        // The popup is found by its GiftAdapter list, since it is not part of the chat layout's
        // ids.
        waitFor { views().any { it is RecyclerView && it.adapter is GiftAdapter } }
        val list = views().filterIsInstance<RecyclerView>().first { it.adapter is GiftAdapter }
        val gifts = list.adapter as GiftAdapter
        gifts.setCheckedItem(gifts.items[index])
        // the chosen gift keeps its animation once the rows after it are bound unchecked
        val icon = { list.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<View>(com.example.commontool.R.id.iconIv) }
        // Frames are run until the chosen row is bound and its icon carries an animation. The
        // assertion checks that the animation has a start time and is not just set.
        TestSupport.waitForFrames { icon()?.animation != null }
        assertTrue(icon()!!.animation.startTime != Long.MIN_VALUE)
        // The last submitLayout in the tree is the open popup's button.
        views().last { it.id == com.example.commontool.R.id.submitLayout }.performClick()
        idle()
    }

    @Before
    fun setUp() {
        Utils.init(app)
        InProcessServer.reset()
        CacheUtil.clearData()
        IMManager.instance.initIM(app)
    }

    /** The chat is closed as its user leaves it, so no frame of its window runs into the next test's start. */
    @After
    fun closeChat() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    /**
     * Example: three texts cost nothing, and the fourth takes 10. The server and the view model
     * must both end at start - 10, and the list must show all four.
     */
    @Test
    fun aTextSpendsTheServersPriceOnceTheFreeMessagesAreUsedAndShowsInTheChat() {
        signIn(coins = true)
        openChat()
        val start = golds()
        repeat(3) { sendText("你好$it") }
        assertEquals(start, golds())
        sendText("在吗")
        assertEquals(start - 10, golds())
        assertEquals(start - 10, chat.viewModel.coinBalance.get())
        assertEquals("在吗", (history().last().content as TextMessage).content)
        waitFor { shownMessages() == 4 }
    }

    /**
     * The gift's own price, read from the sent message, must be what the server took off the
     * balance.
     */
    @Test
    fun aGiftSpendsItsPriceAndSendsTheGiftMessage() {
        signIn(coins = true)
        openChat()
        val start = golds()
        openGiftPopupAndPick(0)
        waitFor { history().any { it.content is GiftMessage } }
        val gift = history().last().content as GiftMessage
        assertTrue(gift.price > 0)
        assertEquals(start - gift.price, golds())
        waitFor { shownMessages() == 1 }
    }

    /**
     * Without coins the pick offers recharge. Its button starts the recharge screen by action, and
     * no gift message is sent.
     */
    @Test
    fun aGiftWithTooFewCoinsOpensTheRechargeScreen() {
        signIn(coins = false)
        openChat()
        openGiftPopupAndPick(0)
        clickText("去充值")
        assertEquals("cn.ixladex.xiyanghong.CoinRechargeActivity", shadowOf(chat).nextStartedActivity.action)
        assertTrue(history().none { it.content is GiftMessage })
    }

    /**
     * The gift list stays open while the coins go elsewhere. It is picked again after resume, so
     * the check runs against the balance read afresh.
     */
    @Test
    fun aGiftPickedAfterTheCoinsWereSpentElsewhereOffersRechargeAndLeavesTheGiftEntryUsable() {
        signIn(coins = true)
        openChat()
        chat.findViewById<View>(R.id.giftLayout).performClick()
        waitFor { views().any { it is RecyclerView && it.adapter is GiftAdapter } }
        // with the popup open the coins go on roses elsewhere; back in the chat the balance is read again
        controller.pause()
        // Example: 600 coins give 60 roses. The test then waits for coinBalance to drop under 10
        // rather than for an exact figure.
        val roses = golds().toInt() / 10
        callData { ApiClient.service.sendGift(1, target, roses) }
        controller.resume()
        waitFor { chat.viewModel.coinBalance.get() < 10 }
        val gifts = views().filterIsInstance<RecyclerView>().first { it.adapter is GiftAdapter }.adapter as GiftAdapter
        gifts.setCheckedItem(gifts.items[0])
        views().last { it.id == com.example.commontool.R.id.submitLayout }.performClick()
        idle()
        assertTrue(shown("去充值") && chat.findViewById<View>(R.id.giftLayout).isEnabled)
    }

    /**
     * The server's config is saved, and free_status -1 with free_chat_times 0 leaves no free
     * messages. A man with no coins then cannot pay for the text.
     */
    @Test
    fun aManWithoutFreeMessagesAndTooFewCoinsForTheTextPriceIsSentToRecharge() {
        signIn(coins = false)
        ConfigUtil.saveConfig(callData { ApiClient.service.getAuthConfig() })
        CacheUtil.put("free_status", -1)
        CacheUtil.put("free_chat_times", 0)
        openChat()
        chat.findViewById<EditText>(R.id.rc_edit_text).setText("你好")
        chat.findViewById<View>(R.id.rc_send_button).performClick()
        idle()
        clickText("去充值")
        assertEquals(CoinRechargeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component?.className)
        // Nothing reaches the IM history when the send ends in the recharge prompt.
        assertTrue(history().isEmpty())
    }

    /**
     * Blocking is confirmed through the IM client's blacklist status. The remark has to show in
     * the header and as the IM user's alias.
     */
    @Test
    fun blacklistingAndRemarkingTakeEffect() {
        signIn(coins = false)
        openChat()
        chat.findViewById<View>(R.id.moreIv).performClick()
        clickText("拉黑")
        clickText("确定")
        waitFor {
            var status: RongIMClient.BlacklistStatus? = null
            RongIMClient.getInstance().getBlacklistStatus(target, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                override fun onSuccess(s: RongIMClient.BlacklistStatus?) { status = s }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            status == RongIMClient.BlacklistStatus.IN_BLACK_LIST
        }
        chat.findViewById<View>(R.id.moreIv).performClick()
        clickText("修改备注")
        // The remark dialog is the latest dialog; its field and button are found by the app's ids.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvMessage).setText("小红")
        dialog.findViewById<View>(R.id.submitTv).performClick()
        idle()
        assertEquals("小红", chat.binding.nickNameTv.text.toString())
        assertEquals("小红", RongUserInfoManager.getInstance().getUserInfo(target).alias)
    }

    /**
     * The chat is built with no usable server, so the peer's profile never loads. Picking the
     * remark item must then show no dialog, and the test must not crash.
     */
    @Test
    fun remarkingBeforeThePeersProfileHasLoadedLeavesTheChatOpen() {
        signIn(coins = false)
        IMManager.instance.openConversation(app, target)
        // The intent is taken while the server is still reachable. Only the screen's own requests
        // go to the unreachable address.
        val intent: Intent = shadowOf(app).nextStartedActivity
        // offline: the peer's profile never reaches the IM user cache
        System.setProperty("xiyanghong.server", "http://127.0.0.1:1/")
        try {
            controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
            chat.findViewById<View>(R.id.moreIv).performClick()
            clickText("修改备注")
            assertEquals(null, ShadowDialog.getLatestDialog())
        } finally {
            // The real address is restored even if the test fails, so later tests in the class
            // still reach the server.
            System.setProperty("xiyanghong.server", server.baseUrl())
        }
    }

    @Test
    fun clearingTheHistoryEmptiesTheChat() {
        signIn(coins = false)
        openChat()
        InProcessServer.deliver(target, me.user_id, TextMessage.obtain("你好"))
        waitFor { shownMessages() == 1 }
        chat.findViewById<View>(R.id.moreIv).performClick()
        clickText("清空聊天记录")
        clickText("确定")
        assertEquals(0, history().size)
        waitFor { shownMessages() == 0 }
    }

    @Test
    fun aMuteCommandFromTheServerBlocksPicturesUntilItEnds() {
        signIn(coins = false)
        openChat()
        // The server mutes this user for 1 minute and returns when the mute ends. The same value
        // goes into the command, so effectiveTime can be compared exactly.
        val until = server.mute(CacheUtil.getString("token"), 1)
        InProcessServer.deliver(target, me.user_id, CommandMessage.obtain("xyh_muted", "{\"muted_minutes\":\"1\",\"effective_time\":\"$until\"}"))
        waitFor { chat.viewModel.effectiveTime.get() == until }
        chat.findViewById<View>(R.id.albumLayout).performClick()
        // The toast carries its own view, so its text is read from R.id.textView.
        assertEquals("已被禁言1分钟", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun smashingTheEggTakesItsPriceAndSendsTheEggsGift() {
        signIn(coins = true)
        openChat()
        val start = golds()
        // The egg popup is shown only once eggPrice has loaded from the server.
        chat.findViewById<View>(R.id.eggIv).performClick()
        waitFor { chat.viewModel.eggPrice.get() > 0 && shown("砸金蛋") }
        clickText("砸金蛋")
        waitFor { chat.binding.svga.isAnimating }
        // Moves the main looper's clock one second ahead while the SVGA animation runs, before
        // waiting for the gift message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { history().any { it.content is GiftMessage } }
        val gift = history().last().content as GiftMessage
        // The balance must drop by the egg's price, and the gift's name must show on screen.
        assertEquals(start - chat.viewModel.eggPrice.get(), golds())
        waitFor { views().any { it.id == R.id.nameTv && (it as TextView).text.toString() == gift.giftName && it.isShown } }
    }

    @Test
    fun eachGuardRowShowsItsDaysAndPriceAndBuyingOneTakesThatPrice() {
        signIn(coins = true)
        // A second paid order is added, so bought is 1200. That covers the 700 of a 7-day guard
        // even for a user with no coins of their own.
        server.markOrderPaid(callData { ApiClient.service.prepareOrder(1, "alipay") }.order_no)
        bought += 600
        openChat()
        val start = golds()
        chat.findViewById<View>(R.id.guardIv).performClick()
        waitFor { shown("守护7天") }
        // Each row's days and price come from the server's guard list: 7 days for 700 and 30 days
        // for 2400.
        assertTrue(shown("（消费700金币）") && shown("守护30天") && shown("（消费2400金币）"))
        clickText("守护7天")
        waitFor { history().any { it.content is GuardMessage } }
        assertEquals(start - 700, golds())
    }

    @Test
    fun aVideoCallWithTooFewCoinsOffersRechargeWithTheCalleesPrice() {
        // With no coins, the video button shows the callee's per-minute price along with the
        // recharge offer.
        signIn(coins = false)
        openChat()
        chat.findViewById<View>(R.id.videoLayout).performClick()
        waitFor { shown("对方设置视频通话为100金币/分钟") }
        clickText("去充值")
        assertEquals(CoinRechargeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component?.className)
    }

    @Test
    fun enoughMessagesLightTheFlamesWhoseRewardIsClaimedOnce() {
        // Signs in a woman (gender "0"). Her profile's score is what the flames reward raises.
        signIn(coins = true, gender = "0")
        openChat()
        waitFor { chat.viewModel.flamesLevel.get() != null }
        assertTrue(!chat.findViewById<View>(R.id.ivTopFire).isShown)
        // Ten texts are sent, and reopening reloads the chat so the flames state is read again
        // from the server.
        repeat(10) { sendText("你好$it") }
        reopenChat()
        val score = me.score
        waitFor { shown("领取10积分") }
        clickText("领取10积分")
        waitFor { chat.findViewById<View>(R.id.ivTopFire).isShown }
        reopenChat()
        // After the claim and a second reopen, the score is 10 higher. The flames stay lit, and
        // the claim button is gone, so the reward is paid once.
        assertEquals(score + 10, me.score)
        waitFor { chat.viewModel.flamesLevel.get() != null }
        assertTrue(chat.findViewById<View>(R.id.ivTopFire).isShown && !shown("领取10积分"))
    }
}
