/*
 * ArrayList of Element sized up front with the given capacity and also marked Indexed.
 */
package types

/**
 * A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
 */
internal class TypeList(capacity: Int): ArrayList<Element>(capacity), Indexed
