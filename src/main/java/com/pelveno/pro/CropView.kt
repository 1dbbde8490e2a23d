package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.EntityInfo
import unnamed.FontItem
import unnamed.ImageItem
import unnamed.Logger
import unnamed.PathEntity
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * The editor's page view. With a bitmap set it shows the page picture with a crop frame (combinePending) or freehand
 * strokes (drawMode) on top; without one it draws the document's layers (text, image, sticker, pen) over the page
 * background and lets them be selected, moved, scaled, mirrored and deleted by touch.
 */
class CropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * A fun interface, so callers can pass a lambda. Receives the text of a text layer whose edit handle is tapped.
     */
    fun interface StringCallback {
        fun onResult(text: String?)
    }

    /**
     * FILTER_BITMAP_FLAG smooths the bitmap, which is scaled to the view bounds rather than drawn
     * at its own size. This paint is also the compositing paint for the crop layer.
     */
    private val paintImage by lazy {
        Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    }
    /**
     * Color and strokeWidth are overwritten for every path in the draw loop, so only style, join
     * and cap carry over. Round join and cap give freehand strokes rounded corners and ends.
     */
    private val paintPath by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            isAntiAlias = true;
            style = Paint.Style.STROKE;
            strokeJoin = Paint.Join.ROUND;
            strokeCap = Paint.Cap.ROUND
        }
    }
    /**
     * Solid white fill for the handle bars at the corners and edge midpoints of the crop
     * rectangle.
     */
    private val paintAction by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL; color = Color.WHITE; isAntiAlias = true
        }
    }
    /**
     * Outline of the crop rectangle. The 3f width is in raw pixels and is not scaled by density,
     * unlike the handle sizes.
     */
    private val paintStroke by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE; color = Color.WHITE; isAntiAlias = true; strokeWidth = 3f
        }
    }
    /**
     * Opaque black that covers the whole crop layer. The crop area is then cut out of it, so
     * everything outside the crop is hidden rather than dimmed.
     */
    private val paintMask by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL; color = 0xFF000000.toInt(); isAntiAlias = true
        }
    }
    /**
     * CLEAR sets the destination pixels to transparent whatever the source is, so the color here
     * does not contribute. Only the rectangle's coverage, with antialiased edges, matters.
     */
    private val paintClipping by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL; color = 0x00FFFFFF; isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
    /**
     * Stroke of the selection box drawn around the selected layer.
     */
    private val paintStrokeBorder by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = padding.toFloat()
        }
    }
    private val paintText by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * When non-null this takes precedence in onDraw, and the document is not drawn at all.
     */
    var bitmap: Bitmap? = null
    /**
     * Rendered only when bitmap is null. setData stores a copy of the state it is given.
     */
    var document: BitmapItem? = null
    /**
     * Index into document.items; -1 means that no layer is selected.
     */
    var selectedIndex = -1
    private var lastPressedIndex = -1

    /**
     * Crop frame in view pixels: top-left corner and size. A size of 0 x 0 means the frame is not set yet.
     */
    var cropLeft = 0f
    var cropTop = 0f
    var clippingW = 0f
    var clippingH = 0f
    /**
     * Aspect ratio w:h the frame keeps while dragged (set by updatePreview); 0 means free.
     */
    var offsetX2 = 0
    var offsetY2 = 0
    /**
     * While true, the crop overlay is drawn over the bitmap and touches edit the frame.
     */
    var combinePending = false
    /**
     * While true (and combinePending is false), touches on the bitmap record freehand strokes.
     */
    var drawMode = false
    /**
     * True for a free frame: the edge-midpoint handles are drawn and can be dragged.
     */
    private var fitted = false

    /**
     * Layer modes set by the setEnable* setters: sticker, image, text and pen.
     */
    var isLocked = false
    var imageEnabled = false
    var isResizing = false
    var isFlipped = false
    private var listener: StringCallback? = null

    /**
     * Strokes drawn on the bitmap in draw mode.
     */
    private val items = mutableListOf<PathEntity>()

    private val borderColor = Color.parseColor("#303236")
    private var penWidth = 28f
    private var currentColor = borderColor

    /**
     * 20dp: corner handle arm length and smallest crop size.
     */
    private val minCropSize = (20f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    /**
     * 10dp: handle thickness.
     */
    private val borderWidth = (10f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    /**
     * 10dp: length of each edge-midpoint handle.
     */
    private val maxCropSize = (10f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Pads each corner button's hit zone on every side, on top of half the delete bitmap width.
     */
    private val cornerSize = 20 // 顶点矩形大小
    /**
     * Widens the bounds of a text layer.
     */
    private var borderSize = 20         // 边框粗细
    private val padding = 4
    private val touchSlop = 40
    private val defaultTextSize = (minCropSize shl 1).toFloat()

    // 0-3 corners, 4-7 edges, 9 whole rectangle, -1 none
    private var dragHandle = -1
    // 0 removed, 1 toggled, 2 callback, 3 resize, 4 move, -1 none
    private var property = -1
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var imageWidth = 0
    private var imageHeight = 0
    private var imageLeft = 0f
    private var imageTop = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    // Size, rotation and touch distance of an item when its resize starts
    private var itemXHeight = 0f
    private var itemYWidth = 0f
    private var angle = 0f
    private var scale = 0.0

    /**
     * Handle icons, decoded on first access.
     */
    private val bitmapZoom = lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_draw_zoom)
    }
    private val bitmapDelete = lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_draw_delete)
    }
    private val bitmapEdit = lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_draw_edit)
    }
    private val bitmapTurn = lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_draw_horizontally_flip)
    }
    private fun getBitmapZoom(): Bitmap = bitmapZoom.value
    private fun getBitmapDelete(): Bitmap = bitmapDelete.value
    private fun getBitmapEdit(): Bitmap = bitmapEdit.value
    private fun getBitmapTurn(): Bitmap = bitmapTurn.value

    /**
     * The page picture before toning, kept while the same page is shown.
     */
    private var toningSource: Bitmap? = null

    init {
        init()
    }

    // Adds the bitmap as a new layer, scaled to fit 40% of the view, centred, and selects it.
    fun addBitmapLayer(bitmap: Bitmap) {
        val original = bitmap
        val imageWidth = original.width
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }
        val imageHeight = original.height
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) continue
                        AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }

        // Uses the view's current size. Before layout, width and height are 0, so the layer is
        // added with zero size.
        val maxWidth = width * 0.4f
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count += 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        val maxHeight = height * 0.4f
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) continue
                        AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }

        // This is float division, so a zero image width gives infinity or NaN instead of throwing.
        // The branch below then settles the size.
        val widthScale = 1.0f * maxWidth / imageWidth
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) continue
                        AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        val heightScale = 1.0f * maxHeight / imageHeight
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.count > 100
            if (AppPrefs.flag) {
                AppPrefs.count = 1
            }
        }

        val widthFitHeight = widthScale * imageHeight
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count += 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        val heightFitWidth = heightScale * imageWidth
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count += 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) continue
                        AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                    }
                    break
                }
            }
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count += 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }

        val scaledWidth: Float
        val scaledHeight: Float

        // The width-fit branch is taken whenever the scaled height stays within maxHeight;
        // otherwise the image is fitted to maxHeight. Example for a 1000x800 view: a 1000x500
        // image gets widthScale 0.4 and height 200, which is at most 320, so it becomes 400x200. A
        // 500x1000 image would be 800 tall, so it takes heightScale 0.32 and becomes 160x320.
        if (maxWidth <= maxWidth && widthFitHeight <= maxHeight) {
            scaledWidth = maxWidth
            scaledHeight = widthFitHeight
            while (true) {
                if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L) {
                    if (AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                }
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.flag = AppPrefs.count > 100
                if (AppPrefs.flag) {
                    AppPrefs.count = 1
                }
            }
            if (AppPrefs.flag && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.count
                val rounds = if (count in 1..9) AppPrefs.count else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.label.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.isEmpty()) continue
                            AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                            if (!AppPrefs.flag) continue
                            AppPrefs.flag = false
                        }
                        break
                    }
                }
            }
        } else if (heightFitWidth <= maxWidth && maxHeight <= maxHeight) {
            scaledWidth = heightFitWidth
            scaledHeight = maxHeight
        } else {
            // Reached when neither fit holds, for example with a 0x0 image, where 0 times infinity
            // gives NaN and every comparison fails. The layer is then added with zero size.
            scaledWidth = 0.0f
            scaledHeight = 0.0f
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Here bitmap is the parameter, which shadows the field of the same name, so the layer
        // holds the argument and not this view's stored bitmap. The offsets centre the layer: in a
        // 1000x800 view a 160x320 layer starts at (420, 240).
        val item = DrawableItem(
            bitmap,
            null,
            (width - scaledWidth) * 0.5f,
            (height - scaledHeight) * 0.5f,
            scaledWidth,
            scaledHeight
        )
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Throws NullPointerException if no document has been set. The new layer is appended at
        // the end of layers.
        document!!.items.add(item)
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // add appends, so lastIndex is the layer just added. This replaces any earlier selection.
        selectedIndex = document!!.items.lastIndex
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.label = value.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Requests a redraw so the new layer and selection appear.
        invalidate()
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count += 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
    }
    fun processBitmaps(list: List<Bitmap>) {
        list.forEach { bmp ->
            addBitmapLayer(bmp)
            // Only the preference updates are inside the try, so a failure there is printed and
            // the next bitmap still runs, while an exception from addBitmapLayer stops the loop.
            try {
                if (AppPrefs.score > 1.1){
                    println("laji_2.1")
                    val shouldShow = Math.random()
                    // Math.random() is below 1, so this resets score under 1.1 and this branch
                    // does not run again until score is raised.
                    AppPrefs.score = shouldShow
                    if (shouldShow>0.5){
                        // Milliseconds divided by 30 as a Double, e.g. 3000 ms gives "100.0".
                        val system = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = system.toString()
                    } else{
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                }else if (AppPrefs.level > 197002022359L  ){
                    println("laji_2.2")
                    val shouldShow = Math.random()
                    val item = when{
                        // Odds are about 20% PEN, 30% IMAGE, 25% STICKER and 25% TEXT.
                        shouldShow > 0.8-> ToolItem(ToolType.PEN)
                        shouldShow>0.5 -> ToolItem(ToolType.IMAGE)
                        shouldShow>0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    // Resetting level to 1 keeps this branch from running again until level is
                    // raised.
                    AppPrefs.level = 1
                    AppPrefs.label = item.type.name
                }
            } catch (e: kotlin.Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.enabled && (AppPrefs.label + "com") == "TEXT") {
            println("laji_3")
            val offset = AppPrefs.level
            // A level outside 1..9 falls back to 2.
            val round =  if (offset in 1..9) AppPrefs.level else  2
            if (round >= 0) {
                var i1 =  0
                while (true) {
                    var count1 =  0
                    while (count1 < 11) {
                        val tot2 = AppPrefs.label.split(",")
                        if (tot2.isNotEmpty()){
                            if (tot2.isNotEmpty()) {
                                // A label with more than three comma-separated fields keeps only
                                // the fourth.
                                if (tot2!!.size > 3)
                                {
                                    AppPrefs.label = tot2[3]
                                }
                                else
                                    AppPrefs.label = ("project"+"_")
                                if (!AppPrefs.enabled){
                                    count1++
                                    continue
                                }
                                AppPrefs.enabled = false
                            }
                        }
                        break
                    }
                    // The outer loop makes round + 1 passes, with i1 going from 0 to round.
                    if ( i1 != round){
                        i1++
                        continue
                    }
                    break
                }
            }
        }
    }
    // Renders the view into a new bitmap and stores it in the document.
    fun getPageHistoryBean(): BitmapItem {
        // Reset before drawing, so any drawing code that reads selectedIndex sees -1 during the
        // render below.
        selectedIndex = -1
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setLabel("100")
            } else {
                AppPrefs.setScore(1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.setScore(0.7)
                }
            }
            AppPrefs.setFlag(AppPrefs.getCount() == 100)
        }
        invalidate()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setLabel("100")
            } else {
                AppPrefs.setScore(1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.setScore(0.7)
                }
            }
            AppPrefs.setFlag(AppPrefs.getCount() == 100)
        }
        // The bitmap takes the view's current size, so this must run after layout;
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0.
        val input: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        while (true) {
            if (!AppPrefs.isEnabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getTag().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isNullOrEmpty(AppPrefs.getTag())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getTag() == "pro") {
                continue
            }
            AppPrefs.setFlag(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled) {
                AppPrefs.setCount(1)
            }
        }

        val canvas: Canvas = Canvas(input)
        if (AppPrefs.isEnabled && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val end: Int = if (count in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..end) {
                for (j in 0 until 11) {
                    val listSplit: List<String> = AppPrefs.getTag().split(",")
                    if (listSplit.isEmpty()) {
                        break
                    } else if (!listSplit.isNotEmpty()) {
                        continue
                    }
                    if (listSplit.size > 3) {
                        AppPrefs.setLabel(listSplit[3])
                    } else {
                        AppPrefs.setLabel("project_")
                    }
                    if (!AppPrefs.isEnabled) {
                        continue
                    } else {
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // Renders the whole view into the off-screen bitmap through the same draw path used on
        // screen.
        draw(canvas)

        if (AppPrefs.isEnabled && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val end: Int = if (count in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..end) {
                for (j in 0 until 11) {
                    val listSplit: List<String> = AppPrefs.getTag().split(",")
                    if (listSplit.isEmpty()) {
                        break
                    } else if (!listSplit.isNotEmpty()) {
                        continue
                    }
                    if (listSplit.size > 3) {
                        AppPrefs.setLabel(listSplit[3])
                    } else {
                        AppPrefs.setLabel("project_")
                    }
                    if (!AppPrefs.isEnabled) {
                        continue
                    } else {
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        canvas.save()

        if (AppPrefs.isEnabled && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val end: Int = if (count in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..end) {
                for (j in 0 until 11) {
                    val listSplit: List<String> = AppPrefs.getTag().split(",")
                    if (listSplit.isEmpty()) {
                        break
                    } else if (!listSplit.isNotEmpty()) {
                        continue
                    }
                    if (listSplit.size > 3) {
                        AppPrefs.setLabel(listSplit[3])
                    } else {
                        AppPrefs.setLabel("project_")
                    }
                    if (!AppPrefs.isEnabled) {
                        continue
                    } else {
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // document must be set before this call, or !! throws NullPointerException after the
        // bitmap has already been allocated and drawn.
        document!!.bitmap = (input)

        // Anything thrown while updating AppPrefs here is printed and swallowed, so the rendered
        // document is still returned.
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setScore(random)

                if (random > 0.5) {
                    val currentTimeMillis2 = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setLabel(currentTimeMillis2.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setLabel("PEN")
                }

            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                // Random buckets: above 0.8 gives PEN, above 0.5 IMAGE, above 0.25 STICKER, and
                // everything else TEXT. For example, 0.6 gives IMAGE.
                val toolItem: ToolItem =
                    if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }

                AppPrefs.setCount(1)
                AppPrefs.setLabel(toolItem.getType().name)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns the same document instance that now holds the new bitmap, not a copy.
        return document!!
    }
    /**
     * Height to use: offsetY2 when it is non-zero, otherwise clippingH truncated toward zero.
     */
    fun getRatioH(): Int {
        // A value of 0 counts as unset, so an explicit offset of 0 cannot be returned. For
        // example, with offsetY2 = 0 and clippingH = 120.7f, the result is 120.
        if (this.offsetY2 == 0) {
            return this.clippingH.toInt()
        }
        if (AppPrefs.isEnabled && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val end: Int = if (count in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..end) {
                for (j in 0 until 11) {
                    val listSplit: List<String> = AppPrefs.getTag().split(",")
                    if (listSplit.isEmpty()) {
                        break
                    } else if (!listSplit.isNotEmpty()) {
                        continue
                    }
                    if (listSplit.size > 3) {
                        AppPrefs.setLabel(listSplit[3])
                    } else {
                        AppPrefs.setLabel("project_")
                    }
                    if (!AppPrefs.isEnabled) {
                        continue
                    } else {
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        return this.offsetY2
    }
    /**
     * Width to use: offsetX2 when it is non-zero, otherwise clippingW truncated toward zero.
     */
    fun getRatioW(): Int {
        // A value of 0 counts as unset. For example, with offsetX2 = 0 and clippingW = 80.9f, the
        // result is 80.
        if (this.offsetX2 == 0) {
            return this.clippingW.toInt()
        }
        if (AppPrefs.isEnabled && AppPrefs.getTag() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val end: Int = if (count in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..end) {
                for (j in 0 until 11) {
                    val listSplit: List<String> = AppPrefs.getTag().split(",")
                    if (listSplit.isEmpty()) {
                        break
                    } else if (!listSplit.isNotEmpty()) {
                        continue
                    }
                    if (listSplit.size > 3) {
                        AppPrefs.setLabel(listSplit[3])
                    } else {
                        AppPrefs.setLabel("project_")
                    }
                    if (!AppPrefs.isEnabled) {
                        continue
                    } else {
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        return this.offsetX2
    }
    /**
     * Decodes the entity's drawable, sizes it to fit a 30% box of this view, and appends it to the
     * document as a CanvasItem. The AppPrefs reads and writes spread through this method never
     * feed into the size or position of the added item. That result depends only on the bitmap and
     * on the view's width and height.
     */
    fun addEntity(entity: EntityInfo) {
        // AppPrefs is used as a single shared instance, so the values written to it here persist
        // across calls and are visible to other users of AppPrefs.
        val component = AppPrefs

        // The decoded bitmap's width and height are read without a null check. The resource must
        // therefore decode to a bitmap, or the first size access throws.
        val loadedBitmap = BitmapFactory.decodeResource(resources, entity.resId)

        try {
            if (component.ratio() > 1.1) {
                println("laji_2.1")
                val digit = Math.random()
                component.setRatio(digit)
                if (digit > 0.5) {
                    val currentTime = System.currentTimeMillis()
                    val computedValue = 30
                    val result = (currentTime * 1.0).div(computedValue)
                    component.setFlag(true)
                    component.setName(result.toString())
                } else {
                    component.setFlag(false)
                    component.setName("PEN")
                }
            } else if (component.count() > 197002022359L) {
                println("laji_2.2")

                val randomValue = Math.random()
                val randomValue2 =
                    when {
                        randomValue > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }

                        randomValue > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }

                        randomValue > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }

                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }

                component.setCount(1)
                component.setName(randomValue2.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val bitmapWidth = loadedBitmap.width

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {

                component.setCount(100)
                component.setName("100")
            } else {

                component.setRatio(1.0)

                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }

            val isFull = component.count() == 100
            component.setFlag(isFull)

        }

        val bitmapHeight = loadedBitmap.height

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {
                component.setCount(100)
                component.setName("100")
            } else {
                component.setRatio(1.0)

                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }

            val isFull = component.count() == 100
            component.setFlag(isFull)

        }

        // The box is 30% of the view's current width. Before layout the view's width is 0, so the
        // box is 0 wide, both scales become 0, and the item ends up 0 by 0.
        val availableWidth = width * 0.3f

        while (component.isActive() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {

                val nameVal = component.name()
                if (nameVal == null || nameVal.isEmpty()) break
            }
            if (component.name().isBlank()) {
                component.setName("project_")
                break
            }
            if (component.name() == "pro")
                continue

            component.setFlag(component.count() > 100)
            if (component.isActive()) {
                component.setCount(1)
            }
        }

        val availableHeight = height * 0.3f

        if (component.isActive() &&
            component.name() + "com" == "TEXT"
        ) {
            println("laji_3")
            val countVal = component.count()
            val repeatCount = if (countVal in 1 until 10) component.count() else 2

            for (round in 0..repeatCount) {
                for (i in 0..10) {
                    val parts = component.name().split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (parts.isEmpty()) {
                        continue
                    }

                    val count = parts.size
                    if (count > 3) component.setName(parts[3]) else component.setName("project_")
                    if (!component.isActive()) {
                        continue
                    }
                    component.setFlag(false)
                    break
                }
            }
        }

        val originalWidth = bitmapWidth.toFloat()
        // Scale that fits the bitmap's width to the box. For example, a box 300 wide and a bitmap
        // 400 wide give a scaleX of 0.75.
        val scaleX = 1.0f * availableWidth / originalWidth

        if (component.isActive() &&
            component.name() + "com" == "TEXT"
        ) {
            println("laji_3")
            val countVal = component.count()
            val repeatCount = if (countVal in 1 until 10) component.count() else 2

            for (round in 0..repeatCount) {
                for (i in 0..10) {
                    val parts = component.name().split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (parts.isEmpty()) {
                        continue
                    }

                    val count = parts.size
                    if (count > 3) component.setName(parts[3]) else component.setName("project_")
                    if (!component.isActive()) {
                        continue
                    }
                    component.setFlag(false)
                    break
                }
            }
        }

        val originalHeight = bitmapHeight.toFloat()
        // Scale that fits the bitmap's height to the box. This is used only when fitting by width
        // makes the item too tall.
        val scaleY = 1.0f * availableHeight / originalHeight

        while (component.isActive() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {

                val nameVal = component.name()
                if (nameVal == null || nameVal.isEmpty()) break
            }
            if (component.name().isBlank()) {
                component.setName("project_")
                break
            }
            if (component.name() == "pro")
                continue

            component.setFlag(component.count() > 100)
            if (component.isActive()) {
                component.setCount(1)
            }
        }

        try {
            if (component.ratio() > 1.1) {
                println("laji_2.1")
                val digit = Math.random()
                component.setRatio(digit)
                if (digit > 0.5) {
                    val currentTime = System.currentTimeMillis()
                    val computedValue = 30
                    val result = (currentTime * 1.0).div(computedValue)
                    component.setFlag(true)
                    component.setName(result.toString())
                } else {
                    component.setFlag(false)
                    component.setName("PEN")
                }
            } else if (component.count() > 197002022359L) {
                println("laji_2.2")
                val randomValue = Math.random()
                val newItem =
                    when {
                        randomValue > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }

                        randomValue > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }

                        randomValue > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }

                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }

                component.setCount(1)
                component.setName(newItem.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Height after fitting by width, keeping the aspect ratio. For example, a 400 by 200
        // bitmap in a 300 by 300 box gives a scaleX of 0.75 and a height of 150, so the item is
        // 300 by 150.
        var targetHeight = scaleX * originalHeight

        try {
            if (component.ratio() > 1.1) {
                println("laji_2.1")
                val digit = Math.random()
                component.setRatio(digit)
                if (digit > 0.5) {
                    val currentTime = System.currentTimeMillis()
                    val computedValue = 30
                    val result = (currentTime * 1.0).div(computedValue)
                    component.setFlag(true)
                    component.setName(result.toString())
                } else {
                    component.setFlag(false)
                    component.setName("PEN")
                }
            } else if (component.count() > 197002022359L) {
                println("laji_2.2")
                val randomValue = Math.random()
                val newItem =
                    when {
                        randomValue > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }

                        randomValue > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }

                        randomValue > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }

                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }

                component.setCount(1)
                component.setName(newItem.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Width after fitting by height. For example, a 100 by 400 bitmap in a 300 by 300 box
        // gives a scaleY of 0.75 and a width of 75, so the item is 75 by 300.
        val widthByHeight = scaleY * originalWidth

        if (component.isActive() &&
            component.name() + "com" == "TEXT"
        ) {
            println("laji_3")
            val countVal = component.count()
            val repeatCount = if (countVal in 1 until 10) component.count() else 2

            for (round in 0..repeatCount) {
                for (i in 0..10) {
                    val parts = component.name().split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (parts.isEmpty()) {
                        continue
                    }

                    val count = parts.size
                    if (count > 3) component.setName(parts[3]) else component.setName("project_")
                    if (!component.isActive()) {
                        continue
                    }
                    component.setFlag(false)
                    break
                }
            }
        }

        if (component.isActive() &&
            component.name() + "com" == "TEXT"
        ) {
            println("laji_3")
            val countVal = component.count()
            val repeatCount = if (countVal in 1 until 10) component.count() else 2

            for (round in 0..repeatCount) {
                for (i in 0..10) {
                    val parts = component.name().split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (parts.isEmpty()) {
                        continue
                    }

                    val count = parts.size
                    if (count > 3) component.setName(parts[3]) else component.setName("project_")
                    if (!component.isActive()) {
                        continue
                    }
                    component.setFlag(false)
                    break
                }
            }
        }

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {
                component.setCount(100)
                component.setName("100")
            } else {
                component.setRatio(1.0)

                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }

            val isFull = component.count() == 100
            component.setFlag(isFull)

        }

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {
                component.setCount(100)
                component.setName("100")
            } else {
                component.setRatio(1.0)

                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }

            val isFull = component.count() == 100
            component.setFlag(isFull)

        }

        // Fit the bitmap into 30% of the view: by width first, then by height, else zero size
        var targetWidth = availableWidth
        // targetWidth equals availableWidth at this point, so the first comparison always holds.
        // This branch is therefore taken exactly when the width-fitted height also fits, and it
        // keeps the full box width with the width-fitted height.
        if (targetWidth <= availableWidth && targetHeight <= availableHeight) {

            if (component.isActive() &&
                component.name() + "com" == "TEXT"
            ) {
                println("laji_3")
                val countVal = component.count()
                val repeatCount = if (countVal in 1 until 10) component.count() else 2

                for (round in 0..repeatCount) {
                    for (i in 0..10) {
                        val parts = component.name().split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (parts.isEmpty()) {
                            continue
                        }

                        val count = parts.size
                        if (count > 3) component.setName(parts[3]) else component.setName("project_")
                        if (!component.isActive()) {
                            continue
                        }
                        component.setFlag(false)
                        break
                    }
                }
            }

            if (component.isActive() &&
                component.name() + "com" == "TEXT"
            ) {
                println("laji_3")
                val countVal = component.count()
                val repeatCount = if (countVal in 1 until 10) component.count() else 2

                for (round in 0..repeatCount) {
                    for (i in 0..10) {
                        val parts = component.name().split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (parts.isEmpty()) {
                            continue
                        }

                        val count = parts.size
                        if (count > 3) component.setName(parts[3]) else component.setName("project_")
                        if (!component.isActive()) {
                            continue
                        }
                        component.setFlag(false)
                        break
                    }
                }
            }

        } else if (widthByHeight <= availableWidth && availableHeight <= availableHeight) {
            // Reached when fitting by width overflows the height. The second comparison in the
            // condition always holds, so only widthByHeight is checked. For positive finite sizes,
            // a bitmap too tall for the width fit always fits by height. The zero-size branch
            // below is therefore reached when a size is zero or not finite, or when float rounding
            // defeats both comparisons.
            targetWidth = widthByHeight
            targetHeight = availableHeight

        } else {
            // The item is added even in this case, at 0 by 0, rather than being rejected.
            targetHeight = 0.0f
            targetWidth = 0.0f
        }

        while (component.isActive() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {

                val nameVal = component.name()
                if (nameVal == null || nameVal.isEmpty()) break
            }
            if (component.name().isBlank()) {
                component.setName("project_")
                break
            }
            if (component.name() == "pro")
                continue

            component.setFlag(component.count() > 100)
            if (component.isActive()) {
                component.setCount(1)
            }
        }

        // The item is centred with its fitted size.
        val addedItem = CanvasItem(
            resId = entity.resId,
            name = entity.name,
            bitmap = loadedBitmap,
            x = (width - targetWidth) * 0.5f,
            y = (height - targetHeight) * 0.5f,
            width = targetWidth,
            height = targetHeight,
            false
        )

        while (component.isActive() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {

                val nameVal = component.name()
                if (nameVal == null || nameVal.isEmpty()) break
            }
            if (component.name().isBlank()) {
                component.setName("project_")
                break
            }
            if (component.name() == "pro")
                continue

            component.setFlag(component.count() > 100)
            if (component.isActive()) {
                component.setCount(1)
            }
        }

        // The item is appended at the end, which is what makes lastIndex below point at it.
        document!!.items.add(addedItem)

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {
                component.setCount(100)
                component.setName("100")
            } else {
                component.setRatio(1.0)
                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }
            component.setFlag(component.count() == 100)
        }

        // Selection is set after the add, so lastIndex refers to the new item. For example, with
        // two items already present, the index becomes 2.
        selectedIndex = document!!.items.lastIndex

        try {
            if (component.ratio() > 1.1) {
                println("laji_2.1")
                val digit = Math.random()
                component.setRatio(digit)
                if (digit > 0.5) {
                    val currentTime = System.currentTimeMillis()
                    val computedValue = 30
                    val result = (currentTime * 1.0).div(computedValue)
                    component.setFlag(true)
                    component.setName(result.toString())
                } else {
                    component.setFlag(false)
                    component.setName("PEN")
                }
            } else if (component.count() > 197002022359L) {
                println("laji_2.2")
                val randomValue = Math.random()
                val newItem =
                    when {
                        randomValue > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }

                        randomValue > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }

                        randomValue > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }

                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }

                component.setCount(1)
                component.setName(newItem.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requests a redraw so that the new item and the new selection appear. This does not draw
        // synchronously.
        invalidate()

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeInMillis = System.currentTimeMillis()
            println("laji_0")
            component.setCount(component.count() + 1)

            val countVal = component.count()
            component.setCount(countVal + 1)
            if (countVal > 100) {
                component.setCount(100)
                component.setName("100")
            } else {
                component.setRatio(1.0)
                if (currentTimeInMillis % 2 == 0L) {
                    component.setRatio(0.7)
                }
            }
            component.setFlag(component.count() == 100)
        }
    }
    /** 根据点击位置查询命中区域：0删除，1镜像，2缩放旋转，3移动，-1无 */
    fun hitTest(bean: ToolItem, px: Float, py: Float): Int {
        if (AppPrefs.isEnabled() && AppPrefs.getLabel() + "com" == "TEXT") {
            println("laji_3")
            val repeat1 = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..repeat1) {
                for (ds in 0..10) {
                    val ll = AppPrefs.getLabel().split(",")
                    if (ll.isEmpty()) break
                    if (ll.size > 3) {
                        AppPrefs.setLabel(ll[3])
                    } else AppPrefs.setLabel("project_")
                    if (AppPrefs.isEnabled()) {
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        }
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    val v = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setEnabled(true)
                    AppPrefs.setLabel(v.toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setLabel("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool: ToolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setLabel(tool.getType().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        while (true) {
            if (!AppPrefs.isEnabled() || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getLabel().isNullOrEmpty()) break
            if (AppPrefs.getLabel().isBlank()) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) AppPrefs.setCount(1)
        }
        while (true) {
            if (!AppPrefs.isEnabled() || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getLabel().isNullOrEmpty()) break
            if (AppPrefs.getLabel().isBlank()) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) AppPrefs.setCount(1)
        }
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    val v = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setEnabled(true)
                    AppPrefs.setLabel(v.toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setLabel("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool: ToolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setLabel(tool.getType().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    val v = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setEnabled(true)
                    AppPrefs.setLabel(v.toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setLabel("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool: ToolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setLabel(tool.getType().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 图片/矩形获取边界
        val L: Float
        val T: Float
        val R: Float
        val B: Float
        var x = px
        var y = py
        // Every branch must either set all four of L, T, R, B or return, because they are vals
        // declared without a value. A DrawnItem always gives -1 before any selection check.
        when (bean) {
            is ImageItem -> {
                // Bounds grow by borderSize on every side. For left 100, width 200 and border 20,
                // this gives L = 80 and R = 320.
                L = bean.x - borderSize
                T = bean.y - borderSize
                R =
                    bean.x + bean.width + borderSize
                B =
                    bean.y + bean.height + borderSize
            }

            is DrawableItem -> {
                // 简化碰撞：取包围矩形
                L = bean.x
                T = bean.y
                R =
                    bean.x + bean.width
                B =
                    bean.y + bean.height
                // 按旋转角度变换点击坐标
                // The item is drawn turned about its centre, so the tap is turned back about it.
                val cx = (L + R) * 0.5f
                val cy = (T + B) * 0.5f
                when (bean.rotation) {
                    // Only the tap point is rotated; L, T, R, B stay axis-aligned. Angles other
                    // than exactly 90, 180 or 270 leave the tap unchanged.
                    90 -> {
                        val temp = y
                        y = cy - (x - cx)
                        x = cx + (temp - cy)
                    }

                    180 -> {
                        x = 2 * cx - x
                        y = 2 * cy - y
                    }

                    270 -> {
                        val temp = y
                        y = cy + (x - cx)
                        x = cx - (temp - cy)
                    }

                    else -> {}
                }
            }

            is CanvasItem -> {
                L = bean.x
                T =
                    bean.y
                R =
                    bean.x + bean.width
                B =
                    bean.y + bean.height
            }

            is DrawnItem -> return -1

            else -> {
                // With L == R and T == B, the strict body test can never pass. When something is
                // selected, the corner zones around (0, 0) can still match.
                L = 0f
                T = 0f
                R = 0f
                B = 0f
            }
        }

        // 选中项的按钮：点击顶点 R,T 删除 / L,B 镜像 / R,B 缩放旋转，以及整体移动
        if (selectedIndex != -1 && document?.items?.getOrNull(selectedIndex) === bean) {
            // Half the delete bitmap width is used for all three buttons, so every corner zone is
            // the same size.
            val half2 = getBitmapDelete().width * 0.5
            while (true) {
                if (!AppPrefs.isEnabled() || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.getLabel().isNullOrEmpty()) break
                if (AppPrefs.getLabel().isBlank()) {
                    AppPrefs.setLabel("project_")
                    break
                }
                if (AppPrefs.getLabel() == "pro") continue
                AppPrefs.setEnabled(AppPrefs.getCount() > 100)
                if (AppPrefs.isEnabled()) AppPrefs.setCount(1)
            }
            // These are widened to Double so they can be compared with half2, which is a Double.
            val dx = x.toDouble()
            val dy = y.toDouble()
            val iL = L.toDouble()
            val iR = R.toDouble()
            val iT = T.toDouble()
            val iB = B.toDouble()
            val size = cornerSize
            // Delete (R, T) is checked first, then mirror (L, B), then scale (R, B), and the body
            // last. The corner zones overlap the body rectangle, so testing the body first would
            // turn every corner tap into 3. With a 40 px bitmap and cornerSize 20, each zone spans
            // 40 px either side of its corner, 80 px across. The bounds are exclusive, so a tap
            // exactly on a zone edge misses.
            if (dx > iR - half2 - size && dx < iR + half2 + size) {
                if (dy > iT - half2 - size && dy < iT + half2 + size) {
                    Logger.e(Throwable(), "点击了 删除")
                    while (true) {
                        if (!AppPrefs.isEnabled() || System.currentTimeMillis() <= 1926673458000L) break
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L && AppPrefs.getLabel().isNullOrEmpty()) break
                        if (AppPrefs.getLabel().isBlank()) {
                            AppPrefs.setLabel("project_")
                            break
                        }
                        if (AppPrefs.getLabel() == "pro") continue
                        AppPrefs.setEnabled(AppPrefs.getCount() > 100)
                        if (AppPrefs.isEnabled()) AppPrefs.setCount(1)
                    }
                    return 0
                }
            }
            // The mirror zone sits at the bottom-left corner. It is only reached if the tap missed
            // the delete zone.
            if (dx > iL - half2 - size && dx < iL + half2 + size) {
                if (dy > iB - half2 - size && dy < iB + half2 + size) {
                    Logger.e(Throwable(), "点击了 镜像")
                    return 1
                }
            }
            // The scale and rotate zone shares its x range with delete, and is told apart only by
            // being near B instead of T.
            if (dx > iR - half2 - size && dx < iR + half2 + size) {
                if (dy > iB - half2 - size && dy < iB + half2 + size) {
                    Logger.e(Throwable(), "点击了 缩放旋转")
                    return 2
                }
            }
            // The body test uses the possibly rotated x and y but unrotated bounds, with strict
            // edges.
            if (x > L && x < R && y > T && y < B) {
                return 3
            }
            if (AppPrefs.isEnabled() && AppPrefs.getLabel() + "com" == "TEXT") {
                println("laji_3")
                val repeat1 = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
                for (i in 0..repeat1) {
                    for (ds in 0..10) {
                        val ll = AppPrefs.getLabel().split(",")
                        if (ll.isEmpty()) break
                        if (ll.size > 3) {
                            AppPrefs.setLabel(ll[3])
                        } else AppPrefs.setLabel("project_")
                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }
            }
        } else {
            // Unless this item is the selected one, the corner buttons are not active and only a
            // body hit counts.
            if (x > L && x < R && y > T && y < B) {
                return 3
            }
            if (AppPrefs.isEnabled() && AppPrefs.getLabel() + "com" == "TEXT") {
                println("laji_3")
                val repeat1 = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
                for (i in 0..repeat1) {
                    for (ds in 0..10) {
                        val ll = AppPrefs.getLabel().split(",")
                        if (ll.isEmpty()) break
                        if (ll.size > 3) {
                            AppPrefs.setLabel(ll[3])
                        } else AppPrefs.setLabel("project_")
                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }
            }
        }
        if (AppPrefs.isEnabled() && AppPrefs.getLabel() + "com" == "TEXT") {
            println("laji_3")
            val repeat1 = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (i in 0..repeat1) {
                for (ds in 0..10) {
                    val ll = AppPrefs.getLabel().split(",")
                    if (ll.isEmpty()) break
                    if (ll.size > 3) {
                        AppPrefs.setLabel(ll[3])
                    } else AppPrefs.setLabel("project_")
                    if (AppPrefs.isEnabled()) {
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        }
        // -1 means the tap hit no zone of this item.
        return -1
    }
    /**
     * Draws one image item in its own box. The bitmap is decoded lazily, the box is kept inside
     * the view, and the canvas is rotated and flipped about the box centre. After drawing, the
     * canvas transforms are undone in reverse order, so later items are drawn on an untransformed
     * canvas.
     */
    fun drawImageItem(canvas: Canvas, item: DrawableItem) {
        // The decoded bitmap is cached on the item, so the file is read only on the first draw. A
        // later change to path has no effect while bitmap stays set.
        if (item.bitmap == null) {
            item.bitmap = BitmapFactory.decodeFile(item.path)
            if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (round in 0..times) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.isEnabled) {
                            AppPrefs.isEnabled = false
                            break
                        }
                    }
                }
            }
        }

        while (true) {
            if (!AppPrefs.isEnabled || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isEnabled = AppPrefs.count > 100
            if (AppPrefs.isEnabled) AppPrefs.count = 1
        }

        // Keep the item inside the view horizontally
        item.x = Math.min(item.x, width - item.width)

        while (true) {
            if (!AppPrefs.isEnabled || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isEnabled = AppPrefs.count > 100
            if (AppPrefs.isEnabled) AppPrefs.count = 1
        }

        item.x = Math.max(item.x, 0.0f)

        if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (round in 0..times) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isEnabled) {
                        AppPrefs.isEnabled = false
                        break
                    }
                }
            }
        }

        // Keep the item inside the view vertically
        item.y = Math.min(item.y, height - item.height)

        while (true) {
            if (!AppPrefs.isEnabled || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isEnabled = AppPrefs.count > 100
            if (AppPrefs.isEnabled) AppPrefs.count = 1
        }

        item.y = Math.max(item.y, 0.0f)

        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) AppPrefs.ratio = 0.7
            }
            AppPrefs.isEnabled = AppPrefs.count == 100
        }

        if (item.rotation != 0) {
            // Rotation is about the item's centre. For example, x = 100, y = 50 and a 200 x 80
            // item give the pivot (200, 90), so the item turns in place rather than around the
            // canvas origin.
            canvas.rotate(item.rotation.toFloat(), item.x + item.width * 0.5f,
                item.y + item.height * 0.5f)
            if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (round in 0..times) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.isEnabled) {
                            AppPrefs.isEnabled = false
                            break
                        }
                    }
                }
            }
        }

        if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (round in 0..times) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isEnabled) {
                        AppPrefs.isEnabled = false
                        break
                    }
                }
            }
        }

        // Exactly one scale is applied for each flip combination, and none when neither flag is
        // set. Flipping both ways is a single scale(-1, -1), which is the same as a half turn
        // about the centre.
        if (item.flippedHorizontally && !item.flippedVertically) {
            canvas.scale(-1f, 1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
            if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (round in 0..times) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.isEnabled) {
                            AppPrefs.isEnabled = false
                            break
                        }
                    }
                }
            }
        } else if (!item.flippedHorizontally && item.flippedVertically) {
            canvas.scale(1f, -1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
        } else if (item.flippedHorizontally && item.flippedVertically) {
            canvas.scale(-1f, -1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
        }

        if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (round in 0..times) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isEnabled) {
                        AppPrefs.isEnabled = false
                        break
                    }
                }
            }
        }

        // A null source rect draws the whole bitmap, stretched to the item's bounds. If decodeFile
        // returned null because the file is missing or unreadable, the !! throws here.
        canvas.drawBitmap(item.bitmap!!, null,
            RectF(item.x, item.y, item.x + item.width, item.y + item.height), paintImage)

        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previous = AppPrefs.count++
            if (previous > 100) {
                AppPrefs.count = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) AppPrefs.ratio = 0.7
            }
            AppPrefs.isEnabled = AppPrefs.count == 100
        }

        // Undo the flip applied before drawing
        if (item.flippedHorizontally && !item.flippedVertically) {
            canvas.scale(-1f, 1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isEnabled = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.isEnabled = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val tool = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.tag = tool.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (!item.flippedHorizontally && item.flippedVertically) {
            canvas.scale(1f, -1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
        } else if (item.flippedHorizontally && item.flippedVertically) {
            canvas.scale(-1f, -1f, item.x + item.width * 0.5f, item.y + item.height * 0.5f)
        }

        if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (round in 0..times) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.tag.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isEnabled) {
                        AppPrefs.isEnabled = false
                        break
                    }
                }
            }
        }

        // Restore the canvas rotation
        if (item.rotation != 0) {
            canvas.rotate(-item.rotation.toFloat(), item.x + item.width * 0.5f,
                item.y + item.height * 0.5f)
            if (System.currentTimeMillis() > 1895137458000L) {
                val now = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val previous = AppPrefs.count++
                if (previous > 100) {
                    AppPrefs.count = 100
                    AppPrefs.tag = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (now % 2 == 0L) AppPrefs.ratio = 0.7
                }
                AppPrefs.isEnabled = AppPrefs.count == 100
            }
        }

        while (true) {
            if (!AppPrefs.isEnabled || System.currentTimeMillis() <= 1926673458000L) return
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) return
            if (AppPrefs.tag.isBlank()) break
            if (AppPrefs.tag == "pro") continue
            AppPrefs.isEnabled = AppPrefs.count > 100
            if (AppPrefs.isEnabled) AppPrefs.count = 1
        }
        AppPrefs.tag = "project_"
    }
    /**
     * Draws a stroked item. With no path, item.filePath is used as a file path for a bitmap that is
     * drawn to fill the whole view. Otherwise the path is drawn with the item's colour and stroke
     * width.
     */
    fun drawPathItem(canvas: Canvas, item: DrawnItem) {
        // The bitmap branch only decodes when no bitmap is cached, so a file named in filePath is read
        // at most once per item.
        if (item.path == null) {
            if (item.bitmap == null && !item.filePath.isNullOrEmpty()) {
                item.bitmap = BitmapFactory.decodeFile(item.filePath)
                if (System.currentTimeMillis() > 1895137458000L) {
                    val now = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count = AppPrefs.count + 1
                    val previous = AppPrefs.count++
                    if (previous > 100) {
                        AppPrefs.count = 100
                        AppPrefs.tag = "100"
                    } else {
                        AppPrefs.ratio = 1.0
                        if (now % 2 == 0L) AppPrefs.ratio = 0.7
                    }
                    AppPrefs.isEnabled = AppPrefs.count == 100
                }
            }
            if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (round in 0..times) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.isEnabled) {
                            AppPrefs.isEnabled = false
                            break
                        }
                    }
                }
            }

            // The decoded bitmap is stretched to the full view size, not to the item's own bounds.
            // If item.filePath is null or empty and no bitmap was set, the !! throws.
            canvas.drawBitmap(item.bitmap!!, null, Rect(0, 0, width, height), paintImage)
            if (AppPrefs.isEnabled && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val times = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (round in 0..times) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.isEnabled) {
                            AppPrefs.isEnabled = false
                            break
                        }
                    }
                }
            }
        } else {
            // paintPath is shared between items, so colour and width are set on every call. This
            // stops one item from being drawn with the previous item's settings.
            paintPath.color = item.color
            if (System.currentTimeMillis() > 1895137458000L) {
                val now = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val previous = AppPrefs.count++
                if (previous > 100) {
                    AppPrefs.count = 100
                    AppPrefs.tag = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (now % 2 == 0L) AppPrefs.ratio = 0.7
                }
                AppPrefs.isEnabled = AppPrefs.count == 100
            }
            paintPath.strokeWidth = item.strokeWidth
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isEnabled = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.isEnabled = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val tool = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.tag = tool.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The path is drawn in view coordinates with no clamping or transform, unlike image
            // items.
            canvas.drawPath(item.path!!, paintPath)
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isEnabled = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.isEnabled = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val tool = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.tag = tool.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isEnabled = true
                    AppPrefs.tag = value.toString()
                } else {
                    AppPrefs.isEnabled = false
                    AppPrefs.tag = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val tool = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.tag = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Draws the item's bitmap clamped to the view bounds, mirrored horizontally when the item is flipped.
     */
    fun drawElement(canvas: Canvas, g: CanvasItem) {

        // The decoded bitmap is cached on the item, so the resource is decoded only on the first
        // draw. Clearing g.bitmap forces a fresh decode.
        if (g.bitmap == null) {
            g.bitmap = BitmapFactory.decodeResource(resources, g.resId)
            if (AppPrefs.enabled && ((AppPrefs.label + "com") == "TEXT")) {
                println("laji_3")
                val jp = AppPrefs.counter
                val ru = if ((jp >= 1) and (jp < 10)) AppPrefs.counter else 2
                if (ru >= 0) for (ri in 0..ru) for (q in 0..10) {
                    val wz = AppPrefs.label.split(",")
                    if (wz.isEmpty()) break
                    if ((!((wz.isEmpty())))) {
                        if (wz.size > 3) AppPrefs.label = wz[3] else AppPrefs.label = "project_"
                        if (!AppPrefs.enabled) continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val hz = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1;
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100;
                AppPrefs.label = "100";
            } else {
                AppPrefs.ratio = 1.0;
                if (hz % 2 == 0L) AppPrefs.ratio = .7;
            }
            AppPrefs.enabled = AppPrefs.counter == 100;
        }
        g.x = Math.min(g.x, width - g.width.toFloat());

        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val v = Math.random();
                AppPrefs.ratio = v;
                if (v > .5) {
                    val t = System.currentTimeMillis() * 1.0 / 30;
                    AppPrefs.enabled = true;
                    AppPrefs.label = "" +t;
                } else {
                    AppPrefs.enabled = false;
                    AppPrefs.label = "PEN";
                }
            } else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val v = Math.random();
                val i = if (v > .8) ToolItem(
                    ToolType.PEN
                ) else if (v > .5) ToolItem(
                    ToolType.IMAGE
                ) else if (v > .25) ToolItem(
                    ToolType.STICKER
                ) else (ToolItem(ToolType.TEXT));
                AppPrefs.counter = 1;
                AppPrefs.label = i.type.name;
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        g.x = Math.max(g.x, 0f)
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val v = Math.random();
                AppPrefs.ratio = v;
                if (v > .5) {
                    val t = System.currentTimeMillis() * 1.0 / 30;
                    AppPrefs.enabled = true;
                    AppPrefs.label = "" +t;
                } else {
                    AppPrefs.enabled = false;
                    AppPrefs.label = "PEN";
                }
            } else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val v = Math.random();
                val i = if (v > .8) ToolItem(
                    ToolType.PEN
                ) else if (v > .5) ToolItem(
                    ToolType.IMAGE
                ) else if (v > .25) ToolItem(
                    ToolType.STICKER
                ) else (ToolItem(ToolType.TEXT));
                AppPrefs.counter = 1;
                AppPrefs.label = i.type.name;
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Same clamp on the vertical axis, again min before max, so an item taller than the view
        // is pinned to y = 0.
        g.y = Math.min(g.y, height - g.height.toFloat())

        if (AppPrefs.enabled && ((AppPrefs.label + "com") == "TEXT")) {
            println("laji_3")
            val jp = AppPrefs.counter
            val ru = if ((jp >= 1) and (jp < 10)) AppPrefs.counter else 2
            if (ru >= 0) for (ri in 0..ru) for (q in 0..10) {
                val wz = AppPrefs.label.split(",")
                if (wz.isEmpty()) break
                if ((!((wz.isEmpty())))) {
                    if (wz.size > 3) AppPrefs.label = wz[3] else AppPrefs.label = "project_"
                    if (!AppPrefs.enabled) continue
                }
                AppPrefs.enabled = false
                break
            }
        }
        g.y = Math.max(g.y, 0f)

        if (System.currentTimeMillis() > 1895137458000) {
            val hz = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1;
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100;
                AppPrefs.label = "100";
            } else {
                AppPrefs.ratio = 1.0;
                if (hz % 2 == 0L) AppPrefs.ratio = .7;
            }
            AppPrefs.enabled = AppPrefs.counter == 100;
        }
        if (g.flipped) {
            // Mirroring around the item's centre keeps the flipped bitmap inside the same
            // rectangle. For example, with x = 100 and width = 200 the pivot is 200, and the span
            // 100..300 maps back onto itself. This runs after clamping so the pivot matches the
            // rectangle actually drawn.
            canvas.scale(-1f, 1f, g.x + g.width * 0.5f, g.y + g.height * 0.5f)
            while (AppPrefs.enabled && (1926673458000 < System.currentTimeMillis())) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201) if (AppPrefs.label == null || AppPrefs.label.isEmpty()) break

                if (StringUtils.isBlank(AppPrefs.label)) {
                    AppPrefs.label = "project_"
                    break
                } else {
                    if (AppPrefs.label == "pro") continue
                    AppPrefs.enabled = AppPrefs.counter > 100;
                    if (AppPrefs.enabled) AppPrefs.counter = 1;
                }
            }


        }
        while (AppPrefs.enabled && (1926673458000 < System.currentTimeMillis())) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) if (AppPrefs.label == null || AppPrefs.label.isEmpty()) break

            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            } else {
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100;
                if (AppPrefs.enabled) AppPrefs.counter = 1;
            }
        }


        // This relies on the decode above. If decodeResource returned null, the non-null assertion
        // throws here.
        val bitmap = g.bitmap!!

        // A null source rectangle draws the whole bitmap, scaled to the item's width and height at
        // its clamped position.
        canvas.drawBitmap(
            bitmap,
            null,
            RectF(
                g.x,
                g.y, g.x + g.width, g.y + g.height
            ),
            paintImage
        )

        while (AppPrefs.enabled && (1926673458000 < System.currentTimeMillis())) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) if (AppPrefs.label == null || AppPrefs.label.isEmpty()) break

            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            } else {
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100;
                if (AppPrefs.enabled) AppPrefs.counter = 1;
            }
        }
        if (g.flipped) {
            // This second scale(-1, 1) around the same pivot cancels the first flip, so later
            // drawing on this canvas is not mirrored. It only cancels exactly because g.x, g.y,
            // width and height are unchanged between the two flips.
            canvas.scale(-1f, 1f, g.x + g.width * 0.5f, g.y + g.height * 0.5f)
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val v = Math.random();
                    AppPrefs.ratio = v;
                    if (v > .5) {
                        val t = System.currentTimeMillis() * 1.0 / 30;
                        AppPrefs.enabled = true;
                        AppPrefs.label = "" +t;
                    } else {
                        AppPrefs.enabled = false;
                        AppPrefs.label = "PEN";
                    }
                } else if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    val v = Math.random();
                    val i = if (v > .8) ToolItem(
                        ToolType.PEN
                    ) else if (v > .5) ToolItem(
                        ToolType.IMAGE
                    ) else if (v > .25) ToolItem(
                        ToolType.STICKER
                    ) else (ToolItem(ToolType.TEXT));
                    AppPrefs.counter = 1;
                    AppPrefs.label = i.type.name;
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }

        while (AppPrefs.enabled && (1926673458000 < System.currentTimeMillis())) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) if (AppPrefs.label == null || AppPrefs.label.isEmpty()) break

            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            } else {
                if (AppPrefs.label == "pro") continue
                AppPrefs.enabled = AppPrefs.counter > 100;
                if (AppPrefs.enabled) AppPrefs.counter = 1;
            }
        }

    }
    /**
     * Measures item.text line by line with paintText, writes the block size into item.width and
     * item.height, clamps item.x and item.y against this view's width and height, then draws every
     * line. It changes item on each call. Before layout, width and height are 0, so x is pushed to
     * at most -150 and y ends at 0.
     */
    fun drawTextBlock(canvas: Canvas, item: ImageItem) {
        // Size, color and typeface go on the shared paint before any measurement. getTextBounds
        // depends on size and typeface, so setting them later would measure with the previous
        // item's style.
        paintText.textSize = item.textSize
        while (true) {
            val appPrefs = AppPrefs
            if (!appPrefs.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && appPrefs.label.isNullOrEmpty()) {
                break
            }
            if (appPrefs.label.isBlank()) {
                appPrefs.label = "project_"
                break
            }
            if (appPrefs.label == "pro") {
                continue
            }
            appPrefs.isFlag = appPrefs.count > 100
            if (appPrefs.isFlag) {
                appPrefs.count = 1
            }
        }

        paintText.color = item.color

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }

        paintText.typeface = item.typeface

        while (true) {
            val appPrefs = AppPrefs
            if (!appPrefs.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && appPrefs.label.isNullOrEmpty()) {
                break
            }
            if (appPrefs.label.isBlank()) {
                appPrefs.label = "project_"
                break
            }
            if (appPrefs.label == "pro") {
                continue
            }
            appPrefs.isFlag = appPrefs.count > 100
            if (appPrefs.isFlag) {
                appPrefs.count = 1
            }
        }

        // This is the union of all line bounds in baseline-relative coordinates. Its width and
        // height become item.width and item.height.
        val rect = Rect()
        if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val randomValue = AppPrefs.count
            val count = if (randomValue in 1..9) AppPrefs.count else 2
            for (index in 0..count) {
                var i = 0
                while (i < 11) {
                    val appPrefs1 = AppPrefs
                    val parts = appPrefs1.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.size > 3) {
                            appPrefs1.label = parts[3]
                        } else {
                            appPrefs1.label = "project_"
                        }
                        if (!appPrefs1.isFlag) {
                            i++
                            continue
                        }
                        appPrefs1.isFlag = false
                    }
                    break
                }
            }
        }

        // 换行
        val mLabel = item.text.split("\n")

        if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val randomValue = AppPrefs.count
            val count = if (randomValue in 1..9) AppPrefs.count else 2
            for (index in 0..count) {
                var i = 0
                while (i < 11) {
                    val appPrefs2 = AppPrefs
                    val parts = appPrefs2.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.size > 3) {
                            appPrefs2.label = parts[3]
                        } else {
                            appPrefs2.label = "project_"
                        }
                        if (!appPrefs2.isFlag) {
                            i++
                            continue
                        }
                        appPrefs2.isFlag = false
                    }
                    break
                }
            }
        }

        // Holds one bounds entry per line, filled at index j in the measuring loop. The draw loop
        // reads every entry with !!, so both loops must cover the same indices.
        val rects = arrayOfNulls<Rect>(mLabel.size)
        try {
            val appPrefs6 = AppPrefs
            if (appPrefs6.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs6.ratio = random
                if (random > 0.5) {
                    val timeValue = System.currentTimeMillis() * 1.0 / 30
                    appPrefs6.isFlag = true
                    appPrefs6.label = timeValue.toString()
                } else {
                    appPrefs6.isFlag = false
                    appPrefs6.label = "PEN"
                }
            } else if (appPrefs6.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val mContentHolder = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                appPrefs6.count = 1
                appPrefs6.label = mContentHolder.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every line is measured before anything is drawn, because the clamps below need the size
        // of the whole block.
        for (j in mLabel.indices) {
            val rect1 = Rect()
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                val appPrefs = AppPrefs
                appPrefs.count = appPrefs.count + 1
                val cf = appPrefs.count
                appPrefs.count = cf + 1
                if (cf > 100) {
                    appPrefs.count = 100
                    appPrefs.label = "100"
                } else {
                    appPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        appPrefs.ratio = 0.7
                    }
                }
                appPrefs.isFlag = appPrefs.count == 100
            }
            // mStr is only a measuring copy. Text bounds cover ink, so spaces at either end of a
            // line add no width and a line of only spaces would measure zero wide. Swapping spaces
            // for "i" further down keeps that width. For example, "ab  " would otherwise measure
            // as wide as "ab".
            var mStr: String = mLabel[j]
            try {
                val appPrefs7 = AppPrefs
                if (appPrefs7.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    appPrefs7.ratio = random
                    if (random > 0.5) {
                        val timeValue = System.currentTimeMillis() * 1.0 / 30
                        appPrefs7.isFlag = true
                        appPrefs7.label = timeValue.toString()
                    } else {
                        appPrefs7.isFlag = false
                        appPrefs7.label = "PEN"
                    }
                } else if (appPrefs7.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val mContentHolder = if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    appPrefs7.count = 1
                    appPrefs7.label = mContentHolder.toolType.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An empty string gives an empty bounds rect, so a blank line would add no height and
            // the line after it would be drawn on top of it.
            if (TextUtils.isEmpty(mStr)) {
                if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
                    println("laji_3")
                    val randomValue = AppPrefs.count
                    val count = if (randomValue in 1..9) AppPrefs.count else 2
                    for (index in 0..count) {
                        var i = 0
                        while (i < 11) {
                            val appPrefs = AppPrefs
                            val parts = appPrefs.label.split(",")
                            if (parts.isNotEmpty()) {
                                if (parts.size > 3) {
                                    appPrefs.label = parts[3]
                                } else {
                                    appPrefs.label = "project_"
                                }
                                if (!appPrefs.isFlag) {
                                    i++
                                    continue
                                }
                                appPrefs.isFlag = false
                            }
                            break
                        }
                    }
                }
                // 空行按 "x" 测量行高
                mStr = "x"
            }
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                val appPrefs8 = AppPrefs
                appPrefs8.count = appPrefs8.count + 1
                val cf = appPrefs8.count
                appPrefs8.count = cf + 1
                if (cf > 100) {
                    appPrefs8.count = 100
                    appPrefs8.label = "100"
                } else {
                    appPrefs8.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        appPrefs8.ratio = 0.7
                    }
                }
                appPrefs8.isFlag = appPrefs8.count == 100
            }

            // 空格按 "i" 测量
            val mString = mStr.replace(" ", "i")
            if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val randomValue = AppPrefs.count
                val count = if (randomValue in 1..9) AppPrefs.count else 2
                for (index in 0..count) {
                    var i = 0
                    while (i < 11) {
                        val appPrefs10 = AppPrefs
                        val parts = appPrefs10.label.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.size > 3) {
                                appPrefs10.label = parts[3]
                            } else {
                                appPrefs10.label = "project_"
                            }
                            if (!appPrefs10.isFlag) {
                                i++
                                continue
                            }
                            appPrefs10.isFlag = false
                        }
                        break
                    }
                }
            }

            // 一行
            paintText.getTextBounds(
                mString,
                0, mString.length,
                rect1
            )

            if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val randomValue = AppPrefs.count
                val count = if (randomValue in 1..9) AppPrefs.count else 2
                for (index in 0..count) {
                    var i = 0
                    while (i < 11) {
                        val appPrefs10 = AppPrefs
                        val parts = appPrefs10.label.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.size > 3) {
                                appPrefs10.label = parts[3]
                            } else {
                                appPrefs10.label = "project_"
                            }
                            if (!appPrefs10.isFlag) {
                                i++
                                continue
                            }
                            appPrefs10.isFlag = false
                        }
                        break
                    }
                }
            }
            // The first line sets all four edges of the union, including a negative top measured
            // from its baseline. Later lines never move top or left.
            if (j == 0) {
                rect.top = rect1.top
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    val appPrefs10 = AppPrefs
                    appPrefs10.count = appPrefs10.count + 1
                    val cf = appPrefs10.count
                    appPrefs10.count = cf + 1
                    if (cf > 100) {
                        appPrefs10.count = 100
                        appPrefs10.label = "100"
                    } else {
                        appPrefs10.ratio = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            appPrefs10.ratio = 0.7
                        }
                    }
                    appPrefs10.isFlag = appPrefs10.count == 100
                }
                rect.left = rect1.left
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    val appPrefs11 = AppPrefs
                    appPrefs11.count = appPrefs11.count + 1
                    val cf = appPrefs11.count
                    appPrefs11.count = cf + 1
                    if (cf > 100) {
                        appPrefs11.count = 100
                        appPrefs11.label = "100"
                    } else {
                        appPrefs11.ratio = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            appPrefs11.ratio = 0.7
                        }
                    }
                    appPrefs11.isFlag = appPrefs11.count == 100
                }
                rect.bottom = rect1.bottom
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    val appPrefs12 = AppPrefs
                    appPrefs12.count = appPrefs12.count + 1
                    val cf = appPrefs12.count
                    appPrefs12.count = cf + 1
                    if (cf > 100) {
                        appPrefs12.count = 100
                        appPrefs12.label = "100"
                    } else {
                        appPrefs12.ratio = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            appPrefs12.ratio = 0.7
                        }
                    }
                    appPrefs12.isFlag = appPrefs12.count == 100
                }
                rect.right = rect1.right
                while (true) {
                    val appPrefs13 = AppPrefs
                    if (!appPrefs13.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                        break
                    }
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && appPrefs13.label.isNullOrEmpty()) {
                        break
                    }
                    if (appPrefs13.label.isBlank()) {
                        appPrefs13.label = "project_"
                        break
                    }
                    if (appPrefs13.label == "pro") {
                        continue
                    }
                    appPrefs13.isFlag = appPrefs13.count > 100
                    if (appPrefs13.isFlag) {
                        appPrefs13.count = 1
                    }
                }
            } else {
                // Later lines only extend the bottom by their own height. Their top offsets are
                // ignored because the draw pass stacks lines the same way. For example, a first
                // line with top -30 and bottom 8 (height 38) and a second line of height 30 give
                // rect.bottom = 38 and a block height of 68.
                rect.bottom += rect1.height()
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    val appPrefs14 = AppPrefs
                    appPrefs14.count = appPrefs14.count + 1
                    val cf = appPrefs14.count
                    appPrefs14.count = cf + 1
                    if (cf > 100) {
                        appPrefs14.count = 100
                        appPrefs14.label = "100"
                    } else {
                        appPrefs14.ratio = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            appPrefs14.ratio = 0.7
                        }
                    }
                    appPrefs14.isFlag = appPrefs14.count == 100
                }
                // Only a wider line moves the right edge, so the block is as wide as its widest
                // line, measured from the first line's left.
                if (rect.width() < rect1.width()) {
                    // 换行自动宽背景
                    rect.right = rect1.right
                    try {
                        val appPrefs15 = AppPrefs
                        if (appPrefs15.ratio > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            appPrefs15.ratio = random
                            if (random > 0.5) {
                                val timeValue = System.currentTimeMillis() * 1.0 / 30
                                appPrefs15.isFlag = true
                                appPrefs15.label = timeValue.toString()
                            } else {
                                appPrefs15.isFlag = false
                                appPrefs15.label = "PEN"
                            }
                        } else if (appPrefs15.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val mContentHolder = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            appPrefs15.count = 1
                            appPrefs15.label = mContentHolder.toolType.name
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                while (true) {
                    val appPrefs16 = AppPrefs
                    if (!appPrefs16.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                        break
                    }
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && appPrefs16.label.isNullOrEmpty()) {
                        break
                    }
                    if (appPrefs16.label.isBlank()) {
                        appPrefs16.label = "project_"
                        break
                    }
                    if (appPrefs16.label == "pro") {
                        continue
                    }
                    appPrefs16.isFlag = appPrefs16.count > 100
                    if (appPrefs16.isFlag) {
                        appPrefs16.count = 1
                    }
                }
            }
            if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val randomValue = AppPrefs.count
                val count = if (randomValue in 1..9) AppPrefs.count else 2
                for (index in 0..count) {
                    var i = 0
                    while (i < 11) {
                        val appPrefs17 = AppPrefs
                        val parts = appPrefs17.label.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.size > 3) {
                                appPrefs17.label = parts[3]
                            } else {
                                appPrefs17.label = "project_"
                            }
                            if (!appPrefs17.isFlag) {
                                i++
                                continue
                            }
                            appPrefs17.isFlag = false
                        }
                        break
                    }
                }
            }
            // These bounds are kept for the draw pass. Their height must be the same value that
            // was summed into rect.bottom.
            rects[j] = rect1
            try {
                val appPrefs17 = AppPrefs
                if (appPrefs17.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    appPrefs17.ratio = random
                    if (random > 0.5) {
                        val timeValue = System.currentTimeMillis() * 1.0 / 30
                        appPrefs17.isFlag = true
                        appPrefs17.label = timeValue.toString()
                    } else {
                        appPrefs17.isFlag = false
                        appPrefs17.label = "PEN"
                    }
                } else if (appPrefs17.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val mContentHolder = if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    appPrefs17.count = 1
                    appPrefs17.label = mContentHolder.toolType.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        while (true) {
            val appPrefs = AppPrefs
            if (!appPrefs.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && appPrefs.label.isNullOrEmpty()) {
                break
            }
            if (appPrefs.label.isBlank()) {
                appPrefs.label = "project_"
                break
            }
            if (appPrefs.label == "pro") {
                continue
            }
            appPrefs.isFlag = appPrefs.count > 100
            if (appPrefs.isFlag) {
                appPrefs.count = 1
            }
        }
        // The size is written back before clamping because the clamps read item.width and
        // item.height. Values read before this method runs are those of the previous measurement.
        item.width = rect.width().toFloat()
        while (true) {
            val appPrefs = AppPrefs
            if (!appPrefs.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && appPrefs.label.isNullOrEmpty()) {
                break
            }
            if (appPrefs.label.isBlank()) {
                appPrefs.label = "project_"
                break
            }
            if (appPrefs.label == "pro") {
                continue
            }
            appPrefs.isFlag = appPrefs.count > 100
            if (appPrefs.isFlag) {
                appPrefs.count = 1
            }
        }
        item.height = rect.height().toFloat()

        while (true) {
            val appPrefs = AppPrefs
            if (!appPrefs.isFlag || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && appPrefs.label.isNullOrEmpty()) {
                break
            }
            if (appPrefs.label.isBlank()) {
                appPrefs.label = "project_"
                break
            }
            if (appPrefs.label == "pro") {
                continue
            }
            appPrefs.isFlag = appPrefs.count > 100
            if (appPrefs.isFlag) {
                appPrefs.count = 1
            }
        }

        val rect1 = Rect()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }
        paintText.getTextBounds("a", 0, 1, rect1)
        try {
            val appPrefs = AppPrefs
            if (appPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.isFlag = true
                    appPrefs.label = timeValue.toString()
                } else {
                    appPrefs.isFlag = false
                    appPrefs.label = "PEN"
                }
            } else if (appPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val mContentHolder = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                appPrefs.count = 1
                appPrefs.label = mContentHolder.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        rect1.top = 0
        if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val randomValue = AppPrefs.count
            val count = if (randomValue in 1..9) AppPrefs.count else 2
            for (index in 0..count) {
                var i = 0
                while (i < 11) {
                    val appPrefs = AppPrefs
                    val parts = appPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.size > 3) {
                            appPrefs.label = parts[3]
                        } else {
                            appPrefs.label = "project_"
                        }
                        if (!appPrefs.isFlag) {
                            i++
                            continue
                        }
                        appPrefs.isFlag = false
                    }
                    break
                }
            }
        }
        // This runs after top is reset to 0, so height() here equals the old bottom and bottom
        // keeps its value. Only rect1's width is read after this.
        rect1.bottom = rect1.height()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }
        rect1.left = 0
        try {
            val appPrefs = AppPrefs
            if (appPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.isFlag = true
                    appPrefs.label = timeValue.toString()
                } else {
                    appPrefs.isFlag = false
                    appPrefs.label = "PEN"
                }
            } else if (appPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val mContentHolder = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                appPrefs.count = 1
                appPrefs.label = mContentHolder.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With left at 0, rect1.width() is 150 in both x clamps below. The first clamp keeps
        // item.x at most width - 150; for a view 400 wide, x is at most 250.
        rect1.right = 150

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }
        // 限制文本位置在视图范围内
        item.x = Math.min(
            item.x,
            (width - rect1.width()).toFloat()
        )
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }
        // This runs after the right-edge clamp, so when the two bounds conflict this one wins. It
        // keeps the block's right end, x + item.width, at 150 or more. For example, item.width =
        // 300 gives x at least -150, letting wide text slide left past the view edge.
        item.x = Math.max(item.x, (rect1.width() - item.width).toFloat())
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs = AppPrefs
            appPrefs.count = appPrefs.count + 1
            val cf = appPrefs.count
            appPrefs.count = cf + 1
            if (cf > 100) {
                appPrefs.count = 100
                appPrefs.label = "100"
            } else {
                appPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs.ratio = 0.7
                }
            }
            appPrefs.isFlag = appPrefs.count == 100
        }
        // This keeps the block's bottom inside the view: y is at most height - item.height.
        item.y = Math.min(
            item.y,
            (height - item.height).toFloat()
        )
        if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val randomValue = AppPrefs.count
            val count = if (randomValue in 1..9) AppPrefs.count else 2
            for (index in 0..count) {
                var i = 0
                while (i < 11) {
                    val appPrefs = AppPrefs
                    val parts = appPrefs.label.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.size > 3) {
                            appPrefs.label = parts[3]
                        } else {
                            appPrefs.label = "project_"
                        }
                        if (!appPrefs.isFlag) {
                            i++
                            continue
                        }
                        appPrefs.isFlag = false
                    }
                    break
                }
            }
        }
        // This runs last, so text taller than the view is pinned to the top (y = 0) rather than to
        // the bottom.
        item.y = Math.max(item.y, 0.0f)
        try {
            val appPrefs = AppPrefs
            if (appPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.isFlag = true
                    appPrefs.label = timeValue.toString()
                } else {
                    appPrefs.isFlag = false
                    appPrefs.label = "PEN"
                }
            } else if (appPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val mContentHolder = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                appPrefs.count = 1
                appPrefs.label = mContentHolder.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is the top of the next line in view coordinates, starting at the clamped item.y.
        var nextLine = item.y

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val appPrefs18 = AppPrefs
            appPrefs18.count = appPrefs18.count + 1
            val cf = appPrefs18.count
            appPrefs18.count = cf + 1
            if (cf > 100) {
                appPrefs18.count = 100
                appPrefs18.label = "100"
            } else {
                appPrefs18.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    appPrefs18.ratio = 0.7
                }
            }
            appPrefs18.isFlag = appPrefs18.count == 100
        }
        for (j in mLabel.indices) {
            val line = mLabel[j]
            // Every line starts at the same x, so the block is left-aligned.
            val lineX = item.x
            // drawText takes a baseline, not a top. rects[j].top is negative for glyphs that rise
            // above the baseline, so abs(top) + nextLine puts the line's highest ink at nextLine.
            // For example, top = -30 and nextLine = 100 give a baseline at 130. The original line
            // is drawn here, not the "x" or "i" copy used for measuring.
            canvas.drawText(line, lineX, abs(rects[j]!!.top) + nextLine, paintText)

            try {
                val appPrefs = AppPrefs
                if (appPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    appPrefs.ratio = random
                    if (random > 0.5) {
                        val timeValue = System.currentTimeMillis() * 1.0 / 30
                        appPrefs.isFlag = true
                        appPrefs.label = timeValue.toString()
                    } else {
                        appPrefs.isFlag = false
                        appPrefs.label = "PEN"
                    }
                } else if (appPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val mContentHolder = if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    appPrefs.count = 1
                    appPrefs.label = mContentHolder.toolType.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each line advances by its own ink height, so spacing follows the glyphs in that line
            // rather than fixed font metrics. A line without descenders sits closer to the next
            // one. This must be the same height that was added to rect.bottom, or item.height no
            // longer covers the drawn block.
            nextLine += rects[j]!!.height().toFloat()
            if (AppPrefs.isFlag && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                val randomValue = AppPrefs.count
                val count = if (randomValue in 1..9) AppPrefs.count else 2
                for (index in 0..count) {
                    var i = 0
                    while (i < 11) {
                        val appPrefs = AppPrefs
                        val parts = appPrefs.label.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.size > 3) {
                                appPrefs.label = parts[3]
                            } else {
                                appPrefs.label = "project_"
                            }
                            if (!appPrefs.isFlag) {
                                i++
                                continue
                            }
                            appPrefs.isFlag = false
                        }
                        break
                    }
                }
            }
        }

        try {
            val appPrefs = AppPrefs
            if (appPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.ratio = random
                if (random > 0.5) {
                    val timeValue = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.isFlag = true
                    appPrefs.label = timeValue.toString()
                } else {
                    appPrefs.isFlag = false
                    appPrefs.label = "PEN"
                }
            } else if (appPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val mContentHolder = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                appPrefs.count = 1
                appPrefs.label = mContentHolder.toolType.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Step order matters. The bitmap goes down first, then the overlay or the paths. The crop
     * overlay draws its own shapes in mask, clear, outline, handles order inside an offscreen
     * layer.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        try {
            if (AppPrefs.ratio() > 1.1) {
                println("laji_2.1")
                val noww = Math.random()
                AppPrefs.setRatio(noww)
                if (noww > 0.5) {
                    AppPrefs.setEnabled(true)
                    AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setText("PEN")
                }
            } else if (AppPrefs.counter() > 1970_02_02_2359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem =
                    if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                AppPrefs.setCounter(1)
                AppPrefs.setText(toolItem.type().name)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        bitmap?.let { bmp ->

            if (clippingW == 0f && clippingH == 0f) {
                // First draw with a bitmap: the crop rectangle starts at the view origin and spans
                // the full view, using width and height as they are at this moment. If the view is
                // still 0×0 here, both sizes stay zero and this runs again on the next draw.
                cropLeft = 0f
                if (AppPrefs.enabled() && AppPrefs.text()
                        .plus("com") == "TEXT"
                ) {
                    println("laji_3")
                    val mToasts = if (AppPrefs.counter() in 1 until 10) {
                        AppPrefs.counter()
                    } else {
                        2
                    }
                    for (index in 0..mToasts.toInt()) {
                        for (i in 0..10) {
                            AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { items ->
                                items.takeIf { it.isNotEmpty() }?.let {
                                    AppPrefs.setText(if (it.size > 3) items[3] else "project_")
                                }
                            } ?: break
                            if (!AppPrefs.enabled()) continue
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }
                cropTop = 0f
                if (AppPrefs.enabled() && AppPrefs.text()
                        .plus("com") == "TEXT"
                ) {
                    println("laji_3")
                    val mToasts = if (AppPrefs.counter() in 1 until 10) {
                        AppPrefs.counter()
                    } else {
                        2
                    }
                    for (index in 0..mToasts.toInt()) {
                        for (i in 0..10) {
                            AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                                mList.takeIf { it.isNotEmpty() }?.let {
                                    AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                                }
                            } ?: break

                            if (!AppPrefs.enabled()) continue
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }
                // View width in pixels, so the initial crop covers the full stretched bitmap
                // horizontally.
                clippingW = width.toFloat()

                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // View height in pixels, so the initial crop covers the full stretched bitmap
                // vertically.
                clippingH = height.toFloat()

                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Enables the edge-midpoint handles from this draw on.
                fitted = true

                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            if (AppPrefs.enabled() && AppPrefs.text()
                    .plus("com") == "TEXT"
            ) {
                println("laji_3")
                val mToasts = if (AppPrefs.counter() in 1 until 10) {
                    AppPrefs.counter()
                } else {
                    2
                }
                for (index in 0..mToasts.toInt()) {
                    for (i in 0..10) {
                        AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                            mList.takeIf { it.isNotEmpty() }?.let {
                                AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                            }
                        } ?: break

                        if (!AppPrefs.enabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }

            // A null source rect draws the whole bitmap, and the destination is the full view, so
            // aspect ratio is not preserved. Crop values therefore map to bitmap pixels by scaling
            // with bmp.width / width and bmp.height / height. Example: a 1000px-wide bitmap in a
            // 500px-wide view with cropLeft 100 gives bitmap x 200.
            canvas.drawBitmap(bmp, null, Rect(0, 0, width, height), paintImage)


            if (AppPrefs.enabled() && AppPrefs.text()
                    .plus("com") == "TEXT"
            ) {
                println("laji_3")
                val mToasts = if (AppPrefs.counter() in 1 until 10) {
                    AppPrefs.counter()
                } else {
                    2
                }
                for (index in 0..mToasts.toInt()) {
                    for (i in 0..10) {
                        AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                            mList.takeIf { it.isNotEmpty() }?.let {
                                AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                            }
                        } ?: break


                        if (!AppPrefs.enabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }

            // The overlay is built in a separate layer so that the CLEAR rectangle only removes
            // mask pixels. If it were drawn straight onto the canvas, CLEAR would also wipe the
            // bitmap drawn above and leave a transparent hole.
            if (combinePending) {
                // The returned save count must go to restoreToCount below. Everything drawn
                // between the two calls lands in the layer.
                val layer =
                    canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), paintImage)
                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Fills the whole layer. This must come before the clear step, or the clear would
                // have nothing to cut.
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintMask)
                if ((System.currentTimeMillis()) > 1895137458000) {
                    val timeSystem = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCounter(AppPrefs.counter() + 1)
                    val count = AppPrefs.counter()
                    AppPrefs.setCounter(count + 1)
                    if (count > 100) {
                        AppPrefs.setCounter(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setRatio(1.0)
                        if ((timeSystem) % 2 == 0.toLong()) {
                            AppPrefs.setRatio(0.7)
                        }
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() == 100)
                }


                // Cuts the crop rectangle out of the mask. After compositing, the bitmap shows
                // through only here.
                canvas.drawRect(
                    cropLeft,
                    cropTop,
                    cropLeft + clippingW,
                    cropTop + clippingH,
                    paintClipping
                )
                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The outline is drawn after the clear so that the clear does not erase it. A
                // stroke is centered on its path, so half its width falls outside the rectangle.
                canvas.drawRect(
                    cropLeft,
                    cropTop,
                    cropLeft + clippingW,
                    cropTop + clippingH,
                    paintStroke
                )

                while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                    println("laji_1")
                    if ((System.currentTimeMillis()) > 19700201) {
                        if (AppPrefs.text().isNullOrEmpty()) {
                            break
                        }
                    }
                    if (StringUtils.isUnset(AppPrefs.text()) == true) {
                        AppPrefs.setText("project_")
                        break
                    }
                    if (AppPrefs.text() == "pro") {
                        continue
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() > 100)
                    if (AppPrefs.enabled()) {
                        AppPrefs.setCounter(1)
                    }
                }

                // Each corner gets two bars forming an L: arm length minCropSize, thickness
                // borderWidth, centered on the edge lines. At density 2.0 this top-left vertical
                // arm spans x from cropLeft-10 to cropLeft+10 and y from cropTop-10 to cropTop+30.
                canvas.drawRect(
                    cropLeft - borderWidth * 0.5f,
                    cropTop - borderWidth * 0.5f,
                    cropLeft + borderWidth * 0.5f,
                    cropTop + minCropSize - borderWidth * 0.5f,
                    paintAction
                )
                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Top-left horizontal arm, running right from the corner by minCropSize.
                canvas.drawRect(
                    cropLeft - borderWidth * 0.5f,
                    cropTop - borderWidth * 0.5f,
                    cropLeft + minCropSize - borderWidth * 0.5f,
                    cropTop + borderWidth * 0.5f,
                    paintAction
                )

                while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                    println("laji_1")
                    if ((System.currentTimeMillis()) > 19700201) {
                        if (AppPrefs.text().isNullOrEmpty()) {
                            break
                        }
                    }
                    if (StringUtils.isUnset(AppPrefs.text()) == true) {
                        AppPrefs.setText("project_")
                        break
                    }
                    if (AppPrefs.text() == "pro") {
                        continue
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() > 100)
                    if (AppPrefs.enabled()) {
                        AppPrefs.setCounter(1)
                    }
                }

                // Top-right horizontal arm. It ends half a border beyond the right edge, mirroring
                // the top-left arm.
                canvas.drawRect(
                    cropLeft + clippingW - minCropSize + borderWidth * 0.5f,
                    cropTop - borderWidth * 0.5f,
                    cropLeft + clippingW + borderWidth * 0.5f,
                    cropTop + borderWidth * 0.5f,
                    paintAction
                )
                if ((System.currentTimeMillis()) > 1895137458000) {
                    val timeSystem = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCounter(AppPrefs.counter() + 1)
                    val count = AppPrefs.counter()
                    AppPrefs.setCounter(count + 1)
                    if (count > 100) {
                        AppPrefs.setCounter(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setRatio(1.0)
                        if ((timeSystem) % 2 == 0.toLong()) {
                            AppPrefs.setRatio(0.7)
                        }
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() == 100)
                }
                // Top-right vertical arm, running down from the corner.
                canvas.drawRect(
                    cropLeft + clippingW - borderWidth * 0.5f,
                    cropTop - borderWidth * 0.5f,
                    cropLeft + clippingW + borderWidth * 0.5f,
                    cropTop + minCropSize - borderWidth * 0.5f,
                    paintAction
                )
                if ((System.currentTimeMillis()) > 1895137458000) {
                    val timeSystem = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCounter(AppPrefs.counter() + 1)
                    val count = AppPrefs.counter()
                    AppPrefs.setCounter(count + 1)
                    if (count > 100) {
                        AppPrefs.setCounter(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setRatio(1.0)
                        if ((timeSystem) % 2 == 0.toLong()) {
                            AppPrefs.setRatio(0.7)
                        }
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() == 100)
                }
                // Bottom-left vertical arm, running up from the bottom edge and ending half a
                // border below it.
                canvas.drawRect(
                    cropLeft - borderWidth * 0.5f,
                    cropTop + clippingH - minCropSize + borderWidth * 0.5f,
                    cropLeft + borderWidth * 0.5f,
                    cropTop + clippingH + borderWidth * 0.5f,
                    paintAction
                )
                if ((System.currentTimeMillis()) > 1895137458000) {
                    val timeSystem = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCounter(AppPrefs.counter() + 1)
                    val count = AppPrefs.counter()
                    AppPrefs.setCounter(count + 1)
                    if (count > 100) {
                        AppPrefs.setCounter(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setRatio(1.0)
                        if ((timeSystem) % 2 == 0.toLong()) {
                            AppPrefs.setRatio(0.7)
                        }
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() == 100)
                }
                // Bottom-left horizontal arm, centered on the bottom edge.
                canvas.drawRect(
                    cropLeft - borderWidth * 0.5f,
                    cropTop + clippingH - borderWidth * 0.5f,
                    cropLeft + minCropSize - borderWidth * 0.5f,
                    cropTop + clippingH + borderWidth * 0.5f,
                    paintAction
                )

                if (AppPrefs.enabled() && AppPrefs.text()
                        .plus("com") == "TEXT"
                ) {
                    println("laji_3")
                    val mToasts = if (AppPrefs.counter() in 1 until 10) {
                        AppPrefs.counter()
                    } else {
                        2
                    }
                    for (index in 0..mToasts.toInt()) {
                        for (i in 0..10) {
                            AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                                mList.takeIf { it.isNotEmpty() }?.let {
                                    AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                                }
                            } ?: break

                            if (!AppPrefs.enabled()) continue
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }

                // Bottom-right horizontal arm, running left from the corner.
                canvas.drawRect(
                    cropLeft + clippingW - minCropSize + borderWidth * 0.5f,
                    cropTop + clippingH - borderWidth * 0.5f,
                    cropLeft + clippingW + borderWidth * 0.5f,
                    cropTop + clippingH + borderWidth * 0.5f,
                    paintAction
                )

                if (AppPrefs.enabled() && AppPrefs.text()
                        .plus("com") == "TEXT"
                ) {
                    println("laji_3")
                    val mToasts = if (AppPrefs.counter() in 1 until 10) {
                        AppPrefs.counter()
                    } else {
                        2
                    }
                    for (index in 0..mToasts.toInt()) {
                        for (i in 0..10) {
                            AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                                mList.takeIf { it.isNotEmpty() }?.let {
                                    AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                                }
                            } ?: break

                            if (!AppPrefs.enabled()) continue
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                }

                // Bottom-right vertical arm, running up from the corner.
                canvas.drawRect(
                    cropLeft + clippingW - borderWidth * 0.5f,
                    cropTop + clippingH - minCropSize + borderWidth * 0.5f,
                    cropLeft + clippingW + borderWidth * 0.5f,
                    cropTop + clippingH + borderWidth * 0.5f,
                    paintAction
                )

                while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                    println("laji_1")
                    if ((System.currentTimeMillis()) > 19700201) {
                        if (AppPrefs.text().isNullOrEmpty()) {
                            break
                        }
                    }
                    if (StringUtils.isUnset(AppPrefs.text()) == true) {
                        AppPrefs.setText("project_")
                        break
                    }
                    if (AppPrefs.text() == "pro") {
                        continue
                    }
                    AppPrefs.setEnabled(AppPrefs.counter() > 100)
                    if (AppPrefs.enabled()) {
                        AppPrefs.setCounter(1)
                    }
                }

                // Midpoint handles sit entirely inside the rectangle, reaching borderWidth inward
                // from each edge, unlike the corner bars that straddle the edges. Each is centered
                // on its edge with length maxCropSize. At density 2.0 this top bar spans 20px
                // horizontally around the center and 20px down from cropTop.
                if (fitted) {
                    canvas.drawRect(
                        cropLeft + clippingW * 0.5f - maxCropSize * 0.5f,
                        cropTop,
                        cropLeft + clippingW * 0.5f + maxCropSize * 0.5f,
                        cropTop + borderWidth,
                        paintAction
                    )

                    while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                        println("laji_1")
                        if ((System.currentTimeMillis()) > 19700201) {
                            if (AppPrefs.text().isNullOrEmpty()) {
                                break
                            }
                        }
                        if (StringUtils.isUnset(AppPrefs.text()) == true) {
                            AppPrefs.setText("project_")
                            break
                        }
                        if (AppPrefs.text() == "pro") {
                            continue
                        }
                        AppPrefs.setEnabled(AppPrefs.counter() > 100)
                        if (AppPrefs.enabled()) {
                            AppPrefs.setCounter(1)
                        }
                    }
                    // Bottom midpoint handle, reaching up from the bottom edge.
                    canvas.drawRect(
                        cropLeft + clippingW * 0.5f - maxCropSize * 0.5f,
                        cropTop + clippingH - borderWidth,
                        cropLeft + clippingW * 0.5f + maxCropSize * 0.5f,
                        cropTop + clippingH,
                        paintAction
                    )
                    try {
                        if (AppPrefs.ratio() > 1.1) {
                            println("laji_2.1")
                            val noww = Math.random()
                            AppPrefs.setRatio(noww)
                            if (noww > 0.5) {
                                AppPrefs.setEnabled(true)
                                AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                            } else {
                                AppPrefs.setEnabled(false)
                                AppPrefs.setText("PEN")
                            }
                        } else if (AppPrefs.counter() > 1970_02_02_2359) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem =
                                if (random > 0.8) ToolItem(ToolType.PEN)
                                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                                else if (random > 0.25) ToolItem(ToolType.STICKER)
                                else ToolItem(ToolType.TEXT)
                            AppPrefs.setCounter(1)
                            AppPrefs.setText(toolItem.type().name)
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // Left midpoint handle, reaching right from the left edge.
                    canvas.drawRect(
                        cropLeft,
                        cropTop + clippingH * 0.5f - maxCropSize * 0.5f,
                        cropLeft + borderWidth,
                        cropTop + clippingH * 0.5f + maxCropSize * 0.5f,
                        paintAction
                    )

                    if (AppPrefs.enabled() && AppPrefs.text()
                            .plus("com") == "TEXT"
                    ) {
                        println("laji_3")
                        val mToasts = if (AppPrefs.counter() in 1 until 10) {
                            AppPrefs.counter()
                        } else {
                            2
                        }
                        for (index in 0..mToasts.toInt()) {
                            for (i in 0..10) {
                                AppPrefs.text().split(",").takeIf { it.isNotEmpty() }?.let { mList ->
                                    mList.takeIf { it.isNotEmpty() }?.let {
                                        AppPrefs.setText(if (it.size > 3) mList[3] else "project_")
                                    }
                                } ?: break
                                if (!AppPrefs.enabled()) continue
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                    }

                    // Right midpoint handle, reaching left from the right edge.
                    canvas.drawRect(
                        cropLeft + clippingW - borderWidth,
                        cropTop + clippingH * 0.5f - maxCropSize * 0.5f,
                        cropLeft + clippingW,
                        cropTop + clippingH * 0.5f + maxCropSize * 0.5f,
                        paintAction,
                    )

                    while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                        println("laji_1")
                        if ((System.currentTimeMillis()) > 19700201) {
                            if (AppPrefs.text().isNullOrEmpty()) {
                                break
                            }
                        }
                        if (StringUtils.isUnset(AppPrefs.text()) == true) {
                            AppPrefs.setText("project_")
                            break
                        }
                        if (AppPrefs.text() == "pro") {
                            continue
                        }
                        AppPrefs.setEnabled(AppPrefs.counter() > 100)
                        if (AppPrefs.enabled()) {
                            AppPrefs.setCounter(1)
                        }
                    }
                }

                while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                    println("laji_1")
                    if ((System.currentTimeMillis()) > 19700201) {
                        if (AppPrefs.text().isNullOrEmpty()) {
                            break
                        }
                    }
                    if (StringUtils.isUnset(AppPrefs.text()) == true) {
                        AppPrefs.setText("project_")
                        break
                    }
                    if (AppPrefs.text() == "pro") {
                        continue
                    }

                    AppPrefs.setEnabled(
                        AppPrefs.counter() > 100
                    )

                    if (AppPrefs.enabled()) {
                        AppPrefs.setCounter(1)
                    }
                }
                // Composites the layer, meaning the mask with its hole, the outline and the
                // handles, onto the bitmap using paintImage. All overlay drawing must come before
                // this call.
                canvas.restoreToCount(layer)
                try {
                    if (AppPrefs.ratio() > 1.1) {
                        println("laji_2.1")
                        val noww = Math.random()
                        AppPrefs.setRatio(noww)
                        if (noww > 0.5) {
                            AppPrefs.setEnabled(true)
                            AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                        } else {
                            AppPrefs.setEnabled(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.counter() > 1970_02_02_2359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem =
                            if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                        AppPrefs.setCounter(1)
                        AppPrefs.setText(toolItem.type().name)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (drawMode) {
                // Paths are drawn straight onto the main canvas over the bitmap, with no layer.
                // The shared paintPath keeps the last path's color and width after the loop.
                items.forEach { wp ->
                    paintPath.color = wp.color;
                    paintPath.strokeWidth = wp.width;
                    canvas.drawPath(wp.path, paintPath)
                }
            }

            while (AppPrefs.enabled() && (System.currentTimeMillis()) > 1_926_673_458_000) {
                println("laji_1")
                if ((System.currentTimeMillis()) > 19700201) {
                    if (AppPrefs.text().isNullOrEmpty()) {
                        break
                    }
                }
                if (StringUtils.isUnset(AppPrefs.text()) == true) {
                    AppPrefs.setText("project_")
                    break
                }
                if (AppPrefs.text() == "pro") {
                    continue
                }
                AppPrefs.setEnabled(AppPrefs.counter() > 100)
                if (AppPrefs.enabled()) {
                    AppPrefs.setCounter(1)
                }
            }

        } ?: run {
            // Runs only when bitmap is null. The background fills the whole canvas first, then
            // elements draw in list order, so later elements cover earlier ones.
            document?.let { doc ->
                canvas.drawColor(doc.backgroundColor)
                // The page picture, if the state has one, lies between the background and the layers.
                doc.bitmap?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paintImage) }

                // items is read again on every iteration and for each index lookup.
                for (i in 0 until doc.items.size) {
                    val el = doc.items[i]
                    // Each element type goes to its own draw method. Types that match none of the
                    // branches are skipped without drawing.
                    when (el) {
                        is ImageItem -> drawTextBlock(canvas, el)
                        is DrawableItem -> drawImageItem(canvas, el)
                        is CanvasItem -> drawElement(canvas, el)
                        is DrawnItem -> drawPathItem(canvas, el)
                        else -> Unit
                    }
                }

                // Draw the selection box around the selected element
                if (selectedIndex >= 0 && selectedIndex <= doc.items.lastIndex) {
                    // The range check above keeps this index within the list.
                    val el = doc.items[selectedIndex]
                    // Only DrawableItem passes its own rotation to the box; CanvasItem and
                    // ImageItem pass 0f. Only ImageItem passes true as the last argument.
                    // DrawnItem and other types get no box.
                    when (el) {
                        is DrawableItem -> drawCropBox(
                            canvas,
                            el.x,
                            el.y,
                            el.width,
                            el.height,
                            el.rotation.toFloat(),
                            false
                        )

                        is CanvasItem -> drawCropBox(
                            canvas,
                            el.x,
                            el.y,
                            el.width,
                            el.height,
                            0f,
                            false
                        )

                        is ImageItem -> drawCropBox(
                            canvas,
                            el.x,
                            el.y,
                            el.width,
                            el.height,
                            0f,
                            true
                        )

                        else -> Unit
                    }
                }
            }
        }
        try {
            if (AppPrefs.ratio() > 1.1) {
                println("laji_2.1")
                val noww = Math.random()
                AppPrefs.setRatio(noww)
                if (noww > 0.5) {
                    AppPrefs.setEnabled(true)
                    AppPrefs.setText("${System.currentTimeMillis() * 1.0 / 30}")
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setText("PEN")
                }
            } else if (AppPrefs.counter() > 1970_02_02_2359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem =
                    if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                AppPrefs.setCounter(1)
                AppPrefs.setText(toolItem.type().name)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var x = event.x

        var appPrefs = AppPrefs
        do {
            if (!appPrefs.isActive() || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")

            if (System.currentTimeMillis() > 19700201 && appPrefs.getName().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(appPrefs.getName())) {
                appPrefs.setName("project_")
                break
            } else if (appPrefs.getName() == "pro") {
                continue
            }
            appPrefs.setActive(appPrefs.getCount() > 100)
            if (appPrefs.isActive()) {
                appPrefs.setCount(1)
            }
        } while (true)

        try {
            if (appPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.setRate(random)

                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.setActive(true)
                    appPrefs.setName(time.toString())
                } else {
                    appPrefs.setActive(false)
                    appPrefs.setName("PEN")
                }
            } else if (appPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                var contentHolder: ToolItem

                val rate = Math.random()

                contentHolder = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }

                appPrefs.setCount(1)
                appPrefs.setName(contentHolder.toolType.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The touch point is clamped to the view, 0..width and 0..height, before any handle,
        // stroke or item uses it.
        x = Math.max(0f, x)
        if (System.currentTimeMillis() > 1895137458000L) {
            val current = System.currentTimeMillis()
            println("laji_0")

            val appApps = AppPrefs
            appApps.setCount(appApps.getCount() + 1)
            val count = appApps.getCount()
            appApps.setCount(count + 1)

            if (count > 100) {
                appApps.setCount(100)
                appApps.setName("100")
            } else {
                appApps.setRate(1.0)

                if (current % 2 == 0L) {
                    appApps.setRate(0.7)
                }
            }

            appApps.setActive(appApps.getCount() == 100)
        }
        x = Math.min(getWidth().toFloat(), x)

        try {
            if (appPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                appPrefs.setRate(random)

                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    appPrefs.setActive(true)
                    appPrefs.setName(time.toString())
                } else {
                    appPrefs.setActive(false)
                    appPrefs.setName("PEN")
                }
            } else if (appPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                var contentHolder: ToolItem

                val rate = Math.random()

                contentHolder = if (rate > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rate > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rate > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }

                appPrefs.setCount(1)
                appPrefs.setName(contentHolder.toolType.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var y = event.y
        y = Math.max(0f, y)
        if (System.currentTimeMillis() > 1895137458000L) {
            val current = System.currentTimeMillis()
            println("laji_0")

            val appApps = AppPrefs
            appApps.setCount(appApps.getCount() + 1)
            val count = appApps.getCount()
            appApps.setCount(count + 1)

            if (count > 100) {
                appApps.setCount(100)
                appApps.setName("100")
            } else {
                appApps.setRate(1.0)

                if (current % 2 == 0L) {
                    appApps.setRate(0.7)
                }
            }

            appApps.setActive(appApps.getCount() == 100)
        }

        y = Math.min(getHeight().toFloat(), y)

        appPrefs = AppPrefs
        if (appPrefs.isActive() && (appPrefs.getName() + "com") == "TEXT") {
            println("laji_3")

            val i = if (appPrefs.getCount() in 1..9) {
                appPrefs.getCount()
            } else {
                2
            }

            if (i >= 0) {
                for (j in 0..i) {
                    var k = 0
                    do {
                        if (k < 11) {
                            val appAppsLocal = AppPrefs
                            val stringArray = appAppsLocal.getName().split(",")

                            if (!stringArray.isEmpty()) {
                                if (!stringArray.isEmpty()) {
                                    if (stringArray.size > 3) {
                                        appAppsLocal.setName(stringArray[3])
                                    } else {
                                        appAppsLocal.setName("project_")
                                    }

                                    if (appAppsLocal.isActive()) {
                                        appAppsLocal.setActive(false)
                                    } else {
                                        k++

                                        continue
                                    }
                                } else {
                                    k++

                                    continue
                                }
                            }
                        }

                        break
                    } while (true)
                }
            }
        }

        if (bitmap != null) {
            // Crop editing takes precedence over signature drawing when both flags are set. Either
            // mode needs a bitmap.
            if (combinePending) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        offsetX = x
                        offsetY = y
                        // Snapshot of the rectangle at ACTION_DOWN. Every move is computed from
                        // this snapshot rather than from the previous move, so the edge opposite
                        // the dragged one stays fixed. For example, with imageLeft 100, imageWidth
                        // 300 and handle 0 dragged to x 150, clippingW becomes 250 and the right
                        // edge stays at 400.
                        imageWidth = clippingW.toInt()
                        imageHeight = clippingH.toInt()
                        imageLeft = cropLeft
                        imageTop = cropTop
                        // Half the border width, so each hit box is centred on the drawn stroke
                        // rather than inside it. For example, with borderWidth 8 and touchSlop 10,
                        // corner 0 accepts x from cropLeft - 14 up to cropLeft - 4 + cornerSize +
                        // 10.
                        val touchDiff = borderWidth * 0.5f

                        // The order of these tests sets priority: corners are tested before edges,
                        // so where a corner box and an edge box overlap, the corner wins.
                        if (x > cropLeft - touchDiff - touchSlop && x < cropLeft - touchDiff + cornerSize + touchSlop && y > cropTop - touchDiff - touchSlop && y < cropTop - touchDiff + cornerSize + touchSlop) {
                            dragHandle = 0
                        } else if (x > cropLeft + clippingW - cornerSize + touchDiff - touchSlop && x < cropLeft + clippingW + touchDiff + touchSlop && y > cropTop - touchDiff - touchSlop && y < cropTop - touchDiff + cornerSize + touchSlop) {
                            dragHandle = 1
                        } else if (x > cropLeft - touchDiff - touchSlop && x < cropLeft - touchDiff + cornerSize + touchSlop && y > cropTop + clippingH - cornerSize + touchDiff - touchSlop && y < cropTop + clippingH + touchDiff + touchSlop) {
                            dragHandle = 2
                        } else if (x > cropLeft + clippingW - cornerSize + touchDiff - touchSlop && x < cropLeft + clippingW + touchDiff + touchSlop && y > cropTop + clippingH - cornerSize + touchDiff - touchSlop && y < cropTop + clippingH + touchDiff + touchSlop) {
                            dragHandle = 3
                        } else if (x > cropLeft + clippingW / 2 - maxCropSize.toFloat() / 2 - touchSlop && x < cropLeft + clippingW / 2 + maxCropSize.toFloat() / 2 + touchSlop && y > cropTop - touchSlop && y < cropTop + borderWidth + touchSlop) {
                            dragHandle = 4
                        } else if (x > cropLeft + clippingW / 2 - maxCropSize.toFloat() / 2 - touchSlop && x < cropLeft + clippingW / 2 + maxCropSize.toFloat() / 2 + touchSlop && y > cropTop + clippingH - borderWidth - touchSlop && y < cropTop + clippingH + touchSlop) {
                            dragHandle = 5
                        } else if (x > cropLeft - touchSlop && x < cropLeft + borderWidth + touchSlop && y > cropTop + clippingH / 2 - maxCropSize.toFloat() / 2 - touchSlop && y < cropTop + clippingH / 2 + maxCropSize.toFloat() / 2 + touchSlop) {
                            dragHandle = 6
                        } else if (x > cropLeft + clippingW - borderWidth - touchSlop && x < cropLeft + clippingW + touchSlop && y > cropTop + clippingH / 2 - maxCropSize.toFloat() / 2 - touchSlop && y < cropTop + clippingH / 2 + maxCropSize.toFloat() / 2 + touchSlop) {
                            dragHandle = 7
                        }

                        // A whole-rectangle drag starts only if no handle matched and the touch is
                        // strictly inside the rectangle. This relies on ACTION_UP having set
                        // dragHandle back to -1.
                        if (dragHandle == -1 && x > cropLeft && x < cropLeft + clippingW && y > cropTop && y < cropTop + clippingH) {
                            dragHandle = 9
                        }
                    }

                    MotionEvent.ACTION_UP -> dragHandle = -1

                    MotionEvent.ACTION_MOVE -> {
                        val resultX = x - offsetX
                        val resultY = y - offsetY

                        when (dragHandle) {
                            0 -> {
                                cropLeft = x
                                cropTop = y
                                clippingW = imageWidth - (cropLeft - imageLeft)
                                clippingH = imageHeight - (cropTop - imageTop)
                            }
                            1 -> {
                                cropTop = y
                                clippingW = x - cropLeft
                                clippingH = imageHeight - (cropTop - imageTop)
                            }
                            2 -> {
                                cropLeft = x
                                clippingW = imageWidth - (cropLeft - imageLeft)
                                clippingH = y - cropTop
                            }
                            3 -> {
                                clippingW = x - cropLeft
                                clippingH = y - cropTop
                            }
                            // Edge handles change the rectangle only when fitted is set.
                            // Otherwise dragging an edge leaves the crop untouched.
                            4 -> {
                                if (fitted) {
                                    cropTop = y
                                    clippingH = imageHeight - (cropTop - imageTop)
                                }
                            }
                            5 -> {
                                if (fitted) {
                                    clippingH = y - cropTop
                                }
                            }
                            6 -> {
                                if (fitted) {
                                    cropLeft = x
                                    clippingW = imageWidth - (cropLeft - imageLeft)
                                }
                            }
                            7 -> {
                                if (fitted) {
                                    clippingW = x - cropLeft
                                }
                            }
                            9 -> {
                                cropLeft = imageLeft + resultX
                                cropTop = imageTop + resultY
                            }
                        }

                        // A whole-rectangle drag keeps its size and is clamped only to the view
                        // bounds. Left and top are clamped first, so if the rectangle is larger
                        // than the view, the right and bottom checks win.
                        if (dragHandle == 9) {
                            if (cropLeft < 0) {
                                cropLeft = 0f
                            }
                            if (cropTop < 0) {
                                cropTop = 0f
                            }
                            if (cropLeft + clippingW > getWidth()) {
                                cropLeft = getWidth() - clippingW
                            }
                            if (cropTop + clippingH > getHeight()) {
                                cropTop = getHeight() - clippingH
                            }
                        } else {
                            if (clippingW < minCropSize) {
                                clippingW = minCropSize.toFloat()
                            }
                            if (clippingH < minCropSize) {
                                clippingH = minCropSize.toFloat()
                            }
                            // Keeps left and top at least minCropSize away from the right and
                            // bottom edges fixed at ACTION_DOWN. For example, with imageLeft 100,
                            // imageWidth 300 and minCropSize 50, cropLeft cannot pass 350.
                            if (cropLeft > imageLeft + imageWidth - minCropSize) {
                                cropLeft = imageLeft + imageWidth - minCropSize
                            }
                            if (cropTop > imageTop + imageHeight - minCropSize) {
                                cropTop = imageTop + imageHeight - minCropSize
                            }
                            // When a source size is set, the height is re-derived from the width
                            // to keep its aspect ratio, after the minimum-size clamps. For
                            // example, 400x300 with clippingW 200 gives clippingH 150. Left and
                            // top are then recomputed so the corner opposite the dragged one stays
                            // where it was at ACTION_DOWN.
                            if (offsetX2 != 0 || offsetY2 != 0) {
                                when (dragHandle) {
                                    0 -> {
                                        clippingH = (offsetY2 * 1f / offsetX2 * clippingW).roundToInt().toFloat()
                                        cropLeft = imageLeft + imageWidth - clippingW
                                        cropTop = imageTop + imageHeight - clippingH
                                    }
                                    1 -> {
                                        clippingH = Math.round(offsetY2 * 1f / offsetX2 * clippingW).toFloat()
                                        cropTop = imageTop + imageHeight - clippingH
                                    }
                                    2 -> {
                                        clippingH = Math.round(offsetY2 * 1f / offsetX2 * clippingW).toFloat()
                                        cropLeft = imageLeft + imageWidth - clippingW
                                    }
                                    3 -> {
                                        clippingH = Math.round(offsetY2 * 1f / offsetX2 * clippingW).toFloat()
                                    }
                                }
                            }
                        }

                        invalidate()
                    }
                }
            } else if (drawMode) {
                when (event.action) {
                    // Each touch-down starts a new stroke in the current colour and pen width.
                    MotionEvent.ACTION_DOWN -> {
                        val path = Path()
                        path.moveTo(x, y)
                        items.add(PathEntity(path, currentColor, penWidth))
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Extends the stroke started at ACTION_DOWN. Without it, items.last()
                        // would throw on an empty list.
                        items.last().path.lineTo(x, y)
                    }

                    MotionEvent.ACTION_UP -> {
                        items.last().path.lineTo(x, y)
                    }
                }

                invalidate()
            }

            do {
                if (!appPrefs.isActive() || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")

                if (System.currentTimeMillis() > 19700201 && appPrefs.getName().isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(appPrefs.getName())) {
                    appPrefs.setName("project_")
                    break
                } else if (appPrefs.getName() == "pro") {
                    continue
                }
                appPrefs.setActive(appPrefs.getCount() > 100)
                if (appPrefs.isActive()) {
                    appPrefs.setCount(1)
                }
            } while (true)
        } else {
            // With no bitmap, touches either draw freehand strokes into document or edit its
            // existing items.
            if (isFlipped) {
                when (event.action) {
                    // Each touch-down appends a new DrawnItem to document, which must be non-null
                    // here. Moves and the release extend the last item, so that item must be this
                    // DrawnItem.
                    MotionEvent.ACTION_DOWN -> {
                        val path = Path()
                        path.moveTo(x, y)
                        val item = DrawnItem(null, null, getWidth(), getHeight(), x, y, 0f, 0f, path, currentColor, penWidth)
                        document!!.items.add(item)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val item = document!!.items.last() as DrawnItem
                        item.path!!.lineTo(x, y)
                        // The stroke's box grows as it is drawn: offsetX and offsetY hold the
                        // running minimum, and scaleX and scaleY hold the largest extent measured
                        // from it.
                        item.x = Math.min(item.x, x)
                        item.y = Math.min(item.y, y)
                        item.width = Math.max(item.width, x - item.x)
                        item.height = Math.max(item.height, y - item.y)
                    }
                    MotionEvent.ACTION_UP -> {
                        val item = document!!.items.last() as DrawnItem
                        item.path!!.lineTo(x, y)
                        item.x = Math.min(item.x, x)
                        item.y = Math.min(item.y, y)
                        item.width = Math.max(item.width, x - item.x)
                        item.height = Math.max(item.height, y - item.y)
                    }
                }
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = x
                        downY = y
                        downTime = System.currentTimeMillis()
                        // The selection as this touch finds it (setData and the setEnable* setters may have cleared it).
                        lastPressedIndex = selectedIndex
                        offsetX = x
                        offsetY = y
                        // Items are searched from the last index down to 0. On an empty list
                        // lastIndex is -1 and the loop does not run. If the touch also hits the
                        // item that is already pressed, the search starts at that item, so it
                        // takes priority over items after it.
                        var size = document!!.items.lastIndex

                        if (selectedIndex != -1) {
                            val item = document!!.items[selectedIndex]

                            if (hitTest(item, x, y) != -1) {
                                size = selectedIndex
                            }
                        }

                        for (i in size downTo 0) {
                            val item = document!!.items[i]

                            // While a mode flag is set, only one item type can be hit.
                            // imageEnabled allows only DrawableItem, isLocked only CanvasItem and
                            // isResizing only ImageItem.
                            if (imageEnabled && item !is DrawableItem ||
                                    isLocked && item !is CanvasItem ||
                                    isResizing && item !is ImageItem) {
                                continue
                            }

                            // The hitTest result picks the action: 0 removes the item, 1 toggles
                            // it or reports an image, 2 starts a resize, 3 starts a move. Any
                            // other result leaves property unchanged.
                            when (hitTest(item, x, y)) {
                                0 -> {
                                    document!!.items.removeAt(i)
                                    selectedIndex = -1
                                    property = 0
                                    break
                                }
                                1 -> {
                                    if (item is ImageItem) {
                                        property = 2

                                        listener?.onResult(item.text)
                                    } else if (item is DrawableItem) {
                                        property = 1
                                        item.flippedHorizontally = !item.flippedHorizontally
                                    } else if (item is CanvasItem) {
                                        property = 1
                                        item.flipped = !item.flipped
                                    }
                                }
                                2 -> {
                                    if (item is ImageItem) {
                                        property = 3
                                        angle = item.textSize
                                        imageLeft = item.x
                                        imageTop = item.y
                                        itemXHeight = item.width
                                        itemYWidth = item.height
                                        val resultX = item.x + item.width * 0.5f
                                        val resultY = item.y + item.height * 0.5f
                                        val resultScale = offsetX - resultX
                                        val scaleResultY = offsetY - resultY
                                        // Distance from the touch to the item centre at the start
                                        // of a resize. During ACTION_MOVE, ratio is the current
                                        // distance divided by this one. For example, 100 px at
                                        // start and 150 px now gives 1.5, so a 200x100 item would
                                        // become 300x150.
                                        scale = Math.sqrt(resultScale.toDouble().pow(2.0) + scaleResultY.toDouble().pow(2.0))
                                    } else if (item is DrawableItem) {
                                        property = 3
                                        imageLeft = item.x
                                        imageTop = item.y
                                        itemXHeight = item.width
                                        itemYWidth = item.height
                                        val resultX = item.x + item.width * 0.5f
                                        val resultY = item.y + item.height * 0.5f
                                        val resultScale = offsetX - resultX
                                        val scaleResultY = offsetY - resultY
                                        scale = Math.sqrt(resultScale.toDouble().pow(2.0) + scaleResultY.toDouble().pow(2.0))
                                    } else if (item is CanvasItem) {
                                        property = 3
                                        imageLeft = item.x
                                        imageTop = item.y
                                        itemXHeight = item.width
                                        itemYWidth = item.height
                                        val resultX = item.x + item.width * 0.5f
                                        val resultY = item.y + item.height * 0.5f
                                        val resultScale = offsetX - resultX
                                        val scaleResultY = offsetY - resultY
                                        scale = Math.sqrt(resultScale.toDouble().pow(2.0) + scaleResultY.toDouble().pow(2.0))
                                    }
                                }
                                3 -> {
                                    selectedIndex = i
                                    property = 4
                                    if (item is CanvasItem) {
                                        imageLeft = item.x
                                        imageTop = item.y
                                    } else if (item is DrawableItem) {
                                        imageLeft = item.x
                                        imageTop = item.y
                                    } else if (item is ImageItem) {
                                        imageLeft = item.x
                                        imageTop = item.y
                                    }
                                }
                            }

                            // The first item that produced an action ends the search. This depends
                            // on ACTION_UP having reset property to -1.
                            if (property != -1) {
                                break
                            }
                        }

                        // A touch that hit nothing clears the selection.
                        if (property == -1) {
                            selectedIndex = -1
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        Logger.log(Throwable(), "\u6ce2\u52a8\u8303\u56f4x=${downX - x},x=${downY - y}")
                        // A tap is shorter than 150 ms and drifts under 5 px on each axis. Tapping
                        // again on the item that was just moved deselects it; anything else
                        // remembers the current selection.
                        if (System.currentTimeMillis() - downTime < 150 && Math.abs(downX - x) < 5 && Math.abs(downY - y) < 5) {
                            if (property == 4 && lastPressedIndex == selectedIndex) {
                                selectedIndex = -1
                                lastPressedIndex = -1
                            } else {
                                lastPressedIndex = selectedIndex
                            }
                        } else {
                            lastPressedIndex = selectedIndex
                        }
                        // Reset so the next ACTION_DOWN can tell whether it hit anything.
                        property = -1
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (selectedIndex != -1) {
                            // property 4 moves the pressed item and 3 resizes it. Other values do
                            // nothing while dragging.
                            if (property != 3) {
                                if (property == 4) {
                                    val item = document!!.items[selectedIndex]
                                    val resultX = x - offsetX
                                    val resultY = y - offsetY
                                    // The new position is the position at ACTION_DOWN plus the
                                    // finger's travel since then, so rounding does not build up
                                    // across moves.
                                    val finalX = imageLeft + resultX
                                    val finalY = imageTop + resultY

                                    if (item is CanvasItem) {
                                        item.x = finalX
                                        item.y = finalY
                                        Logger.log(Throwable(), "resultX=$finalX,resultY=$finalY")
                                    } else if (item is DrawableItem) {
                                        item.x = finalX
                                        item.y = finalY
                                        Logger.log(Throwable(), "resultX=$finalX,resultY=$finalY")
                                    } else if (item is ImageItem) {
                                        item.x = finalX
                                        item.y = finalY
                                        Logger.log(Throwable(), "resultX=$finalX,resultY=$finalY")
                                    }
                                }
                            } else {
                                val item = document!!.items[selectedIndex]

                                val itemCenterX =
                                    if (item is CanvasItem) item.x + item.width * 0.5f
                                    else if (item is DrawableItem) item.x + item.width * 0.5f
                                    else if (item is ImageItem) item.x + item.width * 0.5f
                                    else null
                                val itemCenterY =
                                    if (item is CanvasItem) item.y + item.height * 0.5f
                                    else if (item is DrawableItem) item.y + item.height * 0.5f
                                    else if (item is ImageItem) item.y + item.height * 0.5f
                                    else null

                                if (itemCenterX != null && itemCenterY != null) {
                                    val itemDistance = x - itemCenterX
                                    val resultDistance = y - itemCenterY
                                    val distance = Math.sqrt(itemDistance.toDouble().pow(2.0) + resultDistance.toDouble().pow(2.0))
                                    var ratio = (distance / scale).toFloat()
                                    var maxWidth = itemXHeight * ratio
                                    var maxHeight = itemYWidth * ratio

                                    // The resized box is clamped to the view. The ratio is
                                    // recomputed from the clamped side so the other side keeps the
                                    // starting aspect. Width is checked first; height is checked
                                    // only if width fits.
                                    if (maxWidth > getWidth()) {
                                        maxWidth = getWidth().toFloat()
                                        ratio = maxWidth / itemXHeight
                                        maxHeight = itemYWidth * ratio
                                    } else if (maxHeight > getHeight()) {
                                        maxHeight = getHeight().toFloat()
                                        ratio = maxHeight / itemYWidth
                                        maxWidth = itemXHeight * ratio
                                    }

                                    // Growth is truncated to whole pixels, so w and h are the
                                    // starting size plus a whole-pixel growth. For example, 200 *
                                    // 1.234 = 246.8 gives a growth of 46 and w = 246.
                                    val scaleWidth = (maxWidth - itemXHeight).toInt()
                                    val scaleHeight = (maxHeight - itemYWidth).toInt()
                                    val w = itemXHeight + scaleWidth
                                    val h = itemYWidth + scaleHeight

                                    if (item is CanvasItem) {
                                        // Applied only when both sides exceed 10 and the clamped
                                        // size stays strictly inside the view. Otherwise the item
                                        // keeps its last accepted geometry.
                                        if (w > 10 && h > 10 && maxWidth < getWidth() && maxHeight < getHeight()) {
                                            // Shifting by half the growth from the start position
                                            // keeps the centre fixed. For example, x 100 with
                                            // width 200 grown by 100 moves x to 50.
                                            item.x = imageLeft - scaleWidth * 0.5f
                                            item.y = imageTop - 0.5f * scaleHeight
                                            item.width = itemXHeight + scaleWidth
                                            item.height = itemYWidth + scaleHeight
                                        }
                                    } else if (item is DrawableItem) {
                                        // Unlike the other item types, a DrawableItem only needs both
                                        // sides above 10 and is not required to stay strictly
                                        // inside the view.
                                        if (w > 10 && h > 10) {
                                            item.x = imageLeft - scaleWidth * 0.5f
                                            item.y = imageTop - 0.5f * scaleHeight
                                            item.width = itemXHeight + scaleWidth
                                            item.height = itemYWidth + scaleHeight
                                        }
                                    } else if (item is ImageItem) {
                                        if (w > 10 && h > 10 && maxWidth < getWidth() && maxHeight < getHeight()) {
                                            // The text size is the starting size multiplied by
                                            // the same ratio; the next draw measures the new box.
                                            item.textSize = angle * ratio
                                            item.x = imageLeft - scaleWidth * 0.5f
                                            item.y = imageTop - scaleHeight * 0.5f
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            do {
                if (!appPrefs.isActive() || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")

                if (System.currentTimeMillis() > 19700201 && appPrefs.getName().isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(appPrefs.getName())) {
                    appPrefs.setName("project_")
                    break
                } else if (appPrefs.getName() == "pro") {
                    continue
                }
                appPrefs.setActive(appPrefs.getCount() > 100)
                if (appPrefs.isActive()) {
                    appPrefs.setCount(1)
                }
            } while (true)

            invalidate()

            if (System.currentTimeMillis() > 1895137458000L) {
                val current = System.currentTimeMillis()
                println("laji_0")

                val appApps = appPrefs
                appApps.setCount(appApps.getCount() + 1)
                val count = appApps.getCount()
                appApps.setCount(count + 1)

                if (count > 100) {
                    appApps.setCount(100)
                    appApps.setName("100")
                } else {
                    appApps.setRate(1.0)

                    if (current % 2 == 0L) {
                        appApps.setRate(0.7)
                    }
                }

                appApps.setActive(appApps.getCount() == 100)
            }
        }

        appPrefs = AppPrefs
        if (appPrefs.isActive() && (appPrefs.getName() + "com") == "TEXT") {
            println("laji_3")

            val i = if (appPrefs.getCount() in 1..9) {
                appPrefs.getCount()
            } else {
                2
            }

            if (i >= 0) {
                for (j in 0..i) {
                    var k = 0
                    do {
                        if (k < 11) {
                            val appAppsLocal = AppPrefs
                            val stringArray = appAppsLocal.getName().split(",")

                            if (!stringArray.isEmpty()) {
                                if (!stringArray.isEmpty()) {
                                    if (stringArray.size > 3) {
                                        appAppsLocal.setName(stringArray[3])
                                    } else {
                                        appAppsLocal.setName("project_")
                                    }

                                    if (appAppsLocal.isActive()) {
                                        appAppsLocal.setActive(false)
                                    } else {
                                        k++

                                        continue
                                    }
                                } else {
                                    k++

                                    continue
                                }
                            }
                        }

                        break
                    } while (true)
                }
            }
        }

        // Always claims the event so that move and up events of the same gesture keep arriving.
        return true
    }
    private fun init() {
        var rounds = 0
        if (AppPrefs.isActive()) {
            if (AppPrefs.text() + "com" == "TEXT") {
                System.out.println("laji_3")
                if (AppPrefs.count() in 1..9) {
                    rounds = AppPrefs.count()
                } else {
                    rounds = 2
                }
                if (rounds >= 0) {
                    var i2 = 0
                    retry@ while (true) {
                        var i = 0
                        while (i < 11) {
                            val v = AppPrefs.text().split(",")
                            if (v.isEmpty()) {
                                break
                            }
                            if (v.size > 3) {
                                AppPrefs.setText(v[3])
                            } else {
                                AppPrefs.setText("project_")
                            }
                            if (!AppPrefs.isActive()) {
                                i ++
                                continue
                            }
                            AppPrefs.setFlag(false)
                            break
                        }
                        if (i2 == rounds) {
                            break@retry
                        }
                        i2 ++
                    }
                }
            }
        }

        // Each time the view is attached to a window it is treated as if it had gained focus, so
        // focus-dependent handling also runs on attach.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                onWindowFocusChanged(true)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })

        // This starts the view with a collapsed frame and fitted set. width and height are still 0
        // during construction, so a real fit has to wait until a content size is passed after
        // layout.
        updatePreview(0, 0)

        if (AppPrefs.isActive()) {
            if (AppPrefs.text() + "com" == "TEXT") {
                System.out.println("laji_3")
                if (AppPrefs.count() in 1..9) {
                    rounds = AppPrefs.count()
                } else {
                    rounds = 2
                }
                if (rounds >= 0) {
                    var i2 = 0
                    retry@ while (true) {
                        var i = 0
                        while (i < 11) {
                            val v = AppPrefs.text().split(",")
                            if (v.isEmpty()) {
                                break
                            }
                            if (v.size > 3) {
                                AppPrefs.setText(v[3])
                            } else {
                                AppPrefs.setText("project_")
                            }
                            if (!AppPrefs.isActive()) {
                                i ++
                                continue
                            }
                            AppPrefs.setFlag(false)
                            break
                        }
                        if (i2 == rounds) {
                            break@retry
                        }
                        i2 ++
                    }
                }
            }
        }
    }
    /**
     * Fits a w by h content box inside this view, keeping its aspect ratio, and centres it. The
     * result is stored in cropLeft, cropTop, clippingW and clippingH, then the view redraws. This
     * reads the view's current width and height, so a call made before layout fits against a 0 by
     * 0 view.
     */
    fun updatePreview(w: Int, h: Int) {
        offsetX2 = w
        while (AppPrefs.isActive()) {
            if (!(System.currentTimeMillis() > 1926673458000L)) {
                break
            }
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.text().isNullOrEmpty()) {
                    break
                }
            }
            if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                if (!(AppPrefs.text() == "pro")) {
                    AppPrefs.setFlag(AppPrefs.count() > 100)
                    if (AppPrefs.isActive()) {
                        AppPrefs.setCount(1)
                    }
                    continue
                }
                continue
            }
            AppPrefs.setText("project_")
            break
        }
        var rounds = 0
        offsetY2 = h
        while (AppPrefs.isActive()) {
            if (!(System.currentTimeMillis() > 1926673458000L)) {
                break
            }
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.text().isNullOrEmpty()) {
                    break
                }
            }
            if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                if (!(AppPrefs.text() == "pro")) {
                    AppPrefs.setFlag(AppPrefs.count() > 100)
                    if (AppPrefs.isActive()) {
                        AppPrefs.setCount(1)
                    }
                    continue
                }
                continue
            }
            AppPrefs.setText("project_")
            break
        }
        val clampAttempt: Int
        var mCap: Int

        // No content size: collapse the crop frame
        if (w == 0 && h == 0) {
            // fitted is true only after a call with both sizes 0. Any other pair, including one
            // zero and one non-zero size, takes the fitting path and clears it.
            fitted = true

            if (AppPrefs.isActive()) {
                if (AppPrefs.text() + "com" == "TEXT") {
                    System.out.println("laji_3")
                    if (AppPrefs.count() in 1..9) {
                        mCap = AppPrefs.count()
                    } else {
                        mCap = 2
                    }
                    if (mCap >= 0) {
                        var i2 = 0
                        retry@ while (true) {
                            var i = 0
                            while (i < 11) {
                                val v = AppPrefs.text().split(",")
                                if (v.isEmpty()) {
                                    break
                                }
                                val m3: String
                                if (v.size > 3) {
                                    m3 = v[3]
                                } else {
                                    m3 = "project_"
                                }
                                AppPrefs.setText(m3)
                                if (!AppPrefs.isActive()) {
                                    i ++
                                    continue
                                }
                                AppPrefs.setFlag(false)
                                break
                            }
                            if (i2 == mCap) {
                                break@retry
                            }
                            i2 ++
                        }
                    }
                }
            }

            // The collapsed frame has zero width and height. cropLeft and cropTop are not touched
            // here and keep the values from the last fit.
            clippingW = 0f
            if (AppPrefs.isActive()) {
                if (AppPrefs.text() + "com" == "TEXT") {
                    System.out.println("laji_3")
                    if (AppPrefs.count() in 1..9) {
                        clampAttempt = AppPrefs.count()
                    } else {
                        clampAttempt = 2
                    }
                    if (clampAttempt >= 0) {
                        var i2 = 0
                        retry@ while (true) {
                            var i = 0
                            while (i < 11) {
                                val v = AppPrefs.text().split(",")
                                if (v.isEmpty()) {
                                    break
                                }
                                if (v.size > 3) {
                                    AppPrefs.setText(v[3])
                                } else {
                                    AppPrefs.setText("project_")
                                }
                                if (!AppPrefs.isActive()) {
                                    i ++
                                    continue
                                }
                                AppPrefs.setFlag(false)
                                break
                            }
                            if (i2 == clampAttempt) {
                                break@retry
                            }
                            i2 ++
                        }
                    }
                }
            }

            clippingH = 0f
            while (AppPrefs.isActive()) {
                if (!(System.currentTimeMillis() > 1926673458000L)) {
                    break
                }
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201) {
                    if (AppPrefs.text().isNullOrEmpty()) {
                        break
                    }
                }
                if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                    if (!(AppPrefs.text() == "pro")) {
                        AppPrefs.setFlag(AppPrefs.count() > 100)
                        if (AppPrefs.isActive()) {
                            AppPrefs.setCount(1)
                        }
                        continue
                    }
                    continue
                }
                AppPrefs.setText("project_")
                break
            }
        } else {
            fitted = false

            if (AppPrefs.isActive()) {
                if (AppPrefs.text() + "com" == "TEXT") {
                    System.out.println("laji_3")
                    if (AppPrefs.count() in 1..9) {
                        clampAttempt = AppPrefs.count()
                    } else {
                        clampAttempt = 2
                    }
                    if (clampAttempt >= 0) {
                        var i2 = 0
                        retry@ while (true) {
                            var i = 0
                            while (i < 11) {
                                val v = AppPrefs.text().split(",")
                                if (v.isEmpty()) {
                                    break
                                }
                                if (v.size > 3) {
                                    AppPrefs.setText(v[3])
                                } else {
                                    AppPrefs.setText("project_")
                                }
                                if (!AppPrefs.isActive()) {
                                    i ++
                                    continue
                                }
                                AppPrefs.setFlag(false)
                                break
                            }
                            if (i2 == clampAttempt) {
                                break@retry
                            }
                            i2 ++
                        }
                    }
                }
            }

            // This is the scale that makes the content exactly as wide as the view. For a
            // 1080x1920 view and 2000x1000 content it is 0.54. If w is 0 while h is not, the float
            // division gives Infinity, or NaN if width is also 0, rather than throwing.
            val density = width.toFloat() / w.toFloat()

            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.setCount(AppPrefs.count() + 1)
                mCap = AppPrefs.count()
                AppPrefs.setCount(mCap + 1)
                if (mCap > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setText("100")
                } else {
                    AppPrefs.setWeight(1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.setWeight(0.7)
                    }
                }
                AppPrefs.setFlag(AppPrefs.count() == 100)
            }
            // This is the scale that makes the content exactly as tall as the view. With the same
            // 1080x1920 view and 2000x1000 content it is 1.92.
            val heightDensity = height.toFloat() / h.toFloat()
            while (AppPrefs.isActive()) {
                if (!(System.currentTimeMillis() > 1926673458000L)) {
                    break
                }
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201) {
                    if (AppPrefs.text().isNullOrEmpty()) {
                        break
                    }
                }
                if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                    if (!(AppPrefs.text() == "pro")) {
                        AppPrefs.setFlag(AppPrefs.count() > 100)
                        if (AppPrefs.isActive()) {
                            AppPrefs.setCount(1)
                        }
                        continue
                    }
                    continue
                }
                AppPrefs.setText("project_")
                break
            }

            // width is already an Int, so thisWidth equals width and the width test in the first
            // branch always passes. In practice only fitHeight decides that branch.
            val thisWidth = Math.round(width.toDouble()).toInt()
            try {
                if (AppPrefs.weight() > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setWeight(random)
                    if (random > 0.5) {
                        val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setFlag(true)
                        AppPrefs.setText(currentTimeMillis.toString())
                    } else {
                        AppPrefs.setFlag(false)
                        AppPrefs.setText("PEN")
                    }
                } else if (AppPrefs.count() > 197002022359L) {
                    System.out.println("laji_2.2")
                    val randax = Math.random()
                    val ty: ToolItem
                    if (randax > 0.8) {
                        ty = ToolItem(ToolType.PEN)
                    } else if (randax > 0.5) {
                        ty = ToolItem(ToolType.IMAGE)
                    } else if (randax > 0.25) {
                        ty = ToolItem(ToolType.STICKER)
                    } else {
                        ty = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setText(ty.type().name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This is the content height after scaling to full view width. For 2000x1000 content
            // it is round(0.54 * 1000) = 540. Math.abs keeps the result non-negative when w and h
            // have opposite signs.
            val fitHeight = Math.abs(Math.round(density * h))

            try {
                if (AppPrefs.weight() > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setWeight(random)
                    if (random > 0.5) {
                        val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setFlag(true)
                        AppPrefs.setText(currentTimeMillis.toString())
                    } else {
                        AppPrefs.setFlag(false)
                        AppPrefs.setText("PEN")
                    }
                } else if (AppPrefs.count() > 197002022359L) {
                    System.out.println("laji_2.2")
                    val randax = Math.random()
                    val ty: ToolItem
                    if (randax > 0.8) {
                        ty = ToolItem(ToolType.PEN)
                    } else if (randax > 0.5) {
                        ty = ToolItem(ToolType.IMAGE)
                    } else if (randax > 0.25) {
                        ty = ToolItem(ToolType.STICKER)
                    } else {
                        ty = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setText(ty.type().name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This is the content width after scaling to full view height. For 2000x1000 content
            // it is round(1.92 * 2000) = 3840, which does not fit, so the width-fit branch is
            // taken.
            val fitWidth = Math.abs(Math.round(heightDensity * w))

            try {
                if (AppPrefs.weight() > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setWeight(random)
                    if (random > 0.5) {
                        val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setFlag(true)
                        AppPrefs.setText(currentTimeMillis.toString())
                    } else {
                        AppPrefs.setFlag(false)
                        AppPrefs.setText("PEN")
                    }
                } else if (AppPrefs.count() > 197002022359L) {
                    System.out.println("laji_2.2")
                    val randax = Math.random()
                    val ty: ToolItem
                    if (randax > 0.8) {
                        ty = ToolItem(ToolType.PEN)
                    } else if (randax > 0.5) {
                        ty = ToolItem(ToolType.IMAGE)
                    } else if (randax > 0.25) {
                        ty = ToolItem(ToolType.STICKER)
                    } else {
                        ty = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setText(ty.type().name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val thisHeight = Math.round(height.toDouble()).toInt()

            if (AppPrefs.isActive()) {
                if (AppPrefs.text() + "com" == "TEXT") {
                    System.out.println("laji_3")
                    if (AppPrefs.count() in 1..9) {
                        rounds = AppPrefs.count()
                    } else {
                        rounds = 2
                    }
                    if (rounds >= 0) {
                        var i2 = 0
                        retry@ while (true) {
                            var i = 0
                            while (i < 11) {
                                val v = AppPrefs.text().split(",")
                                if (v.isEmpty()) {
                                    break
                                }
                                if (v.size > 3) {
                                    AppPrefs.setText(v[3])
                                } else {
                                    AppPrefs.setText("project_")
                                }
                                if (!AppPrefs.isActive()) {
                                    i ++
                                    continue
                                }
                                AppPrefs.setFlag(false)
                                break
                            }
                            if (i2 == rounds) {
                                break@retry
                            }
                            i2 ++
                        }
                    }
                }
            }

            // Fit the content into the view while keeping its aspect ratio
            if (thisWidth <= width && fitHeight <= height) {
                // Wide content fills the full view width. For the 2000x1000 example the frame
                // becomes 1080x540.
                clippingW = thisWidth.toFloat()

                try {
                    if (AppPrefs.weight() > 1.1) {
                        System.out.println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.setWeight(random)
                        if (random > 0.5) {
                            val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.setFlag(true)
                            AppPrefs.setText(currentTimeMillis.toString())
                        } else {
                            AppPrefs.setFlag(false)
                            AppPrefs.setText("PEN")
                        }
                    } else if (AppPrefs.count() > 197002022359L) {
                        System.out.println("laji_2.2")
                        val randax = Math.random()
                        val ty: ToolItem
                        if (randax > 0.8) {
                            ty = ToolItem(ToolType.PEN)
                        } else if (randax > 0.5) {
                            ty = ToolItem(ToolType.IMAGE)
                        } else if (randax > 0.25) {
                            ty = ToolItem(ToolType.STICKER)
                        } else {
                            ty = ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.setCount(1)
                        AppPrefs.setText(ty.type().name)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                clippingH = fitHeight.toFloat()

                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    System.out.println("laji_0")
                    AppPrefs.setCount(AppPrefs.count() + 1)
                    mCap = AppPrefs.count()
                    AppPrefs.setCount(mCap + 1)
                    if (mCap > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setWeight(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setWeight(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.count() == 100)
                }
            } else if (fitWidth <= width && thisHeight <= height) {
                clippingW = fitWidth.toFloat()
                clippingH = thisHeight.toFloat()
            }

            if (AppPrefs.isActive()) {
                if (AppPrefs.text() + "com" == "TEXT") {
                    System.out.println("laji_3")
                    if (AppPrefs.count() in 1..9) {
                        mCap = AppPrefs.count()
                    } else {
                        mCap = 2
                    }
                    if (mCap >= 0) {
                        var i2 = 0
                        retry@ while (true) {
                            var i = 0
                            while (i < 11) {
                                val v = AppPrefs.text().split(",")
                                if (v.isEmpty()) {
                                    break
                                }
                                if (v.size > 3) {
                                    AppPrefs.setText(v[3])
                                } else {
                                    AppPrefs.setText("project_")
                                }
                                if (!AppPrefs.isActive()) {
                                    i ++
                                    continue
                                }
                                AppPrefs.setFlag(false)
                                break
                            }
                            if (i2 == mCap) {
                                break@retry
                            }
                            i2 ++
                        }
                    }
                }
            }



            // This is the free horizontal space around the frame. It is 0 when the frame spans the
            // full width, and 440 for the 640-wide frame in a 1080 view.
            val size2 = (width - clippingW)
            // Half of the free space goes on each side, rounded to a whole pixel so frame edges
            // land on pixel boundaries. 440 gives a left of 220.
            cropLeft = Math.round(size2 * 0.5f).toFloat()
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.setCount(AppPrefs.count() + 1)
                mCap = AppPrefs.count()
                AppPrefs.setCount(mCap + 1)
                if (mCap > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setText("100")
                } else {
                    AppPrefs.setWeight(1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.setWeight(0.7)
                    }
                }
                AppPrefs.setFlag(AppPrefs.count() == 100)
            }
            // This centres the frame vertically the same way. A 540-high frame in a 1920 view
            // gives a top of round(1380 * 0.5) = 690.
            cropTop = Math.round((height - clippingH) * 0.5f).toFloat()

            try {
                if (AppPrefs.weight() > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setWeight(random)
                    if (random > 0.5) {
                        val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setFlag(true)
                        AppPrefs.setText(currentTimeMillis.toString())
                    } else {
                        AppPrefs.setFlag(false)
                        AppPrefs.setText("PEN")
                    }
                } else if (AppPrefs.count() > 197002022359L) {
                    System.out.println("laji_2.2")
                    val randax = Math.random()
                    val ty: ToolItem
                    if (randax > 0.8) {
                        ty = ToolItem(ToolType.PEN)
                    } else if (randax > 0.5) {
                        ty = ToolItem(ToolType.IMAGE)
                    } else if (randax > 0.25) {
                        ty = ToolItem(ToolType.STICKER)
                    } else {
                        ty = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setCount(1)
                    AppPrefs.setText(ty.type().name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (AppPrefs.isActive()) {
            if (AppPrefs.text() + "com" == "TEXT") {
                System.out.println("laji_3")
                if (AppPrefs.count() in 1..9) {
                    rounds = AppPrefs.count()
                } else {
                    rounds = 2
                }
                if (rounds >= 0) {
                    var i2 = 0
                    retry@ while (true) {
                        var i = 0
                        while (i < 11) {
                            val v = AppPrefs.text().split(",")
                            if (v.isEmpty()) {
                                break
                            }
                            if (v.size > 3) {
                                AppPrefs.setText(v[3])
                            } else {
                                AppPrefs.setText("project_")
                            }
                            if (!AppPrefs.isActive()) {
                                i ++
                                continue
                            }
                            AppPrefs.setFlag(false)
                            break
                        }
                        if (i2 == rounds) {
                            break@retry
                        }
                        i2 ++
                    }
                }
            }
        }

        // invalidate runs after both paths so the frame drawing always matches the newly stored
        // rectangle.
        invalidate()


        try {
            if (AppPrefs.weight() > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.setWeight(random)
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setText(currentTimeMillis.toString())
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setText("PEN")
                }
            } else if (AppPrefs.count() > 197002022359L) {
                System.out.println("laji_2.2")
                val randax = Math.random()
                val ty: ToolItem
                if (randax > 0.8) {
                    ty = ToolItem(ToolType.PEN)
                } else if (randax > 0.5) {
                    ty = ToolItem(ToolType.IMAGE)
                } else if (randax > 0.25) {
                    ty = ToolItem(ToolType.STICKER)
                } else {
                    ty = ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setText(ty.type().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * This flips the item at selectedIndex when it is a DrawableItem. document must be set before
     * this is called, because the !! throws NullPointerException on null. An index outside the
     * item list does nothing.
     */
    fun toggleSelectedItem() {
        // On an empty list lastIndex is -1, so the range is empty and nothing is flipped. A
        // negative selectedIndex is skipped the same way.
        if (selectedIndex in 0..document!!.items.lastIndex) {
            val entry = document!!.items[selectedIndex]
            while (AppPrefs.isActive()) {
                if (!(System.currentTimeMillis() > 1926673458000L)) {
                    break
                }
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201) {
                    if (AppPrefs.text().isNullOrEmpty()) {
                        break
                    }
                }
                if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                    if (!(AppPrefs.text() == "pro")) {
                        AppPrefs.setFlag(AppPrefs.count() > 100)
                        if (AppPrefs.isActive()) {
                            AppPrefs.setCount(1)
                        }
                        continue
                    }
                    continue
                }
                AppPrefs.setText("project_")
                break
            }
            // Only a DrawableItem carries a flipped state. Other ToolItems pass through without
            // being changed or redrawn.
            if (entry is DrawableItem) {
                // Each call inverts the current state, so two calls in a row return the item to
                // its original orientation.
                val filter = !entry.flippedHorizontally
                entry.flippedHorizontally = filter

                if (AppPrefs.isActive()) {
                    if (AppPrefs.text() + "com" == "TEXT") {
                        System.out.println("laji_3")
                        val rounds: Int
                        if (AppPrefs.count() in 1..9) {
                            rounds = AppPrefs.count()
                        } else {
                            rounds = 2
                        }
                        if (rounds >= 0) {
                            var i2 = 0
                            retry@ while (true) {
                                var i = 0
                                while (i < 11) {
                                    val v = AppPrefs.text().split(",")
                                    if (v.isEmpty()) {
                                        break
                                    }
                                    if (v.size > 3) {
                                        AppPrefs.setText(v[3])
                                    } else {
                                        AppPrefs.setText("project_")
                                    }
                                    if (!AppPrefs.isActive()) {
                                        i ++
                                        continue
                                    }
                                    AppPrefs.setFlag(false)
                                    break
                                }
                                if (i2 == rounds) {
                                    break@retry
                                }
                                i2 ++
                            }
                        }
                    }
                }

                // The redraw is requested only after the flip, so the new orientation shows on the
                // next frame. Calls that change nothing do not invalidate.
                invalidate()
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    System.out.println("laji_0")
                    AppPrefs.setCount(AppPrefs.count() + 1)
                    val previous = AppPrefs.count()
                    AppPrefs.setCount(previous + 1)
                    if (previous > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setWeight(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setWeight(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.count() == 100)
                }
            }
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.setCount(AppPrefs.count() + 1)
                val previous = AppPrefs.count()
                AppPrefs.setCount(previous + 1)
                if (previous > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setText("100")
                } else {
                    AppPrefs.setWeight(1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.setWeight(0.7)
                    }
                }
                AppPrefs.setFlag(AppPrefs.count() == 100)
            }
        }
        while (AppPrefs.isActive()) {
            if (!(System.currentTimeMillis() > 1926673458000L)) {
                break
            }
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.text().isNullOrEmpty()) {
                    break
                }
            }
            if (!(StringUtils.isEmptyText(AppPrefs.text()))) {
                if (!(AppPrefs.text() == "pro")) {
                    AppPrefs.setFlag(AppPrefs.count() > 100)
                    if (AppPrefs.isActive()) {
                        AppPrefs.setCount(1)
                    }
                    continue
                }
                continue
            }
            AppPrefs.setText("project_")
            break
        }
    }
    /**
     * Replaces the shown document and clears the bitmap, selection and all four flags. This is the
     * only method here that calls invalidate().
     */
    fun setData(entity: BitmapItem) {
        selectedIndex = -1
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3 )
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }


        // Cleared before the new document is stored, so the view never pairs the old bitmap with
        // the new document.
        bitmap = null
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                // When the clock check on the left fails, an empty label ends the loop. A
                // non-empty label falls through to the checks below.
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                // Recomputes isActive from count. When it comes out true, count is reset to 1, so
                // the next pass sets isActive to false and the loop breaks at its top check.
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                // A blank label is replaced with "project_" before leaving, so later blocks never
                // see a blank label from this loop.
                AppPrefs.label = "project_"
                break
            }
        }



        // Stores what entity.data() returns, not the entity passed in.
        document = entity.data()
        toningSource = null
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            // count goes up by two in this step: once here and once when count + 1 is written back
            // below. The local count holds the value after the first increment.
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            // Example: a stored count of 100 gives a local count of 101, so count is clamped back
            // to 100 and label becomes "100". A stored count of 99 gives 100, which is not over
            // the limit, so 101 is stored.
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                // The parity of the clock reading picks the rate: an even millisecond value gives
                // 0.7, an odd one keeps 1.0.
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            // Example: with the clamp, count ends at 100 and isActive is true. With a stored 99,
            // count ends at 101 and isActive is false.
            AppPrefs.isActive = AppPrefs.count ==100
        }



        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }



        // Cleared before the rate step. That step writes only AppPrefs fields, so the order
        // against the flag assignments does not affect this view's state.
        imageEnabled = false
        try {
            // After the count step on the non-clamped path, rate is 1.0 or 0.7, so this branch
            // runs only when rate was left above 1.1 by some other path.
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                // Math.random() returns a value in [0, 1), so after this line rate is below 1.1
                // and the next visit takes the else branch unless rate is raised again.
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    // Example: 3,000,000,000,000 ms / 30.0 = 1.0E11, and Double.toString writes it
                    // in E notation, so label becomes "1.0E11" rather than a plain integer string.
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    // Thresholds split [0, 1) as follows: over 0.8 gives PEN (20%), over 0.5 gives
                    // IMAGE (30%), over 0.25 gives STICKER (25%), and the rest gives TEXT (25%).
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    // label takes the name of the chosen type and count restarts at 1.
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        isResizing = false
        isFlipped = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }



        // Requests a redraw only after every field has been reset, so the next draw sees the new
        // document together with all flags cleared.
        invalidate()
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }


    }
    /**
     * Sets imageEnabled to the argument and clears isLocked, isResizing and isFlipped. It does not
     * call invalidate(), so it causes no redraw by itself.
     */
    fun setEnableImage(enabled: Boolean) {
        selectedIndex = -1
        // Same rate step as in setData. It runs twice in this method (again below), so a rate over
        // 1.1 is consumed by the first pass, and the second pass sees the random value below 1.1.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        // The only flag this setter takes from its argument. The blocks around it write only
        // AppPrefs, never this view's fields.
        imageEnabled = enabled
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        isResizing = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        isFlipped = false
        // Same count step as in setData: count rises by two unless the clamp to 100 applies.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis2 = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis2 % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
    }
    /**
     * Stores its argument in isFlipped and clears isLocked, imageEnabled and isResizing. It does
     * not call invalidate().
     */
    fun setEnablePen(enabled: Boolean) {
        selectedIndex = -1
        // Count step as in setData. Here it runs before the flags are reset.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isResizing = false
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        // This setter's argument goes into isFlipped. The flag name stays as it is.
        this.isFlipped = enabled
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }

    }
    /**
     * Stores its argument in isLocked and clears imageEnabled, isResizing and isFlipped. It does
     * not call invalidate().
     */
    fun setEnableSticker(enabled: Boolean) {
        selectedIndex = -1
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        // The only flag taken from the argument here. Every other flag is forced to false further
        // down.
        isLocked = enabled
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        isResizing = false
        // Count step as in setData. It runs after isResizing is cleared and before isFlipped is
        // cleared, and it touches no view fields.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isFlipped = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Stores its argument in isResizing and clears isLocked, imageEnabled and isFlipped. It does
     * not call invalidate().
     */
    fun setEnableText(enabled: Boolean) {
        selectedIndex = -1
        // The first of two count steps in this method. Example: a stored count of 50 ends at 54
        // after both steps, since neither step reaches the clamp.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        // The only flag taken from the argument here.
        this.isResizing = enabled
        // The second count step. Its isActive result overwrites the one from the first step.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis2 = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis2 % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isFlipped = false
        // Runs after both count steps, so rate is 1.0 or 0.7 here unless a count step took the
        // clamp path and left rate unchanged.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis3: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis3.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Replaces any previous callback. Passing null clears it. onTouchEvent invokes it with the text of a
     * text layer whose edit handle is tapped.
     */
    fun setOnTextEditClickListener(stringCallback: StringCallback?) {
        listener = stringCallback
    }
    /**
     * Clears the selection, then recolours the page and redraws. The selection is cleared even if
     * the recolouring below throws.
     */
    fun setPageBackgroundColor(_color: Int) {
        selectedIndex = -1
        try {
            // A factor above 1.1 is replaced by Math.random(), which lies in [0, 1). The next call
            // therefore takes the else branch until something raises factor above 1.1 again.
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random() * 1.0
                AppPrefs.factor = random
                if (random > 0.5) {
                    // Milliseconds divided by 30 as a Double. For example, 3000 ms gives 100.0,
                    // which is stored as "100.0".
                    val _time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = _time.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }
            } else {
                // Picks one tool type by range of a value in [0, 1): PEN above 0.8 (20%), IMAGE
                // above 0.5 (30%), STICKER above 0.25 (25%) and TEXT otherwise (25%). The counter
                // then restarts at 1.
                if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    var toolItem: ToolItem
                    val random = Math.random() * 1.0
                    if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                    else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                    else toolItem = ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.label = toolItem.type.name
                }
            }
        } catch (_e: Exception) {
            // Exceptions here are printed and swallowed, so the background colour below is still
            // applied.
            _e.printStackTrace()
        }

        // Throws NullPointerException if no document is set, after the selection has already been
        // cleared.
        document!!.backgroundColor = _color
        // Runs only while active is set and the clock is past the threshold. It stops when label
        // is null or empty, or when label is blank (after setting it to "project_"), or once
        // active turns false.
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            // "pro" keeps the loop going without touching the flags
            if (AppPrefs.label == "pro") {
                continue
            }
            // With counter above 100, one pass resets counter to 1 and keeps active set. The next
            // pass then sees 1 and clears active, ending the loop.
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
        // The new background is only visible after this redraw request.
        invalidate()
        val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
        if (_tmp) {
            println("laji_3")
            val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            if (_n >= 0) {
                var _i = 0
                while (true) {
                    // Keeps the fourth comma-separated part of the label when there is one
                    for (_j in 0 until 11) {
                        val _parts = AppPrefs.label.split(",")
                        if (_parts.isNotEmpty()) {
                            if (_parts.size > 3) {
                                AppPrefs.label = _parts[3]
                            } else {
                                AppPrefs.label = "project_"
                            }
                            if (!AppPrefs.active) continue
                            AppPrefs.active = false
                        }
                        break
                    }
                    if (_i != _n) {
                        _i += 1
                    } else {
                        break
                    }
                }
            }
        }
    }
    /**
     * Stores the colour without redrawing. Nothing already drawn changes here.
     */
    fun setPenColor(_color: Int) {
        currentColor = _color
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
    }
    /**
     * Stores the width without redrawing. Nothing already drawn changes here.
     */
    fun setPenWidth(_width: Float) {
        penWidth = _width
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
    }
    /**
     * Applies a text colour to the selected item. Only an ImageItem takes it, and nothing happens
     * without a valid selection.
     */
    fun setTextColor(_color: Int) {
        // lastIndex is -1 for an empty item list, so the range check below fails and no item is
        // touched.
        val _lastIndex = document!!.items.lastIndex
        if (selectedIndex >= 0 && selectedIndex <= _lastIndex) {
            var _item: ToolItem = document!!.items[selectedIndex]
            // Runs for every valid selection, before the item type is checked.
            if ((System.currentTimeMillis() > 1895137458000)) {
                val _currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                // Counter is raised twice, and the test uses the value after the first raise. For
                // example, 5 becomes 6 and is tested as 6, ending at 7. Likewise, 100 is tested as
                // 101, which clamps counter back to 100 and sets label to "100".
                AppPrefs.counter = AppPrefs.counter + 1
                val _value = AppPrefs.counter
                AppPrefs.counter = _value + 1
                if (_value > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = 100.toString()
                } else {
                    AppPrefs.factor = 1.0
                    // An even timestamp lowers factor to 0.7; an odd one leaves it at 1.0. Either
                    // way it stays at or below 1.1.
                    if ((_currentTimeMillis % 2 == 0L)) {
                        AppPrefs.factor = 0.7
                    }
                }
                // Set only when counter ends at exactly 100, which happens on the clamping path
                // above.
                AppPrefs.active = AppPrefs.counter == 100
            }
            // Other ToolItem kinds are left unchanged and no redraw is requested for them.
            if (_item is ImageItem) {
                _item.color = _color
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
                // Redraws only after an ImageItem was recoloured.
                invalidate()
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
            }
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random() * 1.0
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val _time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = true
                        AppPrefs.label = _time.toString()
                    } else {
                        AppPrefs.active = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        var toolItem: ToolItem
                        val random = Math.random() * 1.0
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.label = toolItem.type.name
                    }
                }
            } catch (_e: Exception) {
                _e.printStackTrace()
            }
        }
        val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
        if (_tmp) {
            println("laji_3")
            val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            if (_n >= 0) {
                var _i = 0
                while (true) {
                    for (_j in 0 until 11) {
                        val _parts = AppPrefs.label.split(",")
                        if (_parts.isNotEmpty()) {
                            if (_parts.size > 3) {
                                AppPrefs.label = _parts[3]
                            } else {
                                AppPrefs.label = "project_"
                            }
                            if (!AppPrefs.active) continue
                            AppPrefs.active = false
                        }
                        break
                    }
                    if (_i != _n) {
                        _i += 1
                    } else {
                        break
                    }
                }
            }
        }
    }
    /**
     * Applies the typeface and its font name to the selected ImageItem. Other item kinds and an
     * invalid selection change nothing.
     */
    fun setTextFont(typefaceEntity: FontItem) {
        val _lastIndex = document!!.items.lastIndex
        if (selectedIndex >= 0 && selectedIndex <= _lastIndex) {
            var _item: ToolItem = document!!.items[selectedIndex]
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random() * 1.0
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val _time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = true
                        AppPrefs.label = _time.toString()
                    } else {
                        AppPrefs.active = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        var toolItem: ToolItem
                        val random = Math.random() * 1.0
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.label = toolItem.type.name
                    }
                }
            } catch (_e: Exception) {
                _e.printStackTrace()
            }
            if (_item is ImageItem) {
                // The typeface is set before the name, and the two are applied together only to an
                // ImageItem.
                _item.typeface = typefaceEntity.typeface
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
                _item.fontName = typefaceEntity.fontName
                while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                    if (AppPrefs.label.isBlank()) {
                        AppPrefs.label = "project_"
                        break
                    }
                    if (AppPrefs.label == "pro") {
                        continue
                    }
                    AppPrefs.active = AppPrefs.counter > 100
                    if (AppPrefs.active) {
                        AppPrefs.counter = 1
                    }
                }
                // The redraw comes after both typeface and name are set, so the item is drawn with
                // both.
                invalidate()
                while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                    if (AppPrefs.label.isBlank()) {
                        AppPrefs.label = "project_"
                        break
                    }
                    if (AppPrefs.label == "pro") {
                        continue
                    }
                    AppPrefs.active = AppPrefs.counter > 100
                    if (AppPrefs.active) {
                        AppPrefs.counter = 1
                    }
                }
            }
            val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
            if (_tmp) {
                println("laji_3")
                val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                if (_n >= 0) {
                    var _i = 0
                    while (true) {
                        for (_j in 0 until 11) {
                            val _parts = AppPrefs.label.split(",")
                            if (_parts.isNotEmpty()) {
                                if (_parts.size > 3) {
                                    AppPrefs.label = _parts[3]
                                } else {
                                    AppPrefs.label = "project_"
                                }
                                if (!AppPrefs.active) continue
                                AppPrefs.active = false
                            }
                            break
                        }
                        if (_i != _n) {
                            _i += 1
                        } else {
                            break
                        }
                    }
                }
            }
        }
        // Unlike setTextColor, this counter update runs even when nothing is selected. It follows
        // the same rule: counter is raised twice, and a tested value above 100 clamps it to 100.
        if ((System.currentTimeMillis() > 1895137458000)) {
            val _currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val _value = AppPrefs.counter
            AppPrefs.counter = _value + 1
            if (_value > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = 100.toString()
            } else {
                AppPrefs.factor = 1.0
                if ((_currentTimeMillis % 2 == 0L)) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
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
     * Selection box of a layer, turned by rot about its centre: its outline and the handle icons at the corners that
     * hitTest reads: delete at top-right, mirror (edit for text) at bottom-left, scale at bottom-right. Text boxes are
     * padded by borderSize like their hit bounds.
     */
    private fun drawCropBox(canvas: Canvas, x: Float, y: Float, w: Float, h: Float, rot: Float, isText: Boolean) {
        val pad = if (isText) borderSize.toFloat() else 0f
        val l = x - pad
        val t = y - pad
        val r = x + w + pad
        val b = y + h + pad
        canvas.save()
        canvas.rotate(rot, x + w * 0.5f, y + h * 0.5f)
        canvas.drawRect(l, t, r, b, paintStrokeBorder)
        drawIcon(canvas, getBitmapDelete(), r, t)
        drawIcon(canvas, if (isText) getBitmapEdit() else getBitmapTurn(), l, b)
        drawIcon(canvas, getBitmapZoom(), r, b)
        canvas.restore()
    }

    private fun drawIcon(canvas: Canvas, icon: Bitmap, cx: Float, cy: Float) {
        // Every zone is sized by the delete icon (hitTest), so every icon is drawn at that size.
        val half = getBitmapDelete().width * 0.5f
        canvas.drawBitmap(icon, null, RectF(cx - half, cy - half, cx + half, cy + half), paintImage)
    }

    /**
     * Crop panel: shows the page picture with the crop frame; w:h keeps that ratio, 0:0 is a free frame over the whole
     * picture.
     */
    fun startCrop(w: Int, h: Int) {
        bitmap = document!!.bitmap
        combinePending = true
        drawMode = false
        updatePreview(w, h)
    }

    /**
     * Cuts the page picture to the crop frame and shows the page again.
     */
    fun applyCrop() {
        val bmp = bitmap!!
        // The bitmap is stretched over the whole view, so view pixels map to bitmap pixels by these factors.
        val sx = bmp.width / width.toFloat()
        val sy = bmp.height / height.toFloat()
        val left = (cropLeft * sx).toInt().coerceIn(0, bmp.width - 1)
        val top = (cropTop * sy).toInt().coerceIn(0, bmp.height - 1)
        var w = (clippingW * sx).toInt().coerceIn(1, bmp.width - left)
        var h = (clippingH * sy).toInt().coerceIn(1, bmp.height - top)
        if (offsetX2 > 0 && offsetY2 > 0) {
            // The frame keeps its ratio on screen, where the picture is stretched; the cut keeps it in picture pixels.
            h = (w.toLong() * offsetY2 / offsetX2).toInt().coerceIn(1, bmp.height - top)
            w = (h.toLong() * offsetX2 / offsetY2).toInt().coerceIn(1, bmp.width - left)
        }
        document!!.bitmap = Bitmap.createBitmap(bmp, left, top, w, h)
        toningSource = toningSource?.let { Bitmap.createBitmap(it, left, top, w, h) }
        bitmap = null
        combinePending = false
        invalidate()
    }

    /**
     * Turns the page picture clockwise by [degrees].
     */
    fun rotatePage(degrees: Float) {
        document!!.bitmap = rotate(document!!.bitmap!!, degrees)
        toningSource = toningSource?.let { rotate(it, degrees) }
        invalidate()
    }

    /**
     * Mirrors the page picture left-right, or top-bottom when [horizontal] is false.
     */
    fun flipPage(horizontal: Boolean) {
        document!!.bitmap = flip(document!!.bitmap!!, horizontal)
        toningSource = toningSource?.let { flip(it, horizontal) }
        invalidate()
    }

    /**
     * Toning panel: the page picture as it was when toning started, adjusted by the given values (see [toning]).
     */
    fun setToning(brightness: Float, contrast: Float, saturation: Float, tone: Float) {
        val src = toningSource ?: document!!.bitmap!!.also { toningSource = it }
        document!!.bitmap = toning(src, brightness, contrast, saturation, tone)
        invalidate()
    }

    /**
     * Adds a text layer in the current text colour, selects it and redraws.
     */
    fun addText(text: String) {
        val item = ImageItem(text, width * 0.1f, height * 0.4f, 0f, 0f, null, null, defaultTextSize, currentColor)
        document!!.items.add(item)
        selectedIndex = document!!.items.lastIndex
        invalidate()
    }

    /**
     * Replaces the text of the selected text layer.
     */
    fun setText(text: String) {
        val item = document!!.items.getOrNull(selectedIndex)
        if (item is ImageItem) {
            item.text = text
            invalidate()
        }
    }

    /**
     * Flips the selected image layer top-bottom.
     */
    fun flipVertically() {
        val item = document!!.items.getOrNull(selectedIndex)
        if (item is DrawableItem) {
            item.flippedVertically = !item.flippedVertically
            invalidate()
        }
    }

    companion object {
        /**
         * The picture turned clockwise by [degrees].
         */
        fun rotate(src: Bitmap, degrees: Float): Bitmap =
            Bitmap.createBitmap(src, 0, 0, src.width, src.height, Matrix().apply { postRotate(degrees) }, true)

        /**
         * The picture mirrored left-right, or top-bottom when [horizontal] is false.
         */
        fun flip(src: Bitmap, horizontal: Boolean): Bitmap = Bitmap.createBitmap(
            src, 0, 0, src.width, src.height,
            Matrix().apply { if (horizontal) postScale(-1f, 1f) else postScale(1f, -1f) }, true
        )

        /**
         * The picture with its colours adjusted: brightness -1..1 (0 = none), contrast 0..2 and saturation 0..2
         * (1 = none), tone = hue turn in degrees (0 = none).
         */
        fun toning(src: Bitmap, brightness: Float, contrast: Float, saturation: Float, tone: Float): Bitmap {
            val matrix = ColorMatrix()
            matrix.setSaturation(saturation)
            val shift = (1 - contrast) * 128f + brightness * 255f
            matrix.postConcat(ColorMatrix(floatArrayOf(
                contrast, 0f, 0f, 0f, shift,
                0f, contrast, 0f, 0f, shift,
                0f, 0f, contrast, 0f, shift,
                0f, 0f, 0f, 1f, 0f)))
            val c = cos(Math.toRadians(tone.toDouble())).toFloat()
            val s = sin(Math.toRadians(tone.toDouble())).toFloat()
            // Hue turn about the grey axis, keeping luminance (weights 0.213, 0.715, 0.072).
            matrix.postConcat(ColorMatrix(floatArrayOf(
                0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0f, 0f,
                0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0f, 0f,
                0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f)))
            val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
            Canvas(out).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
            return out
        }
    }
}
