package com.pelveno.pro

import android.graphics.Bitmap
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import kotlin.math.pow
import kotlin.math.roundToInt
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ToolItem
import unnamed.DrawnItem
import unnamed.ImageItem
import unnamed.LineItem
import unnamed.Logger
import unnamed.PathEntity
import unnamed.StringUtils
import unnamed.ToolType

/**
 * Touch-driven editor. With a bitmap it edits a crop rectangle or records signature strokes;
 * without one it draws into, selects, moves, resizes or removes the items of document.
 */
class CropView : View {
    /**
     * Receives the path of an ImageItem when a touch returns hit result 1 on it.
     */
    interface StringCallback {
        fun onResult(value: String?)
    }

    var cropLeft = 0f
    var cropTop = 0f
    val cornerSize: Int
    val minCropSize: Int
    val maxCropSize: Int
    val borderWidth: Int
    val touchSlop: Int

    var downX = 0f
    var downY = 0f
    var downTime = 0L

    var cropWidth = 0f
    var cropHeight = 0f

    // 0-3 corners, 4-7 edges, 9 whole rectangle, -1 none
    var dragHandle = 0

    var imageWidth = 0
    var imageHeight = 0
    var imageLeft = 0f
    var imageTop = 0f
    var offsetX = 0f
    var offsetY = 0f

    // Size, rotation and touch distance of an item when its resize starts
    var itemXHeight = 0f
    var itemYWidth = 0f
    var angle = 0f
    var scale = 0.0

    var nonPathCrop = false
    var drawSign = false
    var proportionalCrop = false

    var bitmap: Bitmap? = null
    var originalWidth = 0
    var originalHeight = 0

    var document: BitmapItem? = null
    var isLocked = false
    var lockedActive = false
    var isResizing = false
    var isFlipped = false

    var lastPressedIndex = 0
    var pressedIndex = 0

    // 0 removed, 1 toggled, 2 callback, 3 resize, 4 move, -1 none
    var property = 0

    val items = mutableListOf<PathEntity>()
    var penWidth = 0f

    var currentColor = 0

