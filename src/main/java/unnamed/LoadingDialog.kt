/*
 * Blocking progress dialog with a transparent window and no title.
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
import com.pelveno.pro.databinding.DialogLoadingBinding

/**
 * Modal progress shown while a file is being written.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogLoadingBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated at construction, so binding is usable before show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither back nor an outside tap closes it, so whoever shows it must call dismiss when
        // the work ends, including on failure.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
