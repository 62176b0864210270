package app.im.manager

import kotlin.math.roundToLong

/** The value rounded to the nearest whole number (VideoMatching: roundValue(x * 100) / 100 keeps two decimals). */
fun IMManager.Companion.roundValue(value: Double): Double = value.roundToLong().toDouble()
