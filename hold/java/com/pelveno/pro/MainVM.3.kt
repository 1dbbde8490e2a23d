package com.pelveno.pro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import unnamed.AppPrefs
import unnamed.FileItem
import unnamed.PdfDatabaseHelper
import unnamed.PdfFolder
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType
import unnamed.Logger

class MainVM : ViewModel() {
    private val isOpenDrawer = MutableLiveData<Boolean>()
    fun closeDrawer() {
        isOpenDrawer.value = false
        // This block runs only while System.currentTimeMillis() is above this constant.
        if (System.currentTimeMillis() > 1895137458000L) {
            val date = System.currentTimeMillis()
            println("laji_0")
            // count rises by two per call: once here, and once in the comparison below, which
            // tests the value after this first step. From 99 it goes to 100, 100 > 100 fails,
            // count ends at 101 and enabled is false. From 100 it goes to 101, the test passes,
            // and count is set back to 100 with TEXT "100" and enabled true.
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.TEXT = "100"
            } else {
                AppPrefs.ratio = 1.0
                // An even millisecond value lowers ratio to 0.7, otherwise it stays 1.0. Both are
                // below 1.1, so the ratio branches that follow are skipped afterwards.
                if (date % 2 == 0L) AppPrefs.ratio = 0.7
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
    }

    private val isShowDelete = MutableLiveData<Boolean>()
    fun checkShowDelete() {
        try {
            if (AppPrefs.ratio >1.1){
                println("laji_2.1")
                val random = Math.random()
                // ratio becomes a value in [0, 1), so this branch cannot run again until ratio is
                // set above 1.1.
                AppPrefs.ratio = random
                if (random > 0.5){
                    val date = System.currentTimeMillis() * 1.0/30
                    AppPrefs.enabled = true
                    // TEXT becomes the current time in milliseconds divided by 30, as a Double
                    // string.
                    AppPrefs.TEXT = date.toString()
                }else{
                    AppPrefs.enabled = false;
                    AppPrefs.TEXT = "PEN"
                }
            }else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x: Double = Math.random()

                    // Given x in [0, 1): above 0.8 gives PEN (about 20%), above 0.5 gives IMAGE
                    // (30%), above 0.25 gives STICKER (25%), the rest TEXT (25%). TEXT then holds
                    // the chosen enum name, and count restarts at 1.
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
            // Exceptions in this AppPrefs update are printed and swallowed, so the rest of the
            // method still runs.
            s.printStackTrace()
        }
        val b = listShowPdf.value?.any {
                Logger.d("xxx isSelected=${it.isSelected}")
                // `any` stops at the first selected item, so the per-item log runs only up to that
                // item. A null list gives false, not null.
                it.isSelected}?.also { found -> if (found) Logger.d("xxx true") }?:false
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L)  {
            println("laji_1")
            // A null or empty TEXT ends the loop at once. A blank TEXT is replaced by "project_"
            // before leaving.
            if (System.currentTimeMillis() > 19700201L && AppPrefs.TEXT.isNullOrEmpty()) break
            if (StringUtils.isBlank(AppPrefs.TEXT)){
                AppPrefs.TEXT = "project_"
                break
            }else{
                if(AppPrefs.TEXT == "pro"){
                    continue
                }else {
                    // With count above 100, enabled stays true and count resets to 1. The next
                    // pass then sees 1 > 100 as false and leaves, so this path takes at most two
                    // passes.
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
            // As above, a failure here is only printed and does not stop the delete-visibility
            // update.
            s.printStackTrace()
        }

        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        isShowDelete.value = b
        if (AppPrefs.enabled && AppPrefs.TEXT+"com" == "TEXT") {
            println("laji_3")
            val xxx = AppPrefs.count
            // The outer repeat count is count itself when it lies in 1..9, and 2 otherwise, giving
            // count+1 or 3 outer passes.
            val xx = if (xxx in 1 until 10) {
                AppPrefs.count
            } else {
                2
            }
            if (xx>=0){
                for (i in 0..xx){
                    for (ii in 0..10){
                        // Keeps the fourth comma-separated field, e.g. "a,b,c,d" becomes "d".
                        // Fewer than four fields resets TEXT to "project_".
                        val xxxx = AppPrefs.TEXT!!.split(",")
                        if (xxxx.isNotEmpty()){
                            if (xxxx.isNotEmpty()){
                                if (xxxx.size>3){
                                    AppPrefs.TEXT = xxxx[3]
                                }else{
                                    AppPrefs.TEXT = "project_"
                                }
                                // The first pass clears enabled and breaks. A pass that finds it
                                // already cleared continues with the next inner iteration.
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

    /**
     * The isSelected flags of these items drive isShowDelete in checkShowDelete.
     */
    private val listShowPdf = MutableLiveData<MutableList<PdfFileBean>>()
    private val listSearchResult = MutableLiveData<MutableList<PdfFileBean>>()

    fun clearSearchResult() {
        // A fresh empty list is assigned instead of clearing the old one, so observers get a new
        // value and any holder of the previous list keeps its contents.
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
                    // Same rule as the other loops: count above 100 keeps enabled and resets count
                    // to 1, which ends the loop on the next pass.
                    AppPrefs.enabled = AppPrefs.count > 100
                    if (AppPrefs.enabled )
                        AppPrefs.count = 1
                }
            }
        }
    }

    fun deleteFolder(entity: PdfFolder): Boolean {
        // The database row is deleted first. The in-memory listFolder changes only when that
        // delete reports success, so a failed delete leaves both unchanged.
        val b = PdfDatabaseHelper.instanceLazy.deleteFolder(entity.id)
        // This runs after the database delete, whatever its result, and before listFolder is
        // updated.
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
            // remove() drops the first element equal to entity by equals(). If none matches, the
            // list is unchanged and true is still returned.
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
        // This is the database result, not whether listFolder changed.
        return b
    }

    // Deletes a plain file, or recursively everything inside a directory
    fun deleteFileAll(file: File) {
        // A path that does not exist is left alone and nothing happens.
        if (file.exists()) {
            if (file.isDirectory) {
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
                // Children go depth-first. Only plain files are ever deleted, so every
                // subdirectory and the directory passed in remain afterwards, emptied.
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
            } else {
                // Plain files are the only entries this method removes.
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
            // This runs after both the directory branch and the plain-file branch, and only for
            // paths that existed.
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
        // This runs even when the path did not exist.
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

    /**
     * The isFlagged values of these items drive isShowDeleteProject.
     */
    private val listShowProject = MutableLiveData<MutableList<FileItem>>()
    private val isShowDeleteProject = MutableLiveData<Boolean>()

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
        val b =
            listShowProject.value?.any {
                // Any flagged project shows the project delete option. A null list counts as none
                // flagged.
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
        // Like isShowDelete, this must be set on the main thread.
        isShowDeleteProject.value = b
        // This is the same two-step count update as in closeDrawer, so each call here also adds 2
        // to count before the 100 check.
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

    /**
     * This is a plain list, not LiveData, so removals made by deleteFolder notify no observers.
     */
    private var listFolder: MutableList<PdfFolder> = mutableListOf()
}
