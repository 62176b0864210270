/*
 * A centered popup that decodes a base64 image string once in onCreate, shows it in codeIv, passes
 * that same bitmap to the optional callback on saveTv, and dismisses on closeIv.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CodePopup(
    context: Context,
    private val code: String? = null,
    val callback: ((bitmap: Bitmap) -> Unit)? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_code
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val codeBitmap = decodeBitmap(code)
        findViewById<ImageView>(R.id.codeIv).setImageBitmap(codeBitmap)
        findViewById<View>(R.id.saveTv).setOnSingleClickListener {
            // With no decodable image the save click does nothing, and saving never closes the
            // popup.
            codeBitmap?.let { callback?.invoke(it) }
        }
        findViewById<View>(R.id.closeIv).setOnSingleClickListener {
            dismiss()
        }
    }

    // Drops a data-URI style prefix (everything before the first ",") before decoding; no code or
    // no base64 image in it gives null
    fun decodeBitmap(code: String?): Bitmap? {
        var base64Code = code ?: return null
        // Only the text between the first and second comma is kept, so "prefix,AAAA" decodes
        // "AAAA".
        if (base64Code.contains(",")) base64Code = base64Code.split(",")[1]
        // Malformed base64 throws IllegalArgumentException, which is turned into a null bitmap.
        val imageBytes = try { Base64.decode(base64Code, Base64.DEFAULT) } catch (e: IllegalArgumentException) { return null }
        // This gives null when the bytes are not an image format BitmapFactory can read.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
