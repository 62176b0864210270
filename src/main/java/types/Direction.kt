/*
 * Enum of three directions, each printing its stored presentation text through toString.
 */
package types

internal enum class Direction(private val presentation: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString(): String = presentation
}
