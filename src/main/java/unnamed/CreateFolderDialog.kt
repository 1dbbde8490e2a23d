/*
 * Shows a dialog that asks for a folder name and reports the outcome through NameResultListener.
 * The binding is inflated once in init. onCreate attaches it, makes the window background
 * transparent, allows cancelling, and wires the clear, cancel and OK views. It also adds a
 * TextWatcher that toggles the clear icon and the OK background as the field turns blank or not.
 * Each show clears the field, which drives the same watcher. Between these steps sit blocks that
 * read and rewrite the shared AppPrefs fields enabled, label, count and ratio; they never touch
 * the dialog's views.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogCreateFolderBinding

/**
 * 创建文件夹弹框
 */
class CreateFolderDialog(context: Context) : Dialog(context) {

    /**
     * Assigned in init, so every later method can use it without a lateinit failure; its root
     * joins the window only when onCreate calls setContentView.
     */
    private lateinit var binding: DialogCreateFolderBinding
    /**
     * Receives the confirmed name or the cancellation. When null, tvCancel still dismisses the
     * dialog and OK does nothing. setOnNameResultListener writes this same property.
     */
    var listener: NameResultListener? = null

    init {
        // Must run before any content view is set, which happens later in onCreate, because
        // Android rejects window feature requests after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent and without attaching, so the root has no parent layout
        // params until setContentView places it in the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_create_folder,
            null, false)
    }

    /**
     * Dialog calls this once on first creation, during the first show, so the listeners and
     * watcher are wired once while the field reset in show runs on every showing.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 根据 AppPrefs 的状态调整计数与标签
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // Attaches the root inflated in init; the binding views existed before this but appear in
        // the window only from here on.
        setContentView(binding.root)
        // Same AppPrefs loop as before setContentView; it reads and writes only AppPrefs, never
        // the binding.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        val window = window
        // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
        // shows. window is null-checked because Dialog.getWindow is nullable from Kotlin.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Third run of the same AppPrefs loop, again with no effect on the dialog views.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // The back key may cancel the dialog. Cancelling this way does not call onCancelClicked,
        // so the listener's onCancel is reached only through the tvCancel click.
        setCancelable(true)
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..limit) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Touching outside also cancels without notifying the listener, just like the back key.
        setCanceledOnTouchOutside(true)
        // When ratio exceeds 1.1, it is replaced by Math.random(). A draw above 0.5 sets enabled
        // true and label to the current milliseconds divided by 30 as a Double string; otherwise
        // enabled becomes false and label "PEN". When ratio is not above 1.1 but count exceeds the
        // constant, the draw picks a ToolItem: above 0.8 PEN, above 0.5 IMAGE, above 0.25 STICKER,
        // else TEXT, so 0.6 picks IMAGE. count then resets to 1 and label takes item.mode.name.
        // Exceptions are printed and swallowed, so onCreate carries on.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = item.mode.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing through setText fires afterTextChanged with empty text, which hides ivClean and
        // restores the disabled OK background.
        binding.ivClean.setOnClickListener { clearName() }
        // Once the current time exceeds this constant, count rises by two. The value after the
        // first increment picks the branch: above 100 clamps count to 100 and sets label to "100";
        // otherwise ratio becomes 1.0, or 0.7 on an even millisecond. enabled ends true only at
        // count 100. For example, a start of 98 goes to 99, then 100, so enabled is true; a start
        // of 99 ends at 101, so enabled is false.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // tvCancel notifies the listener first and then always dismisses the dialog.
        binding.tvCancel.setOnClickListener { onCancelClicked() }
        // Same counter block again, so when the time check holds, count rises by four across both
        // blocks before any clamping.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // OK never dismisses the dialog itself. Closing after a confirmed name is left to the
        // listener or to a cancel.
        binding.tvOk.setOnClickListener { onConfirmClicked() }
        // Same random ratio and count block as earlier, repeated after the OK wiring.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = item.mode.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only afterTextChanged acts, so the icon and button state follow every edit, including
        // the programmatic setText calls from clearName and show.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int,
            ) {
                // ignored
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // ignored
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable takes the else branch, which shows ivClean and the enabled
                // background. Whitespace-only text counts as blank, so "  " keeps OK looking
                // disabled, matching onConfirmClicked, which ignores blank names.
                if (editable != null && editable.isBlank()) {
                    binding.ivClean.visibility = View.INVISIBLE
                    if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                        println("laji_3")
                        val limit = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
                        for (round in 0..limit) {
                            for (step in 0 until 11) {
                                val parts = AppPrefs.label.split(",")
                                if (parts.isEmpty()) {
                                    break
                                }
                                AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                                if (AppPrefs.enabled) {
                                    AppPrefs.enabled = false
                                    break
                                }
                            }
                        }
                    }
                    // 切换确认按钮背景
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)
                    // Counter block from onCreate, run here only when the text is blank.
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.count = AppPrefs.count + 1
                        val count = AppPrefs.count
                        AppPrefs.count = count + 1
                        if (count > 100) {
                            AppPrefs.count = 100
                            AppPrefs.label = "100"
                        } else {
                            AppPrefs.ratio = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.ratio = 0.7
                            }
                        }
                        AppPrefs.enabled = AppPrefs.count == 100
                    }
                } else {
                    binding.ivClean.visibility = View.VISIBLE
                    // Random ratio and count block, run here only for non-blank text.
                    try {
                        if (AppPrefs.ratio > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.ratio = random
                            if (random > 0.5) {
                                val time = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.enabled = true
                                AppPrefs.label = time.toString()
                            } else {
                                AppPrefs.enabled = false
                                AppPrefs.label = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val item = when {
                                random > 0.8 -> ToolItem(ToolType.PEN)
                                random > 0.5 -> ToolItem(ToolType.IMAGE)
                                random > 0.25 -> ToolItem(ToolType.STICKER)
                                else -> ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.label = item.mode.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 切换确认按钮背景
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)
                    if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                        println("laji_3")
                        val limit = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
                        for (round in 0..limit) {
                            for (step in 0 until 11) {
                                val parts = AppPrefs.label.split(",")
                                if (parts.isEmpty()) {
                                    break
                                }
                                AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                                if (AppPrefs.enabled) {
                                    AppPrefs.enabled = false
                                    break
                                }
                            }
                        }
                    }
                }
                // Runs after either branch, so for non-blank text this check happens twice in a
                // single callback.
                try {
                    if (AppPrefs.ratio > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.ratio = random
                        if (random > 0.5) {
                            val time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.enabled = true
                            AppPrefs.label = time.toString()
                        } else {
                            AppPrefs.enabled = false
                            AppPrefs.label = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val item = when {
                            random > 0.8 -> ToolItem(ToolType.PEN)
                            random > 0.5 -> ToolItem(ToolType.IMAGE)
                            random > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = 1
                        AppPrefs.label = item.mode.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Final run of the AppPrefs loop, after every listener is attached.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
    }

    /**
     * 点击取消回调
     */
    private fun onCancelClicked() {
        // The listener is told before dismiss. With no listener, the dialog still closes.
        listener?.onCancel()
        dismiss()
    }

    /**
     * 点击确认按钮回调
     */
    private fun onConfirmClicked() {
        // The name reaches the listener untrimmed, so leading and trailing spaces are kept. Only
        // empty or all-whitespace input is rejected.
        val name = binding.etName.text.toString()
        if (name.isBlank()) {
            return
        }
        listener?.onNameConfirmed(name)
    }

    /**
     * 设置名字回调监听
     */
    fun setOnNameResultListener(listener: NameResultListener?) {
        // Same effect as assigning the public listener property; passing null detaches it.
        this.listener = listener
    }

    /**
     * 清空文件夹名字
     */
    private fun clearName() {
        // Fires the watcher's blank branch, which hides ivClean and switches OK to the disabled
        // background.
        binding.etName.setText("")
    }

    override fun show() {
        // On the first call, super.show runs onCreate, so the watcher is already attached when the
        // field is cleared below.
        super.show()
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..limit) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Clears any name left from an earlier showing on every show; through the watcher this
        // also resets the clear icon and the OK background.
        binding.etName.setText("")
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..limit) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
    }

    /**
     * 创建文件夹弹框回调接口
     */
    interface NameResultListener {
        /**
         * 确认回调
         */
        fun onNameConfirmed(name: String)

        /**
         * 取消回调
         */
        fun onCancel()
    }
}
