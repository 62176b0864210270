/*
 * Empty marker interface with no supertypes and no members.
 */
package types

internal interface Tagged
