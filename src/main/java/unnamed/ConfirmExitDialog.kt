/*
 * Two-button exit prompt: the layout's discard view reports onDiscard, and the view with id
 * tvCancel is relabelled as the save button and reports onSave. Each button closes the dialog
 * before calling the listener. Closing by back or an outside tap calls neither.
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
import com.pelveno.pro.databinding.DialogConfirmExitBinding

/**
 * Asked when the editor is left with unsaved changes: discard them, or save the project first.
 */
class ConfirmExitDialog constructor(context: Context) : Dialog(context) {
    private var listener: ResultListener? = null
    lateinit var binding: DialogConfirmExitBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated in init so binding exists right after construction. The no-title feature must
        // be requested before content is set in onCreate.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.dialog_confirm_exit, null, false
        )
    }

    fun setOnResultListener(listener: ResultListener?) {
        this.listener = listener
    }

    interface ResultListener {
        fun onDiscard()
        fun onSave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Transparent window background, so only the layout's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.tvTips.setText(R.string.tips_save_project)
        binding.tvCancel.setText(R.string.confirm_save)
        binding.tvDiscard.setOnClickListener { onDiscardClick(it) }
        binding.tvCancel.setOnClickListener { onSaveClick(it) }
    }

    private fun onDiscardClick(view: View?) {
        dismiss()
        listener?.onDiscard()
    }

    private fun onSaveClick(view: View?) {
        dismiss()
        listener?.onSave()
    }
}
