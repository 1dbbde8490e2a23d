package com.pelveno.pro

import android.graphics.BitmapFactory
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.EntityInfo
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Custom view that holds a document of canvas items and tracks which item is selected. Entities
 * added here get an initial size that fits inside 30% of the view's current width and height.
 */
class CropView : View {

    /**
     * Must be set before addEntity is called, because addEntity dereferences it with !! and throws
     * if it is null.
     */
    var document: BitmapItem? = null

    /**
     * Index into document.items. addEntity sets it to the newly appended item, so the last added
     * entity becomes the selected one.
     */
    var selectedIndex: Int = 0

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

        // The position centres the unscaled bitmap, not the target size. For example, in a view
        // 1000 wide, a bitmap 200 wide gets a posX of 400 whatever targetWidth is. If the bitmap
        // is larger than the view, the position is negative.
        val addedItem = CanvasItem(
            resId = entity.resId,
            name = entity.tag,
            bitmap = loadedBitmap,
            posX = (width - loadedBitmap.width) * 0.5f,
            posY = (height - loadedBitmap.height) * 0.5f,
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
}
