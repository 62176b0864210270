package cn.ixladex.xiyanghong.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.ixladex.xiyanghong.R
import coil.Coil
import coil.request.ImageRequest

/**
 * Loads url (a String or Uri) into this view; placeholder shows while loading, error when it fails.
 */
fun ImageView.loadUrlImage(
    url: Any?,
    @DrawableRes placeholder: Int = R.drawable.bg_dynamic_default,
    @DrawableRes error: Int = R.drawable.error_picture
) {
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .placeholder(placeholder)
        .error(error)
        .build()
    Coil.imageLoader(context).enqueue(request)
}

fun ImageView.loadResImage(@DrawableRes res: Int) {
    setImageResource(res)
}
