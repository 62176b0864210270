/*
 * Returns the unwrapped value of a Wrapper input, and any other input unchanged.
 */
package app.options

import values.Wrapper
import values.Input

object UnwrapValueFunction : kotlin.jvm.functions.Function1<Input, Any> {
    override fun invoke(input: Input): Any {
        return if (input is Wrapper) input.unwrap() else input
    }
}
