/*
 * IOException for a file operation; its message is built from file, other and reason.
 */
package unnamed

import java.io.File
import java.io.IOException

open class FileOperationException(
    val file: File,
    val other: File?,
    val reason: String?
) : IOException(buildMsg(file, other, reason))
