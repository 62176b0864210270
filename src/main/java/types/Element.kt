/*
 * Empty marker interface and the only element type that TypeList holds.
 */
package types

internal interface Element
