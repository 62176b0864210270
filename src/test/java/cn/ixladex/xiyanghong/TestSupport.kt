package cn.ixladex.xiyanghong

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.base.App
import cn.ixladex.xiyanghong.server.BackendStandIn
import com.tencent.mmkv.MMKV
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import io.rong.imlib.InProcessServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Shared test setup: the backend stand-in (started once, the app pointed at it), a fresh device, waiting
 * for answers, and a signed-in user as the app leaves one after sign-in.
 */
object TestSupport {

    /** The backend stand-in, started on first use; the xiyanghong.server setting points the app at it. */
    val server: BackendStandIn
        get() = started.also { System.setProperty("xiyanghong.server", it.baseUrl()) }

    private val started: BackendStandIn by lazy { BackendStandIn.start() }

    /**
     * A device as after install: no stored consent, settings, cached user or IM session (MMKV and the IM
     * stand-in keep their data for the process). Call in @Before; the server is started too.
     */
    fun freshDevice() {
        server
        listOf("app", "app_config", "cache").forEach { MMKV.mmkvWithID(it).clearAll() }
        InProcessServer.reset()
    }

    /** Consent stored and the SDKs started, as the splash screen's "agree" leaves them. */
    fun consent() {
        ConfigUtil.put("Consent_Agreement", true)
        (RuntimeEnvironment.getApplication() as App).initThirdPartySdks()
    }

    /** Idles the main looper until cond holds; requests answer from OkHttp's threads. */
    fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting (last toast: ${lastToast()})")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs what the main looper has due now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, frames included (lists lay out on a frame), until cond holds. */
    fun waitForFrames(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting (last toast: ${lastToast()})")
            Thread.sleep(10)
        }
    }

    /** The screen as the app opens it: created, started and resumed. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun Activity.tap(id: Int) {
        window.decorView.findViewById<View>(id).performClick()
        waitForFrames { true }
    }

    /** Taps the shown view whose text is text (a popup's button). */
    fun Activity.tapText(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(window.decorView)!!.performClick()
        waitForFrames { true }
    }

    /** The activity this one started, once the app's requests have answered. */
    fun Activity.awaitStarted(): Intent {
        var next: Intent? = null
        waitForFrames { next = shadowOf(this).nextStartedActivity; next != null }
        return next!!
    }

    /** The texts of a view tree, in drawing order (visible views only). */
    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view of class cls in this tree, this one included. */
    fun <T : View> View.find(cls: Class<T>): T? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
        return null
    }

    /** The text of the last toast the app showed (the app's toasts carry their own view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    /** Runs one request through the app's request family and waits for its result. */
    fun <T> call(block: suspend () -> com.zalsalin.basemvvm.network.BaseResponse<T>): ResultState<T> {
        val live = MutableLiveData<ResultState<T>>()
        BaseViewModel().request(block, live)
        waitFor { live.value != null }
        return live.value!!
    }

    /** The data of a request that succeeds, run as [call] runs it. */
    fun <T> callData(block: suspend () -> com.zalsalin.basemvvm.network.BaseResponse<T>): T =
        (call(block) as ResultState.Success<T>).data

    /**
     * A complete account for mobile (profile done) signed in as the app leaves it after sign-in: token and
     * user cached, IM connected. Returns the user as the server describes it.
     */
    fun signIn(mobile: String, nickname: String = "用户$mobile", gender: String = "1"): UserInfoBean {
        val token = server.createUser(mobile, nickname, gender)
        CacheUtil.put("token", token)
        val user = (call { ApiClient.apiService.obtainUser(null, 3) } as ResultState.Success).data
        CacheUtil.put("rong_token", user.rong_token)
        CacheUtil.saveUser(user)
        // the profile answer carries no token: the one the sign-in handed out stays
        CacheUtil.put("token", token)
        IMManager.instance.initIM(RuntimeEnvironment.getApplication())
        var connected = false
        IMManager.instance.connect(user.rong_token, true, { connected = true }, { throw AssertionError("IM refused $it") })
        waitFor { connected }
        return user
    }
}
