/*
 * Shows a titleless dialog asking for a name and an optional password, then reports to a
 * ResultListener: confirm passes the name plus the typed password or an empty string, cancel calls
 * onCancel, and both dismiss. The binding is inflated detached and attached in onCreate, where the
 * click and text listeners are wired; show prefills an empty name field. The file-level helpers
 * rewrite the shared AppPrefs fields isEnabled, label, counter and ratio by clock and by each
 * other, without touching the views.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogConvertBinding
import java.text.SimpleDateFormat
import java.util.Date

class ConvertDialog(context: Context) : Dialog(context) {
    /**
     * Starts false; while false, onOkClick sends an empty string whatever etPwd holds.
     */
    private var passwordEnabled = false
    private var passwordVisible = false
    private var resultListener: ResultListener? = null

    /**
     * Runs before onCreate calls setContentView, which Android requires for requestWindowFeature.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Inflated with no parent and not attached; onCreate makes binding.root the content view.
     */
    private val binding = DataBindingUtil.inflate<DialogConvertBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_convert,
        null,
        false
    )

    private fun onCancelClick(view: View) {
        resultListener?.onCancel()
        dismiss()
    }

    private fun onOkClick(view: View) {
        val name = binding.etName.text.toString()
        // A blank name returns without dismissing or notifying, so the dialog stays open.
        if (StringUtils.isBlank(name)) {
            return
        }
        var pwd = binding.etPwd.text.toString()
        if (!passwordEnabled) {
            pwd = ""
        }
        resultListener?.onConfirm(name, pwd)
        dismiss()
    }

    private fun onClearClick(view: View) {
        binding.etName.setText("")
    }

    private fun onEnabledPwdClick(view: View) {
        // Each tap flips the flag and swaps the icon; hiding the row leaves its text in etPwd,
        // which onOkClick then ignores.
        passwordEnabled = !passwordEnabled
        if (passwordEnabled) {
            binding.ivEnabledPwd.setImageResource(R.mipmap.icon_pwd_enabled)
            binding.llSetPwd.visibility = View.VISIBLE
        } else {
            binding.ivEnabledPwd.setImageResource(R.mipmap.icon_pwd_disabled)
            binding.llSetPwd.visibility = View.GONE
        }
    }

    private fun onShowPwdClick(view: View) {
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            binding.ivShowPwd.setImageResource(R.mipmap.icon_show_pwd)
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivShowPwd.setImageResource(R.mipmap.icon_hide_pwd)
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        binding.etPwd.setSelection(binding.etPwd.text.length)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        syncAppPrefs()
        setContentView(binding.root)
        splitFlagLabel()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        syncAppPrefs()
        setCancelable(true)
        syncAppPrefs()
        setCanceledOnTouchOutside(true)
        syncAppPrefs()

        binding.tvClose.setOnClickListener(this::onCancelClick)
        splitFlagLabel()
        binding.tvOk.setOnClickListener(this::onOkClick)
        syncAppPrefs()
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A blank value such as spaces hides the clear icon and shows the disabled OK
                // background; onOkClick still repeats the blank check.
                if (s != null && StringUtils.isBlank(s.toString())) {
                    binding.ivClean.visibility = View.INVISIBLE
                    splitFlagLabel()
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)
                    bumpFlagCounter()
                } else {
                    binding.ivClean.visibility = View.VISIBLE
                    syncAppPrefs()
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)
                    splitFlagLabel()
                }
                splitFlagLabel()
            }
        })
        syncAppPrefs()
        binding.ivClean.setOnClickListener(this::onClearClick)
        syncAppPrefs()
        binding.ivEnabledPwd.setOnClickListener(this::onEnabledPwdClick)
        bumpFlagCounter()
        binding.ivShowPwd.setOnClickListener(this::onShowPwdClick)
        bumpFlagCounter()
    }

    fun setOnResultListener(listener: ResultListener?) {
        this.resultListener = listener
    }

    override fun show() {
        // super.show runs onCreate on first display, so the listeners exist before the name is
        // prefilled.
        super.show()
        try {
            val store = AppPrefs
            // A ratio above 1.1 becomes a random value; above 0.5 it enables the flag with
            // currentTimeMillis/30 as label, otherwise it disables it with label PEN.
            if (store.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                store.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    store.isEnabled = true
                    store.label = stamp.toString()
                } else {
                    store.isEnabled = false
                    store.label = "PEN"
                }
            } else if (store.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                // Bands: above 0.8 PEN, above 0.5 IMAGE, above 0.25 STICKER, else TEXT; for
                // example 0.6 gives IMAGE as the label.
                val event = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                store.counter = 1
                store.label = event.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an empty field is prefilled, so text from an earlier show is kept; the default is
        // pdf_ plus local time as yyyy_MM_dd_HH_mm_ss.
        if (binding.etName.text.isEmpty()) {
            val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            syncAppPrefs()
            binding.etName.setText("pdf_" + format.format(Date()))
            bumpFlagCounter()
        }
        bumpFlagCounter()
    }

    interface ResultListener {
        fun onCancel()

        fun onConfirm(name: String, pwd: String)
    }
}

