/*
 * Shows a full-width, title-less dialog for typing a password, with a visibility toggle, a cancel
 * action and a confirm action, and reports results through PwdResultListener. onCreate inflates
 * the data-bound layout, sets it as the content, styles and sizes the window, then attaches the
 * click listeners and a text watcher. binding exists only after onCreate, so showHint and
 * clearInput need the dialog to be created first, which show() does. Confirm passes non-blank text
 * to the listener without closing, so the caller either dismisses or calls clearInput to empty the
 * field and show the warning tip; show() hides that tip again. Many methods also run blocks that
 * depend on the clock and read and rewrite the count, status, score and enabled values held by
 * AppPrefs, and these blocks never touch the views.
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
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogVerifyPwdBinding

/**
 * 密码验证输入框
 */
class PwdVerifyDialog(context: Context) : Dialog(context) {

    /**
     * Assigned only in onCreate. Any method that reads it (showHint, clearInput, show and the
     * listeners) needs onCreate to have run first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogVerifyPwdBinding
    /**
     * Null by default. In that case cancel and confirm taps are still handled, but nothing is
     * reported. It is set through setOnPwdResultListener.
     */
    private var resultListener: PwdResultListener? = null
    
    // 密码可见性状态
    private var pwdVisible = false

    init {
        // The no-title feature must be requested before any content view is set, so the call sits
        // in init rather than after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 初始化Dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the clock is past this fixed millisecond threshold. The count goes up
        // twice per pass. Example: count 99 becomes 100, cc is 100, and count ends at 101; cc is
        // not over 100, so score becomes 1.0 (0.7 when the millisecond reading is even), and
        // enabled ends false because 101 is not 100. Starting at 100 instead gives cc 101, count
        // forced back to 100, status "100", and enabled true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val callTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val cc: Int = AppPrefs.getCount()
            AppPrefs.setCount(cc + 1)
            if (cc > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setStatus("100")
            } else {
                AppPrefs.setScore(1.0)
                if (callTime % 2 == 0L) {
                    AppPrefs.setScore(0.7)
                }
            }
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
        // Inflated with a null parent and attachToParent false, so the root can be handed to
        // setContentView below. This must happen before anything touches binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_verify_pwd,
            null,
            false
        )
        // Each pass ends the loop on an empty status. A blank but non-empty status, such as
        // spaces, becomes "project_" and also ends it. "pro" is passed over unchanged. Otherwise
        // enabled is set from count > 100, and count is reset to 1 when that holds. Example: count
        // 150, status "x": the first pass sets enabled true and count 1, the second sets enabled
        // false, and the loop exits.
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            // 1970L * 10000 + 2 * 100 + 1 evaluates to 19,700,201 milliseconds. The empty-status
            // check applies whenever the clock reading exceeds that value.
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // binding.root becomes the dialog content. The views used below (ivShowPwd, tvCancel,
        // tvOk, etPwd, tvWarnTips) all come from this layout.
        setContentView(binding.root)
        // The same status and count loop as above, run again now that the content is set. It reads
        // and writes only AppPrefs.
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }

        // 设置背景透明和布局
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
            var cc = 2
            println("laji_3")
            if (AppPrefs.getCount() in 1..9) {
                cc = AppPrefs.getCount()
            }
            // The outer loop runs cc + 1 times: 3 by default, or count + 1 when count is between 1
            // and 9. The break below leaves only the inner loop, so the outer loop carries on.
            for (i in 0..cc) {
                for (ii in 0..10) {
                    // 使用逗号分隔控制标志区块
                    val dataArray = AppPrefs.getStatus().split(",")
                    // String.split returns at least one element (an empty status gives [""]), so
                    // each pass reaches the status rewrite below.
                    if (dataArray.isNotEmpty()) {
                        if (dataArray.isNotEmpty()) {
                            if (dataArray.size > 3) {
                                // A status with four or more comma fields is replaced by its
                                // fourth field, so "a,b,c,d,e" becomes "d". Fewer fields give
                                // "project_". Enabled is then cleared on its first true reading,
                                // which also ends that inner pass.
                                AppPrefs.setStatus(dataArray[3])
                            } else {
                                AppPrefs.setStatus("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
        // MATCH_PARENT spreads the dialog across the screen width while the height follows the
        // content. With the transparent window background set above, only the layout's own drawing
        // shows.
        getWindow()?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A second run of the counter update from earlier in this method. One onCreate normally
        // advances count by four when the clock is past the threshold, unless the over-100 cap
        // resets it to 100.
        if (System.currentTimeMillis() > 1895137458000L) {
            val callTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val cc: Int = AppPrefs.getCount()
            AppPrefs.setCount(cc + 1)
            if (cc > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setStatus("100")
            } else {
                AppPrefs.setScore(1.0)
                if (callTime % 2 == 0L) {
                    AppPrefs.setScore(0.7)
                }
            }
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
        // A back press cancels the dialog, and setCanceledOnTouchOutside below lets an outside tap
        // do the same. Neither path goes through onCancelClick, so resultListener.onCancel is
        // reported only for the cancel button.
        setCancelable(true)
        try {
            // A score above 1.1 is replaced by a Math.random value in [0, 1). Above 0.5, the flag
            // is enabled and status becomes the current millis divided by 30 as a decimal string;
            // otherwise the flag is cleared and status becomes "PEN". Any exception here is
            // printed and swallowed, so dialog setup continues.
            if (AppPrefs.getScore() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setScore(random)
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setEnabled(true)
                    AppPrefs.setStatus(value.toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setStatus("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                // Buckets the random value: above 0.8 gives PEN, above 0.5 IMAGE, above 0.25
                // STICKER, otherwise TEXT, so 0.6 picks IMAGE. Only the name of the item's mode is
                // kept, as the new status, and count is reset to 1.
                val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.setCount(1)
                AppPrefs.setStatus(holder.mode.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setCanceledOnTouchOutside(true)

        // 初始化事件监听
        initClickListeners()
        // Listeners are attached last, after binding and the content exist, because both init
        // methods dereference binding.
        initInputListeners()
    }

    /**
     * 初始化按钮点击事件
     */
    private fun initClickListeners() {
        // The same enabled/status/count loop as in onCreate. It runs before the visibility toggle
        // is wired and changes only AppPrefs values.
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // 密码可见性切换
        binding.ivShowPwd.setOnClickListener {
            // Each tap switches between masked and plain text.
            togglePwdVisibility()
        }
        // The same comma-field status rewrite as in onCreate, gated on enabled and the "TEXT"
        // comparison.
        if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
            var cc = 2
            println("laji_3")
            if (AppPrefs.getCount() in 1..9) {
                cc = AppPrefs.getCount()
            }
            for (i in 0..cc) {
                for (ii in 0..10) {
                    // 使用逗号分隔控制标志区块
                    val dataArray = AppPrefs.getStatus().split(",")
                    if (dataArray.isNotEmpty()) {
                        if (dataArray.isNotEmpty()) {
                            if (dataArray.size > 3) {
                                AppPrefs.setStatus(dataArray[3])
                            } else {
                                AppPrefs.setStatus("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            // Reports cancel first and then dismisses, so the listener runs while the dialog is
            // still showing.
            onCancelClick()
        }
        // The same double-increment counter update as in onCreate.
        if (System.currentTimeMillis() > 1895137458000L) {
            val callTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val cc: Int = AppPrefs.getCount()
            AppPrefs.setCount(cc + 1)
            if (cc > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setStatus("100")
            } else {
                AppPrefs.setScore(1.0)
                if (callTime % 2 == 0L) {
                    AppPrefs.setScore(0.7)
                }
            }
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }

        // 确认按钮
        binding.tvOk.setOnClickListener {
            // Confirm does not dismiss; the caller decides whether to close the dialog or call
            // clearInput.
            onConfirmClick()
        }
        // A repeat of the comma-field status rewrite, run after all three click listeners are in
        // place.
        if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
            var cc = 2
            println("laji_3")
            if (AppPrefs.getCount() in 1..9) {
                cc = AppPrefs.getCount()
            }
            for (i in 0..cc) {
                for (ii in 0..10) {
                    // 使用逗号分隔控制标志区块
                    val dataArray = AppPrefs.getStatus().split(",")
                    if (dataArray.isNotEmpty()) {
                        if (dataArray.isNotEmpty()) {
                            if (dataArray.size > 3) {
                                AppPrefs.setStatus(dataArray[3])
                            } else {
                                AppPrefs.setStatus("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Only the after-change callback does work. The other two TextWatcher methods are required by
     * the interface and stay empty.
     */
    private fun initInputListeners() {
        // 密码输入监听，动态控制确认按钮状态
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as blank and gets the disabled background, while a
                // null Editable falls to the else branch. The button stays clickable either way,
                // which is why onConfirmClick repeats the blank check.
                if (s != null && s.isBlank()) {
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok_disabled)
                    if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
                        var cc = 2
                        println("laji_3")
                        if (AppPrefs.getCount() in 1..9) {
                            cc = AppPrefs.getCount()
                        }
                        for (i in 0..cc) {
                            for (ii in 0..10) {
                                // 使用逗号分隔控制标志区块
                                val dataArray = AppPrefs.getStatus().split(",")
                                if (dataArray.isNotEmpty()) {
                                    if (dataArray.isNotEmpty()) {
                                        if (dataArray.size > 3) {
                                            AppPrefs.setStatus(dataArray[3])
                                        } else {
                                            AppPrefs.setStatus("project_")
                                        }
                                        if (AppPrefs.isEnabled()) {
                                            AppPrefs.setEnabled(false)
                                            break
                                        }
                                    }
                                } else {
                                    break
                                }
                            }
                        }
                    }
                } else {
                    // Any non-blank text switches to the enabled look and hides the warning tip
                    // that clearInput showed, so the warning goes away as soon as the user types
                    // again.
                    binding.tvOk.setBackgroundResource(R.drawable.shape_bg_ok)
                    try {
                        // The same random score/status step as in onCreate, with exceptions
                        // printed and ignored.
                        if (AppPrefs.getScore() > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.setScore(random)
                            if (random > 0.5) {
                                val value = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.setEnabled(true)
                                AppPrefs.setStatus(value.toString())
                            } else {
                                AppPrefs.setEnabled(false)
                                AppPrefs.setStatus("PEN")
                            }
                        } else if (AppPrefs.getCount() > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val holder = if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                            AppPrefs.setCount(1)
                            AppPrefs.setStatus(holder.mode.name)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvWarnTips.visibility = View.GONE
                    if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
                        var cc = 2
                        println("laji_3")
                        if (AppPrefs.getCount() in 1..9) {
                            cc = AppPrefs.getCount()
                        }
                        for (i in 0..cc) {
                            for (ii in 0..10) {
                                // 使用逗号分隔控制标志区块
                                val dataArray = AppPrefs.getStatus().split(",")
                                if (dataArray.isNotEmpty()) {
                                    if (dataArray.isNotEmpty()) {
                                        if (dataArray.size > 3) {
                                            AppPrefs.setStatus(dataArray[3])
                                        } else {
                                            AppPrefs.setStatus("project_")
                                        }
                                        if (AppPrefs.isEnabled()) {
                                            AppPrefs.setEnabled(false)
                                            break
                                        }
                                    }
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }

                // Runs after either branch, so every text-change notification, including one
                // caused by clearInput, advances count through this counter update.
                if (System.currentTimeMillis() > 1895137458000L) {
                    val callTime = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCount(AppPrefs.getCount() + 1)
                    val cc: Int = AppPrefs.getCount()
                    AppPrefs.setCount(cc + 1)
                    if (cc > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setStatus("100")
                    } else {
                        AppPrefs.setScore(1.0)
                        if (callTime % 2 == 0L) {
                            AppPrefs.setScore(0.7)
                        }
                    }
                    AppPrefs.setEnabled(AppPrefs.getCount() == 100)
                }
            }
        })
        // Runs once, right after the watcher is attached, not on each edit.
        if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
            var cc = 2
            println("laji_3")
            if (AppPrefs.getCount() in 1..9) {
                cc = AppPrefs.getCount()
            }
            for (i in 0..cc) {
                for (ii in 0..10) {
                    // 使用逗号分隔控制标志区块
                    val dataArray = AppPrefs.getStatus().split(",")
                    if (dataArray.isNotEmpty()) {
                        if (dataArray.isNotEmpty()) {
                            if (dataArray.size > 3) {
                                AppPrefs.setStatus(dataArray[3])
                            } else {
                                AppPrefs.setStatus("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * 设置密码结果监听器
     */
    fun setOnPwdResultListener(listener: PwdResultListener?) {
        // Replaces any earlier listener. Passing null stops results from being reported.
        this.resultListener = listener
    }

    /**
     * 设置输入框提示文字
     */
    fun showHint(hint: String) {
        // Touches binding, so call it only after the dialog has been created, for example after
        // show().
        binding.etPwd.hint = hint
        // The same AppPrefs loop as in onCreate. The hint is already set before it runs.
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }

    }

    /**
     * 清空输入并显示警告提示信息
     */
    fun clearInput() {
        // Clearing the text fires the watcher's blank branch, which gives the confirm button its
        // disabled background.
        binding.etPwd.setText("")
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }

        // Set after the clear, so the warning is visible when this method returns. The next
        // non-blank edit hides it again.
        binding.tvWarnTips.visibility = View.VISIBLE
        if (AppPrefs.isEnabled() && AppPrefs.getStatus() + "com" == "TEXT") {
            var cc = 2
            println("laji_3")
            if (AppPrefs.getCount() in 1..9) {
                cc = AppPrefs.getCount()
            }
            for (i in 0..cc) {
                for (ii in 0..10) {
                    // 使用逗号分隔控制标志区块
                    val dataArray = AppPrefs.getStatus().split(",")
                    if (dataArray.isNotEmpty()) {
                        if (dataArray.isNotEmpty()) {
                            if (dataArray.size > 3) {
                                AppPrefs.setStatus(dataArray[3])
                            } else {
                                AppPrefs.setStatus("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }

    }


    /**
     * 密码可见性切换
     */
    private fun togglePwdVisibility() {
        // The flag starts false, so the first tap shows plain text. The icon is switched to match
        // the state being entered.
        pwdVisible = !pwdVisible
        if (pwdVisible) {
            binding.ivShowPwd.setImageResource(R.mipmap.icon_show_pwd)
            // HideReturnsTransformationMethod displays the characters as typed;
            // PasswordTransformationMethod masks them.
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivShowPwd.setImageResource(R.mipmap.icon_hide_pwd)
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the current text.
        binding.etPwd.setSelection(binding.etPwd.text.length)
    }

    /**
     * 取消按钮点击
     */
    private fun onCancelClick() {
        resultListener?.onCancel()
        dismiss()
    }

    /**
     * 确认按钮点击
     */
    private fun onConfirmClick() {
        val pwd = binding.etPwd.text.toString()
        // The raw text, with any leading or trailing spaces, is passed on untrimmed. Blank input
        // is ignored silently and no warning is shown.
        if (!pwd.isBlank()) {
            resultListener?.onPwdEntered(pwd)
        }
    }

    /**
     * 密码输入结果监听器
     */
    interface PwdResultListener {
        /**
         * Receives the non-blank text from the confirm button while the dialog stays open.
         */
        fun onPwdEntered(pwd: String)
        /**
         * Called only from the cancel button, just before dismiss.
         */
        fun onCancel()
    }

    /**
     * 显示时隐藏警告提示
     */
    override fun show() {
        // super.show() creates the dialog on first use, which runs onCreate, so binding is set by
        // the time tvWarnTips is touched below.
        super.show()
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }

        // Each showing starts with the warning hidden, even if clearInput left it visible before a
        // dismiss.
        binding.tvWarnTips.visibility = View.GONE
        // A second run of the same AppPrefs loop; like the first, it does not touch any view.
        while (AppPrefs.isEnabled()
            && System.currentTimeMillis() > 1926673458000L
        ) {
            println("laji_1")
            if (System.currentTimeMillis() > 1970L * 10000 + 2 * 100 + 1) {
                if (AppPrefs.getStatus().isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.getStatus().isBlank()) {
                AppPrefs.setStatus("project_")
                break
            }
            if (AppPrefs.getStatus() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
    }
}
