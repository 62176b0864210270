package cn.ixladex.xiyanghong.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.ixladex.xiyanghong.R
import com.bumptech.glide.Glide

/**
 * Loads url (a String or Uri) into this view; placeholder shows while loading, error when it fails.
 */
fun ImageView.loadUrlImage(
    url: Any?,
    @DrawableRes placeholder: Int = R.drawable.bg_dynamic_default,
    @DrawableRes error: Int = R.drawable.error_picture
) {
    Glide.with(context).load(url).placeholder(placeholder).error(error).into(this)
}

fun ImageView.loadResImage(@DrawableRes res: Int) {
    setImageResource(res)
}
