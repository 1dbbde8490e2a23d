package com.pelveno.pro

import android.content.Context
import android.graphics.Paint
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.DrawableItem
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * This view shows the crop frame over a document. The frame rectangle is held in view pixels and
 * is recomputed by updatePreview whenever the content size changes.
 */
class CropView(context: Context) : View(context) {

    /**
     * This stays null until a document is assigned. toggleSelectedItem dereferences it with !!, so
     * that call requires it to be non-null.
     */
    private var document: BitmapItem? = null

    /**
     * This indexes into document.items(). Values outside that list are ignored by
     * toggleSelectedItem instead of failing.
     */
    private var selectedIndex = 0

    /**
     * cropLeft and cropTop are the frame's top-left corner in view pixels. They are whole numbers
     * held as floats.
     */
    private var cropLeft = 0f
    private var cropTop = 0f
    /**
     * These hold the frame size in view pixels. Both are 0 after a call with no content size.
     */
    private var clippingW = 0f
    private var clippingH = 0f
    /**
     * These keep the last w and h passed to updatePreview, stored before any fitting is done.
     */
    private var offsetX2 = 0
    private var offsetY2 = 0
    private var fitted = false

    /**
     * The paints are lazy, so they are built on first use rather than in the constructor. Grid
     * lines use a 2 px stroke.
     */
    private val gridPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f } }
    /**
     * Corner marks use an 8 px outline stroke with round caps, so the ends of each corner line are
     * rounded.
     */
    private val cornerPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 8f; strokeCap = Paint.Cap.ROUND
    } }

    init {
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
        if (selectedIndex in 0..document!!.items().lastIndex) {
            // Every item at the selected index must be a ToolItem. Any other type makes this cast
            // throw ClassCastException before the DrawableItem check is reached.
            val entry = document!!.items()[selectedIndex] as ToolItem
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
                val filter = entry.isFlipped().not()
                entry.setFlipped(filter)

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
}
