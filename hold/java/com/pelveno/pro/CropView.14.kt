package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.DrawableItem
import unnamed.ToolItem
import unnamed.ToolType

/**
 * There is no single-argument constructor, so this view is built from a layout or with an explicit
 * (possibly null) AttributeSet.
 */
class CropView : View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A fun interface, so a Kotlin lambda can be passed wherever a StringCallback is expected.
     */
    fun interface StringCallback {
        fun onResult(value: String)
    }
    /**
     * This is lazy because it reads borderWidth, which is declared further down. An eager
     * initializer would run before borderWidth is assigned and would get a stroke width of 0
     * instead of 10.
     */
    private val borderPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
        }
    }

    private val gridPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GRAY
            strokeWidth = 2f
        }
    }

    private val cornerPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }
    }
    private val cropHelper by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            strokeWidth = 8f
        }
    }
    /**
     * With DST_IN, the existing pixels are kept only where this paint draws, and their alpha is
     * scaled by its alpha. The green hue never shows; only its full opacity matters.
     */
    private val paintClipping by lazy {
        Paint().apply {
            color = Color.GREEN
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
    }
    private val flipHandle by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLUE
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }
    }
    private val paintAction by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }

    /**
     * This also seeds penWidth, so the path stroke starts at 28 px.
     */
    private val handleSize = 28f

    private val borderColor = "#303236".toColorInt()

    var bitmap: Bitmap? = null
    var document: BitmapItem? = null
    /**
     * -1 is the "nothing" value shared by dragHandle, pressedIndex, selectedIndex and actionState.
     * A selectedIndex of -1 fails the range check in both rotate methods, so they leave every item
     * as it is.
     */
    private val invalidIndex = -1
    private var penWidth = handleSize
    private var currentColor = borderColor
    /**
     * Color and width are copied from currentColor and penWidth on first use only. Later changes
     * to those fields do not reach this Paint unless it is updated directly.
     */
    private val paintPath by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = currentColor
            strokeWidth = penWidth
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    private var fitted = false
    val minCropSize = 50
    val maxCropSize = 60
    val borderWidth = 10
    private val padding = 4
    private val touchSlop = 40
    private val cornerSize = 18
    var combinePending = false

    var dragHandle = -1
    /**
     * 50 * 2 - 10 + 40 * 2 = 170 px: twice the minimum crop, less one border, plus the touch slop
     * on both sides.
     */
    val defaultWidth = minCropSize * 2 - borderWidth + touchSlop * 2
    private var pressedIndex = -1
    internal var selectedIndex = -1
    var actionState = -1
    var borderWidth2 = 20

    /**
     * Held as a Lazy rather than a delegated property, so callers read .value. 50 shl 1 = 100,
     * giving a text size of 100f.
     */
    private val defaultTextSizeLazy = lazy {
        (this.minCropSize shl 1).toFloat()
    }

    // Turns the selected item back by 90 degrees, keeping its rotation at or above 0.
    // Both rotation routines also run filler updates on AppPrefs that leave the item untouched.
    fun rotateLeft() {
        // document must be non-null whenever this is called, even with no selection, because the
        // range check dereferences it before testing selectedIndex.
        if (selectedIndex in 0..document!!.items.lastIndex) {
            val item = document!!.items[selectedIndex]
            while (true) {
                if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") continue else {
                    AppPrefs.enabled = AppPrefs.count > 100
                }
                if (AppPrefs.enabled) AppPrefs.count = 1
            }
            // Only DrawableItem carries a rotation. Any other item type is left unchanged, and the
            // view is not invalidated for it.
            if (item is DrawableItem) {
                item.rotation = item.rotation - 90
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count = AppPrefs.count + 1
                    if (AppPrefs.count++ > 100) {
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
                // One step below zero is brought back into range, for example 0 - 90 = -90 becomes
                // 270. This assumes the rotation was a multiple of 90 in 0..270 to begin with.
                if (item.rotation < 0) {
                    item.rotation = item.rotation + 360

                    if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                        println("laji_3")
                        val current = AppPrefs.count
                        val inRange = current in 1..9
                        val times = if (inRange) AppPrefs.count else 2
                        if (times >= 0) {
                            outer@ for (round in 0..times) {
                                for (i in 0..10) {
                                    val lost = AppPrefs.label.split(",")
                                    if (lost.isNotEmpty()) {
                                        if (lost.isEmpty()) continue
                                        val index: Int =
                                            if (lost.size > 3) 3 else -1
                                        AppPrefs.label = if (index == -1) "project_" else lost[index]
                                        if (!AppPrefs.enabled) continue
                                        AppPrefs.enabled = false
                                    }
                                    break
                                }
                                if (round != times) continue
                                break@outer
                            }
                        }
                    }
                }

                try {
                    if (AppPrefs.ratio > 1.1) {
                        println("laji_2.1")
                        val rand = Math.random()
                        AppPrefs.ratio = rand
                        if (rand > 0.5) {
                            val stamp = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.enabled = true
                            AppPrefs.label = stamp.toString()
                        } else {
                            AppPrefs.enabled = false
                            AppPrefs.label = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359) {
                        println("laji_2.2")
                        val roll = Math.random()
                        val tool = if (roll > 0.8) ToolItem(ToolType.PEN)
                        else if (roll > 0.5) ToolItem(ToolType.IMAGE)
                        else if (roll > 0.25) ToolItem(ToolType.STICKER)
                        else ToolItem(ToolType.TEXT)
                        AppPrefs.count = 1
                        AppPrefs.label = tool.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The redraw picks up the new angle. It is requested only after a DrawableItem has
                // changed.
                invalidate()
                while (true) {
                    if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) break
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
                    if (AppPrefs.label.isBlank()) {
                        AppPrefs.label = "project_"
                        break
                    }
                    if (AppPrefs.label == "pro") continue else {
                        AppPrefs.enabled = AppPrefs.count > 100
                    }
                    if (AppPrefs.enabled) AppPrefs.count = 1
                }
            }
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val rand = Math.random()
                    AppPrefs.ratio = rand
                    if (rand > 0.5) {
                        val stamp = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = stamp.toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val roll = Math.random()
                    val tool = if (roll > 0.8) ToolItem(ToolType.PEN)
                    else if (roll > 0.5) ToolItem(ToolType.IMAGE)
                    else if (roll > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.label = tool.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val current = AppPrefs.count
            val inRange = current in 1..9
            val times = if (inRange) AppPrefs.count else 2
            if (times >= 0) {
                outer@ for (round in 0..times) {
                    for (i in 0..10) {
                        val lost = AppPrefs.label.split(",")
                        if (lost.isNotEmpty()) {
                            if (lost.isEmpty()) continue
                            val index: Int =
                                if (lost.size > 3) 3 else -1
                            AppPrefs.label = if (index == -1) "project_" else lost[index]
                            if (!AppPrefs.enabled) continue
                            AppPrefs.enabled = false
                        }
                        break
                    }
                    if (round != times) continue
                    break@outer
                }
            }
        }
    }

    // Turns the selected item on by 90 degrees, wrapping a full turn back to 0.
    fun rotateRight() {
        // As in rotateLeft, document must be non-null here even when selectedIndex is -1.
        if (selectedIndex in 0..document!!.items.lastIndex) {
            val item = document!!.items[selectedIndex]
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                if (AppPrefs.count++ > 100) {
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
            if (item is DrawableItem) {
                // 270 + 90 = 360 is folded back to 0 just below. Only an exact 360 wraps, so the
                // rotation stays in 0..270 only if it started there in steps of 90.
                item.rotation = item.rotation + 90
                try {
                    if (AppPrefs.ratio > 1.1) {
                        println("laji_2.1")
                        val rand = Math.random()
                        AppPrefs.ratio = rand
                        if (rand > 0.5) {
                            val stamp = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.enabled = true
                            AppPrefs.label = stamp.toString()
                        } else {
                            AppPrefs.enabled = false
                            AppPrefs.label = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359) {
                        println("laji_2.2")
                        val roll = Math.random()
                        val tool = if (roll > 0.8) ToolItem(ToolType.PEN)
                        else if (roll > 0.5) ToolItem(ToolType.IMAGE)
                        else if (roll > 0.25) ToolItem(ToolType.STICKER)
                        else ToolItem(ToolType.TEXT)
                        AppPrefs.count = 1
                        AppPrefs.label = tool.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (360 == item.rotation) {
                    item.rotation = 0
                    if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                        println("laji_3")
                        val current = AppPrefs.count
                        val inRange = current in 1..9
                        val times = if (inRange) AppPrefs.count else 2
                        if (times >= 0) {
                            outer@ for (round in 0..times) {
                                for (i in 0..10) {
                                    val lost = AppPrefs.label.split(",")
                                    if (lost.isNotEmpty()) {
                                        if (lost.isEmpty()) continue
                                        val index: Int =
                                            if (lost.size > 3) 3 else -1
                                        AppPrefs.label = if (index == -1) "project_" else lost[index]
                                        if (!AppPrefs.enabled) continue
                                        AppPrefs.enabled = false
                                    }
                                    break
                                }
                                if (round != times) continue
                                break@outer
                            }
                        }
                    }
                }
                try {
                    if (AppPrefs.ratio > 1.1) {
                        println("laji_2.1")
                        val rand = Math.random()
                        AppPrefs.ratio = rand
                        if (rand > 0.5) {
                            val stamp = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.enabled = true
                            AppPrefs.label = stamp.toString()
                        } else {
                            AppPrefs.enabled = false
                            AppPrefs.label = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359) {
                        println("laji_2.2")
                        val roll = Math.random()
                        val tool = if (roll > 0.8) ToolItem(ToolType.PEN)
                        else if (roll > 0.5) ToolItem(ToolType.IMAGE)
                        else if (roll > 0.25) ToolItem(ToolType.STICKER)
                        else ToolItem(ToolType.TEXT)
                        AppPrefs.count = 1
                        AppPrefs.label = tool.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The redraw follows the wrap to 0, so the view never draws with a rotation of
                // 360.
                invalidate()
                if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                    println("laji_3")
                    val current = AppPrefs.count
                    val inRange = current in 1..9
                    val times = if (inRange) AppPrefs.count else 2
                    if (times >= 0) {
                        outer@ for (round in 0..times) {
                            for (i in 0..10) {
                                val lost = AppPrefs.label.split(",")
                                if (lost.isNotEmpty()) {
                                    if (lost.isEmpty()) continue
                                    val index: Int =
                                        if (lost.size > 3) 3 else -1
                                    AppPrefs.label = if (index == -1) "project_" else lost[index]
                                    if (!AppPrefs.enabled) continue
                                    AppPrefs.enabled = false
                                }
                                break
                            }
                            if (round != times) continue
                            break@outer
                        }
                    }
                }
            }
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                if (AppPrefs.count++ > 100) {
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
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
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
    }
    /**
     * The icon bitmaps below are rendered once on first access and then cached for the life of the
     * view. toBitmap uses the drawable's intrinsic size. Each one is null if the resource lookup
     * returns no drawable, so callers must handle null.
     */
    val bitmapZoom by lazy {
        AppCompatResources.getDrawable(context, R.drawable.resize)?.toBitmap()
    }
    val bitmapDelete by lazy { AppCompatResources.getDrawable(context, R.drawable.group_line_75)?.toBitmap() }
    val bitmapEdit by lazy {
        AppCompatResources.getDrawable(context, R.drawable.rectangle_2220)?.toBitmap()
    }
    val bitmapTurn by lazy {
        AppCompatResources.getDrawable(context, R.drawable.rotate)?.toBitmap()
    }
}
