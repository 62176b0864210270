/*
 * Empty interface extending Visitable and adding no members of its own.
 */
package types

internal interface Expandable: Visitable
