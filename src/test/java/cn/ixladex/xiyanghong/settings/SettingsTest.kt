/*
 * Exercises the settings, feedback, report, blacklist, cache, teen-mode, quiet-mode, sign-out and
 * account-cancellation screens. Every test signs in its own new phone number. Feedback, replies
 * and reports all go through submit, which starts ReportActivity, optionally injects picked
 * images, sets the text and taps submit. The intent passed to submit selects a reply or a report.
 * Outcomes are checked on screen (toasts, lists, text views) and also on the server through
 * ApiClient calls unwrapped by ok. Picker and preview callbacks are called directly on the
 * selector's shared config in place of real gestures.
 */
package cn.ixladex.xiyanghong.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.awaitStarted
import cn.ixladex.xiyanghong.TestSupport.call
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.start
import cn.ixladex.xiyanghong.TestSupport.tap
import cn.ixladex.xiyanghong.TestSupport.tapText
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitForFrames
import cn.ixladex.xiyanghong.ui.activity.AboutActivity
import cn.ixladex.xiyanghong.ui.activity.AccountCancellationActivity
import cn.ixladex.xiyanghong.ui.activity.BlackListActivity
import cn.ixladex.xiyanghong.ui.activity.FeedbackReplyActivity
import cn.ixladex.xiyanghong.ui.activity.LoginActivity
import cn.ixladex.xiyanghong.ui.activity.MsgNoticeActivity
import cn.ixladex.xiyanghong.ui.activity.ReportActivity
import cn.ixladex.xiyanghong.ui.activity.ReportFeedbackActivity
import cn.ixladex.xiyanghong.ui.activity.SettingActivity
import cn.ixladex.xiyanghong.ui.adapter.HReportFeedbackAdapter
import cn.ixladex.xiyanghong.widget.VerifyCodeView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.DataCleanManagerUtils
import io.rong.imkit.notification.RongNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/** Settings, account, feedback and reports, signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Set in setUp from the sign-in result. Its user_id is compared when the cancelled phone
     * number signs up again.
     */
    private lateinit var me: UserInfoBean
    private lateinit var phone: String

    /**
     * The counter lives in the companion because JUnit creates a new instance per test. Tests also
     * draw from it when creating other users, so those numbers never collide with later sign-ins.
     */
    companion object {
        /** Each test signs in its own account (the server lives for the whole run). */
        private var nextPhone = 13900009100L
    }

    @Before
    fun setUp() {
        TestSupport.freshDevice()
        // Post-increment: the first test gets "13900009100", the next "13900009101".
        phone = (nextPhone++).toString()
        me = TestSupport.signIn(phone)
    }

    /**
     * The when covers Success and Error. A failed request therefore fails the test with its error
     * code and message instead of a ClassCastException.
     */
    private fun <T> ok(r: ResultState<T>): T = when (r) {
        is ResultState.Success -> r.data
        is ResultState.Error -> throw AssertionError("request failed: ${r.error.errCode} ${r.error.errorMsg}")
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private fun toastText(): String? {
        // Collects TextView texts depth-first. A ViewGroup contributes the texts of its children,
        // and any other view contributes nothing.
        fun all(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Returns null when no toast has been shown yet, so polling just keeps waiting.
        val t = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        // Joins the texts of a custom toast view with spaces. When the toast has no view, it falls
        // back to the shadow's plain toast text.
        return t.view?.let { all(it).joinToString(" ").trim() } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /**
     * Reads only the first page, 20 records. The `!!` fails the test on a null body. These tests
     * expect at most one record.
     */
    private fun feedbacks(): List<FeedbackBean.Record> =
        ok(call { ApiClient.apiService.obtainFeedbacks(1, 20) })!!.record

    /**
     * The same query for reports, which the server keeps apart from feedback.
     */
    private fun reports(): List<FeedbackBean.Record> =
        ok(call { ApiClient.apiService.obtainTipoffs(1, 20) })!!.record

    /**
     * Without extras in the intent, the form sends feedback. Callers pass "type" extras for
     * replies and reports.
     */
    private fun submit(text: String, intent: Intent = Intent(), images: List<File> = emptyList()): ReportActivity {
        val form = start(ReportActivity::class.java, intent)
        // Images are handed over as if the picker returned them, before the text is set. The
        // submit tap comes last.
        if (images.isNotEmpty()) form.handleSelected(ArrayList(images.map {
            LocalMedia().apply { path = it.absolutePath; realPath = it.absolutePath; fileName = it.name; mimeType = "image/png"; width = 4; height = 4 }
        }))
        form.binding.textEt.setText(text)
        form.tap(R.id.submitTv)
        return form
    }

    @Test
    fun aFeedbackWithTextAndAnImageShowsInTheListAndItsDetail() {
        // AboutActivity is started only to get a cache directory. The file holds four known bytes
        // for the later comparison.
        val png = File(start(AboutActivity::class.java).cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val form = submit("页面打不开", images = listOf(png))
        // The form finishing is the sign that the submission went through.
        waitForFrames { form.isFinishing }

        val tabs = start(ReportFeedbackActivity::class.java)
        waitForFrames { texts(tabs.window.decorView).contains("页面打不开") }

        // single() fails on zero or several records, so exactly one feedback must have been
        // stored.
        val record = feedbacks().single()
        // Opens the detail with the same "bean" and "index" extras that the list passes.
        val detail = start(FeedbackReplyActivity::class.java, Intent().putExtra("bean", record).putExtra("index", record.index))
        assertEquals("页面打不开", detail.binding.tvContent.text.toString())
        assertEquals(View.VISIBLE, detail.binding.layoutRc.visibility)
        assertEquals(1, detail.binding.recycler.adapter!!.itemCount)
        // The stored image URL must return the same four bytes that were uploaded.
        assertTrue(URL(record.images.single()).readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)))
    }

    /**
     * Two picture files, a.png and b.png, of four bytes each.
     */
    private fun pictures() = start(AboutActivity::class.java).cacheDir.let { dir ->
        listOf("a.png", "b.png").map { File(dir, it).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) } }
    }

    @Test
    fun aPictureThatFailsToUploadIsReportedAndNothingIsSent() {
        // With uploads refused by the server through refuseUploads(1), submitting two pictures
        // must not send the feedback.
        server.refuseUploads(1)
        val form = submit("页面打不开", images = pictures())
        waitForFrames { toastText() == "上传失败，请重试！" }
        // The form stays open, and the server holds no feedback.
        assertFalse(form.isFinishing)
        assertTrue(feedbacks().isEmpty())
    }

    @Test
    fun aRejectedFeedbackIsSentOnTheNextTapWithThePicturesLeft() {
        // Text of spaces only is rejected too, with a different toast than the one for empty text.
        val form = submit("   ", images = pictures())
        waitForFrames { toastText() == "请填写内容" }
        // Tapping the first thumbnail opens the preview. Its delete callback is then fired for
        // index 1, leaving one of the two pictures.
        form.binding.recycler.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        SelectorProviders.getInstance().selectorConfig.onExternalPreviewEventListener.onPreviewDelete(1)
        form.binding.textEt.setText("页面打不开")
        // The second tap on the same form must succeed, and it sends only the picture that is
        // left.
        form.tap(R.id.submitTv)
        waitForFrames { form.isFinishing }
        assertEquals(1, feedbacks().single().images.size)
    }

    @Test
    fun aReplyIsAddedToAFeedbackThread() {
        val form = submit("无法充值")
        waitForFrames { form.isFinishing }
        val record = feedbacks().single()
        val detail = start(FeedbackReplyActivity::class.java, Intent().putExtra("bean", record).putExtra("index", record.index))
        // The status text shows once the detail has loaded. The bottom bar holding the reply
        // button must then be visible.
        waitForFrames { texts(detail.window.decorView).contains("处理中") }
        assertEquals(View.VISIBLE, detail.binding.btmLayout.visibility)
        detail.tap(R.id.tvReply)
        val replyForm = detail.awaitStarted()
        // The reply form's intent carries type "reply". That intent is passed to submit, so the
        // reply is posted to this thread.
        assertEquals("reply", replyForm.getStringExtra("type"))

        val reply = submit("补充: 支付宝付款失败", replyForm)
        waitForFrames { reply.isFinishing }
        val again = start(FeedbackReplyActivity::class.java, Intent().putExtra("bean", record).putExtra("index", record.index))
        // The reopened thread holds the original and the reply, so 2 items, with the reply at
        // index 1.
        waitForFrames { (again.binding.rvContent.adapter?.itemCount ?: 0) == 2 }
        assertEquals("补充: 支付宝付款失败", (again.binding.rvContent.adapter as HReportFeedbackAdapter).items[1].content)
    }

    @Test
    fun aReportAgainstAnotherUserIsStoredAsAReportNotAFeedback() {
        val other = server.userIdOf(server.createUser((nextPhone++).toString(), "老王", "0"))
        // type "report" plus the other user's id as a string turns the form into a report.
        val form = submit("发广告", Intent().putExtra("type", "report").putExtra("seeUserId", other.toString()))
        waitForFrames { form.isFinishing }
        assertEquals("发广告", reports().single().content)
        // The report shows up among the reports and not among the feedback.
        assertTrue(feedbacks().isEmpty())
    }

    @Test
    fun emptyTextIsNotSent() {
        val form = submit("")
        // Checked right after the tap without waiting, so the rejection happens before any request
        // is made.
        assertEquals("请填写反馈内容哦", toastText())
        assertFalse(form.isFinishing)
        assertTrue(feedbacks().isEmpty())
    }

    @Test
    fun aBlockedUserShowsInTheBlacklistAndCanBeRemoved() {
        val other = server.userIdOf(server.createUser((nextPhone++).toString(), "拉黑的人", "0"))
        // Blocks the user through the API directly. The result of the call is not checked.
        call { ApiClient.apiService.editBlacklist(1, other.toString()) }
        val list = start(BlackListActivity::class.java)
        // Waits for the row count first, then for the bound name.
        waitForFrames { list.binding.recycler.adapter!!.itemCount == 1 }
        waitForFrames { texts(list.binding.recycler).contains("拉黑的人") }

        // Tapping the row and confirming the dialog removes the block. Both the list and the
        // server must end up empty.
        list.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.tapText("确定")
        waitForFrames { list.binding.recycler.adapter!!.itemCount == 0 }
        assertTrue((call { ApiClient.apiService.getBlacklistUsers(1, 20) } as ResultState.Success).data.record.isEmpty())
    }

    @Test
    fun clearingTheCacheShowsTheNewSize() {
        val settings = start(SettingActivity::class.java)
        // Writes 300 * 1024 = 307200 bytes. A second SettingActivity is started after the file
        // exists, and its displayed size is the "before" value.
        File(settings.cacheDir, "big.bin").writeBytes(ByteArray(300 * 1024))
        val settingsAgain = start(SettingActivity::class.java)
        val before = settingsAgain.binding.cacheSizeTv.text.toString()
        settingsAgain.tap(R.id.cacheLayout)
        settingsAgain.tapText("确定")
        assertFalse(File(settings.cacheDir, "big.bin").exists())
        // After clearing, the shown size must equal what the same utility now computes, and it
        // must differ from the size before.
        assertEquals(DataCleanManagerUtils.getTotalCacheSize(settings), settingsAgain.binding.cacheSizeTv.text.toString())
        assertNotEquals(before, settingsAgain.binding.cacheSizeTv.text.toString())
    }

    /** Opens the teen-mode dialog, enters code and confirms; waits until the dialog closes or done holds. */
    private fun SettingActivity.teenMode(code: String, done: () -> Boolean = { false }) {
        tap(R.id.minorsLayout)
        // The code is typed into VerifyCodeView's hidden input.
        window.decorView.findViewById<VerifyCodeView>(R.id.verifyCodeView).hiddenInput.setText(code)
        tap(R.id.openTv)
        // The wait ends when the dialog is gone, that is, when verifyCodeView is no longer found.
        // It also ends when done holds, which lets a wrong code stop the wait while the dialog
        // stays open.
        waitForFrames { window.decorView.findViewById<View>(R.id.verifyCodeView) == null || done() }
    }

    @Test
    fun teenModeOpensAndClosesOnlyWithItsCode() {
        val settings = start(SettingActivity::class.java)
        // Entering the code the first time turns the mode on. It is also cached as teenage_mode 1.
        settings.teenMode("2468")
        assertEquals("已开启", settings.binding.teenagerTv.text.toString())
        assertEquals(1, CacheUtil.getInt("teenage_mode"))

        // A different code must be refused. The wait ends on the error toast, and the mode stays
        // on.
        settings.teenMode("1357") { toastText() == "监护密码错误" }
        assertEquals("已开启", settings.binding.teenagerTv.text.toString())
        // Closes the still-open dialog, so the next call opens a fresh one.
        settings.window.decorView.findViewById<View>(R.id.tvNotClose).performClick()

        // Entering the first code again turns the mode off.
        settings.teenMode("2468")
        assertEquals("未开启", settings.binding.teenagerTv.text.toString())
        assertEquals(0, CacheUtil.getInt("teenage_mode"))
    }

    @Test
    fun quietModePersistsInTheImQuietHours() {
        start(SettingActivity::class.java).binding.disturbModeSW.isChecked = true
        // Switching the mode on sets the IM notification manager's quiet span, which must be 1439
        // minutes.
        assertEquals(1439, RongNotificationManager.getInstance().notificationQuietHoursSpanMinutes)
        // New SettingActivity and MsgNoticeActivity instances both show the saved state. Switching
        // it off in one is seen in the other.
        assertTrue(start(SettingActivity::class.java).binding.disturbModeSW.isChecked)
        val notice = start(MsgNoticeActivity::class.java)
        assertTrue(notice.binding.disturbModeSW.isChecked)
        notice.binding.disturbModeSW.isChecked = false
        assertFalse(start(SettingActivity::class.java).binding.disturbModeSW.isChecked)
    }

    @Test
    fun cancellingTheAccountDeletesItAndSignsOut() {
        // The token is read before cancelling, so the server can be asked whether it still maps to
        // a user. -1 means it does not.
        val token = CacheUtil.getString("token")
        val screen = start(AccountCancellationActivity::class.java)
        screen.tap(R.id.cancelAccountTv)
        screen.tap(R.id.confirmLayout)
        waitForFrames { server.userIdOf(token) == -1 }
        assertEquals(LoginActivity::class.java.name, screen.awaitStarted().component!!.className)
        // Cancelling clears the local token as well.
        assertTrue(CacheUtil.getString("token").isEmpty())
        // The phone number now opens a new account.
        assertNotEquals(me.user_id, server.userIdOf(server.createUser(phone, "新人", "1")).toString())
    }

    @Test
    fun logoutReturnsToSignIn() {
        // Captured before signing out, for the same -1 check against the server.
        val token = CacheUtil.getString("token")
        val settings = start(SettingActivity::class.java)
        settings.tap(R.id.logoutTv)
        settings.tapText("确定")
        waitForFrames { server.userIdOf(token) == -1 }
        assertEquals(LoginActivity::class.java.name, settings.awaitStarted().component!!.className)
    }
}
