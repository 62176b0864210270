/*
 * Contract for deciding whether two Visitable values count as the same type.
 */
package types

internal interface TypeEquality {
    fun isEqualType(type1: Visitable, type2: Visitable): Boolean
}
