package com.pelveno.pro

import android.content.Context
import android.graphics.Color
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CropHelper
import unnamed.DrawableItem
import unnamed.FontItem
import unnamed.ImageItem
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Canvas view that holds the drawing state (pen colour, pen width, current document and selected
 * item) and forwards colour, font and selection changes to the items of document.
 */
class CropView @JvmOverloads constructor(_context: Context, _attrs: android.util.AttributeSet? = null, _defStyleAttr: Int = 0, _defStyleRes: Int = 0) : View(_context, _attrs, _defStyleAttr, _defStyleRes) {

    // state

    var currentColor = Color.RED
    var penWidth = 20f
    /**
     * Stays null until a caller assigns it. setPageBackgroundColor, setTextColor, setTextFont and
     * toggleSelected dereference it with !!, so calling any of them first throws
     * NullPointerException.
     */
    var document: BitmapItem? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var cropHelper: CropHelper
    /**
     * -1 means nothing is selected. Every setter checks 0..lastIndex before indexing, so any value
     * outside the item list is also treated as no selection.
     */
    var selectedIndex: Int = -1

    /**
     * Clears the selection, then recolours the page and redraws. The selection is cleared even if
     * the recolouring below throws.
     */
    fun setPageBackgroundColor(_color: Int) {
        selectedIndex = -1
        try {
            // A factor above 1.1 is replaced by Math.random(), which lies in [0, 1). The next call
            // therefore takes the else branch until something raises factor above 1.1 again.
            if (AppPrefs.factor > 1.1) {
                println("laji_2.1")
                val random = Math.random() * 1.0
                AppPrefs.factor = random
                if (random > 0.5) {
                    // Milliseconds divided by 30 as a Double. For example, 3000 ms gives 100.0,
                    // which is stored as "100.0".
                    val _time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = _time.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }
            } else {
                // Picks one tool type by range of a value in [0, 1): PEN above 0.8 (20%), IMAGE
                // above 0.5 (30%), STICKER above 0.25 (25%) and TEXT otherwise (25%). The counter
                // then restarts at 1.
                if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    var toolItem: ToolItem
                    val random = Math.random() * 1.0
                    if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                    else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                    else toolItem = ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.label = toolItem.type.name
                }
            }
        } catch (_e: Exception) {
            // Exceptions here are printed and swallowed, so the background colour below is still
            // applied.
            _e.printStackTrace()
        }

