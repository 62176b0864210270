/*
 * Empty root interface that Judgeable, Keyed and Printable each extend.
 */
package types

internal interface Node
