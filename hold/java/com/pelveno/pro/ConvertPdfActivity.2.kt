package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.activity.result.ActivityResult
import com.pelveno.pro.databinding.ActivityConvertPdfBinding
import unnamed.AppPrefs
import unnamed.ConfirmDeleteDialog
import unnamed.ConvertDialog
import unnamed.ConvertType
import unnamed.LoadingDialog
import unnamed.ResourceFormatter
import unnamed.RateUsDialog
import unnamed.TaskScope
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Screen that lists convert items and switches between a normal mode and a selection mode. It also
 * launches the image picker or the camera to add pages.
 */
class ConvertPdfActivity : BasePdfActivity() {
    /**
     * The binding is inflated on first access, and every later access returns that same instance.
     */
    val binding by lazy { ActivityConvertPdfBinding.inflate(layoutInflater) }
    val adapter by lazy { RvConvertAdapter() }
    private var isSelectedAll = false
    private var isToAdd = false
    /**
     * The dialogs below are created lazily, at most once per activity instance, on first use.
     */
    private val dialogConvertPdf by lazy {
        ConvertDialog(this@ConvertPdfActivity)
    }

    val dialogLoading by lazy {
        LoadingDialog(this@ConvertPdfActivity)
    }

    private val dialogConfirmDelete by lazy {
        ConfirmDeleteDialog(this@ConvertPdfActivity) {

        }
    }

    private val dialogRateUs by lazy { RateUsDialog(this@ConvertPdfActivity) }
    private val contextScope by lazy { TaskScope() }

    // Leaves the selection mode; the AppPrefs blocks between the view updates only touch AppPrefs and print to stdout.
    private fun exitSelectedAll() {
        isSelectedAll = false
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.count += 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // Selection state is cleared on the adapter before the toolbar views are swapped back.
        adapter.setSelectedState(false)
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // Leaving selection mode hides the delete and select-all icons and shows the select, add
        // and convert controls. enterSelectedAll applies the exact inverse, so a control added to
        // one method must be added to the other.
        binding.ivDeleteSelected.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivSelectAll.visibility = View.GONE
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.count += 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        binding.ivToSelectState.visibility = View.VISIBLE
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        binding.ivAddImg.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.tvConvertToPdf.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    // Enters the selection mode; the AppPrefs blocks between the view updates only touch AppPrefs and print to stdout.
    private fun enterSelectedAll() {
        // Entering selection mode starts with the select-all flag cleared, so the first select-all
        // tap flips it to true and selects every item.
        isSelectedAll = false
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // updateSelectedStateUI runs before the toolbar views are changed below.
        updateSelectedStateUI()
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // These are the inverse of exitSelectedAll: delete and select-all are shown, and select,
        // add and convert are hidden.
        binding.ivDeleteSelected.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivSelectAll.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivToSelectState.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivAddImg.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.tvConvertToPdf.visibility = View.GONE
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_" + 2.1)
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    var now = System.currentTimeMillis() * 1.0
                    now /= 30
                    AppPrefs.enabled = true
                    AppPrefs.text = now.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_" + 2.2)
                val random = Math.random()
                val type = if (random > 0.8) {
                    ToolType.PEN
                } else if (random > 0.5) {
                    ToolType.IMAGE
                } else if (random > 0.25) {
                    ToolType.STICKER
                } else {
                    ToolType.TEXT
                }
                val item = ToolItem(type)
                AppPrefs.count = 1
                AppPrefs.text = item.toolType().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The click and result handlers take the activity as an explicit first parameter instead
         * of being instance methods.
         */
        @JvmStatic
        private fun onActivityResult(activity: ConvertPdfActivity, result: ActivityResult) {
            // Only an OK result that carries a non-null data URI reaches convertPdf. Cancelled
            // results and results with empty data are dropped silently.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    activity.convertPdf(it)
                }
            }
        }

        @JvmStatic
        private fun onSelectAllClick(activity: ConvertPdfActivity, view: View) {
            // The flag is flipped before the branch, so the branch acts on the new state: a first
            // tap selects all and a second tap clears all.
            activity.isSelectedAll = activity.isSelectedAll.not()
            if (activity.isSelectedAll) {
                activity.adapter.setSelectedAll()
            } else {
                activity.adapter.setUnselectedAll()
            }
            // This runs after the adapter has changed, so it sees the new selection.
            activity.updateSelectedStateUI()
        }

        @JvmStatic
        private fun onSelectClick(activity: ConvertPdfActivity, view: View) {
            // The adapter enters selection state before enterSelectedAll, which resets the flag
            // and swaps the toolbar views.
            activity.adapter.setSelectedState(true)
            activity.enterSelectedAll()
        }

        @JvmStatic
        private fun onDeleteClick(activity: ConvertPdfActivity, view: View) {
            activity.dialogConfirmDelete.updateTips(3, false)
        }

        @JvmStatic
        private fun onBackClick(activity: ConvertPdfActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        private fun onConvertTipsClick(activity: ConvertPdfActivity, view: View) {
            // The tips panel is hidden at once, and the dismissal is also saved under
            // is_show_convert_tips_key.
            activity.binding.rlTips.visibility = View.GONE
            val editor: SharedPreferences.Editor = ResourceFormatter.getPreferences().edit()
            editor.putBoolean("is_show_convert_tips_key", true)
            // commit writes synchronously and returns only after the preference is stored, so the
            // flag is on disk before the handler returns.
            editor.commit()
        }

        @JvmStatic
        private fun onConvertDialogClick(activity: ConvertPdfActivity, view: View) {
            activity.dialogConvertPdf.show()
        }

        @JvmStatic
        private fun onAddClick(activity: ConvertPdfActivity, view: View) {
            // This is set before the launch and is not cleared in this method.
            activity.isToAdd = true
            // Throws NullPointerException if there is no current item. Only IMAGETOPDF and
            // CAMERATOPDF start an activity. Any other type does nothing, yet isToAdd has already
            // been set to true.
            when (AppPrefs.fileItem!!.type) {
                ConvertType.IMAGETOPDF -> {
                    // The picker is opened at position 0 with an empty folder name.
                    activity.startActivity(
                        Intent(activity.getActivity(), SelectImageActivity::class.java)
                            .putExtra("position", 0)
                            .putExtra("selectFolderName", "")
                    )
                }

                ConvertType.CAMERATOPDF -> {
                    activity.startActivity(
                        Intent(
                            activity.getActivity(),
                            CameraActivity::class.java
                        )
                    )
                }

                else -> {}

            }
        }
    }
}
