/*
 * Empty interface under Node that declares no members of its own.
 */
package types

internal interface Keyed: Node