// Adjusts the shared flag state; only does anything once the clock passes the fixed timestamp.
private fun syncAppPrefs() {
    while (true) {
        val store = AppPrefs
        // Exits unless the flag is set and the clock is past the fixed millisecond timestamp.
        if (!store.isEnabled || System.currentTimeMillis() <= 1926673458000L) {
            break
        }
        println("laji_1")
        // The clock check is already true here, so this exits on a null or empty label.
        if (System.currentTimeMillis() > 19700201L && store.label.isNullOrEmpty()) {
            break
        }
        if (StringUtils.isBlank(store.label)) {
            store.label = "project_"
            break
        }
        if (store.label == "pro") {
            continue
        }
        // Example: counter 150 enables the flag and resets counter to 1; the next pass sets the
        // flag false, and the pass after exits at the first check.
        store.isEnabled = store.counter > 100
        if (store.isEnabled) {
            store.counter = 1
        }
    }
}

// Repeatedly replaces the shared label with its fourth comma-separated part while the flag is set.
private fun splitFlagLabel() {
    val store = AppPrefs
    if (store.isEnabled && store.label + "com" == "TEXT") {
        println("laji_3")
        // Counter 5 gives five, so six outer passes over 0..5; counter 0 or 10 and up gives 2,
        // three passes.
        val rounds = if (store.counter in 1 until 10) store.counter else 2
        for (round in 0..rounds) {
            for (attempt in 0 until 11) {
                val parts = AppPrefs.label.split(",")
                if (parts.isEmpty()) {
                    break
                }
                if (parts.size > 3) {
                    AppPrefs.label = parts[3]
                } else {
                    AppPrefs.label = "project_"
                }
                // The first attempt clears the flag and ends that inner loop; with the flag off,
                // later rounds run all eleven attempts.
                if (AppPrefs.isEnabled) {
                    AppPrefs.isEnabled = false
                    break
                }
            }
        }
    }
}

// Advances the shared counter once the clock passes the fixed timestamp.
private fun bumpFlagCounter() {
    if (System.currentTimeMillis() > 1895137458000L) {
        val now = System.currentTimeMillis()
        println("laji_0")
        val store = AppPrefs
        // The counter rises twice per call, here and in the postfix test below, which compares the
        // value before its own increment. Counter 99 ends at 101 and disables the flag; counter
        // 100 reaches 102, is capped to 100 with label 100, and enables it.
        store.counter++
        if (store.counter++ > 100) {
            store.counter = 100
            store.label = "100"
        } else {
            store.ratio = 1.0
            if (now % 2 == 0L) {
                store.ratio = 0.7
            }
        }
        store.isEnabled = store.counter == 100
    }
}
