/*
 * Shows an untitled password-entry dialog whose layout is inflated through data binding in
 * onCreate and whose results go to an optional PwdResultListener. OK passes the entered text to
 * onSubmit only when it is not blank, while Cancel hides the keyboard, calls onCancel and
 * dismisses 200 ms later. A TextWatcher switches the OK background by the same blank test and
 * hides tvWarnTips on non-blank input, and resetAndShowWarning empties the field and shows that
 * warning. Interleaved blocks read and write AppPrefs count, ratio, flag and tag values under
 * clock and preference conditions without touching any view. Because binding is set in onCreate,
 * resetAndShowWarning needs the dialog to have been shown first.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogVerifyPwdBinding

/**
 * The Activity serves both as the Dialog's context and as the source of the input method service
 * in onCancelClick.
 */
class PwdVerifyDialog2(val activity: Activity) : Dialog(activity) {

    /**
     * Assigned only in onCreate, so calling resetAndShowWarning before the dialog has first been
     * shown reads it uninitialized and throws.
     */
    private lateinit var binding : DialogVerifyPwdBinding
    /**
     * Records which icon and transformation togglePasswordVisibility last applied; it starts false
     * and onCreate does not apply the hidden state itself, so the first tap switches to visible.
     */
    private var passwordVisible = false
    /**
     * Null by default; with no listener, submit and cancel still run their other steps and the
     * events are dropped.
     */
    private var resultListener: PwdResultListener? = null

    /**
     * onSubmit receives the raw, untrimmed text and is not followed by any dismissal, while
     * onCancel is followed by a delayed dismiss in onCancelClick.
     */
    interface PwdResultListener {
        fun onSubmit(password: String)

        fun onCancel()
    }

    /**
     * Window features must be requested before content is set, and the init block runs before
     * onCreate calls setContentView.
     */
    init {
        //去掉Dialog默认的title
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Replaces any earlier listener; passing null detaches it.
     */
    fun setOnPwdResultListener(listener: PwdResultListener?) {
        this.resultListener = listener
    }

    /**
     * Flips passwordVisible first and then applies the matching icon and transformation, so both
     * follow the new value.
     */
    private fun togglePasswordVisibility(view: View) {
        passwordVisible = !passwordVisible

        if (passwordVisible) {
            // 显示密码
            binding.ivShowPwd.setImageResource(R.mipmap.icon_show_pwd)
            // HideReturnsTransformationMethod shows the characters as typed, where
            // PasswordTransformationMethod masks them.
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            // 隐藏密码
            binding.ivShowPwd.setImageResource(R.mipmap.icon_hide_pwd)
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        // 光标移到末尾
        binding.etPwd.setSelection(binding.etPwd.text.length)
    }

    /**
     * Hides the keyboard and notifies the listener before scheduling dismissal, so onCancel runs
     * while the dialog is still showing.
     */
    private fun onCancelClick(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the password field's window token; flag 0 asks for the keyboard to be hidden
        // however it was opened.
        imm.hideSoftInputFromWindow(binding.etPwd.windowToken, 0)
        resultListener?.onCancel()
        // Posts dismissDelayed to the main looper 200 ms later; the posted callback holds the
        // dialog until it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDelayed()
        }, 200)
    }

    /**
     * Target of the delayed post in onCancelClick; it goes through the overridden dismiss.
     */
    private fun dismissDelayed() {
        dismiss()
    }

    /**
     * Submits without trimming or dismissing: "  " is blank and is dropped, while " ab " reaches
     * onSubmit with its spaces, and closing or calling resetAndShowWarning is left to the
     * listener.
     */
    private fun onOkClick(view: View) {
        val pwd = binding.etPwd.text.toString()

        if (!pwd.isBlank()) {
            resultListener?.onSubmit(pwd)
        }
    }

