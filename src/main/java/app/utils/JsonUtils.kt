/*
 * Turns any value into JSON text through one shared Gson, also offered as an extension on Any?.
 */
package app.utils

import com.google.gson.Gson

object JsonUtils {

    private val gson = Gson()

    /** e.g. listOf("1", "2") → ["1","2"]; null → null. */
    fun toJson(any: Any?): String = gson.toJson(any)
}

fun Any?.toJson(): String = JsonUtils.toJson(this)
