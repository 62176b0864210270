package app.api

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.ixladex.xiyanghong.server.BackendStandIn
import com.blankj.utilcode.util.Utils
import com.zalsalin.basemvvm.base.BaseApplication
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ApiClient against the backend stand-in: its refusals as the parse family hands them over. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    companion object {
        private lateinit var server: BackendStandIn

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

    private val vm = BaseViewModel()

    @Before
    fun initApp() {
        // what the app's start does on the main thread before any request
        BaseApplication.instance = RuntimeEnvironment.getApplication()
        Utils.init(RuntimeEnvironment.getApplication())
    }
    private val owner = LifecycleOwner { error("not used") }

    private fun <T> call(block: suspend () -> com.zalsalin.basemvvm.network.BaseResponse<T>): ResultState<T> {
        val live = MutableLiveData<ResultState<T>>()
        vm.request(block, live)
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value ?: throw AssertionError("no answer")
    }

    private fun signIn(mobile: String, code: (String) -> String): ResultState<UserInfoBean> {
        call { ApiClient.api.sendMobileCode(mobile, "1", null) }
        val sent = server.lastSmsCode(mobile)
        return call { ApiClient.apiService.mobileAuthLogin(mobile, code(sent), null, null, null, null, null, 2, null, null, null) }
    }

    @Test
    fun refusalsReachTheCallerAsAppException() {
        var error: AppException? = null
        owner.parseState(signIn("13800000002") { it + "9" }, { fail("signed in with a wrong code") }, { error = it })
        assertEquals("验证码错误", error!!.errorMsg)

        CacheUtil.put("token", "unknown")
        owner.parseState(call { ApiClient.service.obtainUser(null, 3) }, { fail("unknown token accepted") }, { error = it })
        assertEquals(BackendStandIn.TOKEN_EXPIRED, error!!.errCode)
    }
}
