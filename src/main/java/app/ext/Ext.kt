/*
 * Kotlin extension helpers for Android views, strings and requests: click debouncing, keyboard
 * control, layout and shake tweaks, Coil image loading with rounded corners, JSON request bodies,
 * an OAID lookup and a coin recharge popup. Each function stands alone. The only state any of them
 * keeps is the OAID, cached through ConfigUtil under the "oa_id" key.
 */
package app.ext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.getSystemService
import cn.ixladex.xiyanghong.ui.activity.CoinRechargeActivity
import coil.load
import coil.transform.RoundedCornersTransformation
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.google.gson.Gson
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.ConfigUtil
import com.lxj.xpopup.XPopup
import okhttp3.MediaType
import okhttp3.RequestBody
import util.DensityUtil

fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    // Clickable is cleared before the listener runs, so taps in the following second are ignored
    // until the delayed post turns it back on.
    this.setOnClickListener {
        // 禁用视图的点击事件
        isClickable = false
        // 执行点击事件
        listener.onClick(this)
        // 一秒后恢复点击
        postDelayed({ isClickable = true }, 1000L)
    }
}

fun String.maskPhoneNumber(): String? {
    return if (this.isNotEmpty()) {
        val sb = StringBuilder(this)
        // Keeps the first six characters and writes eight asterisks over indices 6 to 13, so a
        // 16-character string keeps its first six and last two characters. StringBuilder clamps
        // the end to the length, but a start past the length throws.
        sb.replace(6, 14, "********").toString()
    } else {
        null
    }
}
//请求oaid
fun Context.fetchOaId(call: (String) -> Unit) {
    val oaId = ConfigUtil.getString("oa_id")
    // A cached value skips the lookup. Only successes are stored, so after an error the next call
    // asks DeviceID again.
    if (oaId.isNotEmpty()) {
        call(oaId)
    } else {
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(oaid: String) {
                // 获取成功，oaid为获取到的oaid
                ConfigUtil.put("oa_id", oaid)
                call(oaid)
            }

            // Failure is passed on as an empty string, so the callback fires on both paths.
            override fun onOAIDGetError(error: Exception) {
                call("")
            }
        })
    }
}
fun String.isHttpUrl(): Boolean {
    return this.matches(Regex("^https?://.*"))
}

fun View.setViewWidthMatchCenter(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {
    // The cast needs a parent whose params are MarginLayoutParams, otherwise it throws. Margins
    // are taken in dp and converted by DensityUtil.
    this.post {
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.setMargins(
            DensityUtil.dp2px(left),
            DensityUtil.dp2px(top),
            DensityUtil.dp2px(right),
            DensityUtil.dp2px(bottom)
        )
        // Assigning the params back makes the view lay out again with the new width and margins.
        this.layoutParams = layoutParams
    }
}

//显示键盘
fun EditText.showKeyboard() {
    // Focus comes first because the input method attaches to the focused view. SHOW_IMPLICIT lets
    // the system decline the request.
    requestFocus()
    val imm = this.context.getSystemService<InputMethodManager>()
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

//隐藏键盘
fun View.hideKeyboard() {
    clearFocus()
    val imm = this.context.getSystemService<InputMethodManager>()
    // With HIDE_NOT_ALWAYS, a keyboard opened with SHOW_FORCED stays up.
    imm?.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun EditText.onTextChanged(block: (CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // The block receives the whole current text after each edit. Every call adds another
        // watcher, so calling this twice runs both blocks.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            block(s)
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

fun EditText.moveCursorToEnd() {
    setSelection(this.length())
}

fun String.removeLineBreaks(): String {
    // 将连续的换行符合并为一个换行
    return this.replace(Regex("[\\n\\r]+"), "\n")
}

fun <T> T?.requireMessage(msg: String) {
}

fun View.invokeBlock(block: () -> Unit) {
    // This replaces any listener already set, including the debounced one.
    setOnClickListener { block() }
}


fun Map<String, String>.toJsonBody(): RequestBody {
    // Gson writes the map as a flat JSON object of string fields, for example {"k":"v"}.
    return RequestBody.create(
        MediaType.parse("application/json"), Gson().toJson(this)
    )
}

fun Context.showCoinBalance(type: String = "") {
    // A back press leaves the dialog open, but an outside tap closes it. The confirm button starts
    // CoinRechargeActivity, and type is placed before the fixed message.
    XPopup.Builder(this).dismissOnBackPressed(false)
        .dismissOnTouchOutside(true)
        .asConfirm(
            "金币不足",
            "$type" + "马上充值，继续和TA聊\n不错过任何一段缘分",
            "",
            "去充值",
            { ActivityMessenger.startActivity<CoinRechargeActivity>(this) }, null, true
        )
        .show()
}


fun View.shake(count: Int = 3) {
    val animation = TranslateAnimation(
        0f, 10f,  // x方向元素的初始位置。10f表示元素向右移动。
        0f, 0f
    )
    // CycleInterpolator swings the 0–10 px offset through count sine cycles, so the view moves
    // between -10 and +10 px. With count 3, each cycle takes about 167 ms of the 500 ms.
    animation.interpolator = CycleInterpolator(count.toFloat())
    animation.duration = 500
    this.startAnimation(animation)
}

fun ImageView.loadImageWithCornerRadius(
    @DrawableRes resId: Int,
    radiusInDp: Float = 20F
) {
    this.load(resId) {
        // The dp radius is scaled by screen density into pixels, so 20 dp at density 3 gives 60
        // px.
        transformations(RoundedCornersTransformation(radiusInDp * resources.displayMetrics.density))
    }
}

fun ImageView.loadImageWithCornerRadii(
    resId: Int,
    radiusInDpTop: Float = 20F,
    radiusInDpBottom: Float = 20F
) {
    this.load(resId) {
        // Coil takes pixels: the top radius rounds the top corners, the bottom radius the bottom ones.
        transformations(
            RoundedCornersTransformation(
                radiusInDpTop * resources.displayMetrics.density, radiusInDpTop * resources.displayMetrics.density,
                radiusInDpBottom * resources.displayMetrics.density, radiusInDpBottom * resources.displayMetrics.density
            )
        )
    }
}
