/*
 * Holds a folder's id, name, pwd, file ids and files, with count defaulting to 3.
 */
package unnamed

import com.pelveno.pro.PdfFileBean

class PdfFolder(
    var id: Long,
    var name: String,
    var pwd: String,
    val fileIds: List<Long>? = null,
    var files: MutableList<PdfFileBean>? = null,
    var count: Int = 3,
    var show: Boolean = true
)
