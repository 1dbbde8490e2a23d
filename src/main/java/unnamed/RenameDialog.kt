/*
 * Shows a rename prompt with a text field, a clear icon, a Cancel button and an OK button, and
 * reports the user's choice through a RenameResultListener. Callers register the listener, then
 * call showWithName. That call shows the dialog first, so onCreate has built the binding before
 * the name is written into the field. A text watcher switches the clear icon and the OK background
 * depending on whether the text is non-blank and differs from originalName. Between the UI setup
 * steps, repeated blocks read and rewrite the shared AppPrefs counter, tag, score and isFlag
 * fields, gated by fixed clock thresholds and by those same fields; none of these blocks touch the
 * dialog's views.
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
import com.pelveno.pro.databinding.DialogRenameBinding

/**
 * Every listener call is null-safe. Without a listener, Cancel still dismisses the dialog, and OK
 * does nothing visible.
 */
class RenameDialog(context: Context) : Dialog(context) {
    private var listener: RenameResultListener? = null
    /**
     * Assigned only in onCreate. Every click handler, the watcher and showWithName read it, so
     * none of them may run before the dialog has been created.
     */
    private lateinit var binding: DialogRenameBinding
    /**
     * Written only by showWithName. The text watcher compares the field against it, so text equal
     * to the starting name is treated like blank text.
     */
    var originalName = ""
        private set

    init {
        // Runs in the constructor, so the title-bar request is made before setContentView in
        // onCreate, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Time- and flag-gated AppPrefs bookkeeping; these blocks recur throughout the class.
        if (AppPrefs.isFlag && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }

        // Inflated with no parent and without attaching, because the root view is handed to
        // setContentView afterwards.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_rename,
            null, false,
        )

