/*
 * Empty interface extending Resolvable and adding no members of its own.
 */
package types

internal interface Linkable: Resolvable
