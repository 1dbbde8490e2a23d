/*
 * Rating dialog whose OK button sends the user to the store page for this package and then closes.
 * The close icon just dismisses.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogRateUsBinding

/**
 * Star rating; OK opens the app's store page.
 */
class RateUsDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogRateUsBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate_us, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            try {
                // NEW_TASK lets the start succeed even when context is not an Activity. If no app
                // handles market: links, the start throws, and the exception is caught and logged.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                Logger.log(Throwable(), e.message)
            }
            // Reached after success or a caught failure, so the dialog closes on OK either way.
            dismiss()
        }
    }
}
