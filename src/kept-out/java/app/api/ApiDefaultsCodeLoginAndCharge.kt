package app.api

import android.os.Build

// Defaults for ApiService calls: extensions for ApiService.ApiDefaults (ApiService.kt), like the
// others there, but the members they call are declared nowhere:
// suspend fun loginWithCode(s: String, s1: String, s2: String?, s3: String?, s4: String?, s5: String?, s6: String?, s7: String, s8: String, s9: String): Any?
// suspend fun charge(id: Int?): Any?
// (the phone-code sign-in goes through mobileAuthLogin, which takes an Int module as well; the
// charge page, getChargePage, takes no argument). They stay out of the build until ApiService has
// them.

/**
 * The target's parameters are named s to s9, so only position links each value here. Keep
 * this argument order the same as loginWithCode's. The Build defaults are read on each
 * call, so they describe the device the call runs on.
 */
suspend fun ApiService.codeLogin(
    phoneNumber: String, loginToken: String,
    channel: String? = null,
    username: String? = null,
    headIcon: String? = null,
    nickName: String? = null,
    openId: String? = null,
    systemVersion: String = Build.VERSION.RELEASE,
    brand: String = Build.BRAND,
    model: String = Build.MODEL
) = loginWithCode(
    phoneNumber, loginToken, channel, username,headIcon,nickName,openId,systemVersion, brand, model
)

suspend fun ApiService.updateChargePage(page: Int? = 0) = charge(page)