    var listener: StringCallback? = null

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
            if (nonPathCrop) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        offsetX = x
                        offsetY = y
                        // Snapshot of the rectangle at ACTION_DOWN. Every move is computed from
                        // this snapshot rather than from the previous move, so the edge opposite
                        // the dragged one stays fixed. For example, with imageLeft 100, imageWidth
                        // 300 and handle 0 dragged to x 150, cropWidth becomes 250 and the right
                        // edge stays at 400.
                        imageWidth = cropWidth.toInt()
                        imageHeight = cropHeight.toInt()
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
                        } else if (x > cropLeft + cropWidth - cornerSize + touchDiff - touchSlop && x < cropLeft + cropWidth + touchDiff + touchSlop && y > cropTop - touchDiff - touchSlop && y < cropTop - touchDiff + cornerSize + touchSlop) {
                            dragHandle = 1
                        } else if (x > cropLeft - touchDiff - touchSlop && x < cropLeft - touchDiff + cornerSize + touchSlop && y > cropTop + cropHeight - cornerSize + touchDiff - touchSlop && y < cropTop + cropHeight + touchDiff + touchSlop) {
                            dragHandle = 2
                        } else if (x > cropLeft + cropWidth - cornerSize + touchDiff - touchSlop && x < cropLeft + cropWidth + touchDiff + touchSlop && y > cropTop + cropHeight - cornerSize + touchDiff - touchSlop && y < cropTop + cropHeight + touchDiff + touchSlop) {
                            dragHandle = 3
                        } else if (x > cropLeft + cropWidth / 2 - maxCropSize.toFloat() / 2 - touchSlop && x < cropLeft + cropWidth / 2 + maxCropSize.toFloat() / 2 + touchSlop && y > cropTop - touchSlop && y < cropTop + borderWidth + touchSlop) {
                            dragHandle = 4
                        } else if (x > cropLeft + cropWidth / 2 - maxCropSize.toFloat() / 2 - touchSlop && x < cropLeft + cropWidth / 2 + maxCropSize.toFloat() / 2 + touchSlop && y > cropTop + cropHeight - borderWidth - touchSlop && y < cropTop + cropHeight + touchSlop) {
                            dragHandle = 5
                        } else if (x > cropLeft - touchSlop && x < cropLeft + borderWidth + touchSlop && y > cropTop + cropHeight / 2 - maxCropSize.toFloat() / 2 - touchSlop && y < cropTop + cropHeight / 2 + maxCropSize.toFloat() / 2 + touchSlop) {
                            dragHandle = 6
                        } else if (x > cropLeft + cropWidth - borderWidth - touchSlop && x < cropLeft + cropWidth + touchSlop && y > cropTop + cropHeight / 2 - maxCropSize.toFloat() / 2 - touchSlop && y < cropTop + cropHeight / 2 + maxCropSize.toFloat() / 2 + touchSlop) {
                            dragHandle = 7
                        }

                        // A whole-rectangle drag starts only if no handle matched and the touch is
                        // strictly inside the rectangle. This relies on ACTION_UP having set
                        // dragHandle back to -1.
                        if (dragHandle == -1 && x > cropLeft && x < cropLeft + cropWidth && y > cropTop && y < cropTop + cropHeight) {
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
                                cropWidth = imageWidth - (cropLeft - imageLeft)
                                cropHeight = imageHeight - (cropTop - imageTop)
                            }
                            1 -> {
                                cropTop = y
                                cropWidth = x - cropLeft
                                cropHeight = imageHeight - (cropTop - imageTop)
                            }
                            2 -> {
                                cropLeft = x
                                cropWidth = imageWidth - (cropLeft - imageLeft)
                                cropHeight = y - cropTop
                            }
                            3 -> {
                                cropWidth = x - cropLeft
                                cropHeight = y - cropTop
                            }
                            // Edge handles change the rectangle only when proportionalCrop is set.
                            // Otherwise dragging an edge leaves the crop untouched.
                            4 -> {
                                if (proportionalCrop) {
                                    cropTop = y
                                    cropHeight = imageHeight - (cropTop - imageTop)
                                }
                            }
                            5 -> {
                                if (proportionalCrop) {
                                    cropHeight = y - cropTop
                                }
                            }
                            6 -> {
                                if (proportionalCrop) {
                                    cropLeft = x
                                    cropWidth = imageWidth - (cropLeft - imageLeft)
                                }
                            }
                            7 -> {
                                if (proportionalCrop) {
                                    cropWidth = x - cropLeft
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
                            if (cropLeft + cropWidth > getWidth()) {
                                cropLeft = getWidth() - cropWidth
                            }
                            if (cropTop + cropHeight > getHeight()) {
                                cropTop = getHeight() - cropHeight
                            }
                        } else {
                            if (cropWidth < minCropSize) {
                                cropWidth = minCropSize.toFloat()
                            }
                            if (cropHeight < minCropSize) {
                                cropHeight = minCropSize.toFloat()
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
                            // example, 400x300 with cropWidth 200 gives cropHeight 150. Left and
                            // top are then recomputed so the corner opposite the dragged one stays
                            // where it was at ACTION_DOWN.
                            if (originalWidth != 0 || originalHeight != 0) {
                                when (dragHandle) {
                                    0 -> {
                                        cropHeight = (originalHeight * 1f / originalWidth * cropWidth).roundToInt().toFloat()
                                        cropLeft = imageLeft + imageWidth - cropWidth
                                        cropTop = imageTop + imageHeight - cropHeight
                                    }
                                    1 -> {
                                        cropHeight = Math.round(originalHeight * 1f / originalWidth * cropWidth).toFloat()
                                        cropTop = imageTop + imageHeight - cropHeight
                                    }
                                    2 -> {
                                        cropHeight = Math.round(originalHeight * 1f / originalWidth * cropWidth).toFloat()
                                        cropLeft = imageLeft + imageWidth - cropWidth
                                    }
                                    3 -> {
                                        cropHeight = Math.round(originalHeight * 1f / originalWidth * cropWidth).toFloat()
                                    }
                                }
                            }
                        }

                        invalidate()
                    }
                }
            } else if (drawSign) {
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
                        item.offsetX = Math.min(item.offsetX, x)
                        item.offsetY = Math.min(item.offsetY, y)
                        item.scaleX = Math.max(item.scaleX, x - item.offsetX)
                        item.scaleY = Math.max(item.scaleY, y - item.offsetY)
                    }
                    MotionEvent.ACTION_UP -> {
                        val item = document!!.items.last() as DrawnItem
                        item.path!!.lineTo(x, y)
                        item.offsetX = Math.min(item.offsetX, x)
                        item.offsetY = Math.min(item.offsetY, y)
                        item.scaleX = Math.max(item.scaleX, x - item.offsetX)
                        item.scaleY = Math.max(item.scaleY, y - item.offsetY)
                    }
                }
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = x
                        downY = y
                        downTime = System.currentTimeMillis()
                        offsetX = x
                        offsetY = y
                        // Items are searched from the last index down to 0. On an empty list
                        // lastIndex is -1 and the loop does not run. If the touch also hits the
                        // item that is already pressed, the search starts at that item, so it
                        // takes priority over items after it.
                        var size = document!!.items.lastIndex

                        if (pressedIndex != -1) {
                            val item = document!!.items[pressedIndex]

                            if (hitTest(item, x, y) != -1) {
                                size = pressedIndex
                            }
                        }

                        for (i in size downTo 0) {
                            val item = document!!.items[i]

                            // While a mode flag is set, only one item type can be hit.
                            // lockedActive allows only LineItem, isLocked only CanvasItem and
                            // isResizing only ImageItem.
                            if (lockedActive && item !is LineItem ||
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
                                    pressedIndex = -1
                                    property = 0
                                    break
                                }
                                1 -> {
                                    if (item is ImageItem) {
                                        property = 2

                                        listener?.onResult(item.path)
                                    } else if (item is LineItem) {
                                        property = 1
                                        item.visible = !item.visible
                                    } else if (item is CanvasItem) {
                                        property = 1
                                        item.enabled = !item.enabled
                                    }
                                }
                                2 -> {
                                    if (item is ImageItem) {
                                        property = 3
                                        angle = item.rotation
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
                                    } else if (item is LineItem) {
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
                                    pressedIndex = i
                                    property = 4
                                    if (item is CanvasItem) {
                                        imageLeft = item.x
                                        imageTop = item.y
                                    } else if (item is LineItem) {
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
                            pressedIndex = -1
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        Logger.log(Throwable(), "\u6ce2\u52a8\u8303\u56f4x=${downX - x},x=${downY - y}")
                        // A tap is shorter than 150 ms and drifts under 5 px on each axis. Tapping
                        // again on the item that was just moved deselects it; anything else
                        // remembers the current selection.
                        if (System.currentTimeMillis() - downTime < 150 && Math.abs(downX - x) < 5 && Math.abs(downY - y) < 5) {
                            if (property == 4 && lastPressedIndex == pressedIndex) {
                                pressedIndex = -1
                                lastPressedIndex = -1
                            } else {
                                lastPressedIndex = pressedIndex
                            }
                        } else {
                            lastPressedIndex = pressedIndex
                        }
                        // Reset so the next ACTION_DOWN can tell whether it hit anything.
                        property = -1
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (pressedIndex != -1) {
                            // property 4 moves the pressed item and 3 resizes it. Other values do
                            // nothing while dragging.
                            if (property != 3) {
                                if (property == 4) {
                                    val item = document!!.items[pressedIndex]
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
                                    } else if (item is LineItem) {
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
                                val item = document!!.items[pressedIndex]

                                val itemCenterX =
                                    if (item is CanvasItem) item.x + item.width * 0.5f
                                    else if (item is LineItem) item.x + item.width * 0.5f
                                    else if (item is ImageItem) item.x + item.width * 0.5f
                                    else null
                                val itemCenterY =
                                    if (item is CanvasItem) item.y + item.height * 0.5f
                                    else if (item is LineItem) item.y + item.height * 0.5f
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
                                    } else if (item is LineItem) {
                                        // Unlike the other item types, a LineItem only needs both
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
                                            // The image's rotation is the starting angle
                                            // multiplied by the same ratio as the size. Only x, y
                                            // and rotation are written here.
                                            item.rotation = angle * ratio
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
}
