/*
 * Shows a modal dialog with rule text in which the policy part is a tappable link, and reports the
 * user's choice to a listener. The constructor removes the title bar. onCreate sets the bound
 * layout as content, makes the window background transparent and blocks dismissal by back press or
 * outside touch. It then builds the text from three string resources and marks the middle one with
 * PolicyLinkSpan. Tapping agree records an event, stores agree_rule, notifies the listener and
 * closes the dialog; tapping disagree only notifies. Between these setup steps onCreate also reads
 * and rewrites the shared AppPrefs fields count, label, score and isActive.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.ApplicationPdf
import com.pelveno.pro.databinding.DialogRuleBinding

/**
 * The dialog never closes itself except through agree, so the caller decides what a refusal means
 * by handling onDisagree.
 */
class RuleDialog(context: Context) : Dialog(context) {
    init {
        // Window features must be requested before any content is set, so this runs at
        // construction, ahead of setContentView in onCreate; calling it later makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Inflated with no parent and without attaching, so the root has no layout parent until
     * setContentView adopts it in onCreate.
     */
    private val binding: DialogRuleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rule, null, false)
    /**
     * Stays null until setOnRuleResultListener is called; both click handlers skip the callback
     * while it is null.
     */
    private var listener: RuleListener?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This loop exits at once when AppPrefs.isActive is false or the clock is not past the
        // fixed threshold. It touches only AppPrefs, never the view.
        while (true) {
            if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "proj"+"ect_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive)AppPrefs.count = 1
        }
        setContentView(binding.root)
        while (true) {
            if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "proj"+"ect_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive)AppPrefs.count = 1
        }
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows and
        // the default dialog frame does not.
        window?.setBackgroundDrawable(ColorDrawable(0))

