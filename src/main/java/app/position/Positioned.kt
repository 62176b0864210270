/*
 * Contract for items that report a position and a text description.
 */
package app.position

interface Positioned {
    fun getPosition(): Position
    fun describe(): String
}