        // Runs only once the clock passes a fixed millisecond threshold. The counter is
        // incremented twice, and previous holds the value after the first increment. Starting from
        // 99: previous becomes 100 and counter 101, score becomes 1.0 (0.7 on an even
        // millisecond), and isFlag becomes false. Starting from 100: previous is 101, so counter
        // is pinned to 100, tag becomes "100" and isFlag becomes true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val previous = AppPrefs.counter
            AppPrefs.counter = previous + 1
            if (previous > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.score = 1.0
                if (now % 2 == 0L) AppPrefs.score = 0.7
            }
            AppPrefs.isFlag = AppPrefs.counter == 100
        }

        setContentView(binding.root)

        // Loops only while isFlag holds and the clock passes a second threshold. An empty tag
        // exits at once, and a blank tag is replaced with "project_" before exiting. Any other tag
        // sets isFlag from counter > 100 and resets counter to 1 when it is set. With counter 150,
        // the first pass leaves isFlag true and counter 1, and the second pass clears isFlag,
        // ending the loop.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isFlag = AppPrefs.counter > 100
            if (AppPrefs.isFlag) AppPrefs.counter = 1
        }

        // If score exceeds 1.1, it is replaced by a random value in [0, 1). Above 0.5, isFlag is
        // set and tag becomes the current time divided by 30, written as a double. Otherwise
        // isFlag is cleared and tag becomes "PEN". Failing that, a counter above the large
        // constant picks a ToolType by random bands (above 0.8 PEN, above 0.5 IMAGE, above 0.25
        // STICKER, else TEXT), stores its name in tag and resets counter to 1. Exceptions are
        // printed and swallowed, so setup continues.
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.score = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isFlag = true
                    AppPrefs.tag = value.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.tag = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Makes the default window background transparent, so only the inflated layout's own
        // drawing is visible behind the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (AppPrefs.isFlag && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }
        // Back presses, and outside taps enabled just below, dismiss the dialog without calling
        // onCancel; only the Cancel button notifies the listener.
        setCancelable(true)

        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val previous = AppPrefs.counter
            AppPrefs.counter = previous + 1
            if (previous > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.score = 1.0
                if (now % 2 == 0L) AppPrefs.score = 0.7
            }
            AppPrefs.isFlag = AppPrefs.counter == 100
        }

        setCanceledOnTouchOutside(true)
        // Emptying the field fires the text watcher, which then hides this icon and gives OK its
        // disabled background.
        binding.ivClean.setOnClickListener {
            binding.etName.setText("")
        }
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isFlag = AppPrefs.counter > 100
            if (AppPrefs.isFlag) AppPrefs.counter = 1
        }
        // The listener is notified before dismiss, so it still sees the dialog as showing.
        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isFlag = AppPrefs.counter > 100
            if (AppPrefs.isFlag) AppPrefs.counter = 1
        }
        // OK never dismisses; the listener must close the dialog itself. Blank input is silently
        // ignored. Text identical to originalName is still delivered, because the watcher only
        // changes appearance and does not block the click.
        binding.tvOk.setOnClickListener {
            val name = binding.etName.text.toString()
            if (!name.isBlank()) listener?.onConfirm(name)
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val previous = AppPrefs.counter
            AppPrefs.counter = previous + 1
            if (previous > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.score = 1.0
                if (now % 2 == 0L) AppPrefs.score = 0.7
            }
            AppPrefs.isFlag = AppPrefs.counter == 100
        }
        // Registered in onCreate, so the setText in showWithName already goes through it.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The expression s?.isBlank() != true is true for null or non-blank text; for a
                // null s, toString yields "null". With originalName "Draft", typing "Draft2" shows
                // the clear icon and the enabled OK background, while "Draft" or spaces hide the
                // icon and show the disabled background.
                if (s?.isBlank() != true && originalName != s.toString()) {
                    binding.ivClean.visibility = View.VISIBLE
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val now = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.counter = AppPrefs.counter + 1
                        val previous = AppPrefs.counter
                        AppPrefs.counter = previous + 1
                        if (previous > 100) {
                            AppPrefs.counter = 100
                            AppPrefs.tag = "100"
                        } else {
                            AppPrefs.score = 1.0
                            if (now % 2 == 0L) AppPrefs.score = 0.7
                        }
                        AppPrefs.isFlag = AppPrefs.counter == 100
                    }
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)

                    try {
                        if (AppPrefs.score > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.score = random
                            if (random > 0.5) {
                                val value = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isFlag = true
                                AppPrefs.tag = value.toString()
                            } else {
                                AppPrefs.isFlag = false
                                AppPrefs.tag = "PEN"
                            }
                        } else if (AppPrefs.counter > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.tag = holder.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Blank text, or text equal to originalName, lands here.
                    binding.ivClean.visibility = View.INVISIBLE
                    if (AppPrefs.isFlag && AppPrefs.tag + "com" == "TEXT") {
                        println("laji_3")
                        val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
                        for (round in 0..rounds) {
                            for (step in 0 until 11) {
                                val parts = AppPrefs.tag.split(",")
                                if (parts.isEmpty()) break
                                AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                                if (AppPrefs.isFlag) {
                                    AppPrefs.isFlag = false
                                    break
                                }
                            }
                        }
                    }
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val now = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.counter = AppPrefs.counter + 1
                        val previous = AppPrefs.counter
                        AppPrefs.counter = previous + 1
                        if (previous > 100) {
                            AppPrefs.counter = 100
                            AppPrefs.tag = "100"
                        } else {
                            AppPrefs.score = 1.0
                            if (now % 2 == 0L) AppPrefs.score = 0.7
                        }
                        AppPrefs.isFlag = AppPrefs.counter == 100
                    }
                }
                // Runs after either branch, so every edit passes through this score and counter
                // update; its exceptions are printed and do not stop the watcher.
                try {
                    if (AppPrefs.score > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.score = random
                        if (random > 0.5) {
                            val value = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.isFlag = true
                            AppPrefs.tag = value.toString()
                        } else {
                            AppPrefs.isFlag = false
                            AppPrefs.tag = "PEN"
                        }
                    } else if (AppPrefs.counter > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                        else if (random > 0.5) ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) ToolItem(ToolType.STICKER)
                        else ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.tag = holder.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        if (AppPrefs.isFlag && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }
    }

    /**
     * The listener is read at click time, so replacing it or passing null affects only later
     * clicks.
     */
    fun setOnRenameResultListener(listener: RenameResultListener?) {
        this.listener = listener
    }

    /**
     * super.show() comes first because the first show runs onCreate, which creates the binding
     * used below. Later shows reuse the same binding, and only the text and originalName are
     * replaced.
     */
    fun showWithName(name: String) {
        super.show()
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val previous = AppPrefs.counter
            AppPrefs.counter = previous + 1
            if (previous > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.score = 1.0
                if (now % 2 == 0L) AppPrefs.score = 0.7
            }
            AppPrefs.isFlag = AppPrefs.counter == 100
        }
        // Must be set before setText: the watcher then sees the initial text as unchanged, hiding
        // the clear icon and showing OK as disabled.
        originalName = name
        binding.etName.setText(name)
        if (AppPrefs.isFlag && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }
    }

    /**
     * onConfirm receives the field's text exactly as typed, never blank and not trimmed. onCancel
     * fires only from the Cancel button, never from back presses or outside taps.
     */
    interface RenameResultListener {
        fun onConfirm(newName: String)
        fun onCancel()
    }
}
