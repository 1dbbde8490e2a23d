package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.DrawableItem
import unnamed.PathEntity
import unnamed.ToolItem
import unnamed.ToolType

/**
 * A View holding a BitmapItem document whose layers it appends to, along with the paints, icon
 * bitmaps and sizing constants it uses.
 */
class CropView(context: Context) : View(context) {
    /**
     * A fun interface, so callers can pass a lambda. It is held in listener.
     */
    fun interface StringCallback {
        fun onResult(text: String)
    }

    private var cropLeft = 0.0f
    private var cropTop = 0.0f
    private var clippingW = 0.0f
    private var clippingH = 0.0f
    private var scale = 0.0
    private var downTime = 0L
    private var itemX = 0.0f
    private var downX = 0.0f
    private var itemY = 0.0f
    private var downY = 0.0f
    private var itemWidth = 0.0f
    private var boxWidth = 0.0f
    private var boxHeight = 0.0f
    private var frameWidth = 0
    private var frameHeight = 0
    private var offsetX = 0.0f
    private var offsetY = 0.0f
    private var combinePending = false
    private var drawMode = false
    private var fitted = false
    private var bitmap: Bitmap? = null
    private var offsetX2: Int = 0
    private var offsetY2: Int = 0

    private var isLocked = false
    private var imageEnabled = false
    private var isFlipped = false
    private var listener: StringCallback? = null
    /**
     * CLEAR mode: anything drawn with paintClipping sets the destination pixels to transparent
     * instead of painting colour.
     */
    private val porterDuff: PorterDuffXfermode by lazy {
        PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Each getter forces its lazy on first read, so a paint is only created once it is used.
     */
    private val paintImage: Paint
        get() = cornerPaint.value
    private val paintMask: Paint
        get() = cropHelper.value
    private val paintStroke: Paint
        get() = flipHandle.value
    private val paintStrokeBorder: Paint
        get() = gridPaint.value
    private val paintText: Paint
        get() = borderPaint.value

    private fun getPaintPath(): Paint = paintPath.value
    private fun getPaintClipping(): Paint = paintClipping.value
    private fun getPaintAction(): Paint = paintAction.value

    private val gridPaint = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    }

    private val cornerPaint = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun getBitmapZoom(): Bitmap = bitmapZoom.value
    private fun getBitmapDelete(): Bitmap = bitmapDelete.value
    private fun getBitmapEdit(): Bitmap = bitmapEdit.value
    private fun getBitmapTurn(): Bitmap = bitmapTurn.value

    private var document: BitmapItem? = null

    private val items = ArrayList<PathEntity>()
    /**
     * -1 marks that no layer is selected, and selectedIndex starts there.
     */
    private val invalidIndex = -1
    private var selectedIndex = invalidIndex
    private var drawActive = false
    private val borderPaint = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val cropHelper = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    /**
     * Stroke width comes from padding, so 4.
     */
    private val flipHandle = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = padding.toFloat()
        }
    }

    /**
     * Stroke width starts at handleSize, 28, with round caps and joins so line ends and corners
     * are rounded.
     */
    private val paintPath = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = borderColor
            strokeWidth = handleSize
        }
    }

    private val paintClipping = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = porterDuff
        }
    }
    private val paintAction = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
        }
    }

    /**
     * Declared after the lazy paints that read it. This works only because their blocks run on
     * first access, after construction, when the color is already parsed. An eager initializer
     * placed above this line would read 0, a fully transparent color.
     */
    private val borderColor = Color.parseColor("#303236")

    private val handleSize = 28.0f
    /**
     * Starts at handleSize, 28. Unlike handleSize it is a var and can change.
     */
    private var penWidth = handleSize

    /**
     * Must stay below borderColor, because property initializers run in declaration order.
     */
    private var currentColor = borderColor

    private val minCropSize = 50
    /**
     * Evaluates to 60, ten above minCropSize.
     */
    private val maxCropSize = minCropSize+10
    private val borderWidth = 10
    private val padding = 4
    private val touchSlop = 40
    private val cornerSize = 18
    private var touchMode = -1
    /**
     * 50*2 - 10 + 40*2 = 170.
     */
    private val defaultWidth = minCropSize*2 - borderWidth + touchSlop*2

    private var dragHandle = -1
    private var actionState = -1
    private var spacing = 20

    /**
     * Captures paintText's text size on first read only. Later changes to paintText do not update
     * it.
     */
    private val defaultTextSize: Float by lazy {
        paintText.textSize
    }

    /**
     * Decoded on first access, not at construction.
     */
    private val bitmapZoom=lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.remove_widget_ic)
    }
    private val bitmapDelete=lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.remove_widget_ic)
    }
    private val bitmapEdit=lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.remove_widget_ic)
    }
    private val bitmapTurn = lazy{
        BitmapFactory.decodeResource(context.resources, R.drawable.remove_widget_ic)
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
        document!!.layers.add(item)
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
        selectedIndex = document!!.layers.lastIndex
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

}
