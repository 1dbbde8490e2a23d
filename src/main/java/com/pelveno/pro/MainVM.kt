/*
 * Backs the PDF home screen and the project list with LiveData that its methods write on the main
 * thread. loadPdf reads PDFs from MediaStore and folder links from PdfDatabaseHelper on an IO
 * coroutine. Back on Main it rebuilds listAllPdf, mapPdf and listFolder, whose entry 0 holds all
 * PDFs, and shows a sorted copy of the selected folder through listShowPdf. getAllProject parses
 * projects from filesDir/project, one directory with a data.json each, into listAllProject, and
 * posts that same list to listShowProject. Selection works in a check mode: toCheckState or
 * toCheckStateProject enter it, item flags drive the select-all and delete controls, and
 * exitCheckState, exitCheckStateProject or the shrink methods leave it. Deletes and renames act on
 * disk, the database or the media store, then edit each in-memory list holding the item and repost
 * LiveData so in-place edits reach observers.
 */
package com.pelveno.pro

import android.content.ContentUris
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ConvertType
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.FileItem
import unnamed.ImageItem
import unnamed.Logger
import unnamed.PdfDatabaseHelper
import unnamed.PdfFolder
import unnamed.ResourceFormatter
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * A ViewModel, so it survives configuration changes, and onCleared cancels its IO scope. Almost
 * every LiveData here is written with value= or setValue, which must happen on the main thread.
 * The public methods are therefore meant to be called from Main, and loadPdf switches back to Main
 * on its own before touching any shared list.
 */
class MainVM : ViewModel() {
    //当前文件夹
    var currentShowFolder: PdfFolder? = null
        /**
         * The private setter leaves selectFolder as the only writer, and it assigns this reference
         * and the index together so they stay in step. The reference points at an entry of
         * listFolder, not a copy. That is why deleteSelected's replacement of that entry's files
         * list is seen by the following showCurrentFolder call.
         */
        private set

    //当前发文件夹是第几个（索引）
    var currentShowFolderIndex = 0
        /**
         * Index into listFolder, where 0 is the all-PDFs entry added by initEmptyFolder. After a
         * reload, loadPdf clamps it with coerceAtMost(listFolder.size - 1): index 4 with only
         * three folders becomes 2. selectFolder stores whatever index it is given, even one with
         * no folder behind it.
         */
        private set

    // 3 = modified date, the order the media store query gives and SortDialog starts at
    var sortType = 3
        /**
         * Written only by sortPdf. sortPdfList reads it as 0 for name, 1 for size and 2 for
         * created time. Every other value, 3 included, sorts by modified time.
         */
        private set

    /**
     * Project counterpart of sortType. sortProject writes it and sortProjectList reads it with the
     * same 0, 1, 2 or other mapping, so the default 3 sorts projects by modified time.
     */
    var sortTypeProject = 3
        private set

    /**
     * openDrawer sets it true and closeDrawer sets it false. Nothing else in the class writes it.
     */
    val isOpenDrawer = MutableLiveData<Boolean>()

    /**
     * initDrawerVersion fills it with the R.string.version text built around the package
     * versionName. When versionName is null, an empty string is used.
     */
    val drawerVersion = MutableLiveData<String>()

    /**
     * True from showRateUsDialog until hideRateUsDialog.
     */
    val isShowRateUsDialog = MutableLiveData<Boolean>()

    /**
     * showRuleDialog sets it to the negation of the agree_rule preference, so it is true only
     * while that preference is false or was never written. hideRuleDialog clears it.
     */
    val isShowRuleDialog = MutableLiveData<Boolean>()

    //PDF内容展开折叠状态
    val isExpandPdfList = MutableLiveData<Boolean>()

    /**
     * expandProjectList sets it, the non-check branch of shrinkProject clears it, and
     * isExpandListProject reads it.
     */
    val isExpandProjectList = MutableLiveData<Boolean>()

    //是否展示排序弹窗
    val isShowSortDialog = MutableLiveData<Boolean>()

    /**
     * Check mode of the PDF list: toCheckState sets it and exitCheckState clears it. shrinkPdfList
     * branches on it, so a first collapse request only leaves check mode and a second one
     * collapses the list.
     */
    val isToCheckState = MutableLiveData<Boolean>()

    /**
     * checkSelectedAll recomputes it, while toCheckState and deleteSelected force it to false.
     * selectAll reads it to pick the direction of its toggle, so a stale value here flips the
     * toggle.
     */
    val isSelectedAll = MutableLiveData<Boolean>()

    /**
     * checkShowDelete sets it to whether any shown PDF is selected. deleteSelected and the
     * check-mode branch of shrinkPdfList force it false.
     */
    val isShowDelete = MutableLiveData<Boolean>()

    /**
     * sharePdf posts a chooser Intent here instead of starting an activity itself.
     */
    val toOtherByIntent = MutableLiveData<Intent>()

    //展示文件夹内容
    val listShowFolder = MutableLiveData<List<PdfFolder>>()

    //展示PDF列表
    val listShowPdf = MutableLiveData<MutableList<PdfFileBean>>()

    //搜索结果
    val listSearchResult = MutableLiveData<MutableList<PdfFileBean>>()

    /**
     * Master PDF list, replaced by a fresh copy on each loadPdf and shrunk in place by deletePdf
     * and deleteSelected. It is a separate list from listFolder[0].files, so both must be edited
     * when a PDF goes away. The search, the duplicate check of renamePdf and getAllPdfName all
     * read this list, not the shown one.
     */
    var listAllPdf: MutableList<PdfFileBean> = arrayListOf()
        private set
    /**
     * getAllProject replaces it with the very list object it posts to listShowProject. After a
     * load, sorting or removing through either one therefore changes both, until
     * deleteSelectedProject posts a new list.
     */
    var listAllProject: MutableList<FileItem> = arrayListOf()
        private set
    /**
     * Index 0 is the all-PDFs entry from initEmptyFolder, and the database folders follow in the
     * order getFolders returned them. addFolder and deleteFolder edit it without posting
     * listShowFolder. refreshFolders, showCurrentFolder, renameFolder, deletePdf and loadPdf
     * repost it.
     */
    var listFolder: MutableList<PdfFolder> = arrayListOf()
        private set

    /**
     * PDF beans keyed by their timestamp field, rebuilt in loadPdf and used there to turn each
     * folder's stored fileIds into beans. Ids with no entry are dropped. deletePdf and
     * deleteSelected remove entries. renamePdfCallback changes a bean's timestamp without
     * re-keying its entry here.
     */
    val mapPdf: HashMap<Long, PdfFileBean> = hashMapOf()

    /**
     * Month/day/year with 24-hour time, in the default locale and time zone. One instance is
     * shared by every format call here, through [formatDate].
     */
    val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")

    /** SimpleDateFormat is not thread-safe, and the list loads format on IO while renames format on Main. */
    private fun formatDate(time: Any): String = synchronized(sdf) { sdf.format(time) }

    /**
     * showProject sets it and hideProject clears it.
     */
    val isShowProject = MutableLiveData<Boolean>()

    /**
     * The project list on screen. getAllProject posts the same list it stores in listAllProject.
     * deleteSelectedProject later posts a new list holding only the unflagged projects, and the
     * two lists then stop sharing one object.
     */
    val listShowProject = MutableLiveData<MutableList<FileItem>>()

    /**
     * Check mode of the project list: toCheckStateProject sets it, exitCheckStateProject clears
     * it, and shrinkProject branches on it.
     */
    val isToCheckStateProject = MutableLiveData<Boolean>()

    /**
     * checkSelectedAllProject writes it and toCheckStateProject resets it to false.
     * selectAllProject reads it to choose between flagging every project and clearing every flag.
     */
    val isSelectedAllProject = MutableLiveData<Boolean>()

    /**
     * showSortDialogProject sets it and hideSortDialogProject clears it.
     */
    val isShowSortDialogProject = MutableLiveData<Boolean>()

    /**
     * checkShowDeleteProject sets it to whether any shown project is flagged.
     * exitCheckStateProject and shrinkProject clear it.
     */
    val isShowDeleteProject = MutableLiveData<Boolean>()

    /**
     * Size of the posted project list. getAllProject, deleteProject and deleteSelectedProject
     * update it along with the list. sortProject leaves it alone because sorting keeps the size.
     */
    val listShowProjectCount = MutableLiveData<Int>()

    /**
     * Size of the posted PDF list. showCurrentFolder and deletePdf write it, and deleteSelected
     * reaches it through showCurrentFolder.
     */
    val listShowPdfCount = MutableLiveData<Int>()

    /**
     * The default true, combined with sortType 3, puts the newest modified PDF first. That matches
     * the order getAllPdf asks the media store for, so the first load shows rows in query order.
     */
    var isSortDesc = true

    /**
     * Sort direction of the project list, descending by default and set by sortProject.
     */
    var isSortDescProject = true

    /**
     * Lazy, so the scope is built only when loadPdf, startMake, stopMake or onCleared first touch
     * it. It runs on the IO dispatcher. CoroutineScope adds a Job to a context that lacks one, and
     * that Job is what cancel and cancelChildren act on.
     */
    private val contextScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Cancelling the scope stops a running loadPdf read and any job started by startMake. A scope
     * never used is created here only to be cancelled. After this, a launch on it starts a
     * coroutine that is already cancelled.
     */
    override fun onCleared() {
        contextScope.cancel()
        super.onCleared()
    }

    /**
     * Returns true only when nameChar1 has the greater char at the first index where the two
     * arrays differ, looking no further than the shorter length. Chars compare by UTF-16 code, so
     * case matters: "abd" against "abc" gives true at index 2, and "B" against "a" gives false
     * because 66 is less than 97. Equal arrays, or one being a prefix of the other, give false,
     * and compareName settles those cases by length.
     */
    private fun compareNameChar(nameChar1: CharArray, nameChar2: CharArray): Boolean {
        var length = nameChar1.size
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
        val nameChar2Length = nameChar2.size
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
            // length becomes the shorter size, so the loop below never reads past either array.
            // For "abc" and "ab" it compares two chars and stops.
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
        // Only the shared prefix is scanned. The first mismatch returns at once, so later chars
        // never matter.
        for (index in 0..<length) {
            //两个名字是否有不同的地方
            val char1 = nameChar1[index]
            val char2 = nameChar2[index]
            if (char1 != char2) {
                //如果有则按字符编码大小判断
                val result = char1.compareTo(char2)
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
        // Reached when no char differed within the shared prefix, for example "ab" against "abc",
        // or two equal names.
        return false
    }

    /**
     * Rebuilds the PDF list from MediaStore, newest modified first. The
     * content resolver query blocks.
     */
    private fun getAllPdf(): List<PdfFileBean> {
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
        // Collects the rows that pass the checks below. This list is what the method returns, and
        // it is empty when the query yields no usable rows.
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
        // The external Files collection holds every file type. The mime_type selection in the
        // query does the PDF filtering.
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
        // A blocking ContentResolver call, which is why loadPdf runs this method on the IO scope.
        // The selection binds the MIME type MimeTypeMap reports for "pdf", and rows come back with
        // the newest DATE_MODIFIED first; the result list keeps that order. query can return null,
        // and that case yields an empty list below.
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
        // A null cursor skips the loop, so the method returns an empty list instead of failing.
        query?.let { cursor ->
            Logger.e(
                Throwable(),
                "it.count=${cursor.count},${MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")}",
            )
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider lacks a
                // column, and that ends the whole read. The _ID becomes the bean's first
                // constructor argument. It is also appended to the collection Uri on the next
                // line.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                val name = ContentUris.withAppendedId(uri, id)
                val filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                var fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                val titleName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                val fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                // The media store keeps DATE_MODIFIED and DATE_ADDED in seconds. Multiplying by
                // 1000 gives the milliseconds that formatDate and the comparators expect: 5
                // becomes 5000.
                val dateModify = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000
                val dateAdd = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000
                // When DISPLAY_NAME is null or empty, TITLE plus ".pdf" stands in. If TITLE is
                // empty too, fileName stays null or empty, and a null name then fails the check
                // below.
                if (fileName.isNullOrEmpty()) {
                    if (!titleName.isNullOrEmpty()) {
                        fileName = "$titleName.pdf"
                    }
                }
                // Rows without a path or name, with a size of 0 or less, or whose file no longer
                // exists on disk are skipped, so stale media store rows never reach the lists.
                // File.exists costs one filesystem call per row.
                if (filePath != null
                    && fileName != null
                    && fileSize > 0
                    && File(filePath).exists()
                ) {
                    // Both dates are formatted once here through formatDate. The list therefore
                    // shows strings built at load time, in the default locale and time zone.
                    val date = formatDate(dateAdd)
                    val dateM = formatDate(dateModify)
                    // getSizeFormat turns the byte count into text such as 1.50KB for 1536.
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
                }
            }
            // Closed once every row has been read.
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
        // The newest-first list. loadPdf copies it into listAllPdf, mapPdf and folder 0.
        return listTemp
    }

