/*
 * Exercises IMManager under the bare BaseApp against two in-process servers: BackendStandIn for
 * the app's HTTP API and InProcessServer for RongCloud. signIn creates and caches a backend
 * account and fetches its profile carrying the IM token. connect, send and summary each run the
 * main looper with idle() so that callbacks land before the test asserts. setUp resets both IM
 * state and the cache before each test, so tests share only the backend server and the counter n.
 */
package app.im

import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.api.ApiClient
import app.chat.gift.GiftMessageItemProvider
import androidx.recyclerview.widget.RecyclerView
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.ui.activity.NoReplyConversationListActivity
import org.robolectric.Robolectric
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport.callData
import cn.ixladex.xiyanghong.TestSupport.idle
import cn.ixladex.xiyanghong.base.App
import cn.ixladex.xiyanghong.server.BackendStandIn
import com.zalsalin.basemvvm.base.BaseApp
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.GiftMessage
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.model.UiMessage
import io.rong.imlib.IRongCallback
import io.rong.imlib.InProcessServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** IMManager against the RongCloud and backend stand-ins, under the base application alone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class IMManagerTest {

    companion object {
        private lateinit var server: BackendStandIn
        /**
         * Counts accounts made in this class so that each phone number and name is unique.
         */
        private var n = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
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

    private val app = RuntimeEnvironment.getApplication()
    private val im = IMManager.instance

    /** A signed-in backend account (its app token cached as the app does) and its profile with the IM token. */
    private fun signIn(gender: String): UserInfoBean {
        // n++ yields the old value inside the number, then "u$n" reads the new one: with n at 0,
        // this gives "13900001000" and "u1".
        val token = server.createUser("1390000" + (1000 + n++), "u$n", gender)
        // The token and gender go into CacheUtil, where the app's requests and views read them.
        CacheUtil.put("token", token)
        CacheUtil.put("gender", gender)
        // Profile module 3 returns the signed-in user, including rong_token.
        return callData { ApiClient.service.obtainUser(null, 3) }
    }

    /**
     * Peers are made with gender "0" and return their numeric backend id as text.
     */
    private fun peer(): String = server.userIdOf(server.createUser("1380000" + (1000 + n++), "p$n", "0")).toString()

    private fun connect(user: UserInfoBean) {
        var id: String? = null
        // A failed connect fails the test at once; a successful one records the connected user id.
        im.connect(user.rong_token, true, { id = it }, { throw AssertionError("connect failed: $it") })
        // idle() lets the connect callbacks run before the id is checked.
        idle()
        assertEquals(user.user_id, id)
    }

    private fun send(targetId: String, content: io.rong.imlib.model.MessageContent) {
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content), null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                // A send error fails the test with RongIMClient's error code.
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) = throw AssertionError(errorCode.toString())
            })
        idle()
    }

    private fun summary(targetId: String): String {
        var conversation: Conversation? = null
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(c: Conversation?) { conversation = c }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        // The conversation must have been delivered to the callback by this point, or the !!
        // throws; the summary text comes from IMKit's own list-item model.
        return BaseUiConversation(app, conversation!!).mConversationContent.toString()
    }

    @Before
    fun setUp() {
        // Set per test because the application object is recreated for each test.
        App.app = app as BaseApp // the app's resource helpers read it
        com.blankj.utilcode.util.Utils.init(app) // App does this; the base application doesn't
        // Each test starts with an empty IM store and no connected user.
        InProcessServer.reset()
        CacheUtil.clearData()
        // initIM runs after the cache is cleared, so it sees no cached token.
        im.initIM(app)
    }

    @Test
    fun connectsWithTheBackendsTokenAndAFailedConnectIsNotConnected() {
        val me = signIn("1")
        // Overwrites the cached IM token with one the IM server won't accept.
        CacheUtil.put("rong_token", "rong-unknown")
        im.connectIfNeeded()
        idle()
        // A refused connect leaves connectionState false rather than null.
        assertEquals(false, im.connectionState.value)

        connect(me)
        assertEquals(me.user_id, im.getCurrentUserId())

        im.disconnect()
        // After disconnect, any status other than CONNECTED passes.
        assertFalse(im.getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    @Test
    fun sentTextAndGiftShowInTheirConversationWithTheirSummaries() {
        connect(signIn("1"))
        val target = peer()
        send(target, TextMessage.obtain("你好"))
        // A text message's summary is its own text.
        assertEquals("你好", summary(target))

        send(target, GiftMessage.obtain("玫瑰", "rose.svga", "https://img.example/rose.png", "/rose.png", 1, 5, 1, 0))
        // A gift's summary is the fixed gift string, not the gift name.
        assertEquals(app.getString(R.string.rc_conversation_summary_content_gift), summary(target))
    }

    @Test
    fun aGiftRowCreditsPointsOnlyToAFemaleReceiver() {
        // A gift of 2 at price 5 received from user 7, built locally without any connection.
        val gift = Message.obtain("7", Conversation.ConversationType.PRIVATE,
            GiftMessage.obtain("玫瑰", "rose.svga", "https://img.example/rose.png", "/rose.png", 2, 5, 1, 0))
        gift.senderUserId = "7"
        gift.messageDirection = Message.MessageDirection.RECEIVE
        val provider = GiftMessageItemProvider()
        // Each call rebinds with a new cached gender, since the provider reads gender while
        // binding.
        fun coinLine(gender: String): TextView {
            CacheUtil.put("gender", gender)
            val holder = provider.onCreateMessageContentViewHolder(FrameLayout(app), 0)
            provider.bindMessageContentViewHolder(holder, holder, gift.content as GiftMessage, UiMessage(gift), 0, mutableListOf(), null)
            // The name line joins the gift name and count as "玫瑰 x2" for either gender.
            assertEquals("玫瑰 x2", holder.getView<TextView>(R.id.nameTv).text.toString())
            return holder.getView(R.id.coinTv)
        }
        val female = coinLine("0")
        assertEquals(View.VISIBLE, female.visibility)
        // With gender "0", which this test treats as female, the coin line shows and reads "+500积分
        // 已到账".
        assertEquals("+500积分 已到账", female.text.toString())
        // With gender "1", the coin line is hidden.
        assertEquals(View.GONE, coinLine("1").visibility)
    }

    @Test
    fun anIncomingMessageRaisesTheUnreadCountAndReachesTheReceiveListener() {
        val me = signIn("1")
        connect(me)
        val from = peer()
        val counts = mutableListOf<Int>()
        // Records every unread total the manager reports, in order.
        im.addUnreadMessageCountChangedObserver { counts.add(it) }

        // Delivers one incoming text from the peer to the signed-in user through the IM server.
        InProcessServer.deliver(from, me.user_id, TextMessage.obtain("在吗"))
        idle()
        assertEquals(1, counts.last())
        // The receive listener logs each incoming message under the tag "xiyanghong".
        assertTrue(ShadowLog.getLogsForTag("xiyanghong").any { it.msg == "im received TextMessage from $from" })

        im.clearAll()
        idle()
        // clearAll brings the reported unread total back to 0.
        assertEquals(0, counts.last())
    }

    @Test
    fun theNoReplyScreenListsOnlyTheConversationsNotAnsweredYet() {
        // The signed-in user is gender "0", and both senders below are gender "1".
        val me = signIn("0")
        val myToken = CacheUtil.getString("token")
        connect(me)
        // Two senders, "a" then "w", are created; destructuring keeps the first id as the answered
        // one and drops the second.
        val (answered, _) = listOf("a", "w").map { name ->
            val token = server.createUser("1370000" + (1000 + n++), name, "1")
            val id = server.userIdOf(token).toString()
            // Switches the cached token so the backend chat call is made as this sender.
            CacheUtil.put("token", token)
            // Each sender records a chat message to me on the backend and then delivers a text
            // over IM.
            callData { ApiClient.service.sendChatMessage(me.user_id, 1) }
            InProcessServer.deliver(id, me.user_id, TextMessage.obtain("你好"))
            // Caches the sender's name, which becomes the conversation title shown below.
            im.refreshUserInfoCache(id, name, "", "0")
            id
        }
        CacheUtil.put("token", myToken)
        callData { ApiClient.service.sendChatMessage(answered, 1) }
        send(answered, TextMessage.obtain("你好呀"))

        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), NoReplyConversationListActivity::class.java)
        // declared in the manifest, so the app can start it (Robolectric would start it regardless)
        assertTrue(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0) != null)
        val activity = Robolectric.buildActivity(NoReplyConversationListActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        // Polls for up to 10 seconds, idling the looper, until the list has an adapter with a
        // count.
        while (list?.adapter?.itemCount == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
            list = activity.findViewById(io.rong.imkit.R.id.rc_conversation_list)
        }
        // Only the answered sender appears in the cached reply ids.
        assertEquals(listOf(answered), CacheUtil.getReplyIds())
        // Measure and layout are needed before the list creates child rows to read.
        list!!.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_title).text.toString()
        }
        // Only the unanswered sender "w" is listed.
        assertEquals(listOf("w"), titles)
    }
}
