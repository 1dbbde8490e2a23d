package com.pelveno.pro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppPrefs
import unnamed.PdfDatabaseHelper
import unnamed.PdfFolder
import unnamed.FileItem
import unnamed.ResourceFormatter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Holds the lists the main screen observes. `listFolder` is the in-memory set of folders that
 * `addFolder` and `addPdfToFolder` check and update alongside the database.
 */
class MainVM : ViewModel() {
    val listShowPdf = MutableLiveData<MutableList<PdfFileBean>?>()
    val listShowProject = MutableLiveData<MutableList<FileItem>?>()
    val isSelectedAll: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val isSelectedAllProject: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Starts empty. `addFolder` judges a name a duplicate only against what this list holds, so
     * folders stored but never loaded here are not seen.
     */
    var listFolder: MutableList<PdfFolder> = ArrayList<PdfFolder>()

    /**
     * Creates a folder unless one with the same name is already in `listFolder`. Returns true only
     * when it was stored and added to the list. A duplicate shows a toast and writes nothing.
     */
    fun addFolder(name: String): Boolean {
        run { if (System.currentTimeMillis() > 1895137458000L) {
            var TAG_0 = System.currentTimeMillis()
            println("laji_0")
            // `count` goes up twice per pass. From 99 it reaches 101 and `flagged` ends false.
            // From 100 it is compared at 101, found over 100, reset to 100, and `flagged` ends
            // true.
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
        // Stays true unless a name matches. An empty list, or an empty name with no empty-named
        // folder, lets the insert go ahead.
        var isOk = true
        for (f in listFolder) {
            // Exact `==` comparison, so names differing only in case or surrounding spaces count
            // as different folders.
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
                // Stops at the first match. The `AppPrefs` loop after this point runs once for
                // each folder checked before the match.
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

        // The database insert happens only for a unique name, so a rejected name leaves both the
        // table and `listFolder` unchanged.
        if (isOk) {
            // The id returned by `insertFolder` becomes the folder's id. Later `addPdfToFolder`
            // lookups match on it, so the list entry must carry this value rather than one made
            // here.
            listFolder.add(
                PdfFolder(
                    PdfDatabaseHelper.getInstanceLazy().insertFolder(name), name, ""
                )
            )
        } else {
            ResourceFormatter.showToast(R.string.folder_with_same_name)
        }
        return isOk
    }

    /**
     * Links the PDF to the folder in the database first. The in-memory copy and the entity's
     * `isSelected` change only when that link reports success. Returns the database result
     * unchanged.
     */
    fun addPdfToFolder(folderId: Long, entity: PdfFileBean): Boolean {
        // The PDF is identified to the database by `entity.timestamp`, so two beans with the same
        // timestamp map to the same link.
        val res =
            PdfDatabaseHelper.getInstanceLazy().linkFolderPdf(folderId, entity.timestamp)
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
        // On a failed link nothing in memory changes, and `isSelected` keeps its old value.
        if (res) {
            // Set before the folder search, so it is true after any successful link, even if no
            // folder in `listFolder` has `folderId`.
            entity.isSelected = true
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
            // Walks `listFolder` to mirror the database link. If no id matches, the database has
            // the link while memory does not.
            for (f in listFolder) {
                if (f.id == folderId) {
                    // A folder loaded without a file list gets an empty one here, so the `!!` on
                    // `f.files` below cannot fail for this folder.
                    if (f.files == null) {
                        f.files = java.util.ArrayList()
                        try {
                            // Exceptions inside this block are printed and swallowed, so the add
                            // below still takes place.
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
                    // Appends once for each successful call. The same bean given twice appears
                    // twice.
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
                    // Ends the search at the first folder with a matching id. Later folders
                    // sharing that id are not updated.
                    break
                }
                // Runs only for folders whose id did not match, so `AppPrefs.count` grows with
                // each folder passed over.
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
        // Reflects only the database result, not whether the in-memory folder was found.
        return res
    }

    /**
     * Publishes whether every shown PDF is starred.
     */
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
        // Starts true, so a null or empty `listShowPdf` publishes true.
        var isSelected = true
        val value = listShowPdf.value
        if (value != null) {
            for (pdfFileBean in value) {
                // Tests `isStarred`, and the first unstarred item decides the result.
                if (!pdfFileBean.isStarred) {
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
        // Writes with `.value`, which `MutableLiveData` allows only on the main thread, so this
        // method must be called there.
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

    /**
     * Publishes whether every shown project is flagged. It follows the same rules as
     * `checkSelectedAll`: null or empty gives true.
     */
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
        var isSelected = true
        val value = listShowProject.value
        if (value != null) {
            for (project in value) {
                // Tests `project.isFlagged`, and the first unflagged project ends the scan.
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
        // Set after the `AppPrefs` block above. Because `isSelected` is a local that block never
        // touches, the order does not change the published value.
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

}
