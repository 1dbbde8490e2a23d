// Stand-in for the device's media store, which Robolectric does not have: a ContentProvider for
// authority "media" that serves, for content://media/external/file and .../external/images/media,
// the files lying in the emulated external storage (_id, _data, _display_name, title, mime_type,
// _size, date_added, date_modified, bucket_*), filtered by a "column =?" selection and sorted by
// "column [asc|desc]"; openFile gives the file itself. scan() is the media scanner's work for one
// path (record or drop it and return its content Uri); the test-side scanner shadow calls it.
// Register it as the start does: Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media").
package mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider : ContentProvider() {

    companion object {
        private val ids = LinkedHashMap<String, Long>()
        private var nextId = 1L

        private val COLUMNS = arrayOf(
            "_id", "_data", "_display_name", "title", "mime_type", "_size",
            "date_added", "date_modified", "bucket_id", "bucket_display_name"
        )

        fun mimeOf(file: File): String {
            val ext = file.extension.lowercase()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: when (ext) {
                "pdf" -> "application/pdf"
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                else -> "application/octet-stream"
            }
        }

        @Synchronized
        fun idOf(path: String): Long = ids.getOrPut(path) { nextId++ }

        /**
         * The scanner's work for one path: a file present is recorded (new files get a new id) and
         * its Uri returned; a path no longer on disk is dropped and null returned.
         */
        @Synchronized
        fun scan(path: String): Uri? {
            val file = File(path)
            if (!file.isFile) {
                ids.remove(file.absolutePath)
                return null
            }
            val base = if (mimeOf(file).startsWith("image/")) "images/media" else "file"
            return ContentUris.withAppendedId(Uri.parse("content://media/external/$base"), idOf(file.absolutePath))
        }

        @Synchronized
        fun pathOf(id: Long): String? = ids.entries.firstOrNull { it.value == id }?.key
    }

    override fun onCreate(): Boolean = true

    private fun files(): List<File> =
        Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.toList()

    private fun row(file: File): Array<Any?> {
        val parent = file.parentFile
        return arrayOf(
            idOf(file.absolutePath), file.absolutePath, file.name, file.nameWithoutExtension, mimeOf(file),
            file.length(), file.lastModified() / 1000, file.lastModified() / 1000,
            parent?.absolutePath?.hashCode()?.toLong(), parent?.name
        )
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val images = uri.pathSegments.contains("images")
        var rows = files().map { row(it) }
            .filter { !images || (it[4] as String).startsWith("image/") }
        val id = uri.lastPathSegment?.toLongOrNull()
        if (id != null) rows = rows.filter { it[0] == id }
        // "col =? and col2 =?" with its arguments in order
        if (selection != null) {
            val cols = Regex("(\\w+)\\s*=\\s*\\?").findAll(selection).map { it.groupValues[1] }.toList()
            cols.forEachIndexed { i, col ->
                val index = COLUMNS.indexOf(col)
                val arg = selectionArgs?.getOrNull(i)
                // a column it doesn't keep (the thumbnails' image_id) matches no row
                rows = rows.filter { index >= 0 && it[index]?.toString() == arg }
            }
        }
        if (sortOrder != null) {
            val parts = sortOrder.trim().split(Regex("\\s+"))
            val index = COLUMNS.indexOf(parts[0])
            if (index >= 0) {
                rows = rows.sortedBy { (it[index] as? Comparable<Any>) }
                if (parts.getOrNull(1)?.equals("desc", true) == true) rows = rows.reversed()
            }
        }
        val columns = projection?.map { it }?.toTypedArray() ?: COLUMNS
        val cursor = MatrixCursor(columns)
        for (r in rows) cursor.addRow(columns.map { c -> COLUMNS.indexOf(c).let { if (it >= 0) r[it] else null } })
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = ContentUris.parseId(uri).let { pathOf(it) } ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? =
        uri.lastPathSegment?.toLongOrNull()?.let { pathOf(it) }?.let { mimeOf(File(it)) }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        values?.getAsString("_data")?.let { scan(it) }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val path = uri.lastPathSegment?.toLongOrNull()?.let { pathOf(it) } ?: return 0
        return if (File(path).delete()) { scan(path); 1 } else 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
