/*
 * Empty interface extending Base that serves as the operand type for TypeEquality.
 */
package types

internal interface Visitable: Base
