package com.zalsalin.basemvvm.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair as an extra of its value's type; null values are skipped.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> {}
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * The extra stored under key.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent.get(key: String): O {
    return extras?.get(key) as O
}

/**
 * The extra stored under key, or defaultValue when there is none; nullable, as callers read
 * `get<Int>(key, null)` into an `Int?` (a non-null Int would be unboxed and fail when the extra is absent).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent.get(key: String, defaultValue: O?): O? {
    return (extras?.get(key) ?: defaultValue) as O?
}
