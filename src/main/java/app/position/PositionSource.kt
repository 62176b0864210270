/*
 * Exposes an optional positioned item, whose value may be null.
 */
package app.position

interface PositionSource {
    val positioned: Positioned?
}
