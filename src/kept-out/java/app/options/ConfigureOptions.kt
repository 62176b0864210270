/*
 * Sets an OptionsBuilder's options to its items merged with the Setting.Kind FIRST and SECOND
 * flags.
 */
package app.options

import flags.Flag
import settings.Setting
import util.ArrayUtils
import util.ListUtils

/**
 * Configure [options].
 */
object ConfigureOptions : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    fun configureOptions(options: OptionsBuilder) {
        options.options = ListUtils.merge(
            options.items,
            ArrayUtils.toList(arrayOf<Flag>(Setting.Kind.FIRST, Setting.Kind.SECOND))
        )
    }

    /**
     * The cast is unconditional, so a null or non-OptionsBuilder receiver throws rather than being
     * skipped.
     */
    override fun invoke(receiver: Any?) = configureOptions(receiver as OptionsBuilder)
}
