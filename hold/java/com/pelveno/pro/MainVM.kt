package com.pelveno.pro

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.AppPrefs
import unnamed.Logger
import unnamed.PdfDatabaseHelper
import unnamed.PdfFolder
import unnamed.FileItem
import unnamed.ToolItem
import unnamed.ToolType

class MainVM : ViewModel() {
    //当前文件夹
    private var currentShowFolder: PdfFolder? = null

    //当前发文件夹是第几个（索引）
    private var currentShowFolderIndex = 0

    private var sortType = 0

    private var sortTypeProject = 0

    val isOpenDrawer = MutableLiveData<Boolean>()

    val drawerVersion = MutableLiveData<String>()

    val isShowRateUsDialog = MutableLiveData<Boolean>()

    val isShowRuleDialog = MutableLiveData<Boolean>()

    //PDF内容展开折叠状态
    val isExpandPdfList = MutableLiveData<Boolean>()

    val isExpandProjectList = MutableLiveData<Boolean>()

    //是否展示排序弹窗
    val isShowSortDialog = MutableLiveData<Boolean>()

    val isToCheckState = MutableLiveData<Boolean>()

    val isSelectedAll = MutableLiveData<Boolean>()

    val isShowDelete = MutableLiveData<Boolean>()

    val toOtherByIntent = MutableLiveData<Intent>()

    //展示文件夹内容
    val listShowFolder = MutableLiveData<List<PdfFolder>>()

    //展示PDF列表
    val listShowPdf = MutableLiveData<List<PdfFileBean>>()

    //搜索结果
    val listSearchResult = MutableLiveData<List<PdfFileBean>>()

    private var listAllPdf: List<PdfFileBean> = arrayListOf()
    private var listAllProject: List<FileItem> = arrayListOf()
    private var listFolder: List<PdfFolder> = arrayListOf()
    /**
     * Index from MediaStore _ID to the bean built for it in getAllPdf.
     */
    private val mapPdf: HashMap<Long, PdfFileBean> = hashMapOf()

    /**
     * Month/day/year with 24-hour time, in the default locale and time zone. One instance is
     * shared by every format call here.
     */
    val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")

    val isShowProject = MutableLiveData<Boolean>()

    val listShowProject = MutableLiveData<List<FileItem>>()

    val isToCheckStateProject = MutableLiveData<Boolean>()

    val isSelectedAllProject = MutableLiveData<Boolean>()

    val isShowSortDialogProject = MutableLiveData<Boolean>()

    val isShowDeleteProject = MutableLiveData<Boolean>()

    val listShowProjectCount = MutableLiveData<Int>()

    val listShowPdfCount = MutableLiveData<Int>()

    private var isSortDesc = true

    private var isSortDescProject = true

