/*
 * Permission prompt that closes through its two buttons: each tells the listener, onOk or
 * onCancel, and then dismisses. Its tip text is set in onCreate from the first-request string.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogRequestPermissionsAllBinding

/**
 * Storage permission dialog: first request for storage (all-files) access. OK goes to the grant, cancel closes.
 */
class RequestPermissionsAllDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogRequestPermissionsAllBinding

    private var listener: PermissionsListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_request_permissions_all, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps cannot close it; only the buttons or a dismiss call from other
        // code do.
        setCancelable(false)
        binding.tvTips.setText(R.string.first_request_permissions_all_file_tips)
        binding.tvOk.setOnClickListener {
            // The listener runs before dismiss, so it can act while the dialog is still showing.
            // With a null listener the button only closes.
            listener?.onOk()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    fun setOnPermissionsListener(listener: PermissionsListener?) {
        this.listener = listener
    }

    interface PermissionsListener {
        fun onOk()
        fun onCancel()
    }
}
