package app.ext

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Object form of the resource getters in KExtension.kt.
 */
object ResourceUtils {

    fun getColor(@ColorRes id: Int) = app.ext.getColor(id)

    fun getDrawable(@DrawableRes id: Int) = app.ext.getDrawable(id)

    fun getString(@StringRes id: Int) = app.ext.getString2(id)
}
