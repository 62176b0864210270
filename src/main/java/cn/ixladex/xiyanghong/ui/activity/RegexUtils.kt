package cn.ixladex.xiyanghong.ui.activity

/**
 * The phone-number check the sign-in screens call under this name: an 11-digit mainland number.
 */
object RegexUtils {
    fun 耣怳匮色紝参凵蛴纆勚躄(input: CharSequence?): Boolean =
        com.blankj.utilcode.util.RegexUtils.isMobileSimple(input)
}
