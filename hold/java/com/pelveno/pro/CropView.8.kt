package com.pelveno.pro

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import kotlin.math.abs
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.CropState
import unnamed.ImageItem
import unnamed.ToolType

class CropView(context: Context) : View(context) {
    @JvmField
    val cropState: CropState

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
        item.width = rect.width()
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
        item.height = rect.height()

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
}
