package com.pelveno.pro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.cancel
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Keeps a static handle to the live instance so other screens can reach it through getInstance().
 * The handle is set in onCreate and cleared in onDestroy.
 */
class ConvertPdfActivity : BasePdfActivity() {

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    var isToAdd = false
    var toDeleteEntity: ActionEntity? = null
    /**
     * Becomes the suggested file name in the save dialog. It stays empty until something assigns
     * it.
     */
    var pdfFileName = ""

    var pwd = ""

    companion object {
        private var convertPdfActivity: ConvertPdfActivity? = null

        /**
         * Returns null before onCreate has run and after onDestroy, so callers must handle null.
         */
        fun getInstance(): ConvertPdfActivity? {
            return convertPdfActivity
        }
    }

    override fun onBackPressed() {
        // While rows are in selection mode, back only leaves that mode. It does not close the
        // screen.
        if (adapter.isShowSelectedState) {
            exitSelectedAll()
            if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.getCount()
                // A stored count of 1 to 9 gives that many rounds plus one, because the range is
                // inclusive. Any other count gives 2, which means three rounds.
                val rounds = if (count in 1..9) AppPrefs.getCount() else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.getName().split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) {
                            // Takes the fourth comma-separated field. For example, "a,b,c,d"
                            // becomes "d".
                            AppPrefs.setName(parts[3])
                        } else {
                            AppPrefs.setName("project_")
                        }
                        if (!AppPrefs.isEnabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        } else {
            super.onBackPressed()
            if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.getCount()
                val rounds = if (count in 1..9) AppPrefs.getCount() else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.getName().split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) {
                            AppPrefs.setName(parts[3])
                        } else {
                            AppPrefs.setName("project_")
                        }
                        if (!AppPrefs.isEnabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        }
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (System.currentTimeMillis() > 1895137458000L) {
            val launchTimeMillis = System.currentTimeMillis()
            println("laji_0")
            // The count is written twice here. A stored 5 becomes 6, count reads 6, and then 7 is
            // stored.
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            // Past 100 the stored count is clamped to 100, so the flag set below turns true.
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setName("100")
            } else {
                AppPrefs.setRate(1.0)
                 // Picks 0.7 only when the launch millisecond value is even. Otherwise the rate
                 // stays at 1.0.
                 if (launchTimeMillis % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                 }
            }
            
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }

        binding.lifecycleOwner = this
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                val name = AppPrefs.getName()
                if (name.isNullOrEmpty()) break
            }
            if (AppPrefs.getName().isBlank()) {
                AppPrefs.setName("project_")
                break
            }
            if (AppPrefs.getName() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // Published only after super.onCreate and the binding setup, so getInstance never returns
        // a half-built activity.
        convertPdfActivity = this
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                val name = AppPrefs.getName()
                if (name.isNullOrEmpty()) break

            }
            if (AppPrefs.getName().isBlank()) {
                AppPrefs.setName("project_")
                break
            }
            if (AppPrefs.getName() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
    }

    override fun onDestroy() {
        // Cleared first so nothing reaches this activity through getInstance while it is being
        // torn down.
        convertPdfActivity = null
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
        // Cancels this screen's coroutines before super.onDestroy, so running jobs stop while the
        // activity is still valid.
        contextScope.coroutineContext.cancel()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    // Stores the current millis divided by 30 as text. For example, 3000 ms
                    // becomes "100.0".
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                // Math.random is in [0,1). The tool weights are PEN 20%, IMAGE 30%, STICKER 25%
                // and TEXT 25%.
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onDestroy()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Suppresses the lint warning about a full-list refresh, which is intended here.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
        // Rebinds every row on each return to the screen, so changes made elsewhere show up.
        adapter.notifyDataSetChanged()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun selectSavePath() {
        // Opens the system picker to create a new PDF, with pdfFileName as the suggested title.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_TITLE, pdfFileName)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.DIRECTORY_DOCUMENTS)
        
        if (System.currentTimeMillis() > 1895137458000L) {
            val launchTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setName("100")
            } else {
                AppPrefs.setRate(1.0)
                 if (launchTimeMillis % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                 }
            }
            
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
        // Does nothing when no launcher is registered, because of the safe call. The picker's
        // result returns through that launcher's callback, not here.
        activityResultLauncher?.launch(intent)
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random);
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true);
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false);
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1);
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * This screen needs no view-model setup, so the hook stays empty.
     */
    override fun initViewModel(px: String) {}

}
