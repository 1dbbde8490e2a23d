/*
 * Builds the fixed option lists for an editing screen and publishes each through its own
 * MutableLiveData: crop presets, two color palettes, fonts loaded from the assets folder, and
 * stickers found by resource name. initData fills each list in a local mutable list and assigns it
 * to its LiveData in one step, so observers only ever receive complete lists. Between the
 * additions, initData keeps reading and rewriting the shared AppPrefs fields enabled, key, counter
 * and ratio. None of those steps touches the local lists, so the published contents depend only on
 * constants, assets and resources. Because initData publishes with .value, it has to run on the
 * main thread.
 */
package com.pelveno.pro

import android.graphics.Color
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.CropItem
import unnamed.EntityInfo
import unnamed.FontItem
import unnamed.ToolType

/**
 * Holds no state apart from the LiveData fields below, and nothing is loaded at construction time.
 * Observers see no value until initData has run, and every later call republishes new list
 * instances.
 */
class MakePdfVM : ViewModel() {

    /**
     * Crop presets in display order: free, 1:1, 4:3, 3:4, 16:9, 9:16. Each CropItem carries a
     * normal icon, a checked icon, a label string and two integers that follow the order in the
     * label.
     */
    val listCrop = MutableLiveData<List<CropItem>>()
    /**
     * Palette of 24 colors as packed ARGB ints from Color.parseColor, starting with #000000 and
     * #FFFFFF, kept apart from listBgColor.
     */
    val listColor = MutableLiveData<List<Int>>()
    /**
     * Background palette of 13 entries with #FFFFFF at both index 0 and index 1, so a lookup by
     * value such as indexOf finds index 0 while a selection by position can tell the two apart.
     */
    val listBgColor = MutableLiveData<List<Int>>()
    /**
     * 18 fonts: font_1.ttf to font_17.ttf in numeric order, then font_0.otf last.
     */
    val listFont = MutableLiveData<List<FontItem>>()
    /**
     * 54 stickers, sticker_0 to sticker_53, each paired with the mipmap id found for its name.
     */
    val listSticker = MutableLiveData<List<EntityInfo>>()
    /**
     * Nothing in this class assigns it, so it holds no value unless code elsewhere sets it.
     */
    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * Does all of its work on the calling thread, including 18 Typeface.createFromAsset reads and
     * 54 getIdentifier lookups. The lists are published in a fixed order: crop, color, background
     * color, font, sticker. An exception that escapes stops the later lists from being set.
     * Besides building the lists, each call changes the persisted AppPrefs counter, key, ratio and
     * enabled values.
     */
    fun initData() {
        //m_crop
        val cropItems = mutableListOf<CropItem>()
        // Loop that only works on AppPrefs. It returns at once when enabled is false or the
        // current time is at or before its fixed millisecond threshold, and in that case it
        // changes nothing.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            // println goes to standard output, which Android routes to logcat under the System.out
            // tag.
            println("laji_1")
            // currentTimeMillis is always far above 19700201, so only the null-or-empty test on
            // key decides this exit.
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            // A key that is not empty but holds only whitespace, such as "  ", is replaced with
            // "project_" and ends the loop.
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            // enabled stays true only while counter is above 100, and then counter drops back to
            // 1. For example, counter 150 gives enabled true and counter 1, the next pass computes
            // 1 > 100 as false, and the pass after that exits at the first check.
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // The free preset passes 0, 0 where the fixed presets pass their ratio numbers, so those
        // two zeros are what separate it from the others.
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_free,
                R.mipmap.icon_crop_free_checked,
                R.string.crop_free,
                0, 0,
            )
        )
        // Same AppPrefs loop as the one before the free preset. It has no access to cropItems, so
        // it cannot change which presets end up in the list.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // The integers follow the order written in the label: 1:1 passes 1, 1, 4:3 passes 4, 3,
        // and 3:4 passes 3, 4.
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_1_1,
                R.mipmap.icon_crop_1_1_checked,
                R.string.crop_1_1,
                1, 1,
            )
        )
        // Third run of the AppPrefs loop. If an earlier run set counter back to 1, enabled is now
        // false here and the loop exits at once.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_4_3,
                R.mipmap.icon_crop_4_3_checked,
                R.string.crop_4_3,
                4, 3,
            )
        )
        // In this method ratio is only ever set to 1.0, 0.7 or a Math.random() value below 1. The
        // first branch therefore needs a ratio above 1.1 that was stored before initData started.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                // Math.random() returns a value in [0, 1). Writing it to ratio means this branch
                // cannot fire again in the same call, because the next check needs a value above
                // 1.1.
                val random = Math.random()
                AppPrefs.ratio = random
                // Each side of 0.5 is taken about half the time. On the true side key gets the
                // clock divided by 30 as a Double string, so a clock reading of 3000 ms gives
                // "100.0".
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                // One random draw is split into bands: above 0.8 PEN, above 0.5 IMAGE, above 0.25
                // STICKER, otherwise TEXT. A draw of 0.6 picks IMAGE.
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                // key takes the enum name of the chosen item's type, and counter returns to 1, so
                // the next check on this path fails.
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            // The exception is printed and then swallowed, so building the crop list continues.
            e.printStackTrace()
        }
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_3_4,
                R.mipmap.icon_crop_3_4_checked,
                R.string.crop_3_4,
                3, 4,
            )
        )
        // Same ratio/counter check, placed here between the 3:4 and 16:9 presets.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_16_9,
                R.mipmap.icon_crop_16_9_checked,
                R.string.crop_16_9,
                16, 9,
            )
        )
        // AppPrefs loop before the last preset. As before, it reads and writes only AppPrefs.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // 9:16 is the mirror of 16:9, with the integers swapped to match its label.
        cropItems.add(
            CropItem(
                R.mipmap.icon_crop_9_16,
                R.mipmap.icon_crop_9_16_checked,
                R.string.crop_9_16,
                9, 16,
            )
        )
        // Runs once the clock passes its own threshold, which is lower than the one the while
        // loops test. counter goes up twice: first by += 1, then by the postfix ++, which compares
        // the already raised value before adding one more. Starting at 99: += gives 100, 100 > 100
        // is false, counter ends at 101, and ratio becomes 1.0 or 0.7.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            // Starting at 100: += gives 101, 101 > 100 is true, and counter is set back to 100
            // with key "100". From then on every block of this kind repeats that path, so counter
            // stays at 100.
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                // The parity of the millisecond reading decides ratio: an even reading such as
                // 1000 gives 0.7, and an odd one leaves 1.0.
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            // enabled is true only when counter ends at exactly 100. That happens on the capped
            // path, or on the other path when counter starts at 98 (98 to 99 to 100).
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // Published only after all six presets are added, so observers get the full list in one
        // update.
        listCrop.value = cropItems
        // With counter at 100 and key "100" from the capped path, a pass here finds key neither
        // empty, blank nor "pro", sets enabled to false because 100 > 100 fails, and the next pass
        // exits.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        //m_color
        val colorItems = mutableListOf<Int>()
        // Each run of this block adds two to counter unless counter is already capped. The color
        // section alone contains several of these runs, so a count that starts low climbs toward
        // 100 during one call.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // Colors are parsed from "#RRGGBB" strings, which Color.parseColor turns into opaque ARGB
        // ints, so #000000 becomes 0xFF000000.
        colorItems.add(Color.parseColor("#000000"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // White follows black at index 1 of the color palette.
        colorItems.add(Color.parseColor("#FFFFFF"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#FF4371"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#FF7D7D"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#FF7D9D"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#FFDB32"))
        // Same AppPrefs loop. It reads enabled as left by the clock blocks above, so whether it
        // does anything depends on how far counter has climbed.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        colorItems.add(Color.parseColor("#6BEE56"))
        // ratio is 1.0 or 0.7 if any clock block above has run, so this check only fires on a
        // stored ratio above 1.1 when the clock is still below that block's threshold.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Color appends continue in display order, and each add happens no matter what the
        // AppPrefs steps in between did.
        colorItems.add(Color.parseColor("#7DD9FF"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#7D7DFF"))
        // Another double step of counter. Once counter is held at 100, it moves to 101 and back to
        // 100, and key is rewritten to "100".
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#F77DFF"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#1B92C3"))
        // Two AppPrefs loops run back to back here. If the first one sets enabled to false, the
        // second one exits on its first check.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        colorItems.add(Color.parseColor("#753CC3"))
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        colorItems.add(Color.parseColor("#FF4C29"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Orange shades follow in a row: #FF6F2F, #FFA85B, #FFCF8B, #FFEC6E.
        colorItems.add(Color.parseColor("#FF6F2F"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#FFA85B"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#FFCF8B"))
        // Same guarded ratio/counter check. Its catch keeps any exception from stopping the
        // palette.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        colorItems.add(Color.parseColor("#FFEC6E"))
        // Two clock blocks in a row add up to four to counter when it is below the cap. From 90
        // that gives 94, and enabled stays false.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#C8FF32"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#41FFD9"))
        // Three ratio/counter checks follow one another between the last few colors. Once any of
        // them writes ratio from Math.random(), the rest see a value below 1.1.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        colorItems.add(Color.parseColor("#25C9FF"))
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        colorItems.add(Color.parseColor("#A250FF"))
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        colorItems.add(Color.parseColor("#FF66D6"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        colorItems.add(Color.parseColor("#5B38DC"))
        // Last clock block before the color list is published.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        colorItems.add(Color.parseColor("#3244B0"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // The full 24-entry palette is set in one update, after the last add.
        listColor.value = colorItems
        // Runs between the color and background sections and changes only AppPrefs.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        //m_bg_color
        val bgColorItems = mutableListOf<Int>()
        // Opens the background section with the AppPrefs loop and leaves bgColorItems empty.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // First of the two #FFFFFF entries at indexes 0 and 1.
        bgColorItems.add(Color.parseColor("#FFFFFF"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        bgColorItems.add(Color.parseColor("#FFFFFF"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // The rest of the background palette holds light tints, appended in display order.
        bgColorItems.add(Color.parseColor("#DEDEEC"))
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        bgColorItems.add(Color.parseColor("#F4DFF9"))
        // Exceptions in this check are caught, so the background list keeps building.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bgColorItems.add(Color.parseColor("#CBD9FD"))
        // Two clock blocks follow each other, each adding two to counter or holding it at 100.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        bgColorItems.add(Color.parseColor("#E3FEFF"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        bgColorItems.add(Color.parseColor("#DAFFE8"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        bgColorItems.add(Color.parseColor("#E9FFDA"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        bgColorItems.add(Color.parseColor("#FFFCF3"))
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        bgColorItems.add(Color.parseColor("#DFD7C7"))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        bgColorItems.add(Color.parseColor("#E9DEFF"))
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bgColorItems.add(Color.parseColor("#FFEBDB"))
        // Two AppPrefs loops before the final background entries. Like every other loop of this
        // kind, they never reference bgColorItems.
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        bgColorItems.add(Color.parseColor("#FFDBDB"))
        while (true) {
            if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.counter > 100
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
        // Set after all 13 entries, with duplicates kept as written.
        listBgColor.value = bgColorItems
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        //m_font
        val fontItems = mutableListOf<FontItem>()
        // The font section opens with a clock block and leaves fontItems empty.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // Uses the AssetManager of the application object reached through ApplicationPdf. Every
        // createFromAsset call below reads from it.
        val assetManager = ApplicationPdf.application.assets
        // Single ratio/counter check before the font loop begins.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.key = d.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.key = "PEN"
                }
            } else if (AppPrefs.counter > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.counter = 1
                AppPrefs.key = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // i runs from 1 to 17 inclusive, so font_i.ttf sits at list index i - 1. For example,
        // font_5.ttf ends up at index 4.
        for (i in 1..17) {
            val assetName = "font_$i.ttf"
            if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.key.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
            // Asset paths are relative to the assets root, so the files have to be in
            // assets/fonts/.
            val assetPath = "fonts/$assetName"
            // This check runs once per font, 17 times in all, with the same catch-and-continue
            // behavior.
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        val d = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.key = d.toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.key = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val contentHolder = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.key = contentHolder.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // All 17 .ttf assets have to exist. createFromAsset throws when an asset cannot be
            // read, and with no try around this call the exception leaves initData, so listFont
            // and listSticker are never set.
            val typeface = Typeface.createFromAsset(assetManager, assetPath)
            if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.key.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
            // Stores the asset path next to the Typeface it was loaded from.
            fontItems.add(FontItem(typeface, assetPath))
            // One clock block per font adds up to 34 to counter over the loop, so a count below
            // the cap will usually reach 100 here.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter += 1
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.counter == 100
            }
        }
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // The .otf font is loaded outside the loop and added last, so font_0 sits at index 17 and
        // not at index 0.
        val assetPath = "fonts/font_0.otf"
        val typeface = Typeface.createFromAsset(assetManager, assetPath)
        fontItems.add(FontItem(typeface, assetPath))
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // The list holds 18 fonts when published.
        listFont.value = fontItems
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        //m_sticker
        val stickerItems = mutableListOf<EntityInfo>()
        // The sticker section opens with a clock block.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter += 1
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.counter == 100
        }
        // 0..53 is inclusive and gives 54 stickers, named sticker_0 to sticker_53.
        for (i in 0..53) {
            val stickerName = "sticker_$i"
            // This AppPrefs loop runs once per sticker before the resource lookup.
            while (true) {
                if (!AppPrefs.enabled || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.key.isBlank()) {
                    AppPrefs.key = "project_"
                    break
                }
                if (AppPrefs.key == "pro") {
                    continue
                }
                AppPrefs.enabled = AppPrefs.counter > 100
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
            // getIdentifier looks the name up at runtime in the mipmap type of this package and
            // returns 0 when no such resource exists. That 0 is stored in EntityInfo unchanged,
            // because nothing here checks it.
            val stickerResId = ApplicationPdf.application.resources.getIdentifier(
                stickerName,
                "mipmap",
                ApplicationPdf.application.packageName
            )
            // With two clock blocks per sticker, the loop runs this step 108 times. Once counter
            // reaches 100 it is held there, and key stays "100".
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter += 1
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.counter == 100
            }
            // EntityInfo receives the resolved id and the name it was looked up by, in that order.
            stickerItems.add(EntityInfo(stickerResId, stickerName))
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter += 1
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.counter == 100
            }
        }
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Published last, after all 54 stickers are added. Any exception escaping earlier in
        // initData leaves this list unset.
        listSticker.value = stickerItems
        if (AppPrefs.enabled && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1..9) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    AppPrefs.key = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.enabled) {
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
    }

}
