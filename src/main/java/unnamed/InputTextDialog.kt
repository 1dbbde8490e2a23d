/*
 * A cancellable dialog with no title that asks for one line of text. showWithName opens it and
 * fills in the field; onCreate, which runs on the first show, inflates the layout and wires a
 * clear icon, Cancel, OK and a text watcher. Results go to the optional OnInputTextResultListener.
 * The watcher switches the clear icon and the OK background as the text changes, and OK reports
 * non-blank text together with the initiallyEmpty flag taken at show time. Blocks placed between
 * these steps read and rewrite the shared AppPrefs counter, ratio, tag and enabled values, and
 * they never touch the dialog's views.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogInputText2Binding

// Blocks that print "laji_…" are filler: they only read and update AppPrefs.
class InputTextDialog(context: Context) : Dialog(context) {
    /**
     * Assigned only in onCreate; any access before the dialog is first shown throws
     * UninitializedPropertyAccessException, which is why showWithName calls super.show() before it
     * touches the field.
     */
    private lateinit var binding: DialogInputText2Binding
    /**
     * Optional; every call goes through a safe call, so with no listener OK does nothing and
     * Cancel only dismisses.
     */
    private var listener: OnInputTextResultListener? = null
    /**
     * Captured by showWithName and handed back in onConfirm; the default true covers a plain
     * show() that never went through showWithName.
     */
    private var initiallyEmpty = true
    /**
     * Compared against the field text in afterTextChanged; nothing in this class assigns it after
     * construction, so the watcher treats any non-blank text as changed.
     */
    private var initialText: String = ""

    /**
     * The window feature has to be requested before content is added, and setContentView only runs
     * later, in onCreate.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Returns the baseline that the text watcher compares against, which is "" unless it is set
     * elsewhere.
     */
    fun getInitialText(): String {
        return initialText
    }

    fun showWithName(name: String) {
        // On the first show, Dialog.show() runs onCreate, which inflates binding and adds the text
        // watcher; later shows reuse both and only refresh initiallyEmpty and the text.
        super.show()
        // Runs only while enabled is true and the clock is past the constant. Each pass stops on a
        // null or empty tag, or turns a blank tag into "project_" and stops. For a tag such as "x"
        // it sets enabled to counter > 100 and resets counter to 1 when that holds. With counter
        // 150, enabled stays true and counter drops to 1, so the next pass clears enabled and the
        // loop ends; with counter 100 it ends after one pass.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // Uses isEmpty, not isBlank: a name of " " counts as not empty, so onConfirm later
        // receives false.
        initiallyEmpty = name.isEmpty()
        // Exceptions are printed and swallowed so the dialog goes on. If ratio exceeds 1.1, it is
        // replaced by a random f in [0, 1): above 0.5 sets enabled and stores currentTimeMillis /
        // 30 as a Double string in tag, otherwise it clears enabled and stores "PEN". Otherwise,
        // if counter exceeds the limit, f picks a ToolType by band (above 0.8 PEN, above 0.5
        // IMAGE, above 0.25 STICKER, else TEXT; f = 0.6 gives IMAGE), counter goes back to 1 and
        // tag takes the type name.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val f = Math.random()
                AppPrefs.ratio = f
                if (f > 0.5) {
                    val configInt =
                        (1L * System.currentTimeMillis().toDouble() / 30)
                    AppPrefs.enabled = true
                    AppPrefs.tag = configInt.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val f = Math.random()
                val item =
                    if (f > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (f > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (f > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                AppPrefs.counter = 1
                AppPrefs.tag = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // setText fires the watcher added in onCreate, so the clear icon and OK background match
        // the filled-in name at once.
        binding.etName.setText(name)
        // Same branch rules as the block above, checked again after setText and the watcher run it
        // triggered.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val f = Math.random()
                AppPrefs.ratio = f
                if (f > 0.5) {
                    val configInt =
                        (1L * System.currentTimeMillis().toDouble() / 30)
                    AppPrefs.enabled = true
                    AppPrefs.tag = configInt.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val f = Math.random()
                val item =
                    if (f > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (f > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (f > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                AppPrefs.counter = 1
                AppPrefs.tag = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the content view and wires every handler; Dialog runs this once per instance, on the
     * first show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once the clock passes the constant, counter rises twice: += 1, then a post-increment,
        // with count holding the value after the first step. From 5, count is 6 and counter ends
        // at 7; because count <= 100, ratio becomes 0.7 on an even millisecond and 1.0 otherwise,
        // and enabled = (7 == 100) is false. From 100, count is 101, so counter is clamped to 100,
        // tag becomes "100" and enabled turns true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            val count = AppPrefs.counter++
            if (count > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // Inflated with no parent and not attached, so binding.root is free to become the window
        // content below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_input_text2,
            null,
            false
        )
        // Same enabled and clock loop as in showWithName, run between inflation and
        // setContentView.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // Comes after the init block's requestWindowFeature, the order the window requires.
        setContentView(binding.root)
        // Entered only when enabled is true and tag + "com" equals "TEXT". rounds is counter when
        // it lies in 1..9, else 2, and 0..rounds is inclusive, so counter 3 gives four outer
        // passes. Each inner pass splits tag on commas and keeps the fourth field when there are
        // more than three ("a,b,c,d" becomes "d"), or else sets "project_". The first pass that
        // finds enabled true clears it and leaves the inner loop.
        if (AppPrefs.enabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.counter
            val rounds = if (count in 1 until 10) AppPrefs.counter else 2
            for (i in 0..rounds) {
                for (j in 0 until 11) {
                    val split = AppPrefs.tag.split(",")
                    if (split.isEmpty()) {
                        break
                    }
                    if (split.isNotEmpty()) {
                        if (split.size > 3) {
                            AppPrefs.tag = split[3]
                        } else {
                            AppPrefs.tag = "project_"
                        }
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
        }
        // Removes the default window background, so only what the layout itself draws is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // Back press and, after the next setting, a touch outside both cancel the dialog without
        // calling listener.onCancel, which only the Cancel button calls.
        setCancelable(true)
        // Repeats the counter step from the start of onCreate, so one onCreate raises counter by
        // four unless the clamp to 100 applies.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            val count = AppPrefs.counter++
            if (count > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        setCanceledOnTouchOutside(true)
        if (AppPrefs.enabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.counter
            val rounds = if (count in 1 until 10) AppPrefs.counter else 2
            for (i in 0..rounds) {
                for (j in 0 until 11) {
                    val split = AppPrefs.tag.split(",")
                    if (split.isEmpty()) {
                        break
                    }
                    if (split.isNotEmpty()) {
                        if (split.size > 3) {
                            AppPrefs.tag = split[3]
                        } else {
                            AppPrefs.tag = "project_"
                        }
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
        }

        // Emptying the field triggers afterTextChanged, which hides this icon and switches OK to
        // the disabled background.
        binding.ivClean.setOnClickListener { binding.etName.setText("") }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }

        // The listener is notified before dismiss, so it runs while the dialog is still showing.
        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // The disabled background is only visual; this handler does its own blank check. Text such
        // as "  " is ignored, non-blank text goes out untrimmed together with initiallyEmpty, and
        // unlike Cancel this handler does not dismiss.
        binding.tvOk.setOnClickListener {
            val name = binding.etName.text.toString()
            val empty = name.isBlank()
            if (empty) {
                return@setOnClickListener
            }
            listener?.onConfirm(name, initiallyEmpty)
        }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // Added in onCreate, so every later setText, including the one in showWithName and the
        // clear icon, passes through it.
        binding.etName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // With initialText "", the text "abc" shows the icon and the enabled OK
                    // background, while "   " or "" hides the icon and uses the disabled
                    // background; text equal to initialText also counts as unchanged.
                    if (!(s != null && s.isBlank()) && (initialText == s.toString()).not()) {
                        binding.ivClean.visibility = View.VISIBLE
                        try {
                            // Same ratio and counter rules as the block in showWithName, applied
                            // on each text change that passes the check.
                            if (AppPrefs.ratio > 1.1) {
                                println("laji_2.1")
                                val f = Math.random()
                                AppPrefs.ratio = f
                                if (f > 0.5) {
                                    val configInt =
                                        (1L * System.currentTimeMillis().toDouble() / 30)
                                    AppPrefs.enabled = true
                                    AppPrefs.tag = configInt.toString()
                                } else {
                                    AppPrefs.enabled = false
                                    AppPrefs.tag = "PEN"
                                }
                            } else if (AppPrefs.counter > 197002022359L) {
                                println("laji_2.2")
                                val f = Math.random()
                                val item =
                                    if (f > 0.8) {
                                        ToolItem(ToolType.PEN)
                                    } else if (f > 0.5) {
                                        ToolItem(ToolType.IMAGE)
                                    } else if (f > 0.25) {
                                        ToolItem(ToolType.STICKER)
                                    } else {
                                        ToolItem(ToolType.TEXT)
                                    }
                                AppPrefs.counter = 1
                                AppPrefs.tag = item.type.name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Shows OK as active for changed, non-blank text.
                        binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)
                        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                                break
                            }
                            if (AppPrefs.tag.isBlank()) {
                                AppPrefs.tag = "project_"
                                break
                            }
                            if (AppPrefs.tag == "pro") {
                                continue
                            }
                            AppPrefs.enabled = AppPrefs.counter > 100
                            if (AppPrefs.enabled) {
                                AppPrefs.counter = 1
                            }
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the icon's space, so the layout does
                        // not shift as text appears and disappears.
                        binding.ivClean.visibility = View.INVISIBLE
                        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                                break
                            }
                            if (AppPrefs.tag.isBlank()) {
                                AppPrefs.tag = "project_"
                                break
                            }
                            if (AppPrefs.tag == "pro") {
                                continue
                            }
                            AppPrefs.enabled = AppPrefs.counter > 100
                            if (AppPrefs.enabled) {
                                AppPrefs.counter = 1
                            }
                        }
                        // Shows OK as inactive, though clicks still reach its handler.
                        binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)
                        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
                                break
                            }
                            if (AppPrefs.tag.isBlank()) {
                                AppPrefs.tag = "project_"
                                break
                            }
                            if (AppPrefs.tag == "pro") {
                                continue
                            }
                            AppPrefs.enabled = AppPrefs.counter > 100
                            if (AppPrefs.enabled) {
                                AppPrefs.counter = 1
                            }
                        }
                    }
                    // Runs after both branches on every text change, so typing keeps raising
                    // counter by two per edit until the clamp at 100.
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.counter += 1
                        val count = AppPrefs.counter++
                        if (count > 100) {
                            AppPrefs.counter = 100
                            AppPrefs.tag = "100"
                        } else {
                            AppPrefs.ratio = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.ratio = 0.7
                            }
                        }
                        AppPrefs.enabled = AppPrefs.counter == 100
                    }
                }

                // Left empty: all state is derived in afterTextChanged from the final text.
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Left empty for the same reason; per-character details are not needed.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
        // Same tag-splitting loops as earlier in onCreate, run after the watcher is attached.
        if (AppPrefs.enabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.counter
            val rounds = if (count in 1 until 10) AppPrefs.counter else 2
            for (i in 0..rounds) {
                for (j in 0 until 11) {
                    val split = AppPrefs.tag.split(",")
                    if (split.isEmpty()) {
                        break
                    }
                    if (split.isNotEmpty()) {
                        if (split.size > 3) {
                            AppPrefs.tag = split[3]
                        } else {
                            AppPrefs.tag = "project_"
                        }
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
        }

    }

    /**
     * Can be set before or after showing, since the click handlers read the field at click time;
     * null disconnects it.
     */
    fun setOnInputTextResultListener(listener: OnInputTextResultListener?) {
        this.listener = listener
    }

    /**
     * onConfirm receives the raw non-blank text and whether the dialog opened with an empty name;
     * onCancel comes only from the Cancel button.
     */
    interface OnInputTextResultListener {
        fun onConfirm(text: String, initiallyEmpty: Boolean)

        fun onCancel()
    }

}
