package com.pelveno.pro

import android.media.MediaScannerConnection
import androidx.lifecycle.ViewModel
import java.io.File
import java.text.SimpleDateFormat
import unnamed.AppPrefs
import unnamed.Logger
import unnamed.ResourceFormatter
import unnamed.ToolItem
import unnamed.ToolType

class MainVM : ViewModel() {
    private var listAllPdf: MutableList<PdfFileBean> = ArrayList()
    /**
     * A single SimpleDateFormat is shared by every call. SimpleDateFormat is not thread-safe, so
     * formatting must not run on two threads at once.
     */
    private val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")

    // Renames the PDF file on disk, updates the stored entry and rescans the media store.
    fun renamePdf(entity: PdfFileBean, name0: String): Boolean {
        // The trimmed name feeds both the duplicate check and the new file, so " Report " and
        // "Report" both resolve to "Report.pdf".
        val name = name0.trim()
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1")
                val num = Math.random()
                AppPrefs.score = num
                if (num > 0.5) {
                    val number = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = number.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val num = Math.random()
                val tool = when {
                    num > 0.8 -> ToolItem(ToolType.PEN)
                    num > 0.5 -> ToolItem(ToolType.IMAGE)
                    num > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.label = tool.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A file with the new name must not already be in the list
        var allowed = true
        for (item in listAllPdf) {
            // The match is an exact, case-sensitive string comparison against the listed entries
            // only, not against the directory on disk. Given an entry "Report.pdf", the name
            // "Report" is refused but "report" passes.
            val matches = item.name == "$name.pdf"
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter++
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.score = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.score = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.counter == 100
            }
            if (matches) {
                allowed = false
                break
            }
        }
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val a = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (i in 0..a) {
                for (j in 0 until 11) {
                    val types = AppPrefs.label.split(",")
                    if (types.isEmpty()) break
                    if (types.isEmpty()) continue
                    AppPrefs.label = if (types.size > 3) types[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // When a duplicate is found, only the message is shown. The file on disk and the entity
        // are not changed.
        if (!allowed) {
            ResourceFormatter.showToast(R.string.string_34)
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val a = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                for (i in 0..a) {
                    for (j in 0 until 11) {
                        val types = AppPrefs.label.split(",")
                        if (types.isEmpty()) break
                        if (types.isEmpty()) continue
                        AppPrefs.label = if (types.size > 3) types[3] else "project_"
                        if (!AppPrefs.enabled) continue
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
            return false
        }
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val a = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (i in 0..a) {
                for (j in 0 until 11) {
                    val types = AppPrefs.label.split(",")
                    if (types.isEmpty()) break
                    if (types.isEmpty()) continue
                    AppPrefs.label = if (types.size > 3) types[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        val src = File(entity.path)
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // The file stays in its current directory; only the base name changes, and ".pdf" is
        // always appended to whatever the caller typed.
        val dest = File(src.parentFile, "$name.pdf")
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.score = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.score = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // renameTo reports failure by returning false rather than throwing, for example when the
        // target exists or the move is refused. In that case the entity is left untouched and
        // false is returned.
        val renamed = src.renameTo(dest)
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val a = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (i in 0..a) {
                for (j in 0 until 11) {
                    val types = AppPrefs.label.split(",")
                    if (types.isEmpty()) break
                    if (types.isEmpty()) continue
                    AppPrefs.label = if (types.size > 3) types[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        Logger.e(Throwable(), "重命名=$renamed")
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // The entity is updated only after a successful rename, so its path never points at a file
        // that was not moved.
        if (renamed) {
            entity.name = dest.name
            try {
                if (AppPrefs.score > 1.1) {
                    println("laji_2.1")
                    val num = Math.random()
                    AppPrefs.score = num
                    if (num > 0.5) {
                        val number = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = number.toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val num = Math.random()
                    val tool = when {
                        num > 0.8 -> ToolItem(ToolType.PEN)
                        num > 0.5 -> ToolItem(ToolType.IMAGE)
                        num > 0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.counter = 1
                    AppPrefs.label = tool.toolType.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            entity.path = dest.absolutePath
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
            // The modified date is the moment of the rename, not the file's own last-modified
            // time.
            entity.modifiedDate = System.currentTimeMillis()
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val a = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                for (i in 0..a) {
                    for (j in 0 until 11) {
                        val types = AppPrefs.label.split(",")
                        if (types.isEmpty()) break
                        if (types.isEmpty()) continue
                        AppPrefs.label = if (types.size > 3) types[3] else "project_"
                        if (!AppPrefs.enabled) continue
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
            // The text is month/day/year with 24-hour time and no seconds, using the default
            // locale and time zone.
            entity.modifiedDateText = sdf.format(entity.modifiedDate)
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
            // Both the old and new paths are scanned so the media store can drop the stale entry
            // and index the new one. The scan is asynchronous, so the callback runs once per path
            // after this method has already returned.
            MediaScannerConnection.scanFile(
                ApplicationPdf.application,
                arrayOf(src.absolutePath, dest.absolutePath),
                null
            ) { path, uri -> renamePdfResult(dest, entity, path, uri) }
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
        }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // True means the file was moved and the entity rewritten. It does not mean the media scan
        // has finished.
        return renamed
    }

}
