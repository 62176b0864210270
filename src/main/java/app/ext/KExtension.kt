/*
 * Extension helpers for Android resource lookup, lazy reading of Activity intent extras and
 * Fragment arguments, launching activities with a MIME type and extras, packing key/value pairs
 * into Fragment arguments, and bit-flag and percent-chance checks. The helpers without a receiver
 * all go through appContext(), so they depend on App.context being usable when called. The lazy
 * delegates read nothing until first access, so they must be read only once the intent or
 * arguments exist.
 */
package app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.ixladex.xiyanghong.base.App
import java.io.Serializable
import java.util.Random

/** 获取Drawable */
fun Context.loadDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * Resolves the color against this context, so a themed context can give a different value than the
 * application context.
 */
fun Context.getColorOf(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/** Application-wide context held by [App]. */
fun appContext(): Context = App.context

/**
 * Uses the application context, so activity theme attributes are not applied.
 */
fun getDrawable(@DrawableRes id: Int) = appContext().loadDrawable(id)

fun getColor(@ColorRes id: Int) = appContext().getColorOf(id)

fun getString2(res: Int): String = appContext().getString(res)

/**
 * The spread operator passes args as separate format arguments rather than one array.
 */
fun getFormattedString(res: Int, vararg args: Any): String = appContext().getString(res, *args)

/**
 * Keeps the order of the ids, so getStringList(a, b) gives the strings for a then b.
 */
fun Context.getStringList(vararg res: Int) = res.map { getString(it) }

/**
 * 动态获取类型
 */
inline fun <reified T : Any> Any?.castAs() = this as T
/**
 * 动态获取类型
 */
inline fun <reified T : Any> Any?.castTo() = this as? T


/** Activity 懒加载，Activity启动时必须有目标参数，否则报错 */
inline fun <reified T> Activity.lazyExtra(key: String) = lazy {
    // A missing key gives null, which only passes if T is nullable; a value of another type throws
    // on first access, not at declaration.
    this.intent.extras?.get(key) as T
}

/** Activity 懒加载，Activity启动时，如果未指定参数会替换成默认值 */
inline fun <reified T> Activity.argumentOrDefault(key: String, defVal: T) = lazy {
    // as? turns both a missing key and a wrong-typed value into null, so either case falls back to
    // defVal.
    this.intent.extras?.get(key) as? T ?: defVal
}


inline fun <reified T> Fragment.fragmentArgument(key: String) = lazy {
    // Same failure rules as lazyExtra, applied to the fragment's arguments bundle.
    this.arguments?.get(key) as T
}

inline fun <reified T : Activity> Fragment.startActivityForType(type: String? = null) {
    // A null type leaves the intent's type unset; the started activity can read it back through
    // pageType.
    startActivity(Intent(context, T::class.java).apply { this.type = type })
}

inline fun <reified T : Activity> Fragment.startActivityWithExtras(
    type: String? = null,
    action: Bundle.() -> Unit
) {
    // The caller fills a fresh Bundle, whose entries are then added to the intent extras.
    Bundle().apply { action() }.let {
        startActivity(Intent(context, T::class.java).apply { this.type = type }.putExtras(it))
    }
}

fun Fragment.putArguments(vararg params: Pair<String, Any?>) {
    // Reuses existing arguments so repeated calls add to them, and assigns a new Bundle only when
    // there is none.
    val bundle = arguments ?: Bundle().also { arguments = it }

    params.forEach { pair ->
        val key = pair.first
        // Branches are tested top to bottom, so a value matching several types takes the first
        // match, e.g. 5 goes to putInt.
        when (val value = pair.second) {
            // Stores the key with a null value, so the lazy readers see the key as present but
            // null.
            null -> bundle.putSerializable(key, null)
            is Int         -> bundle.putInt(key, value)
            is Long        -> bundle.putLong(key, value)
            is CharSequence-> bundle.putCharSequence(key, value)
            is String      -> bundle.putString(key, value)
            is Float       -> bundle.putFloat(key, value)
            is Double      -> bundle.putDouble(key, value)
            is Char        -> bundle.putChar(key, value)
            is Short       -> bundle.putShort(key, value)
            is Boolean     -> bundle.putBoolean(key, value)
            is Serializable-> bundle.putSerializable(key, value)
            is Bundle      -> bundle.putBundle(key, value)
            is Parcelable  -> bundle.putParcelable(key, value)
            is Array<*>    -> when {
                value.isArrayOf<CharSequence>() -> bundle.putSerializable(key, value as Serializable)
                value.isArrayOf<String>()       -> bundle.putSerializable(key, value as Serializable)
                value.isArrayOf<Parcelable>()   -> bundle.putSerializable(key, value as Serializable)
                else -> throw IllegalStateException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
            is IntArray    -> bundle.putIntArray(key, value)
            is LongArray   -> bundle.putLongArray(key, value)
            is FloatArray  -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is CharArray   -> bundle.putCharArray(key, value)
            is ShortArray  -> bundle.putShortArray(key, value)
            is BooleanArray-> bundle.putBooleanArray(key, value)
            else -> throw IllegalStateException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}

/**
 * The getter builds a new Lazy on each access; callers take .value to get the intent's MIME type.
 */
val Activity.pageType get() = lazy { this.intent.type }

// ── Utility helpers ───────────────────────────────────────────────────────────

inline fun <T> T.applyUnless(cond: Boolean, block: T.() -> T)  : T = if (!cond) block() else this


inline fun Int.identity() : Int = this

// ── Misc ──────────────────────────────────────────────────────────────────────

inline fun runIfNull(value: Unit?, blk: () -> Unit) {
    // Pairs with runWithChance: passing its result runs blk only when the chance roll skipped.
    if (value == null) blk()
}

/**
 * Example: 0b1110.clearFlags(0b0100) gives 0b1010.
 */
fun Int.clearFlags(flags: Int) : Int = this and flags.inv()

// ── Random utility ────────────────────────────────────────────────────────────

/** Runs [blk] with a chance of this value in percent; returns null when skipped. */
fun Int.runWithChance(blk: () -> Unit): Unit? = if (Random()
    .nextInt(100) < this) blk() else null

/** Runs [blk] with a chance of this value in percent; returns null when skipped. */
fun Int.runWithProbability(blk: () -> Unit): Unit? = if (Random()
    .nextInt(100) < this) blk() else null

inline fun <T> T.replaceIfNot(predicate: (T) -> Boolean, block: T.() -> T)  : T {
    // The block runs only when the predicate fails; otherwise the receiver is returned unchanged.
    if(!predicate(this)) return block() else return this
}

// ── Extra flags ───────────────────────────────────────────────────────────────

fun Int.combineFlags(flags: Int) : Int = this or flags

/**
 * Infix and binds tighter than ==, so all bits must be set, e.g. 0b1011.hasFlags(0b0011) is true,
 * 0b0110.hasFlags(0b0011) is false.
 */
fun Int.hasFlags(flags: Int) = this and flags == flags

/**
 * True when any bit of flags is missing, not only when none is set, e.g. 0b0110.lacksFlags(0b0011)
 * is true.
 */
fun Int.lacksFlags(flags: Int) = !this.hasFlags(flags)