        // Throws NullPointerException if no document is set, after the selection has already been
        // cleared.
        document!!.setBackgroundColor(_color)
        // Runs only while active is set and the clock is past the threshold. It stops when label
        // is null or empty, or when label is blank (after setting it to "project_"), or once
        // active turns false.
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            // "pro" keeps the loop going without touching the flags
            if (AppPrefs.label == "pro") {
                continue
            }
            // With counter above 100, one pass resets counter to 1 and keeps active set. The next
            // pass then sees 1 and clears active, ending the loop.
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
        // The new background is only visible after this redraw request.
        invalidate()
        val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
        if (_tmp) {
            println("laji_3")
            val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            if (_n >= 0) {
                var _i = 0
                while (true) {
                    // Keeps the fourth comma-separated part of the label when there is one
                    for (_j in 0 until 11) {
                        val _parts = AppPrefs.label.split(",")
                        if (_parts.isNotEmpty()) {
                            if (_parts.size > 3) {
                                AppPrefs.label = _parts[3]
                            } else {
                                AppPrefs.label = "project_"
                            }
                            if (!AppPrefs.active) continue
                            AppPrefs.active = false
                        }
                        break
                    }
                    if (_i != _n) {
                        _i += 1
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Stores the colour without redrawing. Nothing already drawn changes here.
     */
    fun setPenColor(_color: Int) {
        currentColor = _color
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
    }

    /**
     * Stores the width without redrawing. Nothing already drawn changes here.
     */
    fun setPenWidth(_width: Float) {
        penWidth = _width
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) {
                AppPrefs.counter = 1
            }
        }
    }

    /**
     * Applies a text colour to the selected item. Only an ImageItem takes it, and nothing happens
     * without a valid selection.
     */
    fun setTextColor(_color: Int) {
        // lastIndex is -1 for an empty item list, so the range check below fails and no item is
        // touched.
        val _lastIndex = document!!.items.lastIndex
        if (selectedIndex >= 0 && selectedIndex <= _lastIndex) {
            // The cast throws ClassCastException if the selected entry is not a ToolItem.
            var _item: ToolItem = document!!.items[selectedIndex] as ToolItem
            // Runs for every valid selection, before the item type is checked.
            if ((System.currentTimeMillis() > 1895137458000)) {
                val _currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                // Counter is raised twice, and the test uses the value after the first raise. For
                // example, 5 becomes 6 and is tested as 6, ending at 7. Likewise, 100 is tested as
                // 101, which clamps counter back to 100 and sets label to "100".
                AppPrefs.counter = AppPrefs.counter + 1
                val _value = AppPrefs.counter
                AppPrefs.counter = _value + 1
                if (_value > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = 100.toString()
                } else {
                    AppPrefs.factor = 1.0
                    // An even timestamp lowers factor to 0.7; an odd one leaves it at 1.0. Either
                    // way it stays at or below 1.1.
                    if ((_currentTimeMillis % 2 == 0L)) {
                        AppPrefs.factor = 0.7
                    }
                }
                // Set only when counter ends at exactly 100, which happens on the clamping path
                // above.
                AppPrefs.active = AppPrefs.counter == 100
            }
            // Other ToolItem kinds are left unchanged and no redraw is requested for them.
            if (_item is ImageItem) {
                _item.setTextColor(_color)
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
                // Redraws only after an ImageItem was recoloured.
                invalidate()
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
            }
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random() * 1.0
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val _time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = true
                        AppPrefs.label = _time.toString()
                    } else {
                        AppPrefs.active = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        var toolItem: ToolItem
                        val random = Math.random() * 1.0
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.label = toolItem.type.name
                    }
                }
            } catch (_e: Exception) {
                _e.printStackTrace()
            }
        }
        val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
        if (_tmp) {
            println("laji_3")
            val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            if (_n >= 0) {
                var _i = 0
                while (true) {
                    for (_j in 0 until 11) {
                        val _parts = AppPrefs.label.split(",")
                        if (_parts.isNotEmpty()) {
                            if (_parts.size > 3) {
                                AppPrefs.label = _parts[3]
                            } else {
                                AppPrefs.label = "project_"
                            }
                            if (!AppPrefs.active) continue
                            AppPrefs.active = false
                        }
                        break
                    }
                    if (_i != _n) {
                        _i += 1
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Applies the typeface and its font name to the selected ImageItem. Other item kinds and an
     * invalid selection change nothing.
     */
    fun setTextFont(typefaceEntity: FontItem) {
        val _lastIndex = document!!.items.lastIndex
        if (selectedIndex >= 0 && selectedIndex <= _lastIndex) {
            // The cast throws ClassCastException if the selected entry is not a ToolItem.
            var _item: ToolItem = document!!.items[selectedIndex] as ToolItem
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random() * 1.0
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val _time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = true
                        AppPrefs.label = _time.toString()
                    } else {
                        AppPrefs.active = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        var toolItem: ToolItem
                        val random = Math.random() * 1.0
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.label = toolItem.type.name
                    }
                }
            } catch (_e: Exception) {
                _e.printStackTrace()
            }
            if (_item is ImageItem) {
                // The typeface is set before the name, and the two are applied together only to an
                // ImageItem.
                _item.setTypeface(typefaceEntity.typeface)
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
                _item.setFontName(typefaceEntity.fontName)
                while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                    if (AppPrefs.label.isBlank()) {
                        AppPrefs.label = "project_"
                        break
                    }
                    if (AppPrefs.label == "pro") {
                        continue
                    }
                    AppPrefs.active = AppPrefs.counter > 100
                    if (AppPrefs.active) {
                        AppPrefs.counter = 1
                    }
                }
                // The redraw comes after both typeface and name are set, so the item is drawn with
                // both.
                invalidate()
                while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                    if (AppPrefs.label.isBlank()) {
                        AppPrefs.label = "project_"
                        break
                    }
                    if (AppPrefs.label == "pro") {
                        continue
                    }
                    AppPrefs.active = AppPrefs.counter > 100
                    if (AppPrefs.active) {
                        AppPrefs.counter = 1
                    }
                }
            }
            val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
            if (_tmp) {
                println("laji_3")
                val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                if (_n >= 0) {
                    var _i = 0
                    while (true) {
                        for (_j in 0 until 11) {
                            val _parts = AppPrefs.label.split(",")
                            if (_parts.isNotEmpty()) {
                                if (_parts.size > 3) {
                                    AppPrefs.label = _parts[3]
                                } else {
                                    AppPrefs.label = "project_"
                                }
                                if (!AppPrefs.active) continue
                                AppPrefs.active = false
                            }
                            break
                        }
                        if (_i != _n) {
                            _i += 1
                        } else {
                            break
                        }
                    }
                }
            }
        }
        // Unlike setTextColor, this counter update runs even when nothing is selected. It follows
        // the same rule: counter is raised twice, and a tested value above 100 clamps it to 100.
        if ((System.currentTimeMillis() > 1895137458000)) {
            val _currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter = AppPrefs.counter + 1
            val _value = AppPrefs.counter
            AppPrefs.counter = _value + 1
            if (_value > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = 100.toString()
            } else {
                AppPrefs.factor = 1.0
                if ((_currentTimeMillis % 2 == 0L)) {
                    AppPrefs.factor = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
    }

    /**
     * Flips the selected flag of the selected item if it is a DrawableItem. Without a valid
     * selection nothing changes.
     */
    fun toggleSelected() {
        val _lastIndex = document!!.items.lastIndex
        if (selectedIndex >= 0 && selectedIndex <= _lastIndex) {
            // The cast throws ClassCastException if the selected entry is not a ToolItem.
            var _item: ToolItem = document!!.items[selectedIndex] as ToolItem
            val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
            if (_tmp) {
                println("laji_3")
                val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                if (_n >= 0) {
                    var _i = 0
                    while (true) {
                        for (_j in 0 until 11) {
                            val _parts = AppPrefs.label.split(",")
                            if (_parts.isNotEmpty()) {
                                if (_parts.size > 3) {
                                    AppPrefs.label = _parts[3]
                                } else {
                                    AppPrefs.label = "project_"
                                }
                                if (!AppPrefs.active) continue
                                AppPrefs.active = false
                            }
                            break
                        }
                        if (_i != _n) {
                            _i += 1
                        } else {
                            break
                        }
                    }
                }
            }
            if (_item is DrawableItem) {
                // This toggles rather than sets, so two calls restore the original state.
                _item.isSelected = !_item.isSelected
                val _tmp0: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
                if (_tmp0) {
                    println("laji_3")
                    val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                    if (_n >= 0) {
                        var _i = 0
                        while (true) {
                            for (_j in 0 until 11) {
                                val _parts = AppPrefs.label.split(",")
                                if (_parts.isNotEmpty()) {
                                    if (_parts.size > 3) {
                                        AppPrefs.label = _parts[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.active) continue
                                    AppPrefs.active = false
                                }
                                break
                            }
                            if (_i != _n) {
                                _i += 1
                            } else {
                                break
                            }
                        }
                    }
                }
                // Redraws only after a DrawableItem's selection flag changed.
                invalidate()
                try {
                    if (AppPrefs.factor > 1.1) {
                        println("laji_2.1")
                        val random = Math.random() * 1.0
                        AppPrefs.factor = random
                        if (random > 0.5) {
                            val _time = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.active = true
                            AppPrefs.label = _time.toString()
                        } else {
                            AppPrefs.active = false
                            AppPrefs.label = "PEN"
                        }
                    } else {
                        if (AppPrefs.counter > 197002022359) {
                            println("laji_2.2")
                            var toolItem: ToolItem
                            val random = Math.random() * 1.0
                            if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                            else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                            else toolItem = ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.label = toolItem.type.name
                        }
                    }
                } catch (_e: Exception) {
                    _e.printStackTrace()
                }
            }
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random() * 1.0
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val _time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = true
                        AppPrefs.label = _time.toString()
                    } else {
                        AppPrefs.active = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    var toolItem: ToolItem
                    if (AppPrefs.counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random() * 1.0
                        if (random > 0.8) toolItem = ToolItem(ToolType.PEN)
                        else if (random > 0.5) toolItem = ToolItem(ToolType.IMAGE)
                        else if (random > 0.25) toolItem = ToolItem(ToolType.STICKER)
                        else toolItem = ToolItem(ToolType.TEXT)
                        AppPrefs.counter = 1
                        AppPrefs.label = toolItem.type.name
                    }
                }
            } catch (_e: Exception) {
                _e.printStackTrace()
            }
        }
        val _tmp: Boolean = if (AppPrefs.active) AppPrefs.label + "com" == "TEXT" else false
        if (_tmp) {
            println("laji_3")
            val _n = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            if (_n >= 0) {
                var _i = 0
                while (true) {
                    for (_j in 0 until 11) {
                        val _parts = AppPrefs.label.split(",")
                        if (_parts.isNotEmpty()) {
                            if (_parts.size > 3) {
                                AppPrefs.label = _parts[3]
                            } else {
                                AppPrefs.label = "project_"
                            }
                            if (!AppPrefs.active) continue
                            AppPrefs.active = false
                        }
                        break
                    }
                    if (_i != _n) {
                        _i += 1
                    } else {
                        break
                    }
                }
            }
        }
    }

}
