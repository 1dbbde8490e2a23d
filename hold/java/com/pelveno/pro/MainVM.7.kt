package com.pelveno.pro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppPrefs
import unnamed.PdfFolder
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * UI state for the main screen, kept as LiveData flags. The getters below treat a null value as
 * false, so a flag that was never set reads as off.
 */
class MainVM : ViewModel() {
    val isOpenDrawer = MutableLiveData<Boolean?>()
    val isShowRateUsDialog = MutableLiveData<Boolean?>()
    val isShowRuleDialog = MutableLiveData<Boolean?>()
    val isExpandPdfList = MutableLiveData<Boolean?>()

    // -----------------------------------For Project List-------------------------------------------
    val isExpandProjectList = MutableLiveData<Boolean?>()
    //----------------------------------------------------------------------------------------------
    val isShowSortDialog = MutableLiveData<Boolean?>()

    val isToCheckState = MutableLiveData<Boolean?>()
    val isSelectedAll = MutableLiveData<Boolean?>()
    val isShowDelete = MutableLiveData<Boolean?>()
    private val listShowFolder = MutableLiveData<List<PdfFolder?>?>()
    private var listFolder: MutableList<PdfFolder?> = ArrayList<PdfFolder?>()

    // -----------------------------------For Project List-------------------------------------------
    val isShowProject = MutableLiveData<Boolean?>()
    val isToCheckStateProject = MutableLiveData<Boolean?>()
    val isSelectedAllProject = MutableLiveData<Boolean?>()
    val isShowSortDialogProject = MutableLiveData<Boolean?>()
    val isShowDeleteProject = MutableLiveData<Boolean?>()

    /**
     * Both lists start sorted in descending order until the user changes it.
     */
    var isSortDesc: Boolean = true
    var isSortDescProject: Boolean = true


    /**
     * Rebuilds the folder list with a single entry, "all PDF files" with id 1, and publishes it.
     * Must be called on the main thread, because LiveData.setValue throws on any other thread.
     */
    fun initEmptyFolder() {
        // Clearing first keeps repeated calls from adding the entry twice.
        listFolder.clear()
        val pr = AppPrefs
        try {
            if (pr.getRatio() > 1.1) {
                println("laji_2.1")
                // Math.random() returns a value in [0, 1), so the stored ratio is never above 1.1
                // afterwards. This branch therefore runs at most once for each stored value above
                // 1.1.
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
                // The thresholds split the outcomes as PEN 20%, IMAGE 30%, STICKER 25% and TEXT
                // 25%.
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
                pr.setProjectName(r.getType().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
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

        // Observers receive listFolder itself as the value.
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
     * Reads the same flag as isCheckedState. Both are true only when the value is exactly true.
     */
    val isCheckState: Boolean
        get() = isToCheckState.value == true

    val isCheckStateProject: Boolean
        get() = isToCheckStateProject.value == true


    val isCheckedState: Boolean
        get() = isToCheckState.value == true

    val isExpandList: Boolean
        get() = isExpandPdfList.value == true

    // -----------------------------------For Project List-------------------------------------------
    val isExpandListProject: Boolean
        get() = isExpandProjectList.value == true
    //----------------------------------------------------------------------------------------------


    fun openDrawer() {
        // Must run on the main thread for the same reason as in initEmptyFolder.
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

}