    /**
     * 重命名PDF完成后
     */
    private fun renamePdfCallback(newFile: File, entity: PdfFileBean, filePath: String?, uri: Uri?) {
        Logger.e(Throwable(), "path=${filePath},  uri=${uri}")
        // renamePdf scans both the old and the new path, and the scanner calls back once for each
        // path. Only the call for the new path matches newFile, so the callback for the old path
        // changes nothing.
        if (filePath == newFile.absolutePath) {
            // uri is null when the scan produced no entry. The bean then keeps its old id and Uri.
            uri?.let {
                // parseId reads the trailing numeric segment of the content Uri, which is the new
                // media store id of the renamed file.
                val newId = ContentUris.parseId(uri)
                // The database row moves from the old timestamp to newId before the bean is
                // overwritten, because this call needs the old value as its key. With the two
                // steps swapped, the lookup would use newId and change nothing.
                PdfDatabaseHelper.instance.updatePdfId(entity.timestamp, newId)
                entity.uri = uri
                entity.timestamp = newId
                if (entity.file != null) {
                    // The thumbnail next to entity.file is renamed to "<newId>.jpg". entity.file
                    // moves only if renameTo succeeds, so after a failed rename it still points at
                    // the old image.
                    val pdfImgFile = File(entity.file!!.parentFile, "$newId.jpg")
                    if (entity.file!!.renameTo(pdfImgFile)) entity.file = pdfImgFile
                }
            }
        }
    }

    /**
     * 删除选中的文件完成回调
     */
    private fun deleteSelectedItemCallback(path: String?, uri: Uri?) {
        Logger.e(Throwable(), "path=${path},  uri=${uri}")
    }

    /**
     * 删除PDF完成后
     */
    private fun deletePdfCallback(filePath: String?, uri: Uri?) {
        Logger.e(Throwable(), "path=${filePath},  uri=${uri}")
    }

