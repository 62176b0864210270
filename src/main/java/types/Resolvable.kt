/*
 * Empty interface extending Base, and the parent of Linkable and Scopable.
 */
package types

internal interface Resolvable: Base
