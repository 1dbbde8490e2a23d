package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.ImageItem
import unnamed.PathEntity
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Draws one of three things. If a bitmap is set, it is stretched over the whole view and then
 * either a crop overlay (combinePending) or freehand paths (drawMode) go on top. With no bitmap,
 * the document's elements are drawn, plus a box around the selected one. All crop coordinates are
 * in view pixels.
 */
class CropView(context: Context) : View(context) {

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
     * When non-null this takes precedence in onDraw, and the document is not drawn at all.
     */
    var bitmap: Bitmap? = null
    /**
     * Top-left corner of the crop rectangle in view pixels. clippingW and clippingH give its size.
     */
    var cropLeft = 0f;
    var cropTop = 0f;
    /**
     * A width and height that are both zero mean the crop rectangle is not set yet. The next draw
     * with a bitmap then resets it to cover the whole view.
     */
    var clippingW = 0f;
    var clippingH = 0f;
    /**
     * Set to true only when the crop rectangle is first sized to the view, and nothing in this
     * class sets it back. It controls whether the edge-midpoint handles are drawn.
     */
    private var fitted = false
    /**
     * 20dp in pixels, used as the arm length of each corner handle. At density 2.0 this is 40px.
     * It uses the system density, not this view's context configuration.
     */
    private val minCropSize = (20f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    /**
     * 10dp in pixels, used as handle thickness. At density 2.0 this is 20px, so corner bars reach
     * 10px to each side of the edge line.
     */
    private val borderWidth = (10f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    /**
     * 10dp in pixels, used as the length of each edge-midpoint handle measured along its edge.
     */
    private val maxCropSize = (10f * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Rendered only when bitmap is null.
     */
    var document: BitmapItem? = null
    /**
     * Index into the document's element list. Values outside 0..lastIndex draw no selection box.
     * Starting at 0 means the first element is boxed as soon as a document has one.
     */
    private var selectedIndex = 0
    var isLocked = false
    /**
     * Drawn in list order in draw mode, so later entries appear on top of earlier ones.
     */
    private val items = mutableListOf<PathEntity>()

    /**
     * Checked only when combinePending is false, so the crop overlay hides the paths while it is
     * active.
     */
    private var drawMode = false

    /**
     * While true, the crop overlay is drawn over the bitmap instead of the freehand paths.
     */
    var combinePending = false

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
                canvas.drawColor(doc.backgroundColor())

                // elements() is called again on every iteration and for each index lookup.
                for (i in 0 until doc.elements().size) {
                    val el = doc.elements()[i]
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
                if (selectedIndex >= 0 && selectedIndex <= doc.elements().lastIndex) {
                    // The range check above keeps this index within the list.
                    val el = doc.elements()[selectedIndex]
                    // Only DrawableItem passes its own rotation to the box; CanvasItem and
                    // ImageItem pass 0f. Only ImageItem passes true as the last argument.
                    // DrawnItem and other types get no box.
                    when (el) {
                        is DrawableItem -> drawCropBox(
                            canvas,
                            el.x(),
                            el.y(),
                            el.width(),
                            el.height(),
                            el.rotation(),
                            false
                        )

                        is CanvasItem -> drawCropBox(
                            canvas,
                            el.x(),
                            el.y(),
                            el.width(),
                            el.height(),
                            0f,
                            false
                        )

                        is ImageItem -> drawCropBox(
                            canvas,
                            el.x(),
                            el.y(),
                            el.width(),
                            el.height(),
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
}
