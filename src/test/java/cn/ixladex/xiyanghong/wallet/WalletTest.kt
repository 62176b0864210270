/*
 * Robolectric tests that open the wallet, task, invitation, greeting and video-level activities,
 * drive their views, and then check both what the screens show and what the server holds
 * afterwards. Before each test a new phone account is signed in and its session token is put into
 * CacheUtil. A test can act as another user by caching that user's token and then switching back.
 * waitUntil is the shared way to let asynchronous work land: it polls a condition while it
 * advances the main looper. api runs one ApiService call to completion on the test thread, and
 * golds() and the server-side checks use it.
 */
package cn.ixladex.xiyanghong.wallet

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.server.BackendStandIn
import cn.ixladex.xiyanghong.ui.activity.BindAccountActivity
import cn.ixladex.xiyanghong.ui.activity.BindPhoneActivity
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import cn.ixladex.xiyanghong.ui.activity.GreetingSettingActivity
import cn.ixladex.xiyanghong.ui.activity.InvitationActivity
import cn.ixladex.xiyanghong.ui.activity.MyProfitActivity
import cn.ixladex.xiyanghong.ui.activity.PointsMallActivity
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import cn.ixladex.xiyanghong.ui.activity.TaskCenterActivity
import cn.ixladex.xiyanghong.ui.activity.VideoLevelActivity
import cn.ixladex.xiyanghong.ui.fragment.TaskListFragment
import cn.ixladex.xiyanghong.viewmodel.CoinDetailsVM
import cn.ixladex.xiyanghong.widget.CodePopup
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet, tasks, invitation, greeting and video level screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    companion object {
        /**
         * Shared by every test in the run, since the companion outlives each per-test instance, so
         * newMobile never repeats: the first call gives 13980000001 and the second 13980000002,
         * always eleven digits.
         */
        private var next = 0

        /** A phone number no other test has used (the server keeps its accounts for the run). */
        fun newMobile() = "1398%07d".format(++next)
    }

    private val server get() = TestSupport.server
    private lateinit var token: String

    @Before
    fun signIn() {
        TestSupport.freshDevice()
        val mobile = newMobile()
        TestSupport.signIn(mobile, "me", "1")
        // user/obtain leaves the token out of the user it saves, so the session token is put back
        token = server.createUser(mobile, "me", "1")
        CacheUtil.put("token", token)
    }

    /**
     * Polls cond for up to ten seconds of wall time and then fails with "timed out: what".
     * Meanwhile the looper's clock moves in 50 ms steps, so timers and posted messages fire in
     * order while the condition is not yet met.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            // lets the main looper's clock move on, so layout passes and posted work run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real pause lets work on other threads, such as HTTP calls, make progress between
            // looper steps, because idleFor alone moves only the looper's clock.
            Thread.sleep(10)
        }
        // Runs whatever the last step posted, so the caller sees the state just after the
        // condition became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks the test thread until the suspend call returns and hands back the whole envelope.
     * Callers unwrap it with getResponseData or, as the greeting test does, cast it to read the
     * code.
     */
    private fun <T> api(block: suspend () -> BaseResponse<T>): BaseResponse<T> = runBlocking { block() }

    /**
     * A null user id asks obtainUser for the caller's own profile, so this is the current
     * account's coin balance.
     */
    private fun golds() = api { ApiClient.apiService.obtainUser(null, 3) }.getResponseData().golds

    /**
     * setup() takes the activity through create, start, resume and visible before returning it, so
     * its views exist but data loaded asynchronously may not have arrived yet.
     */
    private fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get()

    /**
     * A list with no adapter yet counts as 0, so waitUntil conditions can run before the screen
     * has attached one.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun RecyclerView.clickChild(position: Int, id: Int? = null) {
        // The list is measured and laid out at 1080 by 1920 first because view holders exist only
        // for laid-out positions. A position outside that area gives null, and the !! then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById(id)).performClick()
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks the positive button of the most recently shown dialog. It fails with a
     * ClassCastException if that dialog is not an androidx AlertDialog.
     */
    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The server supplies four tiers and two pay types. Clicking the first pay type places an
     * order, which adds no coins until the test itself marks it paid.
     */
    @Test
    fun rechargeShowsTiersAndAnUnpaidOrderLeavesTheBalance() {
        val activity = open(CoinRechargeActivity::class.java)
        val tiers = activity.findViewById<RecyclerView>(R.id.recycler)
        val payTypes = activity.findViewById<RecyclerView>(R.id.payRv)
        waitUntil("tiers and pay types") { tiers.count() == 4 && payTypes.count() == 2 }
        payTypes.clickChild(0)
        waitUntil("order") { activity.viewModel.orderResult.value != null }
        assertEquals(0L, golds())
        // only the billing side (this test) marks it paid; then the tier is credited
        val order = (activity.viewModel.orderResult.value as com.zalsalin.basemvvm.state.ResultState.Success).data
        server.markOrderPaid(order.order_no)
        // 600 is the coin amount of the tier the order was placed for, credited once markOrderPaid
        // runs.
        assertEquals(600L, golds())
    }

    /**
     * Records are listed newest first: the sign-in reward, then a single chat charge, then the
     * recharge. Of the four messages only one is charged, because free messages leave no coin
     * record.
     */
    @Test
    fun coinRecordsListChatSpendingAndTaskRewards() {
        val other = server.createUser(newMobile(), "her", "0")
        val order = api { ApiClient.apiService.prepareOrder(1, "alipay") }.getResponseData()
        server.markOrderPaid(order.order_no)
        repeat(4) { api { ApiClient.apiService.sendChatMessage(server.userIdOf(other).toString(), 1) } }
        api { ApiClient.apiService.handleSignBoard(null) }
        // the coin details screen's view model (the screen's refresh layout needs the support library)
        val vm = CoinDetailsVM()
        vm.loadData(true)
        waitUntil("records") { vm.records.value != null }
        val types = vm.records.value!!.listData!!.map { it.consume_type }
        assertEquals(listOf("签到奖励", "私信", "充值"), types)
    }

    /**
     * Another user sends four messages to this one, and the one charged message pays its price to
     * this user as points, 10 here. The exchange button then leads to real-name verification, then
     * to account binding and finally to the points mall, and each gate opens only once the one
     * before it is satisfied.
     */
    @Test
    fun profitShowsServerFiguresAndTheGatesOpenTheirScreens() {
        // another user's paid messages earn this user points (the first three messages are free)
        val other = server.createUser(newMobile(), "her", "0")
        // From here on the API calls act as the other account, until the token is put back below.
        CacheUtil.put("token", other)
        server.markOrderPaid(api { ApiClient.apiService.prepareOrder(1, "alipay") }.getResponseData().order_no)
        repeat(4) { api { ApiClient.apiService.sendChatMessage(server.userIdOf(token).toString(), 1) } }
        CacheUtil.put("token", token)
        val activity = open(MyProfitActivity::class.java)
        waitUntil("figures") { activity.viewModel.weekReward().value != null && activity.viewModel.extractInfo().value != null }
        assertEquals(10L, activity.viewModel.userScore.get())
        assertEquals("10", activity.findViewById<TextView>(R.id.weekScoreTv).text.toString())
        assertEquals("请绑定支付宝账户", activity.findViewById<TextView>(R.id.accountTv).text.toString())
        activity.findViewById<View>(R.id.exchangeLayout).performClick()
        // The exchange gate asks in a dialog first, and confirming it starts the real-name screen.
        confirmLatestDialog()
        // nextStartedActivity takes the started intent off the shadow's queue, so each later
        // assertion sees only the activity started after the previous check.
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The gate reads this cached verification flag, so setting it here passes that step
        // without going through the verification flow.
        CacheUtil.put("idcard_verify", 1)
        activity.findViewById<View>(R.id.exchangeLayout).performClick()
        confirmLatestDialog()
        assertEquals(BindAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        api { ApiClient.apiService.bindAliAccount("me@example.com") }
        // refresh re-reads the withdrawal info, so the newly bound account reaches accountTv.
        activity.viewModel.refresh()
        waitUntil("account") { activity.findViewById<TextView>(R.id.accountTv).text.toString() == "me@example.com" }
        // With verification and an account both in place, no dialog appears and the click starts
        // the mall at once.
        activity.findViewById<View>(R.id.exchangeLayout).performClick()
        assertEquals(PointsMallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.rightTv).performClick()
        assertEquals("cn.ixladex.xiyanghong.ui.activity.IntegralDetailActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Each binding screen finishes itself once the server accepts, and the test then reads the
     * stored value back through the API.
     */
    @Test
    fun bindingAPhoneAndAnAlipayAccountPersists() {
        val phoneNo = newMobile()
        val phone = open(BindPhoneActivity::class.java)
        phone.findViewById<EditText>(R.id.phoneEt).setText(phoneNo)
        phone.findViewById<View>(R.id.sendCodeTv).performClick()
        // The code is read from the server's record of the last SMS, so the test must wait for the
        // send request to arrive.
        waitUntil("sms") { server.lastSmsCode(phoneNo) != null }
        phone.findViewById<EditText>(R.id.codeEt).setText(server.lastSmsCode(phoneNo))
        phone.findViewById<View>(R.id.confirmTv).performClick()
        waitUntil("bound") { phone.isFinishing }
        assertEquals(phoneNo, api { ApiClient.apiService.obtainUser(null, 3) }.getResponseData().mobile)

        val account = open(BindAccountActivity::class.java)
        account.findViewById<EditText>(R.id.accountEt).setText("me@example.com")
        account.findViewById<View>(R.id.confirmTv).performClick()
        waitUntil("bound") { account.isFinishing }
        assertEquals("me@example.com", api { ApiClient.apiService.getUserWithdrawal() }.getResponseData().ali_account)
    }

    /**
     * Signing in on the task center credits coins and also completes the daily sign task, whose
     * award is then claimed on the second page.
     */
    @Test
    fun signingInAndClaimingATaskCreditCoins() {
        val activity = open(TaskCenterActivity::class.java)
        val signTv = activity.findViewById<TextView>(R.id.signTv)
        waitUntil("sign board") { activity.viewModel.signListLiveData.value != null }
        signTv.performClick()
        waitUntil("signed") { signTv.text.toString() == "今日已签到" }
        val afterSign = golds()
        assertTrue(afterSign > 0)
        // the daily tasks page: the sign-in task is now done and its award can be claimed
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        waitUntil("task pages") { (pager.adapter?.itemCount ?: 0) == 2 }
        // Switching without smooth scrolling makes the pager create the second page's fragment
        // right away.
        pager.setCurrentItem(1, false)
        // The daily page is the TaskListFragment whose index argument is 2 and whose view has been
        // created. Fragments kept without a view are passed over.
        fun daily() = activity.supportFragmentManager.fragments.filterIsInstance<TaskListFragment>().firstOrNull { it.arguments?.getInt("index") == 2 && it.view != null }
        waitUntil("daily page") { daily() != null }
        val fragment = daily()!!
        val tasks = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitUntil("tasks") { tasks.count() > 0 }
        // The row position of the sign task in the loaded list. It is -1 if there is no such task,
        // and clickChild then fails on the missing view holder.
        val signTask = fragment.viewModel.taskListLiveData.value!!.let { (it as com.zalsalin.basemvvm.state.ResultState.Success).data.record }
            .indexOfFirst { it.client_event_name == "sign" }
        tasks.clickChild(signTask, R.id.handleTv)
        // The balance rising above its value after signing shows that the task award was credited
        // in coins.
        waitUntil("claimed") { golds() > afterSign }
    }

    /**
     * The invite code shown is 100000 plus the user's id, for example 100007 for user 7. The sixth
     * share item puts the QR image on the page.
     */
    @Test
    fun invitationShowsTheCodeAndTheQrPopup() {
        val activity = open(InvitationActivity::class.java)
        val code = activity.findViewById<TextView>(R.id.codeTv)
        waitUntil("invite page") { code.text.isNotEmpty() }
        assertEquals((100000 + server.userIdOf(token)).toString(), code.text.toString())
        activity.findViewById<View>(R.id.invitationIv).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The height spec is AT_MOST, so the sheet takes only its content's height, and the layout
        // call then uses that height.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        sheet.layout(0, 0, 1080, sheet.measuredHeight)
        val items = sheet.findViewById<RecyclerView>(R.id.shareRv)
        assertEquals(6, items.childCount)
        items.getChildAt(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val qr = activity.findViewById<ImageView>(R.id.codeIv)
        assertNotNull(qr.drawable)
        // a popup without a code, or with one that is no base64, opens with no picture
        listOf(null, "data:image/png;base64,=").forEach {
            XPopup.Builder(activity).asCustom(CodePopup(activity, it)).show()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Adds a text greeting and a voice greeting through the screen and deletes the text by a long
     * press. It then fills the voice greetings up to four through the API and checks that a fifth
     * is refused both on the screen and by the server.
     */
    @Test
    fun voiceAndTextGreetingsAreSavedListedAndDeletedAndAFifthVoiceIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = open(GreetingSettingActivity::class.java)
        val voices = activity.findViewById<RecyclerView>(R.id.voiceRv)
        val texts = activity.findViewById<RecyclerView>(R.id.textRv)
        // text: the input dialog's text is added
        activity.findViewById<View>(R.id.textLayout).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tvMessage).setText("你好呀")
        input.findViewById<View>(R.id.submitTv).performClick()
        waitUntil("text greeting") { texts.count() == 1 }
        // voice: recorded, uploaded, added
        activity.findViewById<View>(R.id.addVoiceBtn).performClick()
        val recording = ShadowDialog.getLatestDialog()
        // paused and continued by the same button: the seconds count on
        recording.findViewById<View>(R.id.ivContinueOrPause).run { performClick(); performClick() }
        // 1.5 s of looper time contains one whole second, which is shown as 00:00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("00:00:01", recording.findViewById<TextView>(R.id.tvLength).text.toString())
        recording.findViewById<View>(R.id.ivComplete).performClick()
        waitUntil("voice greeting") { voices.count() == 1 }
        // delete the text by a long press
        texts.measure(0, 0); texts.layout(0, 0, 1080, 1920)
        texts.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        confirmLatestDialog()
        waitUntil("text deleted") { texts.count() == 0 }
        // a fifth voice greeting: the screen refuses before recording and the server refuses too
        repeat(3) { api { ApiClient.apiService.createGreet(1, null, "v$it", "3", null) } }
        activity.viewModel.loadGreetList()
        waitUntil("four voices") { voices.count() == 4 }
        // The dialog count before the click. An unchanged count afterwards shows that no recording
        // dialog opened.
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.addVoiceBtn).performClick()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // The refusal comes back as a non-success envelope whose code is BackendStandIn.FAIL.
        assertEquals(BackendStandIn.FAIL, (api { ApiClient.apiService.createGreet(1, null, "v5", "3", null) } as com.zalsalin.basemvvm.network.ApiResponse).code)
    }

    /**
     * The second of three levels is chosen and confirmed, and afterwards both the label and the
     * server's thisWeekLevel read level 2.
     */
    @Test
    fun changingTheVideoLevelPersists() {
        val activity = open(VideoLevelActivity::class.java)
        val levels = activity.findViewById<RecyclerView>(R.id.setRv)
        waitUntil("levels") { levels.count() == 3 }
        levels.clickChild(1)
        confirmLatestDialog()
        waitUntil("changed") { activity.findViewById<TextView>(R.id.levelTv).text.toString() == "LV.2" }
        assertEquals(2, api { ApiClient.apiService.getVideoLevel() }.getResponseData().thisWeekLevel)
    }
}