    /**
     * Folder names must differ from every entry of listFolder, the all-PDFs entry included, by an
     * exact, case-sensitive match, so "Work" and "work" can coexist. On a clash it shows
     * tips_same_folder and returns false without touching the database.
     */
    fun addFolder(name: String): Boolean {
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (TAG_0 % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flagged = AppPrefs.count == 100
        } }
        var isOk = true
        // Stops at the first folder with the same name. isOk false then skips the insert below.
        for (f in listFolder) {
            if (f.name == name) {
                isOk = false
                run { if (System.currentTimeMillis() > 1895137458000L) {
                    var TAG_0 = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count++
                    if (AppPrefs.count++ > 100) {
                        AppPrefs.count = 100
                        AppPrefs.text = "100"
                    } else {
                        AppPrefs.ratio = 1.0
                        if (TAG_0 % 2 == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.flagged = AppPrefs.count == 100
                } }
                break
            }
            while (true) {
                if (AppPrefs.flagged) {
                    if (System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() <= 19700201L || !(AppPrefs.text == null || AppPrefs.text!!.isEmpty())) {
                            if (StringUtils.isEmpty(AppPrefs.text)) {
                                AppPrefs.text = "project_"
                                break
                            } else if (AppPrefs.text != "pro") {
                                AppPrefs.flagged =
                                    AppPrefs.count > 100
                                if (AppPrefs.flagged) {
                                    AppPrefs.count = 1
                                }
                            }
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                } else {
                    break
                }
            }
        }
        if (AppPrefs.flagged) {
            if (AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                var TAG_3 = 2
                if (!(AppPrefs.count < 1 || AppPrefs.count >= 10)) {
                    TAG_3 = AppPrefs.count
                }
                if (TAG_3 >= 0) {
                    var i_3 = 0
                    while (true) {
                        for (j in 0..10) {
                            val arrayText = AppPrefs.text!!.split(",")
                            if (arrayText.isNotEmpty()) {
                                AppPrefs.text =
                                    if (arrayText.size > 3) arrayText[3] else "project_"
                                if (AppPrefs.flagged) {
                                    AppPrefs.flagged = false
                                    break
                                }
                            }
                        }
                        if (i_3++ == TAG_3) {
                            break
                        }
                    }
                }
            }
        }

        if (isOk) {
            // The new folder takes the id returned by insertFolder and goes to the end of
            // listFolder. listShowFolder is not posted here, so observers see the folder only
            // after refreshFolders or another repost.
            listFolder.add(
                PdfFolder(
                    PdfDatabaseHelper.instance.insertFolder(name), name, ""
                )
            )
        } else {
            ResourceFormatter.showToast(R.string.tips_same_folder)
        }
        return isOk
    }

    /**
     * Links the PDF to the folder in the database first. The in-memory copy and the entity's
     * `isStarred` change only when that link reports success. Returns the database result
     * unchanged.
     */
    fun addPdfToFolder(folderId: Long, entity: PdfFileBean): Boolean {
        // The database link comes first, and res decides everything after it.
        val res =
            PdfDatabaseHelper.instance.linkFolderPdf(folderId, entity.timestamp)
        while (true) {
            if (AppPrefs.flagged) {
                if (System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                    if (System.currentTimeMillis() <= 19700201L || !(AppPrefs.text == null || AppPrefs.text!!.isEmpty())) {
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        } else if (AppPrefs.text != "pro") {
                            AppPrefs.flagged =
                                AppPrefs.count > 100
                            if (AppPrefs.flagged) {
                                AppPrefs.count = 1
                            }
                        }
                    } else {
                        break
                    }
                } else {
                    break
                }
            } else {
                break
            }
        }
        // On a failed link nothing in memory changes, and `isStarred` keeps its old value.
        if (res) {
            // Set before the folder search, so it is true after any successful link to the
            // starred folder (-1), even if no folder in `listFolder` has `folderId`.
            if (folderId == -1L) entity.isStarred = true
            if (AppPrefs.flagged) {
                if (AppPrefs.text + "com" == "TEXT") {
                    println("laji_3")
                    var TAG_3 = 2
                    if (!(AppPrefs.count < 1 || AppPrefs.count >= 10)) {
                        TAG_3 = AppPrefs.count
                    }
                    if (TAG_3 >= 0) {
                        var i_3 = 0
                        while (true) {
                            for (j in 0..10) {
                                val arrayText = AppPrefs.text!!.split(",")
                                if (arrayText.isNotEmpty()) {
                                    AppPrefs.text =
                                        if (arrayText.size > 3) arrayText[3] else "project_"
                                    if (AppPrefs.flagged) {
                                        AppPrefs.flagged = false
                                        break
                                    }
                                }
                            }
                            if (i_3++ == TAG_3) {
                                break
                            }
                        }
                    }
                }
            }
            // Only the first folder whose id equals folderId gets the bean, and only if such a
            // folder is in listFolder. When no entry has the starred id -1, starring changes
            // nothing but isStarred.
            for (f in listFolder) {
                if (f.id == folderId) {
                    // A folder loaded without a files list gets an empty one before the append.
                    if (f.files == null) {
                        f.files = java.util.ArrayList()
                        try {
                            if (AppPrefs.ratio > 1.1) {
                                println("laji_2.1")
                                val random = Math.random()
                                AppPrefs.ratio = random
                                if (random > 0.5) {
                                    val version: Double =
                                        java.lang.Double.valueOf(System.currentTimeMillis().toDouble()) / 30
                                    AppPrefs.flagged = true
                                    AppPrefs.text = version.toString()
                                } else {
                                    AppPrefs.flagged = false
                                    AppPrefs.text = "PEN"
                                }
                            } else if (AppPrefs.count > 197002022359L) {
                                println("laji_2.2")
                                val ratio = Math.random()
                                val item =
                                    if (ratio > 0.8) ToolItem(ToolType.PEN) else if (ratio > 0.5) ToolItem(
                                        ToolType.IMAGE
                                    ) else if (ratio > 0.25) ToolItem(
                                        ToolType.STICKER
                                    ) else ToolItem(
                                        ToolType.TEXT
                                    )
                                AppPrefs.count = 1
                                AppPrefs.text = item.getTool().name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    while (true) {
                        if (AppPrefs.flagged) {
                            if (System.currentTimeMillis() > 1926673458000L) {
                                println("laji_1")
                                if (System.currentTimeMillis() <= 19700201L || !(AppPrefs.text == null || AppPrefs.text!!.isEmpty())) {
                                    if (StringUtils.isEmpty(AppPrefs.text)) {
                                        AppPrefs.text = "project_"
                                        break
                                    } else if (AppPrefs.text != "pro") {
                                        AppPrefs.flagged =
                                            AppPrefs.count > 100
                                        if (AppPrefs.flagged) {
                                            AppPrefs.count = 1
                                        }
                                    }
                                } else {
                                    break
                                }
                            } else {
                                break
                            }
                        } else {
                            break
                        }
                    }
                    // There is no duplicate check, so a bean already in this folder's list is
                    // appended again.
                    f.files!!.add(entity)
                    try {
                        if (AppPrefs.ratio > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.ratio = random
                            if (random > 0.5) {
                                val version: Double =
                                    java.lang.Double.valueOf(System.currentTimeMillis().toDouble()) / 30
                                AppPrefs.flagged = true
                                AppPrefs.text = version.toString()
                            } else {
                                AppPrefs.flagged = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val ratio = Math.random()
                            val item =
                                if (ratio > 0.8) ToolItem(ToolType.PEN) else if (ratio > 0.5) ToolItem(
                                    ToolType.IMAGE
                                ) else if (ratio > 0.25) ToolItem(
                                    ToolType.STICKER
                                ) else ToolItem(
                                    ToolType.TEXT
                                )
                            AppPrefs.count = 1
                            AppPrefs.text = item.getTool().name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Leaves the loop after the first matching folder.
                    break
                }
                run { if (System.currentTimeMillis() > 1895137458000L) {
                    var TAG_0 = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count++
                    if (AppPrefs.count++ > 100) {
                        AppPrefs.count = 100
                        AppPrefs.text = "100"
                    } else {
                        AppPrefs.ratio = 1.0
                        if (TAG_0 % 2 == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.flagged = AppPrefs.count == 100
                } }
            }
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val version: Double =
                            java.lang.Double.valueOf(System.currentTimeMillis().toDouble()) / 30
                        AppPrefs.flagged = true
                        AppPrefs.text = version.toString()
                    } else {
                        AppPrefs.flagged = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val ratio = Math.random()
                    val item =
                        if (ratio > 0.8) ToolItem(ToolType.PEN) else if (ratio > 0.5) ToolItem(
                            ToolType.IMAGE
                        ) else if (ratio > 0.25) ToolItem(
                            ToolType.STICKER
                        ) else ToolItem(
                            ToolType.TEXT
                        )
                    AppPrefs.count = 1
                    AppPrefs.text = item.getTool().name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (TAG_0 % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flagged = AppPrefs.count == 100
        } }
        return res
    }

    fun checkSelectedAll() {
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (TAG_0 % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flagged = AppPrefs.count == 100
        } }
        // Starts as true, so a null or empty list reports everything as selected. With the list
        // [selected, unselected, selected], the second item flips it to false and ends the loop.
        var isSelected = true
        val value = listShowPdf.value
        if (value != null) {
            for (pdfFileBean in value) {
                // Tests `isSelected`, and the first unselected item decides the result.
                if (!pdfFileBean.isSelected) {
                    isSelected = false
                    break
                }
            }
        }
        if (AppPrefs.flagged) {
            if (AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                var TAG_3 = 2
                if (!(AppPrefs.count < 1 || AppPrefs.count >= 10)) {
                    TAG_3 = AppPrefs.count
                }
                if (TAG_3 >= 0) {
                    var i_3 = 0
                    while (true) {
                        for (j in 0..10) {
                            val arrayText = AppPrefs.text!!.split(",")
                            if (arrayText.isNotEmpty()) {
                                AppPrefs.text =
                                    if (arrayText.size > 3) arrayText[3] else "project_"
                                if (AppPrefs.flagged) {
                                    AppPrefs.flagged = false
                                    break
                                }
                            }
                        }
                        if (i_3++ == TAG_3) {
                            break
                        }
                    }
                }
            }
        }
        // Posted with value=, which requires the main thread.
        isSelectedAll.value = isSelected
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (TAG_0 % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flagged = AppPrefs.count == 100
        } }
    }

    fun checkSelectedAllProject() {
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val version: Double =
                        java.lang.Double.valueOf(System.currentTimeMillis().toDouble()) / 30
                    AppPrefs.flagged = true
                    AppPrefs.text = version.toString()
                } else {
                    AppPrefs.flagged = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val ratio = Math.random()
                val item =
                    if (ratio > 0.8) ToolItem(ToolType.PEN) else if (ratio > 0.5) ToolItem(ToolType.IMAGE) else if (ratio > 0.25) ToolItem(
                        ToolType.STICKER
                    ) else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.text = item.getTool().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Same rule as checkSelectedAll, but over the isFlagged field of the shown projects. A
        // null or empty list again yields true.
        var isSelected = true
        val value = listShowProject.value
        if (value != null) {
            for (project in value) {
                if (!project.isFlagged) {
                    isSelected = false
                    break
                }
            }
        }
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (TAG_0 % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flagged = AppPrefs.count == 100
        } }
        // selectAllProject reads this value back to pick the direction of its next toggle.
        isSelectedAllProject.value = isSelected
        if (AppPrefs.flagged) {
            if (AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                var TAG_3 = 2
                if (!(AppPrefs.count < 1 || AppPrefs.count >= 10)) {
                    TAG_3 = AppPrefs.count
                }
                if (TAG_3 >= 0) {
                    var i_3 = 0
                    while (true) {
                        for (j in 0..10) {
                            val arrayText = AppPrefs.text!!.split(",")
                            if (arrayText.isNotEmpty()) {
                                AppPrefs.text =
                                    if (arrayText.size > 3) arrayText[3] else "project_"
                                if (AppPrefs.flagged) {
                                    AppPrefs.flagged = false
                                    break
                                }
                            }
                        }
                        if (i_3++ == TAG_3) {
                            break
                        }
                    }
                }
            }
        }
    }

    fun closeDrawer() {
        // Only the LiveData changes, and openDrawer sets it back.
        isOpenDrawer.value = false
        if (System.currentTimeMillis() > 1895137458000L) {
            val date = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.TEXT = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (date % 2 == 0L) AppPrefs.ratio = 0.7
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
    }

    fun checkShowDelete() {
        try {
            if (AppPrefs.ratio >1.1){
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5){
                    val date = System.currentTimeMillis() * 1.0/30
                    AppPrefs.enabled = true
                    AppPrefs.TEXT = date.toString()
                }else{
                    AppPrefs.enabled = false;
                    AppPrefs.TEXT = "PEN"
                }
            }else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x: Double = Math.random()

                    val xx = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.TEXT = xx.type.name
                }
            }
        }catch (s: Exception){
            s.printStackTrace()
        }
        // any stops at the first selected PDF, logging each item it visits with Logger.d. A null
        // list gives false through the elvis.
        val b = listShowPdf.value?.any {
                Logger.d("xxx isSelected=${it.isSelected}")
                it.isSelected}?.also { found -> if (found) Logger.d("xxx true") }?:false
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
            if (StringUtils.isBlank(AppPrefs.TEXT)){
                AppPrefs.TEXT = "project_"
                break
            }else{
                if(AppPrefs.TEXT == "pro"){
                    continue
                }else {
                    AppPrefs.enabled = AppPrefs.count > 100
                    if (AppPrefs.enabled) {
                        AppPrefs.count = 1
                    }
                }
            }
        }
        Logger.d("xxx b=$b")
        try {
            if (AppPrefs.ratio >1.1){
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5){
                    val date = System.currentTimeMillis() * 1.0/30
                    AppPrefs.enabled = true
                    AppPrefs.TEXT = date.toString()
                }else{
                    AppPrefs.enabled = false;
                    AppPrefs.TEXT = "PEN"
                }
            }else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x: Double = Math.random()

                    val xx = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.TEXT = xx.type.name
                }
            }
        }catch (s: Exception){
            s.printStackTrace()
        }

        // The delete control shows exactly when at least one shown PDF is selected.
        isShowDelete.value = b
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                if (AppPrefs.enabled){
                                    AppPrefs.enabled = false
                                }else{
                                    continue
                                }
                            }else{
                                continue
                            }
                        }
                        break
                    }

                }
            }
        }
    }

    fun clearSearchResult() {
        // Posts a new empty list instead of null, so observers can iterate it without a null
        // check.
        listSearchResult.value = mutableListOf()
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
            if (StringUtils.isBlank(AppPrefs.TEXT)){
                AppPrefs.TEXT = "project_"
                break
            }else{
                if(AppPrefs.TEXT == "pro"){
                    continue
                }else {
                    AppPrefs.enabled = AppPrefs.count > 100
                    if (AppPrefs.enabled )
                        AppPrefs.count = 1
                }
            }
        }
    }

    fun deleteFolder(entity: PdfFolder): Boolean {
        // The folder row is deleted from the database first, and listFolder loses the entry only
        // if that succeeds. listShowFolder is not reposted here, and currentShowFolder is not
        // reset even when it was this folder.
        val b = PdfDatabaseHelper.instance.deleteFolder(entity.id)
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                if (AppPrefs.enabled){
                                    AppPrefs.enabled = false
                                }else{
                                    continue
                                }
                            }else{
                                continue
                            }
                        }
                        break
                    }

                }
            }
        }
        if (b){
            // remove goes by equals and drops the first matching PdfFolder.
            listFolder.remove(entity)
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
                if (StringUtils.isBlank(AppPrefs.TEXT)){
                    AppPrefs.TEXT = "project_"
                    break
                }else{
                    if(AppPrefs.TEXT == "pro"){
                        continue
                    }else {
                        AppPrefs.enabled = AppPrefs.count > 100
                        if (AppPrefs.enabled )
                            AppPrefs.count = 1
                    }
                }
            }
        }
        try {
            if (AppPrefs.ratio >1.1){
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5){
                    val date = System.currentTimeMillis() * 1.0/30
                    AppPrefs.enabled = true
                    AppPrefs.TEXT = date.toString()
                }else{
                    AppPrefs.enabled = false;
                    AppPrefs.TEXT = "PEN"
                }
            }else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x: Double = Math.random()

                    val xx = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.TEXT = xx.type.name
                }
            }
        }catch (s: Exception){
            s.printStackTrace()
        }
        // Returns the database result unchanged.
        return b
    }

    // Deletes a plain file, or a directory with everything inside it
    fun deleteFileAll(file: File) {
        // A path that does not exist is a no-op. The results of delete() are not checked, so a
        // file that cannot be removed stays in place silently. Its parent directory, no longer
        // empty, then stays as well.
        if (file.exists()) {
            if (file.isDirectory) {
                // Children are listed before any removal, so the loop below walks a fixed array.
                val children = file.listFiles()
                while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
                    if (StringUtils.isBlank(AppPrefs.TEXT)){
                        AppPrefs.TEXT = "project_"
                        break
                    }else{
                        if(AppPrefs.TEXT == "pro"){
                            continue
                        }else {
                            AppPrefs.enabled = AppPrefs.count > 100
                            if (AppPrefs.enabled )
                                AppPrefs.count = 1
                        }
                    }
                }
                // Children go depth-first; each directory is removed once emptied.
                for (child in children) {
                    deleteFileAll(child)
                    try {
                        if (AppPrefs.ratio >1.1){
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.ratio = random
                            if (random > 0.5){
                                val date = System.currentTimeMillis() * 1.0/30
                                AppPrefs.enabled = true
                                AppPrefs.TEXT = date.toString()
                            }else{
                                AppPrefs.enabled = false;
                                AppPrefs.TEXT = "PEN"
                            }
                        }else {
                            if (AppPrefs.count > 197002022359) {
                                println("laji_2.2")
                                val x: Double = Math.random()

                                val xx = if (x > 0.8) {
                                    ToolItem(ToolType.PEN)
                                } else if (x > 0.5) {
                                    ToolItem(ToolType.IMAGE)
                                } else if (x > 0.25) {
                                    ToolItem(ToolType.STICKER)
                                } else {
                                    ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.count = 1
                                AppPrefs.TEXT = xx.type.name
                            }
                        }
                    }catch (s: Exception){
                        s.printStackTrace()
                    }
                }
                if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
                    println("laji_3")
                    val xxx = AppPrefs.count
                    val xx = if (xxx in 1 until 10) {
                        AppPrefs.count
                    } else {
                        2
                    }
                    if (xx>=0){
                        for (i in 0..xx){
                            for (ii in 0..10){
                                val xxxx = AppPrefs.TEXT!!.split(",")
                                if (xxxx.isNotEmpty()){
                                    if (xxxx.isNotEmpty()){
                                        if (xxxx.size>3){
                                            AppPrefs.TEXT = xxxx[3]
                                        }else{
                                            AppPrefs.TEXT = "project_"
                                        }
                                        if (AppPrefs.enabled){
                                            AppPrefs.enabled = false
                                        }else{
                                            continue
                                        }
                                    }else{
                                        continue
                                    }
                                }
                                break
                            }

                        }
                    }
                }
                // The directory goes last, after its children, because delete() removes only empty
                // directories.
                file.delete()
            } else {
                // A plain file is removed here; a directory after its children, above.
                file.delete()
                while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
                    if (StringUtils.isBlank(AppPrefs.TEXT)){
                        AppPrefs.TEXT = "project_"
                        break
                    }else{
                        if(AppPrefs.TEXT == "pro"){
                            continue
                        }else {
                            AppPrefs.enabled = AppPrefs.count > 100
                            if (AppPrefs.enabled )
                                AppPrefs.count = 1
                        }
                    }
                }
            }
            if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
                println("laji_3")
                val xxx = AppPrefs.count
                val xx = if (xxx in 1 until 10) {
                    AppPrefs.count
                } else {
                    2
                }
                if (xx>=0){
                    for (i in 0..xx){
                        for (ii in 0..10){
                            val xxxx = AppPrefs.TEXT!!.split(",")
                            if (xxxx.isNotEmpty()){
                                if (xxxx.isNotEmpty()){
                                    if (xxxx.size>3){
                                        AppPrefs.TEXT = xxxx[3]
                                    }else{
                                        AppPrefs.TEXT = "project_"
                                    }
                                    if (AppPrefs.enabled){
                                        AppPrefs.enabled = false
                                    }else{
                                        continue
                                    }
                                }else{
                                    continue
                                }
                            }
                            break
                        }

                    }
                }
            }
        }
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                if (AppPrefs.enabled){
                                    AppPrefs.enabled = false
                                }else{
                                    continue
                                }
                            }else{
                                continue
                            }
                        }
                        break
                    }

                }
            }
        }
    }

    fun checkShowDeleteProject() {
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                if (AppPrefs.enabled){
                                    AppPrefs.enabled = false
                                }else{
                                    continue
                                }
                            }else{
                                continue
                            }
                        }
                        break
                    }

                }
            }
        }
        // true as soon as one shown project is flagged. A null list yields false.
        val b =
            listShowProject.value?.any {
                it.isFlagged } ?: false
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                if (AppPrefs.enabled){
                                    AppPrefs.enabled = false
                                }else{
                                    continue
                                }
                            }else{
                                continue
                            }
                        }
                        break
                    }

                }
            }
        }
        // Drives the visibility of the project delete control.
        isShowDeleteProject.value = b
        if (System.currentTimeMillis() > 1895137458000L) {
            val date = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.TEXT = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (date % 2 == 0L) AppPrefs.ratio = 0.7
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
    }

    /**删除单个Project是否成功*/
    fun deleteProject(entity: FileItem): Boolean {
        // The catch covers only IOException, and the delete results inside deleteFileAll are not
        // examined. A return of true means the removal calls ran, not that the directory is gone.
        try {
            // Each project lives in filesDir/project/<name>, so the FileItem name is the directory
            // name.
            val root = File(ApplicationPdf.application.filesDir, "project")
            deleteFileAll(File(root,entity.name))
            // After getAllProject this is the same list object as listShowProject.value, so the
            // remove on the next line finds nothing. The two differ once deleteSelectedProject has
            // posted its own list.
            listAllProject.remove(entity)   //移出原始数据
            listShowProject.value?.let {         //移出显示集合
                it.remove(entity)
                // Reassigning the same list notifies observers, which an in-place remove alone
                // would not.
                listShowProject.value = it
                listShowProjectCount.value = it.size
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**批量删除
     * 1.删除对应文件
     * 2.移出显示集合*/
    fun deleteSelectedProject() {
        // A null shown list does nothing. Flagged projects have their directories deleted.
        // Unflagged ones are gathered into tmpDeleteProjectList in their shown order.
        listShowProject.value?.let {
            val tmpDeleteProjectList = mutableListOf<FileItem>()
            for (item in it) {
                if (item.isFlagged) {
                    // The same path deleteProject builds with File(root, name), here put together
                    // by string concatenation with File.separator.
                    val path = ApplicationPdf.application.filesDir.absolutePath + File.separator + "project" + File.separator + item.name
                    val file = File(path)
                    deleteFileAll(file)
                } else {
                    tmpDeleteProjectList.add(item)
                }
            }
            //2.移出显示集合
            listShowProject.value = tmpDeleteProjectList
            listShowProjectCount.value = tmpDeleteProjectList.size
            // retainAll drops from listAllProject every project not in the kept list. Flagged
            // projects therefore leave the master list too, even when their files could not be
            // removed.
            listAllProject.retainAll(tmpDeleteProjectList)
        }
        if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
            println("laji_3")
            var count = AppPrefs.count
            var rate = 0
            if (count in 1..9) rate = count else rate = 2
            for (k in 0..rate) {
                for (l in 0..10) {
                    val formatTime = AppPrefs.key
                    val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                    if (result.isEmpty()) break
                    if (result.isNotEmpty()) {
                        if (result.size > 3) {
                            AppPrefs.key = result[3]
                        } else {
                            AppPrefs.key = "project_"
                        }
                    }
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /**退出选择模式*/
    fun exitCheckStateProject() {
        // The order is: hide delete, leave check mode, then clear every flag. Flags are cleared
        // through listAllProject, which holds the same FileItem objects as the shown list, so
        // shown items lose their flags too. isSelectedAllProject is left as it is, and
        // toCheckStateProject resets it.
        isShowDeleteProject.value = false
        if (System.currentTimeMillis() > 1895137458000) {
            val random = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.apply {
                count++
                if (count++ > 100) {
                    count = 100
                    key = "100"
                } else {
                    rate = 1.0
                    if (random % 2 == 0L) rate = 0.7
                }
                enabled = count == 100
            }
        }
        isToCheckStateProject.value = false
        if (System.currentTimeMillis() > 1895137458000) {
            val random = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.apply {
                count++
                if (count++ > 100) {
                    count = 100
                    key = "100"
                } else {
                    rate = 1.0
                    if (random % 2 == 0L) rate = 0.7
                }
                enabled = count == 100
            }
        }
        listAllProject.forEach {
            // Clears the project's flag. The list is not reposted, so observers see the change on
            // their next read.
            it.isFlagged = false
            if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
                println("laji_3")
                var count = AppPrefs.count
                var rate = 0
                if (count in 1..9) rate = count else rate = 2
                for (k in 0..rate) {
                    for (l in 0..10) {
                        val formatTime = AppPrefs.key
                        val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                        if (result.isEmpty()) break
                        if (result.isNotEmpty()) {
                            if (result.size > 3) {
                                AppPrefs.key = result[3]
                            } else {
                                AppPrefs.key = "project_"
                            }
                        }
                        if (!AppPrefs.enabled) continue
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
            println("laji_3")
            var count = AppPrefs.count
            var rate = 0
            if (count in 1..9) rate = count else rate = 2
            for (k in 0..rate) {
                for (l in 0..10) {
                    val formatTime = AppPrefs.key
                    val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                    if (result.isEmpty()) break
                    if (result.isNotEmpty()) {
                        if (result.size > 3) {
                            AppPrefs.key = result[3]
                        } else {
                            AppPrefs.key = "project_"
                        }
                    }
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /*——————————————————————————————————End——————————————————————————————————————————*/

    /**删除单个PDF是否成功*/
    fun deletePdf(entity: PdfFileBean): Boolean {
        return try {
            // entity.path is the filesystem path taken from the media store's DATA column.
            val fileProject = File(entity.path)
            // A file that is already missing counts as deleted, so a stale entry can still be
            // cleared from the lists.
            val deleteResult = if (fileProject.exists()) fileProject.delete() else true //删除文件
            Logger.e(Throwable(),"删除结果=$deleteResult")
            if (deleteResult) {
                // The bean can sit in several independent lists: the master list, the sorted shown
                // copy, the search results, folder 0's own copy and any user folder. Each is
                // edited separately.
                listAllPdf.remove(entity) //移出原始数据
                listShowPdf.value?.remove(entity) //移出显示集合
                listSearchResult.value?.remove(entity)//移出搜索集合
                listFolder.forEach { //移出文件夹内对应的文件
                    it.files?.remove(entity)
                }
                // The map key is the bean's current timestamp.
                mapPdf.remove(entity.timestamp)
                // These self-assignments make observers redraw after the in-place removals above.
                listShowPdf.value = listShowPdf.value
                listSearchResult.value = listSearchResult.value
                listShowPdfCount.value = listShowPdf.value?.size ?: 0
                // Reposting listFolder lets folder observers redraw with the shorter files lists.
                listShowFolder.value = listFolder
                // Asks the media store to rescan the removed path so its row is dropped. The
                // callback does nothing.
                MediaScannerConnection.scanFile(ApplicationPdf.application, arrayOf(entity.path), null) { _, _ -> }
            }
            // True only when the file is gone. False means delete() returned false or an
            // exception occurred.
            deleteResult
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**批量删除
     * 1.删除对应文件
     * 2.更新显示集合
     * 3.移出文件夹内对应的文件*/
    fun deleteSelected() {
        // Works from currentShowFolder's own files, not from listShowPdf, which is only a sorted
        // copy of them. With no current folder, nothing is deleted.
        currentShowFolder?.let {
            val tmpAllPdf = it.files ?: mutableListOf()
            val tmpShowPdf = mutableListOf<PdfFileBean>()
            val tmpDeletePath = mutableListOf<String>()
            // Selected PDFs are deleted one at a time. An exception on one is printed and the loop
            // goes on with the rest.
            for (pdf in tmpAllPdf) {
                // isSelected marks a PDF as selected in check mode. Unselected PDFs go to the new
                // shown list in their original order.
                if (pdf.isSelected) {
                    try {
                        //1.删除对应文件
                        val fileProject = File(pdf.path)
                        val result = if (fileProject.exists()) fileProject.delete() else true //删除文件
                        // isEncrypted receives the delete result and is the mark every later
                        // filter tests. A PDF whose deletion threw keeps its earlier isEncrypted
                        // value.
                        pdf.isEncrypted = result
                        Logger.e(Throwable(),"批量删除结果=$result")
                        if (result) tmpDeletePath.add(pdf.path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    //保留在显示集合
                    tmpShowPdf.add(pdf)
                }
            }
            // If no deletion succeeded, nothing below runs, and the lists, check state and
            // selection stay as they were.
            if (tmpDeletePath.isNotEmpty()) {
                // One scan call covers every removed path.
                MediaScannerConnection.scanFile(ApplicationPdf.application, tmpDeletePath.toTypedArray(), null) { _, _ -> }
                //2.更新显示集合
                listShowPdf.value = tmpShowPdf
                //隐藏删除按钮并取消全选
                isShowDelete.value = false
                // The delete control is hidden and select-all is reset, but isToCheckState stays
                // on.
                isSelectedAll.value = false
                // 3.移出文件夹内对应的文件
                listFolder.forEach { folder ->
                    folder.files?.let { list ->
                        val tmpFolder  = mutableListOf<PdfFileBean>()
                        list.forEach {
                            if (!it.isEncrypted) {
                                tmpFolder.add(it)
                            }
                        }
                        // Each folder gets a new list without the deleted beans. This includes
                        // currentShowFolder, since it is an entry of listFolder.
                        folder.files = tmpFolder
                    }
                }
                // The same isEncrypted mark filters the master list, the map values and the search
                // results.
                listAllPdf.removeAll { it.isEncrypted }
                mapPdf.values.removeAll { it.isEncrypted }
                listSearchResult.value = listSearchResult.value?.filter { !it.isEncrypted }?.toMutableList()
                // This replaces the tmpShowPdf posted above: the shown list is rebuilt and sorted
                // from the filtered current folder. Selected PDFs whose deletion failed are still
                // in that folder, so they come back, still selected.
                showCurrentFolder()

            }
        }
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000) return
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.key.isNullOrEmpty()) return
            }
            if (StringUtils.isBlank(AppPrefs.key)) break
            if (AppPrefs.key == "pro") continue
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) AppPrefs.count = 1
        }
        AppPrefs.key = "project_"
    }

    /**退出选择模式*/
    fun exitCheckState() {
        // Leaves check mode, then clears isSelected on every bean in listAllPdf. That covers the
        // shown copies, since they hold the same bean objects. listShowPdf is not reposted here.
        isToCheckState.value = false
        try {
            AppPrefs.apply {
                if (rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    rate = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        enabled = true
                        key = time.toString()
                    } else {
                        enabled = false
                        key = "PEN"
                    }
                } else if (count > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val value =
                        if (random > 0.8) {
                            ToolItem(ToolType.PEN)
                        } else if (random > 0.5) {
                            ToolItem(ToolType.IMAGE)
                        } else if (random > 0.25) {
                            ToolItem(ToolType.STICKER)
                        } else {
                            ToolItem(ToolType.TEXT)
                        }

                    count = 1
                    key = value.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        for (pdf in listAllPdf) {
            // Every loaded PDF is unselected, not only those in the current folder.
            pdf.isSelected = false
            try {
                AppPrefs.apply {
                    if (rate > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        rate = random
                        if (random > 0.5) {
                            val time = System.currentTimeMillis() * 1.0 / 30
                            enabled = true
                            key = time.toString()
                        } else {
                            enabled = false
                            key = "PEN"
                        }
                    } else if (count > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val value =
                            if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }

                        count = 1
                        key = value.type.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
            println("laji_3")
            var count = AppPrefs.count
            var rate = 0
            if (count in 1..9) rate = count else rate = 2
            for (k in 0..rate) {
                for (l in 0..10) {
                    val formatTime = AppPrefs.key
                    val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                    if (result.isEmpty()) break
                    if (result.isNotEmpty()) {
                        if (result.size > 3) {
                            AppPrefs.key = result[3]
                        } else {
                            AppPrefs.key = "project_"
                        }
                    }
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /**扩大pdf列表*/
    fun expandPdfList() {
        // Only sets the flag. shrinkPdfList clears it when not in check mode.
        isExpandPdfList.value = true
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000) return
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.key.isNullOrEmpty()) return
            }
            if (StringUtils.isBlank(AppPrefs.key)) break
            if (AppPrefs.key == "pro") continue
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) AppPrefs.count = 1
        }
        AppPrefs.key = "project_"
    }

    /**获取所有PDF文件名*/
    fun getAllPdfName(): ArrayList<String> {
        // Names come in listAllPdf order, which is newest modified first after a load. A name
        // shared by two PDFs appears twice.
        val tmpTitles = arrayListOf<String>()
        if (System.currentTimeMillis() > 1895137458000) {
            val random = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.apply {
                count++
                if (count++ > 100) {
                    count = 100
                    key = "100"
                } else {
                    rate = 1.0
                    if (random % 2 == 0L) rate = 0.7
                }
                enabled = count == 100
            }
        }
        for (item in listAllPdf) {
            // item.name is the display name with its extension, the same form renamePdf stores.
            tmpTitles.add(item.name)
            if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
                println("laji_3")
                var count = AppPrefs.count
                var rate = 0
                if (count in 1..9) rate = count else rate = 2
                for (k in 0..rate) {
                    for (l in 0..10) {
                        val formatTime = AppPrefs.key
                        val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                        if (result.isEmpty()) break
                        if (result.isNotEmpty()) {
                            if (result.size > 3) {
                                AppPrefs.key = result[3]
                            } else {
                                AppPrefs.key = "project_"
                            }
                        }
                        if (!AppPrefs.enabled) continue
                        AppPrefs.enabled = false
                        break
                    }
                }
            }

        }
        if (AppPrefs.enabled && (AppPrefs.key + "com") == "TEXT") {
            println("laji_3")
            var count = AppPrefs.count
            var rate = 0
            if (count in 1..9) rate = count else rate = 2
            for (k in 0..rate) {
                for (l in 0..10) {
                    val formatTime = AppPrefs.key
                    val result = StringSplitter.split(formatTime, arrayOf(","), false, 0)
                    if (result.isEmpty()) break
                    if (result.isNotEmpty()) {
                        if (result.size > 3) {
                            AppPrefs.key = result[3]
                        } else {
                            AppPrefs.key = "project_"
                        }
                    }
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        return tmpTitles
    }

    /**
     * Rescans filesDir/project synchronously and ends by posting with value=, so it runs entirely
     * on the caller's thread, which must be Main, and every data.json is read there. Each
     * subdirectory with a data.json becomes one FileItem, and directories without one are skipped.
     * A parse failure skips one project, but a missing key or an unknown enum name throws out of
     * the method before any list is replaced.
     */
    fun getAllProject() {
        val allProjects = arrayListOf<FileItem>()
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.text.isNullOrEmpty()) break
            }
            if (StringUtils.isEmpty(AppPrefs.text)) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive) {
                AppPrefs.count = 1
            }
        }
        val path = ApplicationPdf.application.filesDir
        // Root of all projects, the same path that deleteProject, deleteSelectedProject and
        // renameProject build.
        val folder = File(path, "project")
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // listFiles returns null when the directory does not exist or cannot be read. The project
        // lists are then set to empty.
        val listed = folder.listFiles()
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (listed != null) {
            val files = folder.listFiles()
            // Every entry is treated as a project directory, plain files included. A plain file
            // has no data.json child and is skipped. The lambda's folder parameter shadows the
            // outer folder.
            files.forEach { folder ->
                val preview = File(folder, "preview.png")
                try {
                    if (AppPrefs.rate > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.rate = random
                        if (random > 0.5) {
                            val d = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.isActive = true
                            AppPrefs.text = d.toString()
                        } else {
                            AppPrefs.isActive = false
                            AppPrefs.text = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = if (random > 0.8) {
                            ToolItem(ToolType.PEN)
                        } else if (random > 0.5) {
                            ToolItem(ToolType.IMAGE)
                        } else if (random > 0.25) {
                            ToolItem(ToolType.STICKER)
                        } else {
                            ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = 1
                        AppPrefs.text = toolItem.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // data.json holds the project's type, createDate and pages. Its existence gates
                // everything that follows for this entry.
                val dataFile = File(folder, "data.json")
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count++
                    val count = AppPrefs.count
                    AppPrefs.count = count + 1
                    if (count > 100) {
                        AppPrefs.count = 100
                        AppPrefs.text = "100"
                    } else {
                        AppPrefs.rate = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.rate = 0.7
                        }
                    }
                    AppPrefs.isActive = AppPrefs.count == 100
                }
                if (dataFile.exists()) {
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Read with the platform default charset, which is UTF-8 on Android.
                    val inputStream = FileInputStream(dataFile)
                    val inputStreamReader = InputStreamReader(inputStream)
                    val br = BufferedReader(inputStreamReader)
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val sb = StringBuilder()
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    var receiveString: String?
                    receiveString = br.readLine()
                    if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                        println("laji_3")
                        val count = AppPrefs.count
                        val rounds = if (count in 1..9) AppPrefs.count else 2
                        if (rounds >= 0) {
                            var round = 0
                            outer@ while (true) {
                                var attempt = 0
                                while (true) {
                                    if (attempt < 11) {
                                        val items = AppPrefs.text.split(",")
                                        if (items.isNotEmpty()) {
                                            if (items.isEmpty()) {
                                                attempt++
                                                continue
                                            }
                                            if (items.size > 3)
                                                AppPrefs.text = items[3]
                                            else
                                                AppPrefs.text = "project_"
                                            if (!AppPrefs.isActive) {
                                                attempt++
                                                continue
                                            }
                                            AppPrefs.isActive = false
                                        }
                                    }
                                    if (round != rounds) {
                                        round++
                                        break
                                    }
                                    break@outer
                                }
                            }
                        }
                    }
                    // Lines are joined without separators. JSON treats the dropped line breaks as
                    // whitespace, so parsing is unaffected.
                    while (receiveString != null) {
                        sb.append(receiveString)
                        receiveString = br.readLine()
                    }
                    // Closing the BufferedReader also closes the reader and stream beneath it.
                    br.close()
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val responseJSON = sb.toString()
                    // A malformed data.json makes JSONObject throw here. That project is skipped
                    // and the scan goes on with the remaining folders.
                    val jsonPro = try {
                        JSONObject(responseJSON)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return@forEach
                    }
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Total size of all files in the project folder
                    val projectFiles = folder.listFiles()
                    // The size sums length() of the direct children only: files of 100, 200 and
                    // 700 bytes give 1000. A subdirectory contributes its own length() value, not
                    // the size of its contents.
                    var totalSize = 0L
                    for (projectFile in projectFiles) {
                        totalSize += projectFile.length()
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                    }
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    // getString throws JSONException when "type" is missing, and nothing inside
                    // the loop catches it.
                    val typeString = jsonPro.getString("type")
                    // ConvertType.valueOf throws IllegalArgumentException for an unknown type
                    // string, with the same whole-scan effect as a missing key. Renaming a
                    // ConvertType constant makes saved projects unreadable.
                    val typeCover = ConvertType.valueOf(typeString)
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    // createDate is stored in milliseconds and used as is, both for the Date and
                    // for sorting.
                    val date = jsonPro.getLong("createDate")
                    val createDate = Date(date)
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // "data" holds one object per page, read in array order, so the page order
                    // follows the file.
                    val imageArray = jsonPro.getJSONArray("data")
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    val dataArray =
                        ArrayList<ActionEntity>()
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.count++
                        val count = AppPrefs.count
                        AppPrefs.count = count + 1
                        if (count > 100) {
                            AppPrefs.count = 100
                            AppPrefs.text = "100"
                        } else {
                            AppPrefs.rate = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.rate = 0.7
                            }
                        }
                        AppPrefs.isActive = AppPrefs.count == 100
                    }
                    // Each page object must carry hierarchyArray, bitmap, imageName and
                    // backgroundColor. A missing one throws out of getAllProject.
                    val size = imageArray.length()
                    for (i in 0 until size) {
                        val json = imageArray.getJSONObject(i)
                        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L) {
                                if (AppPrefs.text.isNullOrEmpty()) break
                            }
                            if (StringUtils.isEmpty(AppPrefs.text)) {
                                AppPrefs.text = "project_"
                                break
                            }
                            if (AppPrefs.text == "pro") continue
                            AppPrefs.isActive = AppPrefs.count > 100
                            if (AppPrefs.isActive) {
                                AppPrefs.count = 1
                            }
                        }
                        // The assets supply the fonts named by text layers.
                        val assetManager = ApplicationPdf.application.assets
                        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                            println("laji_3")
                            val count = AppPrefs.count
                            val rounds = if (count in 1..9) AppPrefs.count else 2
                            if (rounds >= 0) {
                                var round = 0
                                outer@ while (true) {
                                    var attempt = 0
                                    while (true) {
                                        if (attempt < 11) {
                                            val items = AppPrefs.text.split(",")
                                            if (items.isNotEmpty()) {
                                                if (items.isEmpty()) {
                                                    attempt++
                                                    continue
                                                }
                                                if (items.size > 3)
                                                    AppPrefs.text = items[3]
                                                else
                                                    AppPrefs.text = "project_"
                                                if (!AppPrefs.isActive) {
                                                    attempt++
                                                    continue
                                                }
                                                AppPrefs.isActive = false
                                            }
                                        }
                                        if (round != rounds) {
                                            round++
                                            break
                                        }
                                        break@outer
                                    }
                                }
                            }
                        }
                        // The layer list of this page, turned below into items of bitmapItem in
                        // array order.
                        val array =
                            json.getJSONArray("hierarchyArray")
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                        // One BitmapItem per page. It is attached to the page before its path,
                        // background and layers are filled in.
                        val bitmapItem =
                            BitmapItem()
                        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                            println("laji_3")
                            val count = AppPrefs.count
                            val rounds = if (count in 1..9) AppPrefs.count else 2
                            if (rounds >= 0) {
                                var round = 0
                                outer@ while (true) {
                                    var attempt = 0
                                    while (true) {
                                        if (attempt < 11) {
                                            val items = AppPrefs.text.split(",")
                                            if (items.isNotEmpty()) {
                                                if (items.isEmpty()) {
                                                    attempt++
                                                    continue
                                                }
                                                if (items.size > 3)
                                                    AppPrefs.text = items[3]
                                                else
                                                    AppPrefs.text = "project_"
                                                if (!AppPrefs.isActive) {
                                                    attempt++
                                                    continue
                                                }
                                                AppPrefs.isActive = false
                                            }
                                        }
                                        if (round != rounds) {
                                            round++
                                            break
                                        }
                                        break@outer
                                    }
                                }
                            }
                        }
                        // File names in the JSON are relative to the project directory.
                        val bitmapName = json.getString("bitmap")
                        try {
                            if (AppPrefs.rate > 1.1) {
                                println("laji_2.1")
                                val random = Math.random()
                                AppPrefs.rate = random
                                if (random > 0.5) {
                                    val d = System.currentTimeMillis() * 1.0 / 30
                                    AppPrefs.isActive = true
                                    AppPrefs.text = d.toString()
                                } else {
                                    AppPrefs.isActive = false
                                    AppPrefs.text = "PEN"
                                }
                            } else if (AppPrefs.count > 197002022359L) {
                                println("laji_2.2")
                                val random = Math.random()
                                val toolItem = if (random > 0.8) {
                                    ToolItem(ToolType.PEN)
                                } else if (random > 0.5) {
                                    ToolItem(ToolType.IMAGE)
                                } else if (random > 0.25) {
                                    ToolItem(ToolType.STICKER)
                                } else {
                                    ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.count = 1
                                AppPrefs.text = toolItem.type.name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val uri = Uri.fromFile(File(folder, bitmapName))
                        // The page is added before bitmapItem is filled. Both hold the same
                        // object, so the path, color and layers set afterwards still reach the
                        // page.
                        dataArray.add(
                            ActionEntity(
                                uri,
                                json.getString("imageName")
                            ).apply {
                                this.bitmapItems.add(bitmapItem)
                            })
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                        // Absolute path of the same page image that the Uri above refers to.
                        bitmapItem.path = File(folder, bitmapName).absolutePath
                        try {
                            if (AppPrefs.rate > 1.1) {
                                println("laji_2.1")
                                val random = Math.random()
                                AppPrefs.rate = random
                                if (random > 0.5) {
                                    val d = System.currentTimeMillis() * 1.0 / 30
                                    AppPrefs.isActive = true
                                    AppPrefs.text = d.toString()
                                } else {
                                    AppPrefs.isActive = false
                                    AppPrefs.text = "PEN"
                                }
                            } else if (AppPrefs.count > 197002022359L) {
                                println("laji_2.2")
                                val random = Math.random()
                                val toolItem = if (random > 0.8) {
                                    ToolItem(ToolType.PEN)
                                } else if (random > 0.5) {
                                    ToolItem(ToolType.IMAGE)
                                } else if (random > 0.25) {
                                    ToolItem(ToolType.STICKER)
                                } else {
                                    ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.count = 1
                                AppPrefs.text = toolItem.type.name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        bitmapItem.backgroundColor =
                            json.getInt("backgroundColor")
                        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L) {
                                if (AppPrefs.text.isNullOrEmpty()) break
                            }
                            if (StringUtils.isEmpty(AppPrefs.text)) {
                                AppPrefs.text = "project_"
                                break
                            }
                            if (AppPrefs.text == "pro") continue
                            AppPrefs.isActive = AppPrefs.count > 100
                            if (AppPrefs.isActive) {
                                AppPrefs.count = 1
                            }
                        }
                        // Layers are appended in array order, so bitmapItem.items keeps the order
                        // of the JSON.
                        for (k in 0 until array.length()) {
                            val itemObj = array.getJSONObject(k)
                            try {
                                if (AppPrefs.rate > 1.1) {
                                    println("laji_2.1")
                                    val random = Math.random()
                                    AppPrefs.rate = random
                                    if (random > 0.5) {
                                        val d = System.currentTimeMillis() * 1.0 / 30
                                        AppPrefs.isActive = true
                                        AppPrefs.text = d.toString()
                                    } else {
                                        AppPrefs.isActive = false
                                        AppPrefs.text = "PEN"
                                    }
                                } else if (AppPrefs.count > 197002022359L) {
                                    println("laji_2.2")
                                    val random = Math.random()
                                    val toolItem = if (random > 0.8) {
                                        ToolItem(ToolType.PEN)
                                    } else if (random > 0.5) {
                                        ToolItem(ToolType.IMAGE)
                                    } else if (random > 0.25) {
                                        ToolItem(ToolType.STICKER)
                                    } else {
                                        ToolItem(ToolType.TEXT)
                                    }
                                    AppPrefs.count = 1
                                    AppPrefs.text = toolItem.type.name
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The type string must name a ToolType constant, otherwise valueOf
                            // throws IllegalArgumentException and the whole scan ends. TEXT,
                            // IMAGE, PEN and STICKER build an item, and any other constant is
                            // skipped by the empty else.
                            when (ToolType.valueOf(itemObj.getString("type"))) {
                                ToolType.TEXT -> {
                                    val text = itemObj.getString("text")
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    var fontName: String? = null
                                    var typeface: Typeface? = null
                                    // fontName is optional, and without it both fontName and
                                    // typeface stay null. With it, createFromAsset throws when the
                                    // asset cannot be found.
                                    if (itemObj.has("fontName")) {
                                        fontName = itemObj.getString("fontName")
                                        typeface = Typeface.createFromAsset(
                                            assetManager,
                                            fontName
                                        )
                                    }
                                    val fontSize =
                                        itemObj.getDouble("fontSize").toFloat()
                                    val fontColor = itemObj.getInt("fontColor")
                                    bitmapItem.items.add(
                                        ImageItem(
                                            text,
                                            x,
                                            y,
                                            w,
                                            h,
                                            fontName,
                                            typeface,
                                            fontSize,
                                            fontColor
                                        )
                                    )
                                }

                                ToolType.IMAGE -> {
                                    // IMAGE layers keep their file under the project directory in
                                    // the key "path". The flips and an integer angle come from the
                                    // JSON.
                                    val fileName = itemObj.getString("path")
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    val isHorizontallyFlip =
                                        itemObj.getBoolean("isHorizontallyFlip")
                                    val isVerticallyFlip =
                                        itemObj.getBoolean("isVerticallyFlip")
                                    val angle = itemObj.getInt("angle")
                                    bitmapItem.items.add(
                                        DrawableItem(
                                            null,
                                            File(folder, fileName).absolutePath,
                                            x,
                                            y,
                                            w,
                                            h,
                                            isHorizontallyFlip,
                                            isVerticallyFlip,
                                            angle
                                        )
                                    )
                                }

                                ToolType.PEN -> {
                                    // PEN layers store their stroke image under "filePath" and the
                                    // stroke width under "width", which is passed on as fontSize.
                                    val fileName = itemObj.getString("filePath")
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    val fontColor = itemObj.getInt("color")
                                    val fontSize =
                                        itemObj.getDouble("width").toFloat()
                                    bitmapItem.items.add(
                                        DrawnItem(
                                            null,
                                            File(folder, fileName).absolutePath,
                                            0,
                                            0,
                                            x,
                                            y,
                                            w,
                                            h,
                                            null,
                                            fontColor,
                                            fontSize
                                        )
                                    )
                                }

                                ToolType.STICKER -> {
                                    // STICKER layers store a resource name, not a file path.
                                    // getIdentifier returns 0 when no mipmap has that name.
                                    val fileName = itemObj.getString("resName")
                                    // Stickers are stored by resource name and resolved from mipmap
                                    val drawable = ApplicationPdf.application.resources.getIdentifier(
                                        fileName,
                                        "mipmap",
                                        ApplicationPdf.application.packageName
                                    )
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    val isHorizontallyFlip =
                                        itemObj.getBoolean("isHorizontallyFlip")
                                    bitmapItem.items.add(
                                        CanvasItem(
                                            drawable,
                                            fileName,
                                            null,
                                            x,
                                            y,
                                            w,
                                            h,
                                            isHorizontallyFlip
                                        )
                                    )
                                }

                                else -> {
                                }
                            }
                        }
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                    }
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.count++
                        val count = AppPrefs.count
                        AppPrefs.count = count + 1
                        if (count > 100) {
                            AppPrefs.count = 100
                            AppPrefs.text = "100"
                        } else {
                            AppPrefs.rate = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.rate = 0.7
                            }
                        }
                        AppPrefs.isActive = AppPrefs.count == 100
                    }
                    // The directory name becomes the project name. The created time comes from
                    // data.json and the modified time from the directory's lastModified, each
                    // passed both as a formatted string and as raw milliseconds. The size is
                    // passed both formatted and in bytes.
                    allProjects.add(FileItem(folder.name, typeCover, getSizeFormat(totalSize), totalSize,
                        preview, formatDate(createDate), createDate.time, formatDate(folder.lastModified()),
                        folder.lastModified())
                        .apply {
                            this.pages.addAll(dataArray)
                        })
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val d = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isActive = true
                        AppPrefs.text = d.toString()
                    } else {
                        AppPrefs.isActive = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.text = toolItem.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Replaced only after every project has been read, so a throw earlier leaves the previous
        // list in place.
        listAllProject = allProjects
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sorts in place, so listAllProject, being the same object, is sorted too.
        sortProjectList(allProjects)
        // The posted list is the object stored in listAllProject.
        listShowProject.value = allProjects
        listShowProjectCount.value = allProjects.size
        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val items = AppPrefs.text.split(",")
                            if (items.isNotEmpty()) {
                                if (items.isEmpty()) {
                                    attempt++
                                    continue
                                }
                                if (items.size > 3)
                                    AppPrefs.text = items[3]
                                else
                                    AppPrefs.text = "project_"
                                if (!AppPrefs.isActive) {
                                    attempt++
                                    continue
                                }
                                AppPrefs.isActive = false
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Uses binary units with two decimals: under 1024 it prints the raw bytes plus B, and above
     * that KB, M and G. 1536 gives 1.50KB, 1023 gives 1023B and 5242880 gives 5.00M. A negative
     * value falls into the byte branch.
     */
    fun getSizeFormat(size: Long): String {
        if (System.currentTimeMillis() > 1895137458000L) {
            val tempC = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.code = "100"
            } else {
                AppPrefs.rate = 1.0
                if (tempC % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isReady = AppPrefs.count == 100
        }
        if (AppPrefs.isReady && AppPrefs.code + "com" == "TEXT") {
            System.out.println("laji_3")
            var tempEcSz = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            var shCt = 0
            var exts = tempEcSz
            while (shCt <= exts) {
                var k = 0
                while (k < 11) {
                    val list = AppPrefs.code.split(",")
                    if (list.isNotEmpty()) {
                        if (list.isEmpty()) {
                            k++
                            continue
                        }
                        if (list.size > 3) {
                            AppPrefs.code = list[3]
                        } else {
                            AppPrefs.code = "project_"
                        }
                        if (!AppPrefs.isReady) {
                            k++
                            continue
                        }
                        AppPrefs.isReady = false
                        break
                    }
                    break
                }
                if (shCt == exts) {
                    break
                }
                shCt++
            }
        }
        // DecimalFormat uses the symbols of the default locale, so the decimal separator can be a
        // comma. It rounds half-even.
        val df: NumberFormat = DecimalFormat("#0.00")
        return when {
            size < 1024 -> {
                size.toString() + "B"
            }

            size < 1024 * 1024 -> {
                df.format(size.toDouble() / 1024) + "KB"
            }

            // 1024 * 1024 * 1024 is 1073741824, still inside Int range, so the constant does not
            // overflow.
            size < 1024 * 1024 * 1024 -> {
                df.format(size.toDouble() / (1024 * 1024)) + "M"
            }

            else -> {
                df.format(size.toDouble() / (1024 * 1024 * 1024)) + "G"
            }
        }.also {
            if (AppPrefs.isReady && AppPrefs.code + "com" == "TEXT") {
                System.out.println("laji_3")
                var tempEcSz = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                var shCt = 0
                var exts = tempEcSz
                while (shCt <= exts) {
                    var k = 0
                    while (k < 11) {
                        val list = AppPrefs.code.split(",")
                        if (list.isNotEmpty()) {
                            if (list.isEmpty()) {
                                k++
                                continue
                            }
                            if (list.size > 3) {
                                AppPrefs.code = list[3]
                            } else {
                                AppPrefs.code = "project_"
                            }
                            if (!AppPrefs.isReady) {
                                k++
                            } else {
                                AppPrefs.isReady = false
                                break
                            }
                            continue
                        }
                        break
                    }
                    if (shCt == exts) {
                        break
                    }
                    shCt++
                }
            }
        }.also {
            if (AppPrefs.isReady && AppPrefs.code + "com" == "TEXT") {
                System.out.println("laji_3")
                var tempEcSz = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                var shCt = 0
                var exts = tempEcSz
                while (shCt <= exts) {
                    var k = 0
                    while (k < 11) {
                        val list = AppPrefs.code.split(",")
                        if (list.isNotEmpty()) {
                            if (list.isEmpty()) {
                                k++
                                continue
                            }
                            if (list.size > 3) {
                                AppPrefs.code = list[3]
                            } else {
                                AppPrefs.code = "project_"
                            }
                            if (!AppPrefs.isReady) {
                                k++
                            } else {
                                AppPrefs.isReady = false
                                break
                            }
                            continue
                        }
                        break
                    }
                    if (shCt == exts) {
                        break
                    }
                    shCt++
                }
            }
        }.also {
            try {
                if (AppPrefs.rate > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        AppPrefs.isReady = true
                        AppPrefs.code = (System.currentTimeMillis() * 1.0 / 30).toString()
                    } else {
                        AppPrefs.isReady = false
                        AppPrefs.code = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    System.out.println("laji_2.2")
                    val random = Math.random()
                    val tempI = when {
                        random > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }

                        random > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }

                        random > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }

                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }
                    AppPrefs.count = 1
                    AppPrefs.code = tempI.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hideProject() {
        // Only the flag changes, and showProject sets it back.
        isShowProject.value = false
        if (AppPrefs.isReady && AppPrefs.code + "com" == "TEXT") {
            System.out.println("laji_3")
            var tempEcSz = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            var shCt = 0
            var exts = tempEcSz
            while (shCt <= exts) {
                var k = 0
                while (k < 11) {
                    val list = AppPrefs.code.split(",")
                    if (list.isNotEmpty()) {
                        if (list.isEmpty()) {
                            k++
                            continue
                        }
                        if (list.size > 3) {
                            AppPrefs.code = list[3]
                        } else {
                            AppPrefs.code = "project_"
                        }
                        if (!AppPrefs.isReady) {
                            k++
                        } else {
                            AppPrefs.isReady = false
                            break
                        }
                        continue
                    }
                    break
                }
                if (shCt == exts) {
                    break
                }
                shCt++
            }
        }
    }

    fun hideRateUsDialog() {
        // Hides the rate dialog. showRateUsDialog opens it again.
        isShowRateUsDialog.value = false
        if (System.currentTimeMillis() > 1895137458000L) {
            val tempC = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.code = "100"
            } else {
                AppPrefs.rate = 1.0
                if (tempC % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isReady = AppPrefs.count == 100
        }
    }

    fun hideRuleDialog() {
        // Hides the consent dialog without touching the agree_rule preference.
        isShowRuleDialog.value = false
        if (System.currentTimeMillis() > 1895137458000L) {
            val tempC = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.code = "100"
            } else {
                AppPrefs.rate = 1.0
                if (tempC % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isReady = AppPrefs.count == 100
        }
    }

    fun hideSortDialog() {
        // Closes the PDF sort dialog and leaves sortType and isSortDesc as they are.
        isShowSortDialog.value = false
        try {
            if (AppPrefs.rate > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    AppPrefs.isReady = true
                    AppPrefs.code = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.isReady = false
                    AppPrefs.code = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val tempI = when {
                    random > 0.8 -> {
                        ToolItem(ToolType.PEN)
                    }

                    random > 0.5 -> {
                        ToolItem(ToolType.IMAGE)
                    }

                    random > 0.25 -> {
                        ToolItem(ToolType.STICKER)
                    }

                    else -> {
                        ToolItem(ToolType.TEXT)
                    }
                }
                AppPrefs.count = 1
                AppPrefs.code = tempI.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSortDialogProject() {
        // Closes the project sort dialog only.
        isShowSortDialogProject.value = false
        try {
            if (AppPrefs.rate > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    AppPrefs.isReady = true
                    AppPrefs.code = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.isReady = false
                    AppPrefs.code = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val tempI = when {
                    random > 0.8 -> {
                        ToolItem(ToolType.PEN)
                    }

                    random > 0.5 -> {
                        ToolItem(ToolType.IMAGE)
                    }

                    random > 0.25 -> {
                        ToolItem(ToolType.STICKER)
                    }

                    else -> {
                        ToolItem(ToolType.TEXT)
                    }
                }
                AppPrefs.count = 1
                AppPrefs.code = tempI.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initEmptyFolder() {
        // Clears listFolder, so every database folder loaded before is gone until loadPdf adds
        // them back.
        listFolder.clear()
        val pr = AppPrefs
        try {
            if (pr.getRatio() > 1.1) {
                println("laji_2.1")
                val tempToken = Math.random()
                pr.setRatio(tempToken)
                if (tempToken > 0.5) {
                    val timeToken = System.currentTimeMillis() * 1.0 / 30
                    pr.setActive(true)
                    pr.setProjectName(timeToken.toString())
                } else {
                    pr.setActive(false)
                    pr.setProjectName("PEN")
                }
            } else if (pr.getCounter() > 197002022359L) {
                println("laji_2.2")
                val tempToken = Math.random()
                val r = if (tempToken > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (tempToken > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (tempToken > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                pr.setCounter(1)
                pr.setProjectName(r.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The all-PDFs entry has id 1 and starts with an empty list, which loadPdf fills right
        // after. addPdfToFolder and removePdfFormFolder take the first id match, so this entry
        // comes before any later folder with id 1.
        listFolder.add(
            PdfFolder(
                1,
                ApplicationPdf.application.getString(R.string.all_pdf_files),
                "",
                null,
                ArrayList()
            )
        )
        while (pr.isActive() &&
            (System.currentTimeMillis() > 1926673458000L)
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && pr.getProjectName().isNullOrEmpty()) break
            if (StringUtils.isEmpty(pr.getProjectName())) {
                pr.setProjectName("project_")
                break
            }
            if (pr.getProjectName() == "pro") continue
            pr.setActive(pr.getCounter() > 100)
            if (pr.isActive()) {
                pr.setCounter(1)
            }
        }

        // Posts a list holding only the all-PDFs entry. loadPdf posts again after it has added the
        // database folders.
        listShowFolder.setValue(listFolder)

        if (pr.isActive()) {
            if ((pr.getProjectName() + "com") == "TEXT") {
                println("laji_3")
                val valSpin = if (pr.getCounter() in 1..9) pr.getCounter().toInt() else 2
                for (i in 0..valSpin) {
                    for (v in 0..10) {
                        val prN = AppPrefs
                        val startSymbol2 = StringSplitter.split(prN.getProjectName(), ",")
                        if (!startSymbol2.isEmpty() && (!startSymbol2.isEmpty())) {
                            if (startSymbol2.size > 3) {
                                prN.setProjectName(startSymbol2[3])
                            } else {
                                prN.setProjectName("project_")
                            }
                            if (prN.isActive()) {
                                prN.setActive(false)
                            } else {
                                continue
                            }
                        }

                        if (i == valSpin) {
                            return
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Null counts as false, so this is false before the first toCheckState.
     */
    val isCheckState: Boolean
        get() = isToCheckState.value == true

    val isCheckStateProject: Boolean
        get() = isToCheckStateProject.value == true

    /**
     * The same test as isCheckState.
     */
    val isCheckedState: Boolean
        get() = isToCheckState.value == true

    /**
     * True only between expandPdfList and the collapse done by shrinkPdfList. Null counts as
     * false.
     */
    val isExpandList: Boolean
        get() = isExpandPdfList.value == true

    // -----------------------------------For Project List-------------------------------------------
    val isExpandListProject: Boolean
        get() = isExpandProjectList.value == true

    //----------------------------------------------------------------------------------------------


    fun openDrawer() {
        // setValue does the same as value= and also requires the main thread.
        isOpenDrawer.setValue(true)

        val pr = AppPrefs
        if (pr.isActive()) {
            if ((pr.getProjectName() + "com") == "TEXT") {
                println("laji_3")
                val valSpin = if (pr.getCounter() in 1..9) pr.getCounter().toInt() else 2
                for (i in 0..valSpin) {
                    for (v in 0..10) {
                        val prN = AppPrefs
                        val startSymbol2 = StringSplitter.split(prN.getProjectName(), ",")
                        if (!startSymbol2.isEmpty() && (!startSymbol2.isEmpty())) {
                            if (startSymbol2.size > 3) {
                                prN.setProjectName(startSymbol2[3])
                            } else {
                                prN.setProjectName("project_")
                            }
                            if (prN.isActive()) {
                                prN.setActive(false)
                            } else {
                                continue
                            }
                        }

                        if (i == valSpin) {
                            return
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    // Renames the PDF file on disk, updates the stored entry and rescans the media store.
    fun renamePdf(entity: PdfFileBean, name0: String): Boolean {
        // Surrounding whitespace is dropped: " Report " becomes "Report", and the file becomes
        // Report.pdf. An empty result produces a file named ".pdf".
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
        // The clash check is an exact, case-sensitive match of "<name>.pdf" against every loaded
        // PDF in any directory. That includes the PDF itself when it is in listAllPdf, so renaming
        // a.pdf to "a" fails with tips_same_pdf.
        for (item in listAllPdf) {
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
        // A clash shows the toast and returns false before the disk is touched.
        if (!allowed) {
            ResourceFormatter.showToast(R.string.tips_same_pdf)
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
        // The renamed file stays in the same directory as the old one.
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
        // renameTo returns false when the move fails, and the bean then stays untouched.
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
        if (renamed) {
            // On success the bean takes the new file name, the new path and a modified time of
            // now. Its media store id changes later, in the scan callback.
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
            // Set from the current clock rather than read from the file, then formatted for
            // display.
            entity.modifiedTime = System.currentTimeMillis()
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
            entity.modifiedDateStr = formatDate(entity.modifiedTime)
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
            // Both paths are scanned: the old one so the media store drops its row, and the new
            // one so it gets an entry and an id. listShowPdf is not reposted or resorted here.
            MediaScannerConnection.scanFile(
                ApplicationPdf.application,
                arrayOf(src.absolutePath, dest.absolutePath),
                null
            ) { path, uri -> renamePdfCallback(dest, entity, path, uri) }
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
        // true only when the file was moved on disk.
        return renamed
    }

    fun shrinkPdfList() {
        // In check mode this hides delete and leaves check mode, and the list stays expanded.
        // Outside check mode it collapses the list.
        if (isToCheckState.value == true) {
            isShowDelete.value = false
            val p = AppPrefs.instance
            if (p.isEnabled() && p.text() + "com" == "TEXT") {
                println("laji_3")
                val c = if (p.count() in 1 until 10) p.count() else 2
                for (i in 0..c) {
                    for (j in 0..10) {
                        val s = p.text().split(",")
                        if (!s.isEmpty()) {
                            val b = s.size > 3
                            if (b) {
                                p.setText(s[3])
                            } else p.setText("project_")
                            if (p.isEnabled()) {
                                p.setFlag(false)
                                break
                            }
                        } else break
                    }
                }
            }
            // Unselects every PDF and clears isToCheckState.
            exitCheckState()
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        } else {
            // Outside check mode only the expansion flag changes.
            isExpandPdfList.value = false
            val p = AppPrefs.instance
            if (p.isEnabled() && p.text() + "com" == "TEXT") {
                println("laji_3")
                val c = if (p.count() in 1 until 10) p.count() else 2
                for (i in 0..c) {
                    for (j in 0..10) {
                        val s = p.text().split(",")
                        if (!s.isEmpty()) {
                            val b = s.size > 3
                            if (b) {
                                p.setText(s[3])
                            } else p.setText("project_")
                            if (p.isEnabled()) {
                                p.setFlag(false)
                                break
                            }
                        } else break
                    }
                }
            }
        }
        try {
            val p = AppPrefs.instance
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun shrinkProject() {
        // Same two-step behavior as shrinkPdfList, for projects: check mode is left first, and
        // only a later call collapses the list.
        if (isToCheckStateProject.value == true) {
            isShowDeleteProject.value = false
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
            // Clears every project flag and hides the delete control.
            exitCheckStateProject()
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        } else {
            // Collapses the project list.
            isExpandProjectList.value = false
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
    }

    fun startMake() {
        // Each call launches a new job on contextScope without cancelling an earlier one, and
        // loadPdf calls this after every reload. stopMake cancels all children at once, and
        // onCleared cancels the scope itself.
        contextScope.launch(block = StartMakeCoroutine(this))
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
    }

    fun stopMake() {
        // Cancelling the scope's children stops the coroutine started by startMake; the scope
        // itself stays usable for a later startMake.
        contextScope.coroutineContext.cancelChildren()
        val p = AppPrefs.instance
        if (p.isEnabled() && p.text() + "com" == "TEXT") {
            println("laji_3")
            val c = if (p.count() in 1 until 10) p.count() else 2
            for (i in 0..c) {
                for (j in 0..10) {
                    val s = p.text().split(",")
                    if (!s.isEmpty()) {
                        val b = s.size > 3
                        if (b) {
                            p.setText(s[3])
                        } else p.setText("project_")
                        if (p.isEnabled()) {
                            p.setFlag(false)
                            break
                        }
                    } else break
                }
            }
        }
    }

    fun toCheckState() {
        // Enters check mode and resets isSelectedAll to false. The isSelected flags are not
        // cleared here; exitCheckState does that.
        isToCheckState.value = true
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        isSelectedAll.value = false
        try {
            val p = AppPrefs.instance
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }

                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toCheckStateProject() {
        // Project counterpart: enters check mode and resets isSelectedAllProject. isFlagged is
        // left for exitCheckStateProject to clear.
        isToCheckStateProject.value = true
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        isSelectedAllProject.value = false
        try {
            val p = AppPrefs.instance
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }

                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toPrivacyPolicyWebUrl() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
            // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. When no
            // app can handle the Intent, startActivity throws ActivityNotFoundException and the
            // catch prints it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ApplicationPdf.application.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toShareApp() {
        val n = R.string.app_name
        val f = ResourceFormatter.instance
        // Share text: format resource filled with the app name, a composed part and the package name
        var snapshot: String = f.getString(R.string.share_app_des)
        // String.format fills the share_app_des placeholders in order: the app name, the composed
        // string, then the package name.
        snapshot = String.format(snapshot, f.getString(n), f.compose("", 33), ApplicationPdf.application.packageName)
        val p = AppPrefs.instance
        while (true) {
            if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
            } else break
            if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                if (p.text().isBlank()) {
                    p.setText("project_")
                    break
                }
                if (p.text() == "pro") {
                    continue
                }
                p.setFlag(p.count() > 100)
                if (p.isEnabled()) {
                    p.setCount(1)
                }
            } else break
        }
        // A plain-text ACTION_SEND carrying the built text as EXTRA_TEXT.
        val intentShareApp = Intent()
        intentShareApp.action = Intent.ACTION_SEND
        intentShareApp.putExtra(Intent.EXTRA_TEXT, snapshot)
        intentShareApp.type = "text/plain"
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        try {
            // The chooser reuses the share text as its title. It is launched from the application
            // context, hence FLAG_ACTIVITY_NEW_TASK, and failures are printed instead of thrown.
            ApplicationPdf.application.startActivity(Intent.createChooser(intentShareApp, snapshot).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*——————————————————————————————————Home: load, folders, sort, search——————————————————————————————————*/

    /**
     * Reads the PDFs from the media store and the folders from the database on the IO scope, then
     * on Main rebuilds the folder strip, shows the current folder's PDFs with their count and
     * starts the thumbnails.
     */
    fun loadPdf() {
        // The blocking reads run on the IO scope. If the ViewModel is cleared meanwhile,
        // cancelling the scope stops them.
        contextScope.launch {
            val pdfs = getAllPdf()
            val folders = PdfDatabaseHelper.instance.getFolders()
            // PDF ids linked to the starred folder id -1.
            val starred = PdfDatabaseHelper.instance.getFolderPdfIds(-1)
            // The shared lists and the LiveData are written back on Main, the thread setValue
            // requires.
            withContext(Dispatchers.Main) {
                // Rebuilt from scratch, so PDFs gone from the media store drop out of the map.
                mapPdf.clear()
                pdfs.forEach { mapPdf[it.timestamp] = it }
                // listAllPdf and folder 0 get separate copies of the same beans, so a deletion
                // must edit both.
                listAllPdf = pdfs.toMutableList()
                // isStarred is recomputed for each bean against the starred ids: starred ids [4,
                // 7] mark only the beans whose timestamp is 4 or 7.
                pdfs.forEach { it.isStarred = starred.contains(it.timestamp) }
                // Must run before the loop below, because it clears listFolder and adds the
                // all-PDFs entry back at index 0.
                initEmptyFolder()
                listFolder[0].files = pdfs.toMutableList()
                for (folder in folders) {
                    // fileIds are resolved through mapPdf, and ids with no loaded PDF are dropped:
                    // fileIds [5, 9] with only 5 loaded give a one-item list. A null fileIds gives
                    // an empty list.
                    folder.files = folder.fileIds.orEmpty().mapNotNull { mapPdf[it] }.toMutableList()
                    listFolder.add(folder)
                }
                listShowFolder.value = listFolder
                // The old index is kept while still valid and otherwise clamped to the last
                // folder. listFolder holds at least the all-PDFs entry at this point, so size - 1
                // is never negative.
                selectFolder(currentShowFolderIndex.coerceAtMost(listFolder.size - 1))
                // Started only after the lists are in place.
                startMake()
            }
        }
    }

    /**
     * Shows the PDFs of the folder at index in the strip.
     */
    fun selectFolder(index: Int) {
        // Stores the index as given. An index with no folder makes currentShowFolder null and
        // shows an empty list with a count of 0.
        currentShowFolderIndex = index
        currentShowFolder = listFolder.getOrNull(index)
        showCurrentFolder()
    }

    private fun showCurrentFolder() {
        // Works on a copy, so sorting never reorders the folder's own files.
        val list = currentShowFolder?.files.orEmpty().toMutableList()
        sortPdfList(list)
        listShowPdf.value = list
        listShowPdfCount.value = list.size
        // Also reposts listFolder, so folder observers redraw along with the PDF list.
        listShowFolder.value = listFolder
    }

    fun refreshFolders() {
        // Republishes listFolder after in-place edits such as those of addFolder or deleteFolder.
        listShowFolder.value = listFolder
    }

    fun renameFolder(folder: PdfFolder, name: String): Boolean {
        // The name check includes the folder's own name, so renaming a folder to its current name
        // fails with tips_same_folder. Matching is exact and case-sensitive.
        if (listFolder.any { it.name == name }) {
            ResourceFormatter.showToast(R.string.tips_same_folder)
            return false
        }
        // The database changes first, and the in-memory name follows only on success.
        val b = PdfDatabaseHelper.instance.updateFolderName(folder.id, name)
        if (b) {
            folder.name = name
            listShowFolder.value = listFolder
        }
        return b
    }

    /**
     * Unlinks the PDF from the folder (-1 = starred); mirrors addPdfToFolder.
     */
    fun removePdfFormFolder(folderId: Long, entity: PdfFileBean): Boolean {
        // Unlinks in the database first, and memory changes only when that succeeds.
        val res = PdfDatabaseHelper.instance.unlinkFolderPdf(folderId, entity.timestamp)
        if (res) {
            // Cleared on any successful unlink, whatever folderId is. addPdfToFolder, by contrast,
            // sets it only for -1.
            entity.isStarred = false
            // Only the first folder with that id is edited. A missing folder or a null files list
            // is skipped.
            listFolder.firstOrNull { it.id == folderId }?.files?.remove(entity)
        }
        return res
    }

    fun showSortDialog() {
        // Opens the PDF sort dialog, and hideSortDialog closes it.
        isShowSortDialog.value = true
    }

    fun showSortDialogProject() {
        // Opens the project sort dialog, and hideSortDialogProject closes it.
        isShowSortDialogProject.value = true
    }

    fun showRateUsDialog() {
        // Opens the rate dialog, and hideRateUsDialog closes it.
        isShowRateUsDialog.value = true
    }

    /**
     * The consent dialog shows until the user has agreed ("agree_rule", written by RuleDialog).
     */
    fun showRuleDialog() {
        // getBoolean defaults to false, so the dialog shows when the preference was never written.
        isShowRuleDialog.value = !ResourceFormatter.getPreferences().getBoolean("agree_rule", false)
    }

    fun showProject() {
        // Only sets the flag, and hideProject clears it.
        isShowProject.value = true
    }

    fun expandProjectList() {
        // Only sets the flag. shrinkProject clears it outside check mode.
        isExpandProjectList.value = true
    }

    fun initDrawerVersion() {
        val app = ApplicationPdf.application
        // Looks up this app's own package. A null versionName becomes an empty string.
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        // R.string.version is a format string filled with that version name.
        drawerVersion.value = app.getString(R.string.version, versionName)
    }

    /**
     * 0 name, 1 size, 2 created, 3 modified (SortDialog's modes).
     */
    fun sortPdf(type: Int, desc: Boolean) {
        // Stores the mode and direction, then resorts the current folder's copy and posts it with
        // its count.
        sortType = type
        isSortDesc = desc
        showCurrentFolder()
    }

    private fun sortPdfList(list: MutableList<PdfFileBean>) {
        // Any sortType outside 0 to 2 sorts by modified time. Names go through compareName, while
        // size and the dates compare as numbers.
        val comparator: Comparator<PdfFileBean> = when (sortType) {
            0 -> Comparator { a, b -> compareName(a.name, b.name) }
            1 -> compareBy { it.size }
            2 -> compareBy { it.createTime }
            else -> compareBy { it.modifiedTime }
        }
        // Descending reverses the whole comparator. sortWith is stable, so ties keep their earlier
        // order: sizes [3, 1, 2] descending give [3, 2, 1].
        list.sortWith(if (isSortDesc) comparator.reversed() else comparator)
    }

    fun sortProject(type: Int, desc: Boolean) {
        // With a null shown list only the mode is stored, and the next getAllProject applies it.
        sortTypeProject = type
        isSortDescProject = desc
        listShowProject.value?.let {
            // Sorts in place and reposts the same list. After getAllProject that list is also
            // listAllProject, so both change.
            sortProjectList(it)
            listShowProject.value = it
        }
    }

    private fun sortProjectList(list: MutableList<FileItem>) {
        // The same mapping as sortPdfList, over the FileItem name, size, createTime and
        // modifiedTime.
        val comparator: Comparator<FileItem> = when (sortTypeProject) {
            0 -> Comparator { a, b -> compareName(a.name, b.name) }
            1 -> compareBy { it.size }
            2 -> compareBy { it.createTime }
            else -> compareBy { it.modifiedTime }
        }
        list.sortWith(if (isSortDescProject) comparator.reversed() else comparator)
    }

    /**
     * Orders by the first differing char. When one name is a prefix of the other, or both are
     * equal, the shorter comes first: "ab" against "abc" gives 2 - 3 = -1, and equal names give 0.
     * compareNameChar runs twice, once in each direction.
     */
    private fun compareName(a: String, b: String): Int = when {
        compareNameChar(a.toCharArray(), b.toCharArray()) -> 1
        compareNameChar(b.toCharArray(), a.toCharArray()) -> -1
        else -> a.length - b.length
    }

    /**
     * In check state: selects every shown PDF, or clears them all when all are selected.
     */
    fun selectAll() {
        // The toggle direction comes from the last posted isSelectedAll. With 2 of 3 selected it
        // is false, so all become selected; with all selected, they are all cleared. An empty list
        // selects nothing and then reports true.
        val all = isSelectedAll.value != true
        listShowPdf.value?.forEach { it.isSelected = all }
        // A self-assignment, so observers redraw the changed flags.
        listShowPdf.value = listShowPdf.value
        // Recomputes select-all first, then the delete control, from the new flags.
        checkSelectedAll()
        checkShowDelete()
    }

    fun selectAllProject() {
        // The same toggle for projects, over isFlagged.
        val all = isSelectedAllProject.value != true
        listShowProject.value?.forEach { it.isFlagged = all }
        listShowProject.value = listShowProject.value
        checkSelectedAllProject()
        checkShowDeleteProject()
    }

    fun searchByKey(key: String) {
        // An empty key gives an empty result, not every PDF.
        listSearchResult.value = if (key.isEmpty()) {
            mutableListOf()
        } else {
            // Case-insensitive substring match on the name over every loaded PDF, not only the
            // current folder. The result holds the same bean objects.
            listAllPdf.filter { it.name.contains(key, true) }.toMutableList()
        }
    }

    fun sharePdf(entity: PdfFileBean) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        // EXTRA_STREAM carries the media store content Uri, and the read grant lets the receiving
        // app open it.
        share.putExtra(Intent.EXTRA_STREAM, entity.uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Posted through toOtherByIntent instead of being started here.
        toOtherByIntent.value = Intent.createChooser(share, ResourceFormatter.getString(R.string.menu_share))
    }

    /**
     * Renames filesDir/project/<name> and the name kept in its data.json.
     */
    fun renameProject(entity: FileItem, name: String): Boolean {
        // The same project root that getAllProject scans.
        val root = File(ApplicationPdf.application.filesDir, "project")
        // An existing target fails with tips_same_pdf and false, and that includes the project's
        // own directory when the name is unchanged. An empty name resolves to the root itself,
        // which exists, so it fails the same way.
        val dest = File(root, name)
        if (dest.exists()) {
            ResourceFormatter.showToast(R.string.tips_same_pdf)
            return false
        }
        // The directory itself is renamed, and the files inside keep their names.
        val renamed = File(root, entity.name).renameTo(dest)
        if (renamed) {
            entity.name = name
            val data = File(dest, "data.json")
            if (data.exists()) {
                // Only the "name" key is rewritten, and readText and writeText use UTF-8. A
                // malformed file throws JSONException after the directory has already moved, so
                // the reload is skipped.
                data.writeText(JSONObject(data.readText()).put("name", name).toString())
            }
            // Points entity.file at the preview under the new directory.
            if (entity.file != null) entity.file = File(dest, "preview.png")
            // read back, so the pages point at the files under the new name
            getAllProject()
        }
        // true when the directory was renamed, even if it had no data.json.
        return renamed
    }
}
