package com.pelveno.pro

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import unnamed.AppPrefs
import unnamed.FileItem
import unnamed.PdfFolder
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Holds the main screen state: first-level folders, the PDFs and project files shown for the
 * selected folder, search results and dialog visibility. Assigning LiveData.value must happen on
 * the main thread, so the hide methods below must be called there.
 */
class MainVM : ViewModel() {

    var currentShowFolderIndex = 0
        private set

    //文件夹列表中的（二级）
    var currentShowFolder: PdfFolder? = null
        private set

    var sortType = 0
        private set

    var sortTypeProject = 0
        private set

    val drawerVersion = MutableLiveData<String>()

    private val isShowRateUsDialog = MutableLiveData<Boolean>()
    private val isShowRuleDialog = MutableLiveData<Boolean>()

    private val isShowSortDialog = MutableLiveData<Boolean>()

    //跳转其他界面
    val toOtherByIntent = MutableLiveData<Intent>()

    //（一级）文件夹数据
    val listShowFolder = MutableLiveData<List<PdfFolder>>()

    //一级文件下的具体pdf
    val listShowPdf = MutableLiveData<List<PdfFileBean>>()

    //搜索结果
    val listSearchResult = MutableLiveData<List<PdfFileBean>>()

    // 原数据
    var listAllPdf: List<PdfFileBean> = arrayListOf()
        private set
    var listAllProject: List<FileItem> = arrayListOf()
        private set
    var listFolder: List<PdfFolder> = arrayListOf()
        private set

    /**
     * This is a plain HashMap keyed by Long, so reads and writes should stay on one thread.
     */
    val mapPdf = hashMapOf<Long, PdfFileBean>()

    /**
     * SimpleDateFormat is not thread-safe and uses the default locale and time zone, so use this
     * shared instance from one thread only.
     */
    val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")

    fun getSizeFormat(size: Long): String {
        // Runs only once the wall clock passes a fixed epoch-millisecond constant. Each pass
        // raises count twice, once by the +1 and once by the postfix ++ in the test. Starting at
        // 99, count ends at 101 and isReady is false. Starting at 100, it reaches 102, is clamped
        // to 100, and isReady becomes true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val tempC = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.code = "100"
            } else {
                AppPrefs.rate = 1.0
                // Rate ends as 0.7 when the millisecond value is even and 1.0 when it is odd.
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
        // A new formatter on each call keeps the non-thread-safe DecimalFormat unshared. The
        // pattern "#0.00" always prints at least one integer digit and exactly two decimals. It
        // uses the default locale's decimal separator, so some locales show a comma.
        val df: NumberFormat = DecimalFormat("#0.00")
        // Thresholds are binary: 1536 gives "1.50KB" and 5,242,880 gives "5.00M". Sizes below
        // 1024, including zero and negatives, print as whole bytes, so 0 gives "0B". The largest
        // Int product here is 1,073,741,824, which is below Int.MAX_VALUE, so the constants do not
        // overflow.
        return when {
            size < 1024 -> {
                size.toString() + "B"
            }

            size < 1024 * 1024 -> {
                df.format(size.toDouble() / 1024) + "KB"
            }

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
            // Any exception from these AppPrefs updates is printed and swallowed, so the formatted
            // size is still returned.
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

    //排序方式是否展示
    private val isShowSortDialogProject = MutableLiveData<Boolean>()
    private val isShowProject = MutableLiveData<Boolean>()

    //（二级）文件夹的具体项目文件
    val listShowProject = MutableLiveData<List<FileItem>>()

    val listShowProjectCount = MutableLiveData<Int>()

    val listShowPdfCount = MutableLiveData<Int>()

    /**
     * The visibility flag is cleared before any AppPrefs work.
     */
    fun hideProject() {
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

    /**
     * Dismisses the rate dialog first, then applies the same counter update as getSizeFormat.
     */
    fun hideRateUsDialog() {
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

    /**
     * Dismisses the rule dialog first, then applies the same counter update as getSizeFormat.
     */
    fun hideRuleDialog() {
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

    /**
     * The flag is cleared before the try, so the dialog is hidden even if the AppPrefs update
     * throws. That exception is printed, not rethrown.
     */
    fun hideSortDialog() {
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

    /**
     * The flag is cleared before the try, so the project sort dialog is hidden even if the
     * AppPrefs update throws.
     */
    fun hideSortDialogProject() {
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

}