    /**
     * Delegates straight to Dialog.dismiss, reached both by the Cancel path and by outside
     * callers.
     */
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Builds the dialog in a fixed order: inflate the binding, install it as content, clear the
     * window background, size the window, block back-key and outside-touch dismissal, then wire
     * the eye icon, Cancel, OK and the text watcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // When the stored ratio exceeds 1.1 it is replaced by a random value in [0, 1); above
            // 0.5 the flag is set and the tag becomes the current millis divided by 30 as a Double
            // string, otherwise the flag is cleared and the tag is "PEN". Any exception is printed
            // and swallowed, so onCreate continues.
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val ratio = Math.random()
                AppPrefs.setRatio(ratio)
                if (ratio > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setTag(time.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setTag("PEN")
                }
            } else {
                // Otherwise a count above this bound is reset to 1 and the tag becomes the name of
                // a ToolType picked by the random value: above 0.8 PEN, above 0.5 IMAGE, above
                // 0.25 STICKER, else TEXT, so 0.6 gives IMAGE.
                if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val ratio2 = Math.random()
                    val contentHolder = if (ratio2 > 0.8) ToolItem(ToolType.PEN) else if (ratio2 > 0.5) ToolItem(ToolType.IMAGE) else if (ratio2 > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(contentHolder.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Inflated with a null parent and attachToRoot false, so the root stays detached until
        // setContentView installs it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_verify_pwd,
            null,
            false
        )

        // Once the clock passes this bound, the count is written twice, each time one more than
        // read. If the value read after the first write exceeds 100, the count is clamped to 100
        // and the tag set to "100"; otherwise the ratio becomes 1.0, or 0.7 on an even
        // millisecond. The flag ends true only when the count reads 100. If AppPrefs returns what
        // it stored, count 5 ends at 7 with flag false, and count 150 ends at 100 with flag true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        // Installs the inflated root; every later step reaches the views through binding.
        setContentView(binding.root)

        // Same count, ratio and flag update as after inflation; each such block that runs adds two
        // to a count of 99 or less.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        // Replacing the default window background with transparent leaves only what the inflated
        // layout draws visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val ratio = Math.random()
                AppPrefs.setRatio(ratio)
                if (ratio > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setTag(time.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setTag("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val ratio2 = Math.random()
                    val contentHolder = if (ratio2 > 0.8) ToolItem(ToolType.PEN) else if (ratio2 > 0.5) ToolItem(ToolType.IMAGE) else if (ratio2 > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(contentHolder.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Applied after setContentView: the window fills the width and wraps its height to the
        // layout.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        // With cancelable false the back key does not dismiss the dialog, so onCancel fires only
        // through the Cancel button.
        setCancelable(false)

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        // Touches outside the window also leave it open, leaving the Cancel button and calls to
        // dismiss as the ways to close it.
        setCanceledOnTouchOutside(false)

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        binding.ivShowPwd.setOnClickListener {
            togglePasswordVisibility(it)
        }

        // When isEnabled holds and the tag plus "com" equals "TEXT", runs length + 1 outer passes,
        // where length is the count when it lies in 1 to 9 and 2 otherwise, so a count of 4 gives
        // five passes. Each of up to 11 inner steps splits the tag on commas, keeps the fourth
        // piece when more than three exist ("a,b,c,d" becomes "d") or else stores "project_", and
        // leaves the inner loop after setting the flag false as soon as isEnabled reads true.
        if (AppPrefs.isEnabled() && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val length: Int = if (1 <= count && count < 10) AppPrefs.getCount() else 2
            for (i in 0..length) {
                for (j in 0 until 11) {
                    val infos = AppPrefs.getTag().split(",")
                    if (infos.isEmpty()) break

                    if (infos.isNotEmpty()) {
                        val get256L = infos.size > 3
                        if (get256L) {
                            AppPrefs.setTag(infos.get(3))
                        } else {
                            AppPrefs.setTag("project_")
                        }

                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setFlag(false)
                            break
                        }
                    }
                }
            }
        }

        // Cancel goes through onCancelClick, the only path in this class that calls onCancel.
        binding.tvCancel.setOnClickListener { onCancelClick(it) }

        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val ratio = Math.random()
                AppPrefs.setRatio(ratio)
                if (ratio > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setTag(time.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setTag("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val ratio2 = Math.random()
                    val contentHolder = if (ratio2 > 0.8) ToolItem(ToolType.PEN) else if (ratio2 > 0.5) ToolItem(ToolType.IMAGE) else if (ratio2 > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(contentHolder.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // OK goes through onOkClick, which leaves the dialog open.
        binding.tvOk.setOnClickListener { onOkClick(it) }

        // Same loop as the earlier one, with the pass count held in a var: 2 unless the count lies
        // in 1 to 9.
        if (AppPrefs.isEnabled() && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            var length2: Int = 2
            val count = AppPrefs.getCount()
            if (1 <= count && count < 10) length2 = AppPrefs.getCount()
            for (i2 in 0..length2) {
                for (j in 0 until 11) {
                    val infos = AppPrefs.getTag().split(",")
                    if (infos.isEmpty()) break

                    if (infos.isNotEmpty()) {
                        val get256L = infos.size > 3
                        if (get256L) {
                            AppPrefs.setTag(infos.get(3))
                        } else {
                            AppPrefs.setTag("project_")
                        }

                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setFlag(false)
                            break
                        }
                    }
                }
            }
        }

        // 监听输入框变化
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, including the clear in resetAndShowWarning, so the OK
            // background tracks the field's current text.
            override fun afterTextChanged(s: Editable?) {

                // Uses the same isBlank rule as onOkClick, so the disabled background marks exactly
                // the state in which OK does nothing. A null Editable takes the non-blank branch.
                if (s != null && s.isBlank()) {
                    // The disabled background is only visual: the click listener stays attached
                    // and onOkClick itself drops blank input.
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)

                    // While isEnabled holds and the clock passes this bound, each pass stops on a
                    // null or empty tag, turns a blank tag into "project_" and stops, moves to the
                    // next pass on tag "pro", and otherwise sets the flag to whether the count
                    // exceeds 100, resetting the count to 1 if isEnabled still holds.
                    while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L && AppPrefs.getTag().isNullOrEmpty()) break
                        if (AppPrefs.getTag().isBlank()) {
                            AppPrefs.setTag("project_")
                            break
                        }
                        if (AppPrefs.getTag() == "pro") continue
                        AppPrefs.setFlag(AppPrefs.getCount() > 100)

                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setCount(1)
                        }
                    }

                } else {
                    // The enabled background marks input that onOkClick will pass to onSubmit.
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)

                    // Same loop as in the blank branch, run before the warning is hidden.
                    while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L && AppPrefs.getTag().isNullOrEmpty()) break
                        if (AppPrefs.getTag().isBlank()) {
                            AppPrefs.setTag("project_")
                            break
                        }
                        if (AppPrefs.getTag() == "pro") continue
                        AppPrefs.setFlag(AppPrefs.getCount() > 100)

                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setCount(1)
                        }
                    }

                    // Non-blank input hides the warning that resetAndShowWarning showed, so it
                    // disappears once the user types again.
                    binding.tvWarnTips.setVisibility(View.GONE);

                    try {
                        if (AppPrefs.getRatio() > 1.1) {
                            println("laji_2.1")
                            val ratio = Math.random()
                            AppPrefs.setRatio(ratio)
                            if (ratio > 0.5) {
                                val time = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.setFlag(true)
                                AppPrefs.setTag(time.toString())
                            } else {
                                AppPrefs.setFlag(false)
                                AppPrefs.setTag("PEN")
                            }
                        } else {
                            if (AppPrefs.getCount() > 197002022359L) {
                                println("laji_2.2")
                                val ratio2 = Math.random()
                                val contentHolder = if (ratio2 > 0.8) ToolItem(ToolType.PEN) else if (ratio2 > 0.5) ToolItem(ToolType.IMAGE) else if (ratio2 > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                                AppPrefs.setCount(1)
                                AppPrefs.setTag(contentHolder.type.name)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Runs after either branch, so every edit applies the count update once more.
                val enabled = System.currentTimeMillis() > 1895137458000L
                if (enabled) {
                    val currentTime = System.currentTimeMillis()
                    println("laji_0")
                    val count = AppPrefs.getCount()
                    AppPrefs.setCount(count + 1)
                    val i3 = AppPrefs.getCount()
                    AppPrefs.setCount(i3.plus(1))
                    if (i3 > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setTag("100")
                    } else {
                        AppPrefs.setRatio(1.0)
                        if (currentTime % 2 == 0L) {
                            AppPrefs.setRatio(0.7)
                        }
                    }
                    val get256L = AppPrefs.getCount() == 100
                    AppPrefs.setFlag(get256L)
                }
            }
        })

        // Runs once at the end of onCreate, after all listeners are attached.
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getTag().isNullOrEmpty()) break
            if (AppPrefs.getTag().isBlank()) {
                AppPrefs.setTag("project_")
                break
            }
            if (AppPrefs.getTag() == "pro") continue
            AppPrefs.setFlag(AppPrefs.getCount() > 100)

            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
    }

    /**
     * super.show comes first because on the first show it runs onCreate, which assigns binding
     * before tvWarnTips is touched below.
     */
    override fun show() {
        super.show()

        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val ratio = Math.random()
                AppPrefs.setRatio(ratio)
                if (ratio > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setTag(time.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setTag("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val ratio2 = Math.random()
                    val contentHolder = if (ratio2 > 0.8) ToolItem(ToolType.PEN) else if (ratio2 > 0.5) ToolItem(ToolType.IMAGE) else if (ratio2 > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(contentHolder.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each show starts with the warning hidden, even if resetAndShowWarning showed it before
        // the dialog was dismissed.
        binding.tvWarnTips.setVisibility(View.GONE);

        val enabled = System.currentTimeMillis() > 1895137458000L
        if (enabled) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }
    }


    /**
     * Clears the input and makes tvWarnTips visible while the dialog stays open. Clearing fires
     * the watcher's blank branch, which only sets the disabled background and leaves the warning
     * alone, so the warning stays visible.
     */
    public fun resetAndShowWarning() {
        // 清空输入框
        binding.etPwd.setText("")

        // Because setText has already fired the watcher, its count update runs before this one.
        val enabled = System.currentTimeMillis() > 1895137458000L
        if (enabled) {
            val currentTime = System.currentTimeMillis()
            println("laji_0")
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            val i3 = AppPrefs.getCount()
            AppPrefs.setCount(i3.plus(1))
            if (i3 > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setTag("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTime % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            val get256L = AppPrefs.getCount() == 100
            AppPrefs.setFlag(get256L)
        }

        // 显示警告提示
        binding.tvWarnTips.setVisibility(View.VISIBLE);

        // Same ratio and tag update as in onCreate; the warning is already visible by now, so an
        // exception here is printed and leaves it shown.
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val ratio = Math.random()
                AppPrefs.setRatio(ratio)
                if (ratio > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setTag(time.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setTag("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val ratio = Math.random()
                    val contentHolder = if (ratio > 0.8) ToolItem(ToolType.PEN) else if (ratio > 0.5) ToolItem(ToolType.IMAGE) else if (ratio > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setTag(contentHolder.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