        // Worked example: with count 99, the first increment makes it 100, and the post-increment
        // then compares 100 > 100 (false) and leaves count at 101. Score becomes 1.0, or 0.7 on an
        // even millisecond, and isActive becomes false. With count 100, the comparison is 101 >
        // 100, so count is pinned back to 100, label becomes "100" and isActive becomes true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.score = 1.0
                if (currentTimeMillis%2==0L)AppPrefs.score = 0.7
            }
            AppPrefs.isActive = (AppPrefs.count==100)
        }
        // Together with the next call, this stops back presses and outside taps from closing the
        // dialog, so the user must pick a button.
        setCancelable(false)
        while (true) {
            if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "proj"+"ect_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive)AppPrefs.count = 1
        }
        setCanceledOnTouchOutside(false)

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else { AppPrefs.score = 1.0
                if (currentTimeMillis%2==0L)AppPrefs.score = 0.7}
            AppPrefs.isActive = (AppPrefs.count==100)
        }
        // Fetched once and uppercased below, so the name always appears in capitals regardless of
        // the resource's casing.
        val appName = context.getString(R.string.app_name)
        while (true) {
            if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "proj"+"ect_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive)AppPrefs.count = 1
        }
        // rule_1 is expected to hold one format placeholder for the app name. String.format
        // ignores an extra argument, so without a placeholder the name is simply left out.
        val string =
            String.format(context.getString(R.string.rule_1), appName.uppercase())
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (limit >= 0) {
                for (round in 0..limit) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.label = if (parts.size > 3) parts[3] else "proj"+"ect_"
                        if (AppPrefs.isActive) {
                            AppPrefs.isActive = false
                            break
                        }
                    }
                }
            }
        }
        // The policy text is kept separate because its length sets where the clickable span ends.
        val policyText = context.getString(R.string.rule_pp)
        while (true) {
            if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "proj"+"ect_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive)AppPrefs.count = 1
        }
        // The order string, policyText, rule_2 is what the span offsets below rely on; reordering
        // these pieces would move the link onto the wrong words.
        val agreementText =
            string +
                    policyText +
                    context.getString(R.string.rule_2)
        // Any exception raised while rewriting AppPrefs here is printed and swallowed, so building
        // the dialog text goes on regardless.
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.score = random
                if (random > 0.5) {
                    AppPrefs.isActive =  true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.isActive =  false
                    AppPrefs.label =  "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x = Math.random()
                    val item = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label = item.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The link starts right after the formatted rule_1 text. It is measured after formatting,
        // so the inserted app name is counted.
        val clickStart = string.length
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else { AppPrefs.score = 1.0
                if (currentTimeMillis%2==0L)AppPrefs.score = 0.7}
            AppPrefs.isActive = (AppPrefs.count==100)
        }
        // Worked example: a 40-character formatted string and a 14-character policy text give the
        // range 40 until 54, which covers exactly the policy words.
        val clickEnd = clickStart + policyText.length
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.score = random
                if (random > 0.5) {
                    AppPrefs.isActive =  true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.isActive =  false
                    AppPrefs.label =  "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x = Math.random()
                    val item = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label = item.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The span is attached to this copy of the combined text; the TextView receives it only
        // when the text is assigned below.
        val ss =
            SpannableString(agreementText)
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else { AppPrefs.score = 1.0
                if (currentTimeMillis%2==0L)AppPrefs.score = 0.7}
            AppPrefs.isActive = (AppPrefs.count==100)
        }
        // The range is start-inclusive and end-exclusive, matching clickStart and clickEnd as
        // computed above.
        ss.setSpan(PolicyLinkSpan(), clickStart, clickEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (limit >= 0) {
                for (round in 0..limit) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.label = if (parts.size > 3) parts[3] else "proj"+"ect_"
                        if (AppPrefs.isActive) {
                            AppPrefs.isActive = false
                            break
                        }
                    }
                }
            }
        }
        // Assigning the SpannableString keeps the span, so the policy words are drawn with
        // PolicyLinkSpan's colour and underline.
        binding.tvAgreementContent.text = ss
        try {
            if (AppPrefs.score > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.score = random
                if (random > 0.5) {
                    AppPrefs.isActive =  true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.isActive =  false
                    AppPrefs.label =  "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val x = Math.random()
                    val item = if (x > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (x > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (x > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label = item.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without LinkMovementMethod a ClickableSpan is drawn but never receives taps, so the
        // policy link would do nothing.
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (limit >= 0) {
                for (round in 0..limit) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.label = if (parts.size > 3) parts[3] else "proj"+"ect_"
                        if (AppPrefs.isActive) {
                            AppPrefs.isActive = false
                            break
                        }
                    }
                }
            }
        }
        // Both buttons are wired only after the text is in place, so a tap always sees a fully
        // built dialog.
        binding.tvAgree.setOnClickListener { onAgreeClick(it) }
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (limit >= 0) {
                for (round in 0..limit) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.label = if (parts.size > 3) parts[3] else "proj"+"ect_"
                        if (AppPrefs.isActive) {
                            AppPrefs.isActive = false
                            break
                        }
                    }
                }
            }
        }
        binding.tvDisagree.setOnClickListener { onDisagreeClick(it) }
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (limit >= 0) {
                for (round in 0..limit) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.label = if (parts.size > 3) parts[3] else "proj"+"ect_"
                        if (AppPrefs.isActive) {
                            AppPrefs.isActive = false
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The preference is written with commit, which is synchronous, so agree_rule is stored before
     * the listener runs or the dialog closes. Any code the listener starts therefore reads true.
     * The analytics event is sent first, even if the write fails.
     */
    fun onAgreeClick(view: View) {
        EventReporter.getInstance().report(ResourceFormatter.getString(R.string.starred, "sfee"))
        ResourceFormatter.getPreferences().edit().apply {
            putBoolean("agree_rule", true)
            commit()
        }
        listener?.onAgree()
        dismiss()
    }

    /**
     * The dialog stays open; closing it or leaving the app is left to the listener.
     */
    fun onDisagreeClick(view: View) {
        listener?.onDisagree()
    }

    /**
     * Replaces any earlier listener; passing null turns both callbacks off.
     */
    fun setOnRuleResultListener(l: RuleListener?) {
        listener = l
    }

    interface RuleListener {
        fun onAgree()
        fun onDisagree()
    }

    // Opens the linked page in a browser and draws the link text underlined.
    class PolicyLinkSpan : ClickableSpan() {
        /**
         * Started from the application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK
         * is required. Failures such as a missing browser are logged instead of crashing the
         * dialog.
         */
        override fun onClick(view: View) {
            try {
                val browser = Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home"))
                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ApplicationPdf.application.startActivity(browser)
            } catch (e: Exception) {
                Logger.log(Throwable(), e.message)
            }
        }

        /**
         * Called each time the span is drawn, so the colour is parsed from the hex string on every
         * draw, and the underline marks the text as a link.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#5540F5")
            while (true) {
                if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "proj"+"ect_"
                    break
                }
                if (AppPrefs.label == "pro") continue
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive)AppPrefs.count = 1
            }
            ds.isUnderlineText = true
            while (true) {
                if (!AppPrefs.isActive || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "proj"+"ect_"
                    break
                }
                if (AppPrefs.label == "pro") continue
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive)AppPrefs.count = 1
            }
        }
    }
}
