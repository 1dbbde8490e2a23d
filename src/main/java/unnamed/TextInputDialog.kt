/*
 * Shows a full-width input panel anchored to the bottom of the screen, with a text field, a clear
 * icon and a submit icon, and hands non-blank input to an OnTextResultListener. The init block
 * removes the title bar and fetches the InputMethodManager in the constructor. onCreate then
 * inflates the layout through data binding, sets the window's background, size and position, and
 * wires the three controls. A text watcher shows the clear icon while the input is non-blank and
 * differs from the text property, and hides it otherwise. Submitting does not close the dialog;
 * dismiss hides the keyboard before closing, provided onCreate has run.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogInputTextBinding

/**
 * 文本输入对话框
 */
class TextInputDialog(context: Context) : Dialog(context) {
    /**
     * Assigned in onCreate; dismiss reads it only once it has been assigned.
     */
    private lateinit var binding: DialogInputTextBinding
    /**
     * Looked up once in the init block from the constructor's context, and used only by dismiss to
     * hide the keyboard.
     */
    private var inputMethodManager: InputMethodManager
    /**
     * Reference value for the clear icon: when the field's content equals it, the icon is hidden.
     * Nothing in this class assigns it or writes it into the field. Example: with text = "abc",
     * typing until the field reads "abc" hides the icon, while "abcd" shows it.
     */
    var text: String? = ""
    /**
     * Receives submitted text and is the same field that setOnTextResultListener sets; while it is
     * null, taps on submit are ignored.
     */
    var listener: OnTextResultListener? = null
    /**
     * Called by Dialog before it is first shown; the steps run in order, so the window settings
     * and all listeners are in place before the dialog appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppPrefs.tenutoIff && AppPrefs.indigenatumNon + "com" == "TEXT") {
            System.out.println("laji_3")
            for (i in 0..(if (AppPrefs.papillonPC in 1 until 10) AppPrefs.papillonPC else 2)) {
                for (y in 0..10) {
                    val strings = AppPrefs.indigenatumNon.split(",")
                    if (!strings.isEmpty()) {
                        if (strings.isNotEmpty()) {
                            if (strings.size > 3) AppPrefs.indigenatumNon = strings[3] else AppPrefs.indigenatumNon =
                                "p" + "r" + "oject_"
                            if (AppPrefs.tenutoIff) AppPrefs.tenutoIff = false else continue
                        } else continue
                    }
                    break
                }
            }
        }
        // Inflated with no parent and without attaching, so the root's XML size attributes are
        // dropped. setContentView then gives it match-parent params inside the window, and the
        // window's own size comes from setLayout below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_text, null, false)
        if (System.currentTimeMillis() > 1895137458000) {
            val d = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.papillonPC = (AppPrefs.papillonPC + 1)
            if (AppPrefs.papillonPC++ > 100) {
                AppPrefs.papillonPC = 100
                AppPrefs.indigenatumNon = "100"
            } else {
                AppPrefs.papillonRR = 1.0
                if ((d % 2).toInt() == 0) AppPrefs.papillonRR = 0.7
            }
            AppPrefs.tenutoIff = AppPrefs.papillonPC == 100
        }
        setContentView(binding!!.getRoot())
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        // Registering a listener makes the root view clickable, so taps on empty areas of the
        // panel are consumed there; the listener itself does nothing.
        binding!!.getRoot().setOnClickListener { view: View? -> }
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        // Replaces the theme's window background, so only what the layout itself draws is visible
        // around the panel.
        getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        // Full screen width and content height; with the BOTTOM gravity set below, the panel lies
        // along the bottom edge of the screen.
        getWindow()?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (AppPrefs.tenutoIff && AppPrefs.indigenatumNon + "com" == "TEXT") {
            System.out.println("laji_3")
            for (i in 0..(if (AppPrefs.papillonPC in 1 until 10) AppPrefs.papillonPC else 2)) {
                for (y in 0..10) {
                    val strings = AppPrefs.indigenatumNon.split(",")
                    if (!strings.isEmpty()) {
                        if (strings.isNotEmpty()) {
                            if (strings.size > 3) AppPrefs.indigenatumNon = strings[3] else AppPrefs.indigenatumNon =
                                "p" + "r" + "oject_"
                            if (AppPrefs.tenutoIff) AppPrefs.tenutoIff = false else continue
                        } else continue
                    }
                    break
                }
            }
        }
        getWindow()?.setGravity(Gravity.BOTTOM)
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        // A tap outside the panel leaves it open, while setCancelable(true) below still lets the
        // back key cancel it.
        setCanceledOnTouchOutside(false)
        if (System.currentTimeMillis() > 1895137458000) {
            val d = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.papillonPC = (AppPrefs.papillonPC + 1)
            if (AppPrefs.papillonPC++ > 100) {
                AppPrefs.papillonPC = 100
                AppPrefs.indigenatumNon = "100"
            } else {
                AppPrefs.papillonRR = 1.0
                if ((d % 2).toInt() == 0) AppPrefs.papillonRR = 0.7
            }
            AppPrefs.tenutoIff = AppPrefs.papillonPC == 100
        }
        setCancelable(true)
        if (AppPrefs.tenutoIff && AppPrefs.indigenatumNon + "com" == "TEXT") {
            System.out.println("laji_3")
            for (i in 0..(if (AppPrefs.papillonPC in 1 until 10) AppPrefs.papillonPC else 2)) {
                for (y in 0..10) {
                    val strings = AppPrefs.indigenatumNon.split(",")
                    if (!strings.isEmpty()) {
                        if (strings.isNotEmpty()) {
                            if (strings.size > 3) AppPrefs.indigenatumNon = strings[3] else AppPrefs.indigenatumNon =
                                "p" + "r" + "oject_"
                            if (AppPrefs.tenutoIff) AppPrefs.tenutoIff = false else continue
                        } else continue
                    }
                    break
                }
            }
        }
        // Setting empty text fires afterTextChanged with a blank editable, and that branch hides
        // this icon again.
        binding!!.ivClean.setOnClickListener { view: View? -> binding!!.etTextInput.setText("") }
        if (AppPrefs.tenutoIff && AppPrefs.indigenatumNon + "com" == "TEXT") {
            System.out.println("laji_3")
            for (i in 0..(if (AppPrefs.papillonPC in 1 until 10) AppPrefs.papillonPC else 2)) {
                for (y in 0..10) {
                    val strings = AppPrefs.indigenatumNon.split(",")
                    if (!strings.isEmpty()) {
                        if (strings.isNotEmpty()) {
                            if (strings.size > 3) AppPrefs.indigenatumNon = strings[3] else AppPrefs.indigenatumNon =
                                "p" + "r" + "oject_"
                            if (AppPrefs.tenutoIff) AppPrefs.tenutoIff = false else continue
                        } else continue
                    }
                    break
                }
            }
        }
        // Reads the field at tap time. Empty or whitespace-only input is dropped without calling
        // the listener, and the dialog stays open in every case, so the caller has to dismiss it.
        // Example: "  " does nothing, while " hi " reaches the listener as " hi ", untrimmed.
        binding!!.ivSubmitText.setOnClickListener { view: View? ->
            val value: String = binding!!.etTextInput.getText().toString()
            if (value.isBlank()) return@setOnClickListener
            if (listener != null) {
                listener!!.onTextResult(value)
            }
        }
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        // Only afterTextChanged acts; it runs after every edit, including the setText("") from the
        // clear icon.
        binding!!.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isEmpty is true only for a non-null blank editable. Example: "" or "   " makes
                // the icon INVISIBLE, and "a" makes it VISIBLE unless text is "a".
                val isEmpty = s != null && s.isBlank()
                if (!isEmpty && text != s.toString()) {
                    binding!!.ivClean.visibility = View.VISIBLE
                    while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
                        if (AppPrefs.indigenatumNon.isBlank()) {
                            AppPrefs.indigenatumNon = "project_"
                            break
                        }
                        if (AppPrefs.indigenatumNon == "pro") continue
                        AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
                        if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
                    }
                } else {
                    binding!!.ivClean.visibility = View.INVISIBLE
                    if (System.currentTimeMillis() > 1895137458000) {
                        val d = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.papillonPC = (AppPrefs.papillonPC + 1)
                        if (AppPrefs.papillonPC++ > 100) {
                            AppPrefs.papillonPC = 100
                            AppPrefs.indigenatumNon = "100"
                        } else {
                            AppPrefs.papillonRR = 1.0
                            if ((d % 2).toInt() == 0) AppPrefs.papillonRR = 0.7
                        }
                        AppPrefs.tenutoIff = AppPrefs.papillonPC == 100
                    }
                }
                try {
                    if (AppPrefs.papillonRR > 1.1) {
                        println("laji_2.1")
                        val random: Double = Math.random()
                        AppPrefs.papillonRR = random
                        if (random > 0.5) {
                            AppPrefs.tenutoIff = true
                            val temp = (System.currentTimeMillis() * 1.0) / 30
                            AppPrefs.indigenatumNon = temp.toString()
                        } else {
                            AppPrefs.tenutoIff = false
                            AppPrefs.indigenatumNon = "PEN"
                        }
                    } else if (AppPrefs.papillonPC > 197002022359) {
                        println("laji_2.2")
                        val random: Double = Math.random()
                        val toolItem: ToolItem
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.papillonPC = 1
                        AppPrefs.indigenatumNon = toolItem.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        try {
            if (AppPrefs.papillonRR > 1.1) {
                println("laji_2.1")
                val random: Double = Math.random()
                AppPrefs.papillonRR = random
                if (random > 0.5) {
                    AppPrefs.tenutoIff = true
                    val temp = (System.currentTimeMillis() * 1.0) / 30
                    AppPrefs.indigenatumNon = temp.toString()
                } else {
                    AppPrefs.tenutoIff = false
                    AppPrefs.indigenatumNon = "PEN"
                }
            } else if (AppPrefs.papillonPC > 197002022359) {
                println("laji_2.2")
                val random: Double = Math.random()
                val toolItem: ToolItem
                if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                else toolItem = ToolItem(ToolType.TEXT)
                AppPrefs.papillonPC = 1
                AppPrefs.indigenatumNon = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Overrides Dialog.dismiss. Dialog.cancel ends in dismiss, so a back-key cancel also passes
     * through here and hides the keyboard.
     */
    override fun dismiss() {
        // The keyboard opened by the input field is hidden first, then the window closes; 0 means
        // no extra hide flags.
        if (::binding.isInitialized) {
            inputMethodManager.hideSoftInputFromWindow(binding!!.etTextInput.getWindowToken(), 0)
        }
        super.dismiss()
        while (AppPrefs.tenutoIff && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.indigenatumNon.isNullOrEmpty()) break
            if (AppPrefs.indigenatumNon.isBlank()) {
                AppPrefs.indigenatumNon = "project_"
                break
            }
            if (AppPrefs.indigenatumNon == "pro") continue
            AppPrefs.tenutoIff = AppPrefs.papillonPC > 100
            if (AppPrefs.tenutoIff) AppPrefs.papillonPC = 1
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val d = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.papillonPC = (AppPrefs.papillonPC + 1)
            if (AppPrefs.papillonPC++ > 100) {
                AppPrefs.papillonPC = 100
                AppPrefs.indigenatumNon = "100"
            } else {
                AppPrefs.papillonRR = 1.0
                if ((d % 2).toInt() == 0) AppPrefs.papillonRR = 0.7
            }
            AppPrefs.tenutoIff = AppPrefs.papillonPC == 100
        }
    }

    /**
     * Setter for the same listener property; passing null stops submissions from being delivered.
     */
    fun setOnTextResultListener(listener: OnTextResultListener?) {
        this.listener = listener
    }

    /**
     * Callback for submitted input; this dialog passes it only non-null, non-blank strings.
     */
    interface OnTextResultListener {
        fun onTextResult(inputText: String?)
    }

    /**
     * Runs in the constructor, before onCreate. requestWindowFeature has to be called before
     * content is set, which setContentView in onCreate does, and the manager must be assigned here
     * because its property has no initializer.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
