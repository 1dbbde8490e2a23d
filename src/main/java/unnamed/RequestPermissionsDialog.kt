/*
 * Same two-button prompt as the first-request dialog, but with its own layout and the
 * repeat-request tip. onOk or onCancel is called, then the dialog closes.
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
import com.pelveno.pro.databinding.DialogRequestPermissionsBinding

/**
 * Storage permission dialog: asks again for storage access after it was refused. OK goes to the grant, cancel closes.
 */
class RequestPermissionsDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogRequestPermissionsBinding

    private var listener: PermissionsListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_request_permissions, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps cannot close it; only the two buttons or a dismiss call from other
        // code do.
        setCancelable(false)
        // The tip is set in code, replacing whatever text the layout gives tvTips.
        binding.tvTips.setText(R.string.request_permissions_tips)
        binding.tvOk.setOnClickListener {
            // With no listener set, either button just closes the dialog.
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
