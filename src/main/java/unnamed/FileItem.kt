/*
 * A mutable record for one listed file: its name, conversion type, optional backing File, size,
 * creation and modification times with their formatted strings, a flag and its ActionEntity pages.
 * Both times default to the moment the object is built, and each instance gets its own fresh pages
 * list.
 */
package unnamed

import java.io.File

class FileItem(
    var name: String,
    val type: ConvertType,
    val sizeStr: String = "",
    val size: Long = 0L,
    var file: File? = null,
    var createDateStr: String = "",
    var createTime: Long = System.currentTimeMillis(),
    var modifiedDateStr: String = "",
    var modifiedTime: Long = System.currentTimeMillis(),
    var isFlagged: Boolean = false,
    val pages: ArrayList<ActionEntity> = arrayListOf(),
)
