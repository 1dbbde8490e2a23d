package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.ToolItem
import unnamed.ToolType

/**
 * A view holding one document and four mode flags. Each setEnable* setter sets one flag to its
 * argument and forces the other three to false, so at most one flag is true after any setter.
 */
class CropView(context: Context) : View(context) {
    interface StringCallback {
        fun onResult(str: String?)
    }

    /**
     * The only assignment to this in the class is to null, in setData().
     */
    var bitmap: Bitmap? = null
    var document: BitmapItem? = null
    var isLocked: Boolean = false
    var imageEnabled: Boolean = false
    var isResizing: Boolean = false
    var isFlipped: Boolean = false
    var listener: StringCallback? = null
    /**
     * Starts at 0, but every setter first writes -1, so any selection is dropped on a data or mode
     * change.
     */
    var selectedIndex: Int = 0

    /**
     * Replaces the shown document and clears the bitmap, selection and all four flags. This is the
     * only method here that calls invalidate().
     */
    fun setData(entity: BitmapItem) {
        selectedIndex = -1
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3 )
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }


        // Cleared before the new document is stored, so the view never pairs the old bitmap with
        // the new document.
        bitmap = null
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                // When the clock check on the left fails, an empty label ends the loop. A
                // non-empty label falls through to the checks below.
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                // Recomputes isActive from count. When it comes out true, count is reset to 1, so
                // the next pass sets isActive to false and the loop breaks at its top check.
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                // A blank label is replaced with "project_" before leaving, so later blocks never
                // see a blank label from this loop.
                AppPrefs.label = "project_"
                break
            }
        }



        // Stores what entity.data() returns, not the entity passed in.
        document = entity.data()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            // count goes up by two in this step: once here and once when count + 1 is written back
            // below. The local count holds the value after the first increment.
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            // Example: a stored count of 100 gives a local count of 101, so count is clamped back
            // to 100 and label becomes "100". A stored count of 99 gives 100, which is not over
            // the limit, so 101 is stored.
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                // The parity of the clock reading picks the rate: an even millisecond value gives
                // 0.7, an odd one keeps 1.0.
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            // Example: with the clamp, count ends at 100 and isActive is true. With a stored 99,
            // count ends at 101 and isActive is false.
            AppPrefs.isActive = AppPrefs.count ==100
        }



        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }



        // Cleared before the rate step. That step writes only AppPrefs fields, so the order
        // against the flag assignments does not affect this view's state.
        imageEnabled = false
        try {
            // After the count step on the non-clamped path, rate is 1.0 or 0.7, so this branch
            // runs only when rate was left above 1.1 by some other path.
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                // Math.random() returns a value in [0, 1), so after this line rate is below 1.1
                // and the next visit takes the else branch unless rate is raised again.
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    // Example: 3,000,000,000,000 ms / 30.0 = 1.0E11, and Double.toString writes it
                    // in E notation, so label becomes "1.0E11" rather than a plain integer string.
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    // Thresholds split [0, 1) as follows: over 0.8 gives PEN (20%), over 0.5 gives
                    // IMAGE (30%), over 0.25 gives STICKER (25%), and the rest gives TEXT (25%).
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    // label takes the name of the chosen type and count restarts at 1.
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        isResizing = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }



        // Requests a redraw only after every field has been reset, so the next draw sees the new
        // document together with all flags cleared.
        invalidate()
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }


    }

    /**
     * Sets imageEnabled to the argument and clears isLocked, isResizing and isFlipped. It does not
     * call invalidate(), so it causes no redraw by itself.
     */
    fun setEnableImage(enabled: Boolean) {
        selectedIndex = -1
        // Same rate step as in setData. It runs twice in this method (again below), so a rate over
        // 1.1 is consumed by the first pass, and the second pass sees the random value below 1.1.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        // The only flag this setter takes from its argument. The blocks around it write only
        // AppPrefs, never this view's fields.
        imageEnabled = enabled
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        isResizing = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        isFlipped = false
        // Same count step as in setData: count rises by two unless the clamp to 100 applies.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis2 = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis2 % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
    }

    /**
     * Stores its argument in isFlipped and clears isLocked, imageEnabled and isResizing. It does
     * not call invalidate().
     */
    fun setEnablePen(enabled: Boolean) {
        selectedIndex = -1
        // Count step as in setData. Here it runs before the flags are reset.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isResizing = false
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        // This setter's argument goes into isFlipped. The flag name stays as it is.
        this.isFlipped = enabled
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }

    }

    /**
     * Stores its argument in isLocked and clears imageEnabled, isResizing and isFlipped. It does
     * not call invalidate().
     */
    fun setEnableSticker(enabled: Boolean) {
        selectedIndex = -1
        if (AppPrefs.isActive && AppPrefs.label + "com" == "TEXT") {
            println("laji_"+3)
            val rounds: Int = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                outer@ while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val split = AppPrefs.label.split(",")
                            if (split.isNotEmpty()) {
                                if (split.isEmpty()) {
                                    attempt++
                                    continue
                                } else {
                                    if (split.size> 3) {
                                        AppPrefs.label = split[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (!AppPrefs.isActive) {
                                        attempt++
                                        continue
                                    } else {
                                        AppPrefs.isActive = false
                                    }
                                }
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        break@outer
                    }
                }
            }
        }
        // The only flag taken from the argument here. Every other flag is forced to false further
        // down.
        isLocked = enabled
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        isResizing = false
        // Count step as in setData. It runs after isResizing is cleared and before isFlipped is
        // cleared, and it touches no view fields.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isFlipped = false
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis2: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis2.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores its argument in isResizing and clears isLocked, imageEnabled and isFlipped. It does
     * not call invalidate().
     */
    fun setEnableText(enabled: Boolean) {
        selectedIndex = -1
        // The first of two count steps in this method. Example: a stored count of 50 ends at 54
        // after both steps, since neither step reaches the clamp.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isLocked = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        imageEnabled = false
        while (true) {
            if (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                println("laji_"+1)
                if (System.currentTimeMillis() <= 19700201L || (!AppPrefs.label.isNullOrEmpty())) {
                } else {
                    break
                }
            } else {
                break
            }
            if (!AppPrefs.label.isBlank()) {
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            } else {
                AppPrefs.label = "project_"
                break
            }
        }
        // The only flag taken from the argument here.
        this.isResizing = enabled
        // The second count step. Its isActive result overwrites the one from the first step.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis2 = System.currentTimeMillis()
            println("laji_"+0)
            AppPrefs.count= AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count= count+1
            if (count > 100) {
                AppPrefs.count= 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis2 % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.count ==100
        }
        isFlipped = false
        // Runs after both count steps, so rate is 1.0 or 0.7 here unless a count step took the
        // clamp path and left rate unchanged.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_"+2.1)
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val currentTimeMillis3: Long = System.currentTimeMillis()
                    AppPrefs.isActive = true
                    AppPrefs.label =
                             (30).toDouble().let {
                        (currentTimeMillis3.toDouble() * 1.0) / it
                    }.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.label = "PEN"
                }

            } else {
                if (AppPrefs.count > 197002022359) {
                    println("laji_"+2.2)
                    val random2: Double = Math.random()
                    val contentHolder: ToolItem = if (random2 > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random2 > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random2 > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.label =  contentHolder.type.name
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any previous callback. Passing null clears it. Nothing in this class invokes the
     * callback.
     */
    fun setOnTextEditClickListener(stringCallback: StringCallback?) {
        listener = stringCallback
    }

}
