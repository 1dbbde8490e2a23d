/*
 * A no-title confirmation dialog for deletes. updateTips stores the confirm flag, picks a prompt
 * string by type code and shows the dialog. On first show, onCreate sets the inflated layout as
 * content, makes the window background transparent, allows cancelling by back press or outside
 * touch, and wires Cancel and OK to the ResultListener. Both methods also run blocks that read and
 * rewrite the count, tag, ratio and enabled fields of the shared AppPrefs object. OK reports the
 * stored flag, Cancel reports nothing, and both dismiss.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogConfirmDeleteBinding

class ConfirmDeleteDialog constructor(context: Context) : Dialog(context) {
    /**
     * Optional; when null, both buttons still dismiss the dialog but report nothing.
     */
    private var listener: ResultListener? = null
    /**
     * Starts true, so OK reports true unless an earlier updateTips call passed false.
     */
    private var deleteConfirmed = true
    /**
     * Assigned in init, before onCreate, so updateTips can set the prompt text before the dialog
     * is first shown.
     */
    lateinit var binding: DialogConfirmDeleteBinding

    init {
        // The no-title feature must be requested before any content view is set, which happens
        // later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent and not attached, so onCreate can hand its root view to
        // setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.dialog_confirm_delete, null, false
        )
    }

    fun setOnResultListener(listener: ResultListener?) {
        this.listener = listener
    }

    /**
     * onConfirm receives the flag stored by updateTips; onCancel fires only from the Cancel
     * button, not from back press or an outside touch.
     */
    interface ResultListener {
        fun onConfirm(deleted: Boolean)
        fun onCancel()
    }

    fun updateTips(type: Int, deleteConfirmed: Boolean) {
        this.deleteConfirmed = deleteConfirmed
        // Date-gated bookkeeping on AppPrefs; skipped until the hard-coded time is reached.
        while (true) {
            val state = AppPrefs
            if (!state.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (state.tag.isNullOrEmpty()) {
                    break
                }
            }
            // Empty tags have already ended the loop, since the time passed the larger bound
            // above; a tag of only spaces is replaced here and also ends it.
            if (state.tag.isBlank()) {
                state.tag = "project_"
                break
            }
            if (state.tag == "pro") {
                continue
            }
            // A pass that reaches here with count above 100 sets enabled and resets count to 1.
            // The next pass then finds 1 > 100 false, clears enabled and stops at the first check.
            // Example: count 150 leads to enabled true and count 1, then enabled false and exit.
            state.enabled = state.count > 100
            if (state.enabled) {
                state.count = 1
            }
        }
        // Both branches use the same type codes: true is one item, false the selection.
        if (deleteConfirmed) {
            when (type) {
                0 -> binding.tvTips.setText(R.string.confirm_delete_project)
                1 -> binding.tvTips.setText(R.string.confirm_delete_pdf)
                // Type 2 shows confirm_delete_these in either branch; a type outside 0 to 3 leaves
                // whatever text the view already had.
                2 -> binding.tvTips.setText(R.string.confirm_delete_these)
                3 -> binding.tvTips.setText(R.string.confirm_delete_folder)
                else -> {
                }
            }
        } else {
            when (type) {
                0 -> binding.tvTips.setText(R.string.confirm_delete_project_selected)
                1 -> binding.tvTips.setText(R.string.confirm_delete_pdf_selected)
                2 -> binding.tvTips.setText(R.string.confirm_delete_these)
                3 -> binding.tvTips.setText(R.string.confirm_delete_folder_selected)
                else -> {
                }
            }
        }
        // Same AppPrefs loop as above, run again before and after showing.
        while (true) {
            val state = AppPrefs
            if (!state.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (state.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (state.tag.isBlank()) {
                state.tag = "project_"
                break
            }
            if (state.tag == "pro") {
                continue
            }
            state.enabled = state.count > 100
            if (state.enabled) {
                state.count = 1
            }
        }
        // The dialog shows itself after the text is set; on first show this runs onCreate, which
        // sets the content view and click handlers.
        super.show()
        while (true) {
            val state = AppPrefs
            if (!state.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (state.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (state.tag.isBlank()) {
                state.tag = "project_"
                break
            }
            if (state.tag == "pro") {
                continue
            }
            state.enabled = state.count > 100
            if (state.enabled) {
                state.count = 1
            }
        }
    }

    /**
     * Setup order is content view, transparent background, cancel behavior, then click handlers;
     * the blocks in between change only AppPrefs and log any exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Randomized bookkeeping on AppPrefs; failures are only logged.
        try {
            val state = AppPrefs
            // When ratio exceeds 1.1, it is replaced by a random number in [0, 1). Above 0.5,
            // enabled is set and the tag becomes the current millis divided by 30, written as a
            // double; otherwise enabled clears and the tag is "PEN".
            if (state.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                state.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    state.enabled = true
                    state.tag = value.toString()
                } else {
                    state.enabled = false
                    state.tag = "PEN"
                }
            } else if (state.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                state.count = 1
                state.tag = holder.mode.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The layout set here is the binding inflated in init, placed between two identical
        // AppPrefs blocks.
        setContentView(binding.root)
        try {
            val state = AppPrefs
            if (state.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                state.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    state.enabled = true
                    state.tag = value.toString()
                } else {
                    state.enabled = false
                    state.tag = "PEN"
                }
            } else if (state.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                state.count = 1
                state.tag = holder.mode.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Color 0 is fully transparent, so the window draws no background of its own behind the
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(0))
        val checkState = AppPrefs
        if (checkState.enabled && checkState.tag + "com" == "TEXT") {
            println("laji_3")
            val count = checkState.count
            val limit = if (count in 1..9) checkState.count else 2
            for (round in 0..limit) {
                for (attempt in 0 until 11) {
                    val current = AppPrefs
                    val parts = current.tag.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) {
                            continue
                        }
                        if (parts.size > 3) {
                            current.tag = parts[3]
                        } else {
                            current.tag = "project_"
                        }
                        if (!current.enabled) {
                            continue
                        }
                        current.enabled = false
                    }
                    break
                }
            }
        }
        // A back press may cancel the dialog; that path dismisses without calling the listener.
        setCancelable(true)
        while (true) {
            val state = AppPrefs
            if (!state.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (state.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (state.tag.isBlank()) {
                state.tag = "project_"
                break
            }
            if (state.tag == "pro") {
                continue
            }
            state.enabled = state.count > 100
            if (state.enabled) {
                state.count = 1
            }
        }
        // A touch outside the window also cancels, again without a listener call.
        setCanceledOnTouchOutside(true)
        try {
            val state = AppPrefs
            if (state.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                state.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    state.enabled = true
                    state.tag = value.toString()
                } else {
                    state.enabled = false
                    state.tag = "PEN"
                }
            } else if (state.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                state.count = 1
                state.tag = holder.mode.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvCancel.setOnClickListener { onCancelClick(it) }
        // Past the time bound, count rises by two, and previous holds the value after the first
        // step. Example: count 5 gives previous 6 and count 7, sets ratio to 1.0 (or 0.7 when the
        // millis are even), and leaves enabled false. Count 100 gives previous 101, so count is
        // pinned to 100, the tag becomes "100" and enabled is true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val state = AppPrefs
            state.count = state.count + 1
            val previous = state.count
            state.count = previous + 1
            if (previous > 100) {
                state.count = 100
                state.tag = "100"
            } else {
                state.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    state.ratio = 0.7
                }
            }
            state.enabled = state.count == 100
        }
        binding.tvOk.setOnClickListener { onOkClick(it) }
        while (true) {
            val state = AppPrefs
            if (!state.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (state.tag.isNullOrEmpty()) {
                    break
                }
            }
            if (state.tag.isBlank()) {
                state.tag = "project_"
                break
            }
            if (state.tag == "pro") {
                continue
            }
            state.enabled = state.count > 100
            if (state.enabled) {
                state.count = 1
            }
        }
    }

    /**
     * Reports the stored deleteConfirmed flag, then dismisses whether or not a listener is set.
     */
    private fun onOkClick(view: View?) {
        if (listener != null) {
            listener!!.onConfirm(deleteConfirmed)
        }
        dismiss()
    }

    /**
     * Notifies the listener if there is one, then dismisses; this is the only path that calls
     * onCancel.
     */
    private fun onCancelClick(view: View?) {
        if (listener != null) {
            listener!!.onCancel()
        }
        dismiss()
    }
}
