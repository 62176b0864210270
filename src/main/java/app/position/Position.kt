/*
 * A serializable line and column pair; UNSPECIFIED uses -1 for both.
 */
package app.position

import java.io.Serializable

data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        val UNSPECIFIED: Position = Position(-1, -1)
    }
}
