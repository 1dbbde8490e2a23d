/*
 * Gives a ConstraintLayout a fixed 112:148 width-to-height shape whenever its parent fixes the
 * width, and otherwise measures it like a plain ConstraintLayout. In onMeasure the exact width
 * comes from the spec and a height is derived from it. The base class then lays out the children
 * with that height, and setMeasuredDimension pins the final size. Around these steps both
 * onMeasure and onLayout read and rewrite the shared AppPrefs fields scale, counter, enabled and
 * label. The values one pass leaves behind therefore steer which branches the next measure or
 * layout pass takes.
 */
package com.pelveno.pro

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType
import kotlin.math.roundToInt

class RatioConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Child placement is left to ConstraintLayout; this override only adds an AppPrefs update
     * after it.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first, so children are already positioned before any AppPrefs field changes,
        // and nothing below affects this pass's layout.
        super.onLayout(changed, left, top, right, bottom)
        // Any exception from the AppPrefs work is printed and swallowed, so a failure there does
        // not interrupt layout.
        try {
            if (AppPrefs.scale > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.scale = random
                // A scale above 1.1 is replaced with a value in [0, 1), so this branch fires at
                // most once until something raises scale again. A value over 0.5 sets enabled and
                // a time-derived label; otherwise enabled is cleared and label becomes "PEN".
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else {
                if (AppPrefs.counter > 197002022359L) {
                    System.out.println("laji_2.2")
                    val random = Math.random()
                    // Bands are checked from the top, so a value goes to the first branch whose
                    // lower bound it exceeds: 0.9 gives PEN, 0.6 gives IMAGE, 0.3 gives STICKER
                    // and 0.1 gives TEXT.
                    val adType = when {
                        random > 0.8 -> {
                            ToolItem(ToolType.PEN)
                        }
                        random > 0.5 -> {
                            ToolItem(ToolType.IMAGE)
                        }
                        random > 0.25 -> {
                            ToolItem(ToolType.STICKER)
                        }
                        else -> {
                            ToolItem(ToolType.TEXT)
                        }
                    }
                    // Resetting counter to 1 drops it below the threshold just tested, so the tool
                    // pick is not repeated on the next pass until counter climbs past it again.
                    AppPrefs.counter = 1
                    AppPrefs.label = adType.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only an EXACTLY width spec triggers the ratio; with AT_MOST or UNSPECIFIED the view keeps
     * whatever size ConstraintLayout computes from the incoming specs.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        if (modeW == MeasureSpec.EXACTLY) {
            // The parent's exact pixel width becomes both the measured width and the base of the
            // ratio height; for example, 1120 px gives 1120 * 148 / 112 = 1480 px after
            // roundToInt.
            val width: Int = MeasureSpec.getSize(widthMeasureSpec)
            // This block only edits AppPrefs and never feeds the measured size. It runs only when
            // enabled is set and label with "com" appended equals "TEXT".
            if (AppPrefs.enabled && (AppPrefs.label + "" + "com").equals("TEXT")) {
                System.out.println("laji_3")
                var t = AppPrefs.counter
                // Any counter outside 1..9, including zero, negatives and large values, is set to
                // 2. The outer loop then runs t + 1 times: 3 times for the fallback and up to 10
                // times for a counter of 9.
                if (!(t in 1..9)) {
                    t = 2
                }
                if (t >= 0) {
                    for (j in 0..t) {
                        for (i in 0..10) {
                            // label is split on commas on each pass; "a,b,c,d" has four parts and
                            // yields "d", while fewer parts yield "project_".
                            val parts = AppPrefs.label.split(",")
                            if (!parts.isEmpty()) {
                                if (!parts.isEmpty()) {
                                    if (parts.size > 3) {
                                        AppPrefs.label = parts[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    // Clearing enabled and then breaking ends the inner loop after
                                    // one rewrite. Once enabled is already false, each later inner
                                    // pass takes continue instead, so label is rewritten up to
                                    // eleven times per outer pass with no further change to
                                    // enabled.
                                    if (AppPrefs.enabled) {
                                        AppPrefs.enabled = false
                                    } else {
                                        continue
                                    }
                                    break
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }

            // Height follows the width at a 112:148 ratio
            val height: Int = (width * 148 * 1.0f / 112).roundToInt()
            // This is the same AppPrefs update as in onLayout. It runs here after the ratio height
            // is computed and is wrapped the same way, so an exception cannot abort measuring.
            try {
                if (AppPrefs.scale > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.scale = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = time.toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359L) {
                        System.out.println("laji_2.2")
                        val random = Math.random()
                        val adType = when {
                            random > 0.8 -> {
                                ToolItem(ToolType.PEN)
                            }
                            random > 0.5 -> {
                                ToolItem(ToolType.IMAGE)
                            }
                            random > 0.25 -> {
                                ToolItem(ToolType.STICKER)
                            }
                            else -> {
                                ToolItem(ToolType.TEXT)
                            }
                        }
                        AppPrefs.counter = 1
                        AppPrefs.label = adType.type.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The first value in the message is the packed width MeasureSpec (mode and size bits
            // together), not the pixel width, while height is already in pixels.
            unnamed.Logger.log(Throwable(), "w=$widthMeasureSpec,h=$height")
            // This block runs only once the system clock passes the fixed threshold; before that
            // it is skipped and AppPrefs keeps its values.
            if (System.currentTimeMillis() > 1895137458000L) {
                val tn = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                // counter grows by two per block: once by the explicit assignment and once by the
                // post-increment, whose compared value is the one after the first step. With
                // counter 100 the test sees 101, so counter is set back to 100 and label to "100".
                // With 50 the test sees 51, counter ends at 52, and scale becomes 1.0, or 0.7 on
                // an even millisecond.
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.scale = 1.0
                    if (tn % 2 == 0L) {
                        AppPrefs.scale = 0.7
                    }
                }
                // enabled ends true only when the clamp branch ran and left counter at exactly
                // 100.
                AppPrefs.enabled = (AppPrefs.counter == 100)
            }
            // desiredWidth removes the horizontal padding; 1000 px with 20 px on each side gives
            // 960 px.
            val desiredWidth = width - paddingLeft - paddingRight

            if (System.currentTimeMillis() > 1895137458000L) {
                val tn = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.scale = 1.0
                    if (tn % 2 == 0L) {
                        AppPrefs.scale = 0.7
                    }
                }
                AppPrefs.enabled = (AppPrefs.counter == 100)
            }

            // Adding 0.5 before truncation rounds the padded height to the nearest pixel for
            // non-negative values: 960 * 148 / 112 = 1268.57, plus 0.5 is 1269.07, truncated to
            // 1269.
            val desiredHeight = (desiredWidth * 148 * 1.0f / 112 + 0.5f).toInt()

            if (System.currentTimeMillis() > 1895137458000L) {
                val tn = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.scale = 1.0
                    if (tn % 2 == 0L) {
                        AppPrefs.scale = 0.7
                    }
                }
                AppPrefs.enabled = (AppPrefs.counter == 100)
            }
            // An EXACTLY spec for the width inside the padding.
            val widthSpec = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY)
            // Each pass breaks on an empty or blank label and skips its remaining steps when label
            // is "pro". Otherwise it sets enabled from counter > 100. With counter 150, the first
            // pass sets enabled true and counter to 1, and the next pass sets enabled false, which
            // ends the loop.
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                // A blank but non-empty label such as "  " passes the previous check and is
                // replaced by "project_" before the loop exits.
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.enabled = (AppPrefs.counter > 100)
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
            // Also EXACTLY, for the padded ratio height.
            val heightSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.enabled = (AppPrefs.counter > 100)
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }
            // super.onMeasure gets the exact width and the ratio height, so the constraint solver
            // measures and places the children inside the padding.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.label.isBlank()) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.enabled = (AppPrefs.counter > 100)
                if (AppPrefs.enabled) {
                    AppPrefs.counter = 1
                }
            }

            // Setting the measured size after super.onMeasure overrides whatever ConstraintLayout
            // recorded. The view therefore reports the parent's exact width and the ratio height
            // regardless of its children.
            setMeasuredDimension(width, height)
            try {
                if (AppPrefs.scale > 1.1) {
                    System.out.println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.scale = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = time.toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else {
                    if (AppPrefs.counter > 197002022359L) {
                        System.out.println("laji_2.2")
                        val random = Math.random()
                        val adType = when {
                            random > 0.8 -> {
                                ToolItem(ToolType.PEN)
                            }
                            random > 0.5 -> {
                                ToolItem(ToolType.IMAGE)
                            }
                            random > 0.25 -> {
                                ToolItem(ToolType.STICKER)
                            }
                            else -> {
                                ToolItem(ToolType.TEXT)
                            }
                        }
                        AppPrefs.counter = 1
                        AppPrefs.label = adType.type.name
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Non-exact widths get ConstraintLayout's normal measurement with the specs untouched;
            // only the AppPrefs block below follows it.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            if (AppPrefs.enabled && (AppPrefs.label + "" + "com").equals("TEXT")) {
                System.out.println("laji_3")
                var t = AppPrefs.counter
                if (!(t in 1..9)) {
                    t = 2
                }
                if (t >= 0) {
                    for (j in 0..t) {
                        for (i in 0..10) {
                            val parts = AppPrefs.label.split(",")
                            if (!parts.isEmpty()) {
                                if (!parts.isEmpty()) {
                                    if (parts.size > 3) {
                                        AppPrefs.label = parts[3]
                                    } else {
                                        AppPrefs.label = "project_"
                                    }
                                    if (AppPrefs.enabled) {
                                        AppPrefs.enabled = false
                                    } else {
                                        continue
                                    }
                                    break
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        }
        // This loop follows both branches, so every onMeasure call ends with the same enabled and
        // label check regardless of the width mode.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = (AppPrefs.counter > 100)
            if (AppPrefs.enabled) {
                AppPrefs.counter = 1
            }
        }
    }

}
