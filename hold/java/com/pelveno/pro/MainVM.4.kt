package com.pelveno.pro

import android.media.MediaScannerConnection
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.IOException
import unnamed.AppPrefs
import unnamed.FileItem
import unnamed.Logger
import unnamed.PdfFolder
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Holds UI state for the PDF and project lists. The private lists keep the full data, while the
 * LiveData fields carry what the screen shows and the selection-mode flags.
 */
class MainVM : ViewModel() {
    /*——————————————————————————————————Pdf列表——————————————————————————————————————————*/
    val isExpandPdfList = MutableLiveData<Boolean>() //扩大pdf列表
    val isToCheckState = MutableLiveData<Boolean>() //进入集合状态
    val isSelectedAll = MutableLiveData<Boolean>() //是否全部选择
    val isShowDelete = MutableLiveData<Boolean>() //显示删除按钮
    val listShowPdf = MutableLiveData<MutableList<PdfFileBean>>() //显示的pdf列表
    val listSearchResult = MutableLiveData<MutableList<PdfFileBean>>() //搜索结果列表
    private var listAllPdf = mutableListOf<PdfFileBean>() //所有pdf列表
    private var listAllProject = mutableListOf<FileItem>() //所有project列表
    private var listFolder = mutableListOf<PdfFolder>() //分类列表
    //当前显示的分类文件夹
    private var currentShowFolder: PdfFolder? = null

    /*——————————————————————————————————Project列表——————————————————————————————————————————*/
    val listShowProject = MutableLiveData<MutableList<FileItem>>() //显示的Project列表
    val isToCheckStateProject = MutableLiveData<Boolean>() //进入集合状态
    val isShowDeleteProject = MutableLiveData<Boolean>() //显示删除按钮
    val listShowProjectCount = MutableLiveData<Int>() //显示的Project列表数量

    /**删除单个Project是否成功*/
    fun deleteProject(entity: FileItem): Boolean {
        // Only IOException is caught. Any other exception from the deletion goes to the caller,
        // and the lists are then left unchanged because removal comes after it.
        try {
            // Projects are stored as entries under filesDir/project, named by FileItem.name.
            val root = File(ApplicationPdf.application.filesDir, "project")
            deleteFileAll(File(root,entity.name))
            listAllProject.remove(entity)   //移出原始数据
            listShowProject.value?.let {         //移出显示集合
                it.remove(entity)
                // The count is updated only when a shown list exists. With a null value, both the
                // shown list and the count stay as they are.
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
        // Nothing is deleted when listShowProject has no value.
        listShowProject.value?.let {
            // Holds the unflagged items, which stay on screen. Assigning it below replaces the
            // shown list in one step, so observers get a single update.
            val tmpDeleteProjectList = mutableListOf<FileItem>()
            for (item in it) {
                // isFlagged marks a project as selected. Its files are removed and it is left out
                // of the new shown list.
                if (item.isFlagged) {
                    val path = ApplicationPdf.application.filesDir.absolutePath + File.separator + "project" + File.separator + item.name
                    val file = File(path)
                    deleteFileAll(file)
                } else {
                    tmpDeleteProjectList.add(item)
                }
            }
            //2.移出显示集合
            listShowProject.value = tmpDeleteProjectList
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
        // Clears the selection on the full project list, so items not currently shown are
        // unselected too.
        listAllProject.forEach {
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
            val fileProject = File(entity.path)
            // A file that is already missing counts as deleted, so its entry is still dropped from
            // every list.
            val deleteResult = if (fileProject.exists()) fileProject.delete() else true //删除文件
            Logger.e(Throwable(),"删除结果=$deleteResult")
            // When delete() returns false the entry stays in all lists.
            if (deleteResult) {
                listAllPdf.remove(entity) //移出原始数据
                // These removals edit the held lists in place and set no new value, so they do not
                // notify observers.
                listShowPdf.value?.remove(entity) //移出显示集合
                listSearchResult.value?.remove(entity)//移出搜索集合
                listFolder.forEach { //移出文件夹内对应的文件
                    it.files?.remove(entity)
                }
                // Rescans the removed path so the media store drops its record. The scan result is
                // ignored.
                MediaScannerConnection.scanFile(ApplicationPdf.application, arrayOf(entity.path), null) { _, _ -> }
            }
            // True whenever no exception was thrown, even if delete() returned false. False means
            // an exception occurred.
            true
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
        // Batch deletion works only on the folder currently shown. With no such folder, nothing is
        // deleted.
        currentShowFolder?.let {
            // A folder with null files is treated as empty.
            val tmpAllPdf = it.files ?: mutableListOf()
            val tmpShowPdf = mutableListOf<PdfFileBean>()
            val tmpDeletePath = mutableListOf<String>()
            for (pdf in tmpAllPdf) {
                // isStarred marks a PDF as selected in check mode. Unselected PDFs go to the new
                // shown list in their original order.
                if (pdf.isStarred) {
                    try {
                        //1.删除对应文件
                        val fileProject = File(pdf.path)
                        val result = if (fileProject.exists()) fileProject.delete() else true //删除文件
                        // isEncrypted is used here to record whether this file was deleted, and
                        // step 3 filters every folder on it. If an exception is thrown before this
                        // line, the flag keeps its earlier value.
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
            // Steps 2 and 3 run only if at least one file was removed. Otherwise the shown list,
            // the selection and the delete button stay as they were.
            if (tmpDeletePath.isNotEmpty()) {
                MediaScannerConnection.scanFile(ApplicationPdf.application, tmpDeletePath.toTypedArray(), null) { _, _ -> }
                //2.更新显示集合
                listShowPdf.value = tmpShowPdf
                //隐藏删除按钮并取消全选
                isShowDelete.value = false
                // Clears select-all so the next check-mode session starts with nothing selected.
                isSelectedAll.value = false
                // 3.移出文件夹内对应的文件
                listFolder.forEach { folder ->
                    folder.files?.let { list ->
                        val tmpFolder  = mutableListOf<PdfFileBean>()
                        list.forEach {
                            // Matches entries by their isEncrypted flag, not by path. Any folder
                            // entry with the flag set is dropped, including the same PdfFileBean
                            // in other folders.
                            if (!it.isEncrypted) {
                                tmpFolder.add(it)
                            }
                        }
                        // Replaces each folder's list with a new one rather than editing the old
                        // one in place.
                        folder.files = tmpFolder
                    }
                }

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
        // Clears the selection across all PDFs, not only the shown or searched ones.
        for (pdf in listAllPdf) {
            pdf.isStarred = false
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
        // Only raises the flag. Nothing in this class sets it back to false.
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
        // A new list is built on each call, in listAllPdf order. It is empty when no PDFs are
        // loaded, and duplicate names are kept.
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

}
