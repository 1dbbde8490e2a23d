package com.pelveno.pro

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import unnamed.AppPrefs
import unnamed.CanvasItem
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

class CropView(context: Context) : View(context) {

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
}
