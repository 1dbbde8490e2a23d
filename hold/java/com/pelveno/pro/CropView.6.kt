package com.pelveno.pro

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import unnamed.AppPrefs
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.FreePath
import unnamed.ToolItem
import unnamed.ToolType

class CropView(context: Context) : View(context) {

    @JvmField
    var freePath: FreePath? = null

    @JvmField
    var isLocked = false

    /**
     * Draws one image item in its own box. The bitmap is decoded lazily, the box is kept inside
     * the view, and the canvas is rotated and flipped about the box centre. After drawing, the
     * canvas transforms are undone in reverse order, so later items are drawn on an untransformed
     * canvas.
     */
    fun drawImageItem(canvas: Canvas, item: DrawableItem) {
        // The decoded bitmap is cached on the item, so the file is read only on the first draw. A
        // later change to filePath has no effect while bitmap stays set.
        if (item.bitmap == null) {
            item.bitmap = BitmapFactory.decodeFile(item.filePath)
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
     * Draws a stroked item. With no path, item.text is used as a file path for a bitmap that is
     * drawn to fill the whole view. Otherwise the path is drawn with the item's colour and stroke
     * width.
     */
    fun drawPathItem(canvas: Canvas, item: DrawnItem) {
        // The bitmap branch only decodes when no bitmap is cached, so a file named in text is read
        // at most once per item.
        if (item.path == null) {
            if (item.bitmap == null && !item.text.isNullOrEmpty()) {
                item.bitmap = BitmapFactory.decodeFile(item.text)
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
            // If item.text is null or empty and no bitmap was set, the !! throws.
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
}