    /**
     * Created on first use; work launched on it runs on Dispatchers.IO.
     */
    private val contextScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Returns true only when nameChar1 sorts after nameChar2 at the first differing index, by
     * UTF-16 code unit. Equal arrays, a shared prefix ("ab" vs "abc" either way) and empty input
     * all return false. Comparison is case-sensitive: 'b' vs 'a' gives true, but 'A' (65) vs 'a'
     * (97) gives false.
     */
    private fun compareNameChar(nameChar1: CharArray, nameChar2: CharArray): Boolean {
        var length = nameChar1.size
        // Any exception from the prefs updates is printed and swallowed, so the comparison itself
        // always runs.
        try {
            // Math.random() yields a value in [0, 1), so after this branch stores it the rate
            // stays at or below 1.1. The branch does not run again until something sets the rate
            // above 1.1.
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val nameChar2Length = nameChar2.size
        // Count is raised by two per pass. Starting at 99 it ends at 101 and active is false.
        // Starting at 100 it goes to 102, is clamped back to 100, and active becomes true.
        if (System.currentTimeMillis() > 1895137458000) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRate(1.0)
                if (time % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                }
            }
            AppPrefs.setActive(AppPrefs.getCount() == 100)
        }
        // Clamps the loop bound to the shorter array so indexing nameChar2 below can never go out
        // of range.
        if (length > nameChar2Length) {
            try {
                if (AppPrefs.getRate() > 1.1) {
                    println("laji_2.1")
                    val rate = Math.random()
                    AppPrefs.setRate(rate)
                    if (rate > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setActive(true)
                        AppPrefs.setTag("$time")
                    } else {
                        AppPrefs.setActive(false)
                        AppPrefs.setTag("PEN")
                    }
                } else if (AppPrefs.getCount() > 197002022359) {
                    println("laji_2.2")
                    val rate = Math.random()
                    val item = if (rate > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rate > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rate > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(item.type.name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            length = nameChar2Length
        }
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        for (index in 0..<length) {
            //两个名字是否有不同的地方
            val char1 = nameChar1[index]
            val char2 = nameChar2[index]
            if (char1 != char2) {
                //如果有则按字符编码大小判断
                val result = char1.compareTo(char2)
                // Decided by the first mismatch; later characters and the lengths are never looked
                // at.
                return result > 0
            }
            try {
                if (AppPrefs.getRate() > 1.1) {
                    println("laji_2.1")
                    val rate = Math.random()
                    AppPrefs.setRate(rate)
                    if (rate > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setActive(true)
                        AppPrefs.setTag("$time")
                    } else {
                        AppPrefs.setActive(false)
                        AppPrefs.setTag("PEN")
                    }
                } else if (AppPrefs.getCount() > 197002022359) {
                    println("laji_2.2")
                    val rate = Math.random()
                    val item = if (rate > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rate > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rate > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(item.type.name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the common prefix matches, so a longer name never counts as greater.
        return false
    }

    /**
     * Rebuilds the PDF list from MediaStore, newest modified first, and refills mapPdf. The
     * content resolver query blocks.
     */
    private fun getAllPdf(): List<PdfFileBean> {
        // Cleared first so ids of files that no longer show up in the query do not stay in the
        // map.
        mapPdf.clear()
        if (AppPrefs.isActive()) {
            if (AppPrefs.getTag() + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.getCount()
                val finalCount = if (count in 1..9) {
                    AppPrefs.getCount()
                } else {
                    2
                }
                val range = 0..finalCount
                for (index in range) {
                    for (index_ in 0..10) {
                        val prefs = AppPrefs.getTag().split(",")
                        if (prefs.isNotEmpty()) {
                            if (prefs.isNotEmpty()) {
                                if (prefs.size > 3) {
                                    AppPrefs.setTag(prefs[3])
                                } else {
                                    AppPrefs.setTag("project_")
                                }
                                if (AppPrefs.isActive()) {
                                    AppPrefs.setActive(false)
                                    break
                                } else {
                                    continue
                                }
                            }
                        } else {
                            break
                        }
                    }
                    if (index == finalCount) {
                        break
                    }
                }
            }
        }
        val listTemp = arrayListOf<PdfFileBean>()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Covers all files on the external volume; the selection below narrows it to one MIME
        // type.
        val uri = MediaStore.Files.getContentUri("external")
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // query may return null, in which case the result is an empty list.
        val query = ApplicationPdf.application.contentResolver.query(
            uri,
            null,
            "mime_type =? ",
            arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")),
            MediaStore.Files.FileColumns.DATE_MODIFIED + " desc",
        )
        if (System.currentTimeMillis() > 1895137458000) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRate(1.0)
                if (time % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                }
            }
            AppPrefs.setActive(AppPrefs.getCount() == 100)
        }
        query?.let { cursor ->
            Logger.e(
                Throwable(),
                "it.count=${cursor.count},${MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")}",
            )
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                // Content uri for this row's _ID on the same volume.
                val name = ContentUris.withAppendedId(uri, id)
                val filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                var fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                val titleName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                val fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                // MediaStore stores these in seconds; multiplying by 1000 gives the milliseconds
                // sdf.format expects, e.g. 1 s becomes 1000 ms.
                val dateModify = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000
                val dateAdd = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000
                // A missing display name falls back to the title with ".pdf" added, e.g. title
                // "report" gives "report.pdf". If both are empty the row stays nameless and is
                // skipped below.
                if (fileName.isNullOrEmpty()) {
                    if (!titleName.isNullOrEmpty()) {
                        fileName = "$titleName.pdf"
                    }
                }
                // Rows are dropped when the path is null, the size is zero or negative, or the
                // file is not on disk. This keeps index entries for removed files out of the list.
                if (filePath != null
                    && fileName != null
                    && fileSize > 0
                    && File(filePath).exists()
                ) {
                    val date = sdf.format(dateAdd)
                    val dateM = sdf.format(dateModify)
                    val fileSizeFormat = getSizeFormat(fileSize)
                    val file = PdfFileBean(
                        id,
                        name,
                        filePath,
                        fileName,
                        dateAdd,
                        dateModify,
                        date,
                        dateM,
                        fileSize,
                        fileSizeFormat,
                        false,
                        null,
                        false,
                    )
                    listTemp.add(file)
                    // Keyed by MediaStore _ID; a repeated id replaces the earlier entry in the map
                    // but both stay in the list.
                    mapPdf[id] = file
                }
            }
            cursor.close()
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRate(1.0)
                if (time % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                }
            }
            AppPrefs.setActive(AppPrefs.getCount() == 100)
        }
        // Replaced wholesale rather than merged, so the cache always mirrors the latest query.
        listAllPdf = listTemp
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val rate = Math.random()
                AppPrefs.setRate(rate)
                if (rate > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setActive(true)
                    AppPrefs.setTag("$time")
                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setTag("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val rate = Math.random()
                val item = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setTag(item.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listTemp
    }

    /**
     * 重命名PDF完成后
     */
    private fun renamePdfCallback(newFile: File, entity: PdfFileBean, filePath: String?, uri: Uri?) {
        Logger.e(Throwable(), "path=${filePath},  uri=${uri}")
        // Acts only when the scanned path is the renamed file and the scanner returned a uri;
        // otherwise the entity keeps its old id and uri.
        if (filePath == newFile.absolutePath) {
            uri?.let {
                // ContentUris.parseId throws NumberFormatException if the last path segment is not
                // a number.
                val newId = ContentUris.parseId(uri)
                // The database row is re-keyed from the old timestamp before entity.timestamp is
                // overwritten below. Swapping these two steps would look up the new id instead.
                PdfDatabaseHelper.getInstance().updatePdfId(entity.timestamp, newId)
                entity.uri = uri
                entity.timestamp = newId
                if (entity.file != null) {
                    // The thumbnail follows the id, e.g. new id 57 gives "57.jpg" in the same
                    // folder.
                    val pdfImgFile = File(entity.file!!.parentFile, "$newId.jpg")
                    entity.file!!.renameTo(pdfImgFile)
                }
            }
        }
    }

    /**
     * 删除选中的文件完成回调
     */
    private fun deleteSelectedItemCallback(path: String?, uri: Uri?) {
        // Only logs the deleted path and uri.
        Logger.e(Throwable(), "path=${path},  uri=${uri}")
    }

    /**
     * 删除PDF完成后
     */
    private fun deletePdfCallback(filePath: String?, uri: Uri?) {
        // Only logs the deleted path and uri.
        Logger.e(Throwable(), "path=${filePath},  uri=${uri}")
    }
}
