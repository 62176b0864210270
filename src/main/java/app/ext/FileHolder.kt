/*
 * Mutable holder for one optional file, empty until a file is assigned.
 */
package app.ext

import java.io.File

class FileHolder(
    var file: File? = null
)
