/*
 * Runs ApiClient against a BackendStandIn server under Robolectric and checks how refusals reach
 * callers. The server starts once per class and is exposed through the "xiyanghong.server" system
 * property before any request is made. Before each test, the application singletons the client
 * reads are set. Each test then drives requests through call and checks, via parseState, the
 * AppException that reaches the error branch.
 */
package app.api

import androidx.lifecycle.LifecycleOwner
import app.ext.toJsonBody
import cn.ixladex.xiyanghong.TestSupport.call
import cn.ixladex.xiyanghong.server.BackendStandIn
import com.blankj.utilcode.util.Utils
import com.zalsalin.basemvvm.base.BaseApplication
import com.zalsalin.basemvvm.ext.parseState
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

/** ApiClient against the backend stand-in: its refusals as the parse family hands them over. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendStandIn.start()
            // The property must be set before ApiClient builds its first request, or requests
            // would go elsewhere.
            System.setProperty("xiyanghong.server", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before stopping, so no later test class picks up a dead
            // address.
            System.clearProperty("xiyanghong.server")
            server.stop()
        }
    }

    @Before
    fun initApp() {
        // what the app's start does on the main thread before any request
        BaseApplication.instance = RuntimeEnvironment.getApplication()
        // Utils needs the application before CacheUtil, used in the tests, can read or write.
        Utils.init(RuntimeEnvironment.getApplication())
    }
    /**
     * getLifecycle throws, so parseState must not consult the lifecycle for these tests to pass.
     */
    private val owner = LifecycleOwner { error("not used") }

    /**
     * The caller maps the code the server actually sent into the one submitted; identity signs in,
     * and appending "9" makes it wrong.
     */
    private fun signIn(mobile: String, code: (String) -> String): ResultState<UserInfoBean> {
        call { ApiClient.api.sendMobileCode(mobile, "1", null) }
        val sent = server.lastSmsCode(mobile)
        return call { ApiClient.apiService.mobileAuthLogin(mobile, code(sent), null, null, null, null, null, 2, null, null, null) }
    }

    @Test
    fun refusalsReachTheCallerAsAppException() {
        var error: AppException? = null
        // Only the error branch may run; the success branch fails the test.
        owner.parseState(signIn("13800000002") { it + "9" }, { fail("signed in with a wrong code") }, { error = it })
        assertEquals("验证码错误", error!!.errorMsg)

        // An unknown token makes the server refuse the profile request with its token-expired
        // code.
        CacheUtil.put("token", "unknown")
        owner.parseState(call { ApiClient.service.obtainUser(null, 3) }, { fail("unknown token accepted") }, { error = it })
        // error is reused, so this assertion checks the second refusal, not the first.
        assertEquals(BackendStandIn.TOKEN_EXPIRED, error!!.errCode)
    }

    @Test
    fun aMapBecomesABodyOfJsonContentType() {
        // The map becomes a request body whose media type is application/json.
        val type = mapOf("content" to "你好").toJsonBody().contentType()
        assertEquals("application/json", type?.let { "${it.type()}/${it.subtype()}" })
    }
}
