/*
 * Enum of three inference kinds, with no fields or methods.
 */
package types

internal enum class InferenceKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
