/*
 * Maps any entry, including null, to an empty character sequence.
 */
package app.options

import entries.Entry

object EmptyTextFunction : kotlin.jvm.functions.Function1<Entry?, CharSequence> {
    override fun invoke(entry: Entry?): CharSequence {
        return ""
    }
}
