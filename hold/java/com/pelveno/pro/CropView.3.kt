package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * View whose current content is captured into a BitmapItem; clippingW/clippingH are fallback sizes
 * used when offsetX2/offsetY2 are 0.
 */
class CropView : View {
    var clippingW = 0f
    var clippingH = 0f
    var offsetX2 = 0
    var offsetY2 = 0
    /**
     * Target of getPageHistoryBean; it must be non-null before that call.
     */
    var document: BitmapItem? = null
    var selectedIndex = 0

    constructor(context: Context) : super(context) {
        init()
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
}
