/*
 * Declares an empty internal marker interface with no members.
 */
package types

internal interface Base
