package com.pelveno.pro

import android.view.View
import unnamed.AppPrefs
import unnamed.CanvasItem
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.ImageItem
import unnamed.Logger
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Hit testing for editable items; hitTest reports which handle or body region of an item a tap
 * falls in.
 */
class CropView : View {

    /**
     * Pads each corner button's hit zone on every side, on top of half the delete bitmap width.
     */
    val cornerSize: Int = 20 // 顶点矩形大小
    /**
     * Widens ImageItem bounds. Changing it moves the image's body and corner zones at the next hit
     * test.
     */
    var borderSize = 20         // 边框粗细
    /**
     * -1 means nothing is selected, and then only the body test (result 3) can match.
     */
    var selectedIndex: Int = -1 // 选中的图片索引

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
                // Bounds grow by borderSize on the left, top and bottom, and by twice borderSize
                // on the right. For left 100, width 200 and border 20, this gives L = 80 and R =
                // 340.
                L = bean.getLeft() - borderSize
                T = bean.getTop() - borderSize
                // The extra borderSize * 2 widens only the right side. This moves the delete and
                // scale zones, which centre on R.
                R =
                    bean.getLeft() + bean.getImageWidth() + borderSize * 2
                B =
                    bean.getTop() + bean.getImageHeight() + borderSize
            }

            is DrawableItem -> {
                // 简化碰撞：取包围矩形
                L = bean.getX()
                T = bean.getY()
                R =
                    bean.getX() + bean.getWidth()
                B =
                    bean.getY() + bean.getHeight()
                // 按旋转角度变换点击坐标
                when (bean.getRotation()) {
                    // Only the tap point is rotated; L, T, R, B stay axis-aligned. Angles other
                    // than exactly 90, 180 or 270 leave the tap unchanged.
                    90 -> {
                        val temp = y
                        y = x
                        x = temp
                    }

                    180 -> {
                        x = -x
                        y = -y
                    }

                    // Maps (x, y) to (-y, -x). For example, a tap at (30, 50) becomes (-50, -30).
                    270 -> {
                        val temp = -y
                        y = -x
                        x = temp
                    }

                    else -> {}
                }
            }

            is CanvasItem -> {
                L = bean.getX()
                T =
                    bean.getY()
                R =
                    bean.getX() + bean.getWidth()
                // The bottom edge comes from the text height, not from getHeight().
                B =
                    bean.getY() + bean.getTextHeight()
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
        if (selectedIndex != -1) {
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
            // With no selection, the corner buttons are not active and only a body hit counts.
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
}
