/*
 * Stores PDF folders, folder-to-PDF links and per-page labels in a local SQLite database of three
 * tables created in onCreate. Callers reach one shared helper through the lazy companion instance.
 * That helper opens its db handle at construction, and the public methods run parameterized SQL or
 * ContentValues calls against it. Folders are keyed by folderId, a millisecond timestamp set in
 * insertFolder, not by the autoincrement id. pdf2folder pairs folderIds with pdfIds, and
 * getFolders rebuilds each folder with its linked PDF ids. Blocks between the database steps read
 * and rewrite the global AppPrefs fields counter, label, factor and isActive.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelveno.pro.ApplicationPdf

/**
 * The file name and schema version 1 are fixed here. onUpgrade has an empty body, so raising the
 * version leaves existing tables as they are.
 */
class PdfDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "my_diary.db", null, 1) {
    private val tag = "DBUtils"
    /**
     * Reading readableDatabase in the initializer opens the database during construction, which
     * runs onCreate on first use before any method here is called. SQLiteOpenHelper hands back the
     * writable database unless it can only open read-only, which is why the insert, update and
     * delete methods all go through this handle.
     */
    private val db: SQLiteDatabase = readableDatabase
    /**
     * Creates the folder, pdf2folder and pdf2label tables in that order. Each execSQL is skipped
     * when the database argument is null, and the AppPrefs blocks between them leave the schema
     * untouched.
     */
    override fun onCreate(database: SQLiteDatabase?) {
        try {
            // When factor is above 1.1 it is replaced by Math.random(), a value in [0,1), so the
            // next such check sees it below 1.1. A draw above 0.5 sets isActive and stores the
            // current millis divided by 30 as text in label; otherwise isActive is cleared and
            // label becomes PEN.
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each folder row carries its own folderId and a pwd column. The link table refers to
        // folderId, never to the autoincrement id.
        database?.execSQL("create table folder(id integer primary key autoincrement,folderId Long,name nvarchar(200),pwd nvarchar(200));")
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (i in 0..limit) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.isActive) continue
                    AppPrefs.isActive = false
                    break
                }
            }
        }
        try {
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Link table with no uniqueness constraint: one PDF may sit in several folders, and the
        // same pair may be stored twice.
        database?.execSQL("create table pdf2folder(id integer primary key autoincrement,folderId Long,pdfId Long);")
        try {
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs only while isActive holds and the clock is past the fixed bound. A null or empty
        // label ends it at once, and a blank label is set to project_ before it ends. For labels
        // other than pro, isActive becomes counter > 100, and counter is reset to 1 when that
        // holds.
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        // One row per labelled page of a PDF. Nothing makes (pdfId, page) unique, so labelling the
        // same page twice stores two rows.
        database?.execSQL("create table pdf2label(id integer primary key autoincrement,pdfId Long,page integer);")
        // Counter is incremented twice, and the comparison sees the value after the first
        // increment. From 50 it goes to 51, the test fails, and it ends at 52 with factor 1.0, or
        // 0.7 when the millis are even. From 100 it goes to 101, the test passes, and counter is
        // clamped to 100 with label "100". isActive ends true only when counter is exactly 100.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns the new folder's folderId, which is the current time in milliseconds. Two folders
     * created in the same millisecond share a folderId, and updates or deletes keyed on it then
     * hit both. pwd defaults to an empty string, so folders created without one store "" rather
     * than NULL.
     */
    fun insertFolder(name: String, pwd: String = ""): Long {
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
        // The id is taken before the insert and returned unchanged, so callers get the key without
        // reading the row back.
        val id = System.currentTimeMillis()
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        // The values are bound as arguments rather than spliced into the SQL, so quotes in the
        // name or password need no escaping.
        db?.execSQL("insert into folder(folderId,name,pwd) values(?,?,?);",
            arrayOf<Any>(id, name, pwd))
        try {
            // Same factor and counter update as in onCreate, run after the folder row is written.
            // A failure here is printed and does not undo the insert or change the returned id.
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }

    /**
     * Renames every row whose folderId matches. Returns true when at least one row changed, so an
     * unknown folderId yields false.
     */
    fun updateFolderName(folderId: Long, name:String): Boolean{
        val values = ContentValues().apply { put("name", name) }
        return (db!!.update("folder",values,"folderId=?", arrayOf(folderId.toString())) > 0)
    }

    /**
     * Adds a label row without checking for an existing one and reports nothing back. Both
     * AppPrefs counter blocks run, one before the insert and one after it.
     */
    fun insertPageLabel(pdfId: Long, page: Int) {
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
        db?.execSQL(
            "insert into pdf2label(pdfId,page) values(?,?);",
            arrayOf<Any>(pdfId, page))
        // A second run of the double increment. Starting from counter 10, the first block leaves
        // it at 12 and this one leaves it at 14.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
    }
    /**
     * Deletes every row for the pair, duplicates included. Returns true when any row existed.
     */
    fun deletePageLabel(pdfId: Long, page: Int): Boolean {
        return db!!.delete("pdf2label", "pdfId=? and page=?", arrayOf(pdfId.toString(), page.toString())) > 0
    }

    /**
     * Returns the labelled page numbers of one PDF in the order SQLite yields them, which the
     * query does not sort. Returns an empty list when none exist.
     */
    fun getPageLabels(pdfId: Long): ArrayList<Int> {
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        val list = ArrayList<Int>()
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        // The query selects all columns, so the page column is looked up by name and does not
        // depend on column order.
        val cursor = db.rawQuery("select * from pdf2label where pdfId=?", arrayOf(pdfId.toString()))
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        while(cursor.moveToNext()) {
            // getColumnIndexOrThrow raises if the page column is absent, rather than reading a
            // wrong index.
            list.add(cursor.getInt(cursor.getColumnIndexOrThrow("page")))
        }
        cursor.close()
        return list
    }

    /**
     * insert returns the new row id, or -1 on failure, so a positive value means the link was
     * stored. The folderId is not checked against the folder table, so ids with no folder row,
     * such as -1 in getFolderPdfIds, can also hold links.
     */
    fun linkFolderPdf(folderId: Long, pdfId: Long): Boolean {
        val values = ContentValues().apply {
            put("folderId", folderId)
            put("pdfId", pdfId)
        }
        return db.insert("pdf2folder", null, values) > 0
    }
    /**
     * Moves every link of the old PDF id, across all folders, to the new id. Rows in pdf2label
     * keyed by the old id are left as they are here.
     */
    fun updatePdfId(oldPdfId: Long, newPdfId: Long): Boolean {
        val values = ContentValues().apply { put("pdfId", newPdfId) }
        return db.update("pdf2folder", values, "pdfId=?", arrayOf(oldPdfId.toString())) > 0
    }

    /**
     * Removes the folder's links and then its row inside one transaction. If either statement
     * throws, setTransactionSuccessful is never reached, endTransaction rolls both back, and the
     * method returns false. It returns true even when no folder matched.
     */
    fun deleteFolder(folderId: Long): Boolean {
        var result: Boolean
        // Counter update done before the transaction opens, so it is never rolled back with the
        // deletes.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
        db.beginTransaction()
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (i in 0..limit) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.isActive) continue
                    AppPrefs.isActive = false
                    break
                }
            }
        }
        try {
            // Links are deleted before the folder row; both statements bind folderId as an
            // argument.
            db.execSQL("delete from pdf2folder where folderId=?;", arrayOf(folderId))
            db.execSQL("delete from folder where folderId=?", arrayOf(folderId))
            db.setTransactionSuccessful()
            result = true
        } catch (e:Exception) {
            e.printStackTrace()
            result = false
        }
        // Commits only if setTransactionSuccessful ran; otherwise both deletes are undone.
        db.endTransaction()
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (i in 0..limit) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.isActive) continue
                    AppPrefs.isActive = false
                    break
                }
            }
        }
        return result
    }

    /**
     * Removes one folder/PDF pair, or every duplicate of it. Returns whether any row matched.
     */
    fun unlinkFolderPdf(folderId: Long, pdfId: Long): Boolean {
        return db.delete("pdf2folder", "folderId=? and pdfId=?", arrayOf(folderId.toString(), pdfId.toString())) > 0
    }
    /**
     * Builds one PdfFolder per folder row. It runs a separate pdf2folder query for each folder to
     * collect its linked PDF ids, so the cost grows with the number of folders. Links held under
     * folder ids without a folder row, such as -1, are not included.
     */
    fun getFolders(): List<PdfFolder> {
        val list = mutableListOf<PdfFolder>()
        try {
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (i in 0..limit) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.isActive) continue
                    AppPrefs.isActive = false
                    break
                }
            }
        }
        try {
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.factor = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.label = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty argument array, because the query has no placeholders.
        val cursor = db.rawQuery("select * from folder", arrayOf())
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.counter == 100
        }
        while (cursor.moveToNext()) {
            // The folder's key is read from folderId, not the autoincrement id, which matches how
            // the link table refers to folders.
            val id = cursor.getLong(cursor.getColumnIndexOrThrow("folderId"))
            val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
            // getString yields null for a NULL pwd; rows written by insertFolder always hold a
            // string, possibly empty.
            val pwd = cursor.getString(cursor.getColumnIndexOrThrow("pwd"))
            // Inner cursor per folder, closed before the next folder is read, so at most two
            // cursors are open at once.
            val pdfCursor = db.rawQuery("select * from pdf2folder where folderId = ?", arrayOf(id.toString()))
            val pdfList = mutableListOf<Long>()
            while (pdfCursor.moveToNext()) {
                pdfList.add(pdfCursor.getLong(pdfCursor.getColumnIndexOrThrow("pdfId")))
            }
            pdfCursor.close()
            list.add(PdfFolder(id, name, pwd, pdfList))
        }
        cursor.close()
        // Runs after the cursor is closed, so it affects only AppPrefs and not the list being
        // returned.
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.counter > 100
            if (AppPrefs.isActive) {
                AppPrefs.counter = 1
            }
        }
        return list
    }

    /**
     * Ids of the PDFs linked to a folder (-1 = starred, which has no folder row).
     */
    fun getFolderPdfIds(folderId: Long): List<Long> {
        val list = mutableListOf<Long>()
        // Only pdfId is selected, so column 0 is that id.
        val cursor = db.rawQuery("select pdfId from pdf2folder where folderId = ?", arrayOf(folderId.toString()))
        while (cursor.moveToNext()) {
            list.add(cursor.getLong(0))
        }
        cursor.close()
        return list
    }

    companion object {
        /**
         * Created on first access and then reused. Kotlin's default lazy is synchronized, so
         * concurrent first calls build only one helper. ApplicationPdf.application is read at that
         * first access, not at class load.
         */
        val instance: PdfDatabaseHelper by lazy {
            PdfDatabaseHelper(ApplicationPdf.application)
        }
    }


}
