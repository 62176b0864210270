/*
 * Covers the first start and every sign-in route to the main screen, each test beginning from a
 * fresh device. phoneSignIn fills the phone form, reads the code the test server recorded for that
 * number and submits it, possibly altered. splashAskingConsent waits until the consent popup
 * shows. Started activities are not followed automatically: awaitStarted returns the next intent,
 * and the tests either assert its target or start it themselves. The one-key and social routes are
 * driven by setting static values on their helper classes before tapping.
 */
package cn.ixladex.xiyanghong.start

import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.awaitStarted
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.start
import cn.ixladex.xiyanghong.TestSupport.tap
import cn.ixladex.xiyanghong.TestSupport.waitFor
import cn.ixladex.xiyanghong.ui.activity.GuestModeActivity
import cn.ixladex.xiyanghong.ui.activity.InputInfoActivity
import cn.ixladex.xiyanghong.ui.activity.LoginActivity
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import cn.ixladex.xiyanghong.ui.activity.OtherPhoneLoginActivity
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import cn.ixladex.xiyanghong.ui.activity.SplashActivity
import com.geetest.onelogin.OneLoginHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start (consent, guest mode) and every sign-in route to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    @Before
    fun setUp() {
        TestSupport.freshDevice()
    }

    private fun phoneSignIn(phone: String, code: (String) -> String = { it }): OtherPhoneLoginActivity {
        val screen = start(OtherPhoneLoginActivity::class.java)
        // The agreement checkbox is ticked before anything else. The social-login case ticks it
        // too.
        screen.binding.cb.isChecked = true
        screen.vm.phone.set(phone)
        screen.tap(R.id.sendCodeTv)
        // Polls until the server has recorded a code for this phone, so the read that follows is
        // not null.
        waitFor { server.lastSmsCode(phone) != null }
        // The code transform defaults to identity. With the wrong-code transform, a recorded
        // "123456" would be sent as "1234561".
        screen.vm.code.set(code(server.lastSmsCode(phone)))
        screen.tap(R.id.loginLayout)
        return screen
    }

    /** The start, once its configuration request has answered and the consent popup shows. */
    private fun splashAskingConsent(): SplashActivity {
        val splash = start(SplashActivity::class.java)
        waitFor { TestSupport.texts(splash.window.decorView).contains("用户协议与隐私政策") }
        return splash
    }

    @Test
    fun firstStartShowsConsentAndAgreeingGoesToSignIn() {
        val splash = splashAskingConsent()
        splash.tap(R.id.agreeTv)
        // Agreeing saves Consent_Agreement as true. Declining, in the next test, leaves it false.
        assertTrue(ConfigUtil.getBoolean("Consent_Agreement"))
        assertEquals(LoginActivity::class.java.name, splash.awaitStarted().component!!.className)
    }

    @Test
    fun decliningConsentShowsGuestModeWhoseTapsReturnToSplash() {
        val splash = splashAskingConsent()
        splash.tap(R.id.disagreeTv)
        assertEquals(GuestModeActivity::class.java.name, splash.awaitStarted().component!!.className)

        val guest = start(GuestModeActivity::class.java)
        // In guest mode, a tap here leads back to the splash screen.
        guest.tap(R.id.myLayout)
        assertEquals(SplashActivity::class.java.name, guest.awaitStarted().component!!.className)
        assertFalse(ConfigUtil.getBoolean("Consent_Agreement"))
    }

    @Test
    fun newPhoneNumberFillsProfileLandsOnMainAndSkipsProfileNextTime() {
        // Records consent directly, skipping the splash screen.
        TestSupport.consent()
        // A number without an account goes to the profile form, not to the main screen.
        val toProfile = phoneSignIn("13900000001").awaitStarted()
        assertEquals(InputInfoActivity::class.java.name, toProfile.component!!.className)

        val profile = start(InputInfoActivity::class.java, toProfile)
        // Waits for the prefilled nickname before filling in the other fields.
        waitFor { profile.vm.nickname.get().isNotEmpty() }
        profile.binding.ageTv.text = "66"
        profile.vm.signature.set("晚霞正好")
        profile.tap(R.id.confirmLayout)
        assertEquals(MainActivity::class.java.name, profile.awaitStarted().component!!.className)
        assertTrue(CacheUtil.isLogin())

        // The same number signed in again goes straight to the main screen, because its profile
        // now exists.
        val again = phoneSignIn("13900000001").awaitStarted()
        assertEquals(MainActivity::class.java.name, again.component!!.className)
    }

    @Test
    fun wrongCodeShowsTheServersError() {
        val screen = phoneSignIn("13900000002") { it + "1" }
        waitFor { TestSupport.lastToast() == "验证码错误" }
        assertFalse(CacheUtil.isLogin())
        // Closes the screen once the error has been checked.
        screen.finish()
    }

    @Test
    fun oneKeyAndWeChatRoutesSignIn() {
        // The number already has an account, so the one-key route is expected to end on the main
        // screen.
        server.createUser("13900000003", "老王", "1")
        OneLoginHelper.phoneNumber = "13900000003"
        val login = start(LoginActivity::class.java)
        login.tap(R.id.oneKeyLoginTv)
        assertEquals(MainActivity::class.java.name, login.awaitStarted().component!!.className)

        // A social account whose openid has no user leads to the profile form, and the intent
        // carries a "prepareId" extra.
        UMShareAPI.accounts[SHARE_MEDIA.WEIXIN] = mapOf("accessToken" to "wx-token", "openid" to "wx-openid-1")
        val weChatLogin = start(LoginActivity::class.java)
        weChatLogin.binding.cb.isChecked = true
        weChatLogin.tap(R.id.wx_login)
        val next = weChatLogin.awaitStarted()
        assertEquals(InputInfoActivity::class.java.name, next.component!!.className)
        assertNotNull(next.getStringExtra("prepareId"))
    }

    @Test
    fun realNameVerificationCompletesOnTheServer() {
        TestSupport.signIn("13900000004")
        val screen = start(RealNameAuthActivity::class.java)
        screen.tap(R.id.agreeLayout)
        screen.vm.realName.set("王晓明")
        screen.vm.idCard.set("11010519491231002X")
        screen.tap(R.id.confirmTv)
        waitFor { screen.isFinishing }
        // The verified flag must be set both in the local cache and on the server.
        assertEquals(1, CacheUtil.getInt("idcard_verify"))
        val me = TestSupport.call { ApiClient.apiService.obtainUser(null, 3) } as ResultState.Success
        assertEquals(1, me.data.idcard_verify)
    }

    @Test
    fun aRequestAnsweredTokenExpiredSignsOutToLogin() {
        TestSupport.signIn("13900000006")
        // the server drops the token (as a sign-out on another device does)
        TestSupport.call { ApiClient.apiService.logout() }
        // Starting the main screen makes a request that the server answers with the token expired.
        // The app then opens login, shows the toast and is no longer signed in.
        val main = start(MainActivity::class.java)
        val next = main.awaitStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("登录失效,请重新登录", TestSupport.lastToast())
        assertFalse(CacheUtil.isLogin())
    }
}
