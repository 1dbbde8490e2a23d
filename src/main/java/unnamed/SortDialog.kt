/*
 * Shows a bottom-anchored dialog where the user picks one of four sort keys, as indexes 0 to 3
 * (name, size, create date, modified date), and a direction. Click targets wired in onCreate go
 * through small handlers that assign sortMode or ascending. Those setters restyle views held by
 * the single data-binding object, and the dialog only records the choice in these two public
 * properties without sorting anything itself. Between the view steps, repeated blocks read and
 * rewrite the shared AppPrefs fields counter, ratio, tag and enabled, so each block's outcome
 * depends on what the earlier blocks left there.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogSortBinding

/**
 * Built from a Context alone. The layout is inflated once per instance at construction, so every
 * later setter call and onCreate work on the same binding.
 */
class SortDialog(context: Context) : Dialog(context) {
    init {
        // Runs in the constructor, which comes before onCreate. Android requires window features
        // to be requested before content is set, so moving this after setContentView would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    /**
     * Inflated with no parent and attachToRoot false, so the root is not attached until onCreate
     * passes it to setContentView. It is declared before selectedCheck, whose initializer reads
     * it; Kotlin runs property initializers in order, so swapping them would fail.
     */
    val binding: DialogSortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false)
    /**
     * Index of the selected sort key. The initial 3 is written straight to the backing field
     * without running the setter, so no icon is touched at construction, while selectedCheck
     * already points at the modified-date view.
     */
    var sortMode: Int = 3
        set(value) {
            // Stored before anything else, so the value is kept even when no branch below matches
            // it.
            field = value
            // Each of these try blocks runs the same two-way check on AppPrefs. When ratio is
            // above 1.1, ratio is replaced by a random value in [0, 1), so a second block run
            // right afterwards skips this branch. Otherwise, once counter passes its threshold, a
            // random tool type is picked. Any exception is printed and swallowed, so the icon
            // update that follows still runs.
            try {
                if ((AppPrefs.ratio > 1.1)) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    // About half of draws land above 0.5. Those set enabled and store a
                    // time-derived number as tag; the rest clear enabled and set tag to "PEN".
                    if (random > 0.5) {
                        // Milliseconds are divided by 30, and the Float divisor is widened so the
                        // result stays a Double. For example, 3000 ms gives 100.0, and tag stores
                        // the text "100.0".
                        val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                        AppPrefs.enabled = true
                        AppPrefs.tag = timeValue.toString()
                    }
                    else {
                        AppPrefs.enabled = false
                        AppPrefs.tag = "PEN"
                    }
                }
                else if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    // Bands over one draw: above 0.8 gives PEN (20%), 0.5 to 0.8 gives IMAGE
                    // (30%), 0.25 to 0.5 gives STICKER (25%) and the rest gives TEXT (25%). For
                    // example, a draw of 0.6 gives IMAGE, so tag becomes "IMAGE".
                    val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                    // Resetting counter to 1 puts it below the threshold, so the next block run
                    // takes neither branch unless ratio has risen above 1.1 in between.
                    AppPrefs.counter = 1
                    AppPrefs.tag = ret.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The previously selected row gets the unchecked icon, the new one the checked icon
            when (value) {
                0 -> {
                    // The old view is unchecked first and the new one checked second. Picking the
                    // row that is already selected therefore ends with it checked, because the
                    // second call wins.
                    if (selectedCheck != null) {
                        selectedCheck!!.setImageResource(R.mipmap.icon_sort_unchecked)
                    }
                    binding.ivCheckName.setImageResource(R.mipmap.icon_sort_checked)
                    // Remembering the checked view lets the next selection uncheck exactly one
                    // icon instead of resetting all four.
                    selectedCheck = binding.ivCheckName
                }
                1 -> {
                    if (selectedCheck != null) {
                        selectedCheck!!.setImageResource(R.mipmap.icon_sort_unchecked)
                    }
                    binding.ivCheckSize.setImageResource(R.mipmap.icon_sort_checked)
                    selectedCheck = binding.ivCheckSize
                }
                2 -> {
                    if (selectedCheck != null) {
                        selectedCheck!!.setImageResource(R.mipmap.icon_sort_unchecked)
                    }
                    binding.ivCheckCreateDate.setImageResource(R.mipmap.icon_sort_checked)
                    selectedCheck = binding.ivCheckCreateDate
                }
                3 -> {
                    // Mode 3 matches the initial selectedCheck, so the first pick of modified date
                    // unchecks and then rechecks the same view.
                    if (selectedCheck != null) {
                        selectedCheck!!.setImageResource(R.mipmap.icon_sort_unchecked)
                    }
                    binding.ivCheckModifiedDate.setImageResource(R.mipmap.icon_sort_checked)
                    selectedCheck = binding.ivCheckModifiedDate
                }
            }
        }
    /**
     * The single check icon that currently shows the checked state. Every sortMode branch resets
     * it before swapping in the new view. It starts as the modified-date view, matching the
     * default sortMode of 3.
     */
    private var selectedCheck: ImageView? = binding.ivCheckModifiedDate
    /**
     * Sort direction, true for ascending. Like sortMode, the initial true bypasses the setter, so
     * both labels keep whatever styling the layout gives them until the first assignment.
     */
    var ascending = true
        set(value) {
            field = value
            // Runs only once the clock passes this fixed threshold. Counter rises by 2 in all, and
            // the middle value decides the branch. Example: counter 10 becomes 11 (count), then
            // 12. Because 11 is not above 100, ratio becomes 1.0, or 0.7 on an even millisecond,
            // and enabled ends false because 12 is not 100.
            if (System.currentTimeMillis() > 1895137458000) {
                val now = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                val count = AppPrefs.counter
                AppPrefs.counter = count + 1
                // Example: counter 150 gives count 151, so counter is clamped to 100, tag becomes
                // "100", and enabled below ends true. Counter 99 gives count 100, which does not
                // pass this test, and leaves counter at 101.
                if (count > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.tag = "100"
                }
                else {
                    AppPrefs.ratio = 1.0
                    if (now % 2L == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                // The clamp is not the only way to get true. Counter 98 gives count 99 and then
                // counter 100, so the else path also sets enabled.
                AppPrefs.enabled = AppPrefs.counter == 100
            }
            // Ascending was chosen. The asc label takes the theme color and the desc label turns
            // black, and the two labels swap backgrounds.
            if (value) {
                binding.tvAsc.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
                    println("laji_3")
                    val limit = if (AppPrefs.counter in 1 until 10) {
                        AppPrefs.counter
                    }
                    else {
                        2
                    }
                    for (i in 0..limit) {
                        inner@ for (j in 0 until 11) {
                            val parts = AppPrefs.tag.split(",")
                            if (parts.isNotEmpty()) {
                                if (!parts.isEmpty()) {
                                    AppPrefs.tag = if ((parts.size)>3) {
                                        parts[3]
                                    }
                                    else {
                                        "project_"
                                    }
                                    if (!AppPrefs.enabled) {
                                        continue@inner
                                    }
                                    AppPrefs.enabled = false
                                }
                                else {
                                    continue@inner
                                }
                            }
                            break@inner
                        }
                    }
                }
                // The highlighted asc label gets the drawable named with _disabled. The else
                // branch mirrors this for the desc label.
                binding.tvAsc.setBackgroundResource(R.drawable.shape_bg_asc_disabled)
                // Repeats while enabled stays true and the clock is past its threshold. It ends
                // when tag is empty, when tag is blank (after setting it to "project_"), or when
                // enabled is cleared because counter is at most 100. With counter above 100,
                // counter drops to 1 and enabled stays true, so the next pass clears it.
                while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
                // Black marks the side that was not chosen; the theme color marks the chosen one.
                binding.tvDesc.setTextColor(Color.BLACK)
                if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
                    println("laji_3")
                    val limit = if (AppPrefs.counter in 1 until 10) {
                        AppPrefs.counter
                    }
                    else {
                        2
                    }
                    for (i in 0..limit) {
                        inner@ for (j in 0 until 11) {
                            val parts = AppPrefs.tag.split(",")
                            if (parts.isNotEmpty()) {
                                if (!parts.isEmpty()) {
                                    AppPrefs.tag = if ((parts.size)>3) {
                                        parts[3]
                                    }
                                    else {
                                        "project_"
                                    }
                                    if (!AppPrefs.enabled) {
                                        continue@inner
                                    }
                                    AppPrefs.enabled = false
                                }
                                else {
                                    continue@inner
                                }
                            }
                            break@inner
                        }
                    }
                }
                // This plain desc background pairs with the _disabled asc background set above, so
                // exactly one label carries a _disabled drawable at a time.
                binding.tvDesc.setBackgroundResource(R.drawable.shape_bg_desc)
                // Both this block and the one after the if/else run on an ascending change, so the
                // ratio check can run twice on the same call.
                try {
                    if ((AppPrefs.ratio > 1.1)) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.ratio = random
                        if (random > 0.5) {
                            val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                            AppPrefs.enabled = true
                            AppPrefs.tag = timeValue.toString()
                        }
                        else {
                            AppPrefs.enabled = false
                            AppPrefs.tag = "PEN"
                        }
                    }
                    else if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.tag = ret.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else {
                // Descending was chosen. This mirrors the branch above: the asc label is black on
                // its plain background, and the desc label is in the theme color on its _disabled
                // background.
                binding.tvAsc.setTextColor(Color.BLACK)
                try {
                    if ((AppPrefs.ratio > 1.1)) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.ratio = random
                        if (random > 0.5) {
                            val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                            AppPrefs.enabled = true
                            AppPrefs.tag = timeValue.toString()
                        }
                        else {
                            AppPrefs.enabled = false
                            AppPrefs.tag = "PEN"
                        }
                    }
                    else if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.tag = ret.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.tvAsc.setBackgroundResource(R.drawable.shape_bg_asc)
                if (System.currentTimeMillis() > 1895137458000) {
                    val now = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.counter = AppPrefs.counter + 1
                    val count = AppPrefs.counter
                    AppPrefs.counter = count + 1
                    if (count > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.tag = "100"
                    }
                    else {
                        AppPrefs.ratio = 1.0
                        if (now % 2L == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.enabled = AppPrefs.counter == 100
                }
                binding.tvDesc.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                // This is the second counter block in the descending path, so counter rises by 4
                // in all unless clamped. For example, counter 10 ends at 14, and neither block
                // sets enabled.
                if (System.currentTimeMillis() > 1895137458000) {
                    val now = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.counter = AppPrefs.counter + 1
                    val count = AppPrefs.counter
                    AppPrefs.counter = count + 1
                    if (count > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.tag = "100"
                    }
                    else {
                        AppPrefs.ratio = 1.0
                        if (now % 2L == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.enabled = AppPrefs.counter == 100
                }
                binding.tvDesc.setBackgroundResource(R.drawable.shape_bg_desc_disabled)
                // Same loop as in the ascending branch. It runs after both counter blocks, so it
                // sees the enabled value the second one left.
                while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
            // Runs after either branch, so every assignment to ascending ends with this check,
            // whatever the direction.
            try {
                if ((AppPrefs.ratio > 1.1)) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                        AppPrefs.enabled = true
                        AppPrefs.tag = timeValue.toString()
                    }
                    else {
                        AppPrefs.enabled = false
                        AppPrefs.tag = "PEN"
                    }
                }
                else if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.tag = ret.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    /**
     * Set true by each show() and false only by the close button. After a dismissal it tells a
     * close-button exit (false) apart from a back press or outside touch (still true).
     */
    var dismissible = true

    /**
     * The framework calls this on the first show() of this instance. It sets the binding root as
     * content, shapes the window and wires seven click targets; the AppPrefs blocks placed between
     * those steps do not touch any view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Content is set before any of the window calls below. The title feature was already
        // removed in the constructor, so no title bar appears above the layout.
        setContentView(binding.root)
        // Together with the counter block near the end of this method, one onCreate raises counter
        // by 4 unless a clamp to 100 intervenes.
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val count = AppPrefs.counter
            AppPrefs.counter = count + 1
            if (count > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            }
            else {
                AppPrefs.ratio = 1.0
                if (now % 2L == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // A transparent window background removes the default dialog frame, so only the layout's
        // own backgrounds are drawn. The safe call skips this if the dialog has no window.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) {
                AppPrefs.counter
            }
            else {
                2
            }
            for (i in 0..limit) {
                inner@ for (j in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isNotEmpty()) {
                        if (!parts.isEmpty()) {
                            AppPrefs.tag = if (parts.size>3) {
                                parts[3]
                            }
                            else {
                                "project_"
                            }
                            if (!AppPrefs.enabled) {
                                continue@inner
                            }
                            AppPrefs.enabled = false
                        }
                        else {
                            continue@inner
                        }
                    }
                    break@inner
                }
            }
        }
        // Full width and content height; together with bottom gravity, this spans the dialog
        // across the bottom edge of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        window?.setGravity(Gravity.BOTTOM)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Uses the platform input-method animation, so the dialog enters and leaves the way the
        // soft keyboard does.
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A back press cancels the dialog, and the call below lets an outside touch do the same.
        // Neither path touches dismissible, which show() left true.
        setCancelable(true)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setCanceledOnTouchOutside(true)
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each row maps to a fixed sortMode index through its handler: name 0, size 1, create date
        // 2, modified date 3.
        binding.llName.setOnClickListener { v: View -> onNameSortClick(v) }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
        binding.llSize.setOnClickListener { v: View -> onSizeSortClick(v) }
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.llCreateDate.setOnClickListener { v: View -> onCreateDateSortClick(v) }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
        binding.llModifiedDate.setOnClickListener { v: View -> onModifiedDateSortClick(v) }
        try {
            if ((AppPrefs.ratio > 1.1)) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = ((System.currentTimeMillis()).toDouble() * 1.0) / 30f
                    AppPrefs.enabled = true
                    AppPrefs.tag = timeValue.toString()
                }
                else {
                    AppPrefs.enabled = false
                    AppPrefs.tag = "PEN"
                }
            }
            else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val ret = if (random > 0.8) { ToolItem(type = ToolType.PEN) } else if (random > 0.5) { ToolItem(type = ToolType.IMAGE) } else if (random > 0.25) { ToolItem(type = ToolType.STICKER) } else ToolItem(type = ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.tag = ret.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The direction labels assign ascending true or false. The setter's full restyle runs on
        // every tap, even when the value does not change.
        binding.tvAsc.setOnClickListener { v: View -> onAscClick(v) }
        if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) {
                AppPrefs.counter
            }
            else {
                2
            }
            for (i in 0..limit) {
                inner@ for (j in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isNotEmpty()) {
                        if (!parts.isEmpty()) {
                            AppPrefs.tag = if ((parts.size)>3) {
                                parts[3]
                            }
                            else {
                                "project_"
                            }
                            if (!AppPrefs.enabled) {
                                continue@inner
                            }
                            AppPrefs.enabled = false
                        }
                        else {
                            continue@inner
                        }
                    }
                    break@inner
                }
            }
        }
        binding.tvDesc.setOnClickListener { v: View -> onDescClick(v) }
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val count = AppPrefs.counter
            AppPrefs.counter = count + 1
            if (count > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            }
            else {
                AppPrefs.ratio = 1.0
                if (now % 2L == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) {
                AppPrefs.counter
            }
            else {
                2
            }
            for (i in 0..limit) {
                inner@ for (j in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isNotEmpty()) {
                        if (!parts.isEmpty()) {
                            AppPrefs.tag = if ((parts.size)>3) {
                                parts[3]
                            }
                            else {
                                "project_"
                            }
                            if (!AppPrefs.enabled) {
                                continue@inner
                            }
                            AppPrefs.enabled = false
                        }
                        else {
                            continue@inner
                        }
                    }
                    break@inner
                }
            }
        }
        // The close icon goes through onCloseClick rather than a plain dismiss, so the dismissible
        // flag is cleared first.
        binding.ivClose.setOnClickListener { v: View -> onCloseClick(v) }
        if (AppPrefs.enabled && (AppPrefs.tag + "com") == "TEXT") {
            println("laji_3")
            val limit = if (AppPrefs.counter in 1 until 10) {
                AppPrefs.counter
            }
            else {
                2
            }
            for (i in 0..limit) {
                inner@ for (j in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isNotEmpty()) {
                        if (!parts.isEmpty()) {
                            AppPrefs.tag = if ((parts.size)>3) {
                                parts[3]
                            }
                            else {
                                "project_"
                            }
                            if (!AppPrefs.enabled) {
                                continue@inner
                            }
                            AppPrefs.enabled = false
                        }
                        else {
                            continue@inner
                        }
                    }
                    break@inner
                }
            }
        }
    }

    /**
     * Each handler assigns a fixed index and leaves all view updates to the sortMode setter.
     */
    fun onNameSortClick(v: View) {
        sortMode = 0
    }

    fun onSizeSortClick(v: View) {
        sortMode = 1
    }

    fun onCreateDateSortClick(v: View) {
        sortMode = 2
    }

    /**
     * Same index as the default. Tapping this row before any other pick rechecks the view that
     * selectedCheck already holds.
     */
    fun onModifiedDateSortClick(v: View) {
        sortMode = 3
    }

    /**
     * Assigning true runs the ascending setter even when it is already true, which restyles both
     * labels again.
     */
    fun onAscClick(view: View) {
        ascending = true
    }

    /**
     * Mirror of onAscClick. False selects the desc styling branch of the setter.
     */
    fun onDescClick(view: View) {
        ascending = false
    }

    /**
     * Clears dismissible before dismiss(), so the flag already reads false while the dismissal
     * runs. Any later show() sets it back to true.
     */
    fun onCloseClick(view: View) {
        dismissible = false
        dismiss()
    }

    override fun show() {
        // Must come first. On the first show of this instance it triggers onCreate, so the views
        // and listeners exist before the code below runs.
        super.show()
        // Runs only after super.show() returns. On a first show it starts from whatever AppPrefs
        // state onCreate left behind.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
        // Reset on every show, so a dialog closed with its close button and shown again starts
        // from true.
        dismissible = true
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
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
}
