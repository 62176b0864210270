/*
 * Robolectric tests that drive the main screen's messages and "my" tabs and the video-matching
 * screen against the server and IM server that TestSupport provides. Each test resets the device,
 * signs in, and seeds the server through direct API calls or InProcessServer deliveries with
 * users, messages, paid orders or a published version. It then builds an activity, clicks views
 * and polls with waitFor until the expected texts, drawables, popups or started intents appear.
 * The private helpers open a tab on a freshly built MainActivity, find a popup in a window's view
 * tree, lay out a RecyclerView so one of its rows can be clicked, and read the class of the next
 * started activity. After a click, the main looper is idled so that posted work has run before
 * anything is asserted.
 */
package cn.ixladex.xiyanghong.msg

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.call
import cn.ixladex.xiyanghong.TestSupport.find
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitFor
import cn.ixladex.xiyanghong.ui.activity.BeautyRoomActivity
import cn.ixladex.xiyanghong.ui.activity.CallLogActivity
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import cn.ixladex.xiyanghong.ui.activity.GreetingSettingActivity
import cn.ixladex.xiyanghong.ui.activity.IntimacyFriendsActivity
import cn.ixladex.xiyanghong.ui.activity.InvitationActivity
import cn.ixladex.xiyanghong.ui.activity.LikeActivity
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import cn.ixladex.xiyanghong.ui.activity.MyNewGuardActivity
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import cn.ixladex.xiyanghong.ui.activity.ServiceWebActivity
import cn.ixladex.xiyanghong.ui.activity.SettingActivity
import cn.ixladex.xiyanghong.ui.activity.TaskCenterActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.activity.UserDynamicActivity
import cn.ixladex.xiyanghong.ui.activity.VideoLevelActivity
import cn.ixladex.xiyanghong.ui.activity.VideoMatchingActivity
import cn.ixladex.xiyanghong.ui.adapter.MineTabAdapter
import cn.ixladex.xiyanghong.ui.fragment.LikeFragment
import cn.ixladex.xiyanghong.ui.fragment.MyFragment
import cn.ixladex.xiyanghong.widget.MatchingResultPopup
import cn.ixladex.xiyanghong.widget.OnLineStatePopup
import cn.ixladex.xiyanghong.widget.RealNameDialog
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zalsalin.basemvvm.state.ResultState
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.imlib.InProcessServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The messages tab, video matching and the "my" tab against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MsgTest {

    @Before
    fun setUp() {
        // The call client is shared across tests, so hanging up first keeps a session from an
        // earlier test out of the later callSession assertions, including the one that expects
        // null.
        TestSupport.freshDevice()
        RongCallClient.getInstance().hangUpCall()
    }

    /**
     * Builds MainActivity through its whole lifecycle with setup(), clicks the tab button with the
     * given id, and idles the main looper so the work posted by the click has run before the
     * caller reads any views.
     */
    private fun tab(id: Int): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            it.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * Returns the first view of the given class anywhere under the decor view, or null when none
     * is attached, so tests can use it both to reach a popup and to assert that one is absent.
     */
    private fun <T : View> Activity.popup(cls: Class<T>): T? = window.decorView.find(cls)

    /**
     * Measuring at exactly 1080 by 4000 pixels and then laying out binds view holders for every
     * row that fits. findViewHolderForAdapterPosition can then return the row; a position beyond
     * that height still yields null, and the !! throws.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Casts the adapter to MineTabAdapter and fails with a ClassCastException if the list uses any
     * other adapter.
     */
    private fun titles(rows: RecyclerView) = (rows.adapter as MineTabAdapter).items.map { it.title }

    /**
     * single() throws unless exactly one MyFragment is attached, so the "my" tab must already have
     * been opened.
     */
    private fun MainActivity.myRows(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView().findViewById(R.id.recycler)

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so consecutive
     * calls report consecutive starts and return null once none are left.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * For each repetition, prepares an order with the arguments 1 and "alipay", takes its order_no
     * from the Success result (the cast throws if the call failed), and has the server mark that
     * order paid.
     */
    private fun recharge(times: Int) = repeat(times) {
        server.markOrderPaid((call { ApiClient.apiService.prepareOrder(1, "alipay") } as ResultState.Success).data.order_no)
    }

    @Test
    fun messagesTabListsTheConversationAndClearingZeroesItsUnreadCount() {
        // Two texts from the same sender give one conversation with an unread count of 2. The row
        // should therefore show her nickname, the later text, and the count "2".
        val me = TestSupport.signIn("13710000001", "我", "1")
        val her = server.userIdOf(server.createUser("13710000002", "小红", "0")).toString()
        InProcessServer.deliver(her, me.user_id, TextMessage.obtain("你好"))
        InProcessServer.deliver(her, me.user_id, TextMessage.obtain("在吗"))
        val activity = tab(R.id.messageTv)
        val list = { activity.findViewById<View>(R.id.rc_conversation_list) }
        waitFor { texts(list()).containsAll(listOf("小红", "在吗", "2")) }

        // Clearing asks for confirmation first. After confirming, only the count should disappear,
        // while the nickname and the last text stay.
        activity.findViewById<View>(R.id.clearMsgIv).performClick()
        activity.popup(ConfirmPopupView::class.java)!!.tv_confirm.performClick()
        waitFor { !texts(list()).contains("2") }
        assertTrue(texts(list()).containsAll(listOf("小红", "在吗")))
    }

    @Test
    fun messagesTabOpenedOfflineStillListsTheConversations() {
        val me = TestSupport.signIn("13710000091", "我", "1")
        val her = server.userIdOf(server.createUser("13710000092", "小红", "0")).toString()
        InProcessServer.deliver(her, me.user_id, TextMessage.obtain("你好"))
        // The activity is built while the server address still works. Only the property is then
        // changed, to an address where nothing listens, so opening the tab has to show the
        // conversation from the IM side alone.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the network is gone: the reply list request fails
        System.setProperty("xiyanghong.server", "http://127.0.0.1:1/")
        main.findViewById<View>(R.id.messageTv).performClick()
        waitFor { texts(main.findViewById(R.id.rc_conversation_list)).contains("你好") }
    }

    @Test
    fun systemNoticesShowInTheHeaderNotInTheListAndClearingHidesTheirCount() {
        val me = TestSupport.signIn("13710000011", "我", "1")
        // The notice arrives as a SYSTEM conversation rather than a private one. The test expects
        // it in the header container with an unread count of "1" and absent from the conversation
        // list.
        InProcessServer.deliver(Conversation.ConversationType.SYSTEM, "1", me.user_id, TextMessage.obtain("系统通知"))
        val activity = tab(R.id.messageTv)
        val header = { activity.findViewById<View>(R.id.rc_header_container) }
        waitFor { texts(header()).containsAll(listOf("系统通知", "1")) }
        assertFalse(texts(activity.findViewById(R.id.rc_conversation_list)).contains("系统通知"))

        activity.findViewById<View>(R.id.clearMsgIv).performClick()
        activity.popup(ConfirmPopupView::class.java)!!.tv_confirm.performClick()
        waitFor { !texts(header()).contains("1") }
        assertTrue(texts(header()).contains("系统通知"))
    }

    @Test
    fun onlineStateChosenInThePopupIsSavedAndShown() {
        TestSupport.signIn("13710000021", "我", "1")
        val activity = tab(R.id.messageTv)
        val stateIv = activity.findViewById<ImageView>(R.id.stateIv)
        // The icon starts as the not-disturb drawable. Waiting for it ensures the state has loaded
        // before the popup changes it, otherwise a late load could overwrite the choice.
        waitFor { stateIv.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.icon_msg_not_disturb }
        stateIv.performClick()
        activity.popup(OnLineStatePopup::class.java)!!.findViewById<View>(R.id.onlineLayout).performClick()
        waitFor { stateIv.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.icon_msg_online }
        // Besides the icon, the choice must reach the server: the state field that obtainUser
        // returns is read back from the server and expected to be 0.
        assertEquals(0, (call { ApiClient.apiService.obtainUser(null, 4) } as ResultState.Success).data.state)
    }

    @Test
    fun messagesTabButtonsOpenListsOfWhatTheServerHolds() {
        // Seeds one relation for each button: a chat message to friend, a favorite of liked, a
        // guard on guarded and an RTC call to called. Two orders are paid before these requests
        // are made.
        TestSupport.signIn("13710000031", "我", "1")
        val friend = server.userIdOf(server.createUser("13710000032", "聊过", "0")).toString()
        val liked = server.userIdOf(server.createUser("13710000033", "喜欢的", "0"))
        val guarded = server.userIdOf(server.createUser("13710000034", "守护的", "0")).toString()
        val called = server.userIdOf(server.createUser("13710000035", "通话的", "0")).toString()
        recharge(2)
        call { ApiClient.apiService.sendChatMessage(friend, 1) }
        call { ApiClient.apiService.updateFavorite(liked) }
        call { ApiClient.apiService.openGuard(7, guarded) }
        call { ApiClient.apiService.startRtc(called, 0, 0, 1, null, null, null) }
        val main = tab(R.id.messageTv)
        // Each entry pairs a button id with the screen it must open and texts that screen must
        // show once its data has loaded.
        val expected = listOf(
            Triple(R.id.intimacyProfitIv, IntimacyFriendsActivity::class.java, listOf("聊过", "亲密度:1°C")),
            Triple(R.id.favoriteIv, LikeActivity::class.java, listOf("我喜欢的")),
            Triple(R.id.guardIv, MyNewGuardActivity::class.java, listOf("守护的", "守护中", "我的守护")),
            Triple(R.id.callIv, CallLogActivity::class.java, listOf("通话的"))
        )
        // The intent the click produced is checked for its target and then used to build that
        // screen, so the screen receives the same extras as it would in the app.
        for ((button, screen, shown) in expected) {
            main.findViewById<View>(button).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            waitFor { texts(opened.window.decorView).containsAll(shown) }
            // For the likes screen, the header text alone does not prove the list loaded, so the
            // first LikeFragment's view-model data is checked for exactly the liked nickname.
            if (opened is LikeActivity) {
                val tab = opened.supportFragmentManager.fragments.filterIsInstance<LikeFragment>().first()
                waitFor { tab.viewModel.listData.value?.listData?.map { it.nickname } == listOf("喜欢的") }
            }
        }
    }

    @Test
    fun videoMatchStartsAVideoCallThroughTheStandIn() {
        TestSupport.signIn("13710000041", "我", "1")
        server.createUser("13710000042", "她", "0")
        recharge(1)
        val activity = Robolectric.buildActivity(VideoMatchingActivity::class.java).setup().get()
        // Waits until the view model holds a positive coin balance from the paid order before the
        // match is started.
        waitFor { activity.viewModel.user_coins.get() > 0 }
        activity.findViewById<View>(R.id.startTv).performClick()
        waitFor { activity.viewModel.matchResult().value != null }
        val first = (activity.viewModel.matchResult().value as ResultState.Success).data.record[0]
        // the radar's pick is random; the test picks the first user found
        activity.binding.radarVG.setCurrentShowItem(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        activity.popup(MatchingResultPopup::class.java)!!.findViewById<View>(R.id.startTv).performClick()
        val session = RongCallClient.getInstance().callSession
        assertEquals(first.user_id.toString(), session.targetId)
        assertEquals(RongCallCommon.CallMediaType.VIDEO, session.mediaType)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyVideoMatchPicksAFoundUser() {
        TestSupport.signIn("13710000101", "我", "1")
        server.createUser("13710000102", "她", "0")
        recharge(1)
        // the radar's pick is random: each try is a match of its own
        repeat(12) {
            val activity = Robolectric.buildActivity(VideoMatchingActivity::class.java).setup().get()
            waitFor { activity.viewModel.user_coins.get() > 0 }
            activity.findViewById<View>(R.id.startTv).performClick()
            waitFor { activity.viewModel.matchResult().value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            assertNotNull(activity.popup(MatchingResultPopup::class.java))
        }
    }

    @Test
    fun videoMatchWithoutCoinsForAMinuteOffersRechargeInsteadOfACall() {
        TestSupport.signIn("13710000051", "我", "1")
        server.createUser("13710000052", "她", "0")
        // No order is paid here, so the balance stays empty. The same radar step shows a
        // confirmation popup instead of the result popup, confirming it opens
        // CoinRechargeActivity, and no call session is created.
        val activity = Robolectric.buildActivity(VideoMatchingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.startTv).performClick()
        waitFor { activity.viewModel.matchResult().value != null }
        activity.binding.radarVG.setCurrentShowItem(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertNull(activity.popup(MatchingResultPopup::class.java))
        activity.popup(ConfirmPopupView::class.java)!!.tv_confirm.performClick()
        assertEquals(CoinRechargeActivity::class.java.name, activity.started())
        assertNull(RongCallClient.getInstance().callSession)
    }

    @Test
    fun myTabShowsTheUserAndEachRowOpensItsScreen() {
        val me = TestSupport.signIn("13710000061", "我自己", "1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = tab(R.id.myTv)
        waitFor { texts(main.findViewById(R.id.nickNameTv)) == listOf("我自己") }
        // The ID line is built from person_id, not from user_id, as "ID:" followed by that value.
        assertEquals("ID:${me.person_id}", texts(main.findViewById(R.id.userIdTv)).single())
        // no profit yet for gender "1": the profit entry is hidden
        assertEquals(View.GONE, main.findViewById<View>(R.id.profitTv).visibility)
        val buttons = mapOf(
            R.id.myInfoTv to UserDetailsActivity::class.java, R.id.rechargeTv to CoinRechargeActivity::class.java,
            R.id.guardTv to MyNewGuardActivity::class.java, R.id.dynamicTv to UserDynamicActivity::class.java
        )
        // Each header button is clicked in turn, and the intent it starts is consumed before the
        // next click.
        for ((button, screen) in buttons) {
            main.findViewById<View>(button).performClick()
            assertEquals(screen.name, main.started())
        }
        val rows = main.myRows()
        // Row 4 is left out of the screens map because it shows a dialog instead of starting an
        // activity; versionRowPromptsTheNewVersionWithItsNameAndVersionLine checks it.
        assertEquals(listOf("任务中心", "实名认证", "美颜功能", "邀请有奖", "版本更新", "联系客服", "设置"), titles(rows))
        val screens = mapOf(
            0 to TaskCenterActivity::class.java, 1 to RealNameAuthActivity::class.java, 2 to BeautyRoomActivity::class.java,
            3 to InvitationActivity::class.java, 5 to ServiceWebActivity::class.java, 6 to SettingActivity::class.java
        )
        for ((row, screen) in screens) {
            // Between row clicks, 510 ms passes on both the wall clock and the main looper, so a
            // click guard timed on either clock does not drop the next row's click.
            Thread.sleep(510)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
            rows.clickRow(row)
            assertEquals(screen.name, main.started())
        }
    }

    @Test
    fun versionRowPromptsTheNewVersionWithItsNameAndVersionLine() {
        TestSupport.signIn("13710000081", "我", "1")
        // Publishing code 2, name "1.1.0" and size "12" should produce a title with the name and a
        // body that starts with "版本: 1.1.0 (2)" followed by "大小: 12MB".
        server.publishVersion(2, "1.1.0", "12")
        val rows = tab(R.id.myTv).myRows()
        // The rows come from an asynchronous load, so clicking position 4 before any items exist
        // would find no view holder.
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.clickRow(4)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals("发现新版本 1.1.0", shown[0])
        assertTrue(shown[1], shown[1].startsWith("版本: 1.1.0 (2)\n大小: 12MB"))
    }

    @Test
    fun femaleMyTabAddsGreetingAndVideoLevelRowsAndAsksForRealName() {
        // With gender "0", two rows are inserted at positions 3 and 4 ahead of the invitation row,
        // the real-name dialog pops up on its own, and the guard button has a different label.
        TestSupport.signIn("13710000071", "她自己", "0")
        val main = tab(R.id.myTv)
        val rows = main.myRows()
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("任务中心", "实名认证", "美颜功能", "问候语设置", "视频等级设置", "邀请有奖", "版本更新", "联系客服", "设置"), titles(rows))
        assertNotNull(main.popup(RealNameDialog::class.java))
        assertEquals("守护我的", texts(main.findViewById(R.id.guardTv)).single())
        rows.clickRow(3)
        assertEquals(GreetingSettingActivity::class.java.name, main.started())
        // The same 510 ms wait on both clocks keeps the second row click from being dropped by the
        // click guard.
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
        rows.clickRow(4)
        assertEquals(VideoLevelActivity::class.java.name, main.started())
    }
}
