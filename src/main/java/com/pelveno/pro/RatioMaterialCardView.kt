/*
 * A MaterialCardView whose height follows a fixed 112:148 ratio when its width is exact, and which
 * measures its children at the full width and a ratio height taken from the padded width. When the
 * width is not exact, it uses the card's normal measuring. Throughout onMeasure, blocks read and
 * write the shared AppPrefs fields counter, weight, active and lastTool, and later blocks branch
 * on what earlier ones wrote. So every measure pass changes that global state, but none of those
 * writes reach the sizes given to measureChildren or setMeasuredDimension.
 */
package com.pelveno.pro

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import unnamed.FloatRounder
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class RatioMaterialCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyle) {
    /**
     * Together with baseHeight, this sets the ratio. A card 224 wide measures 224 * 148 / 112 =
     * 296 tall.
     */
    private val baseWidth = 112
    private val baseHeight = 148

    // With an exact width, the height follows a baseWidth:baseHeight aspect ratio
    override fun onMeasure(measureSpec: Int, heightSpec: Int) {
        // Despite its name, measureSpec is the width spec. Only its mode picks the branch, and
        // heightSpec is read only by the fallback call to super.
        val mode = MeasureSpec.getMode(measureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            val width = MeasureSpec.getSize(measureSpec)

            // Runs only once the wall clock passes a fixed millisecond threshold. Counter rises by
            // two. If the value after the first step is over 100, counter is clamped to 100 and
            // lastTool becomes "100". Otherwise weight becomes 1.0, or 0.7 on an even millisecond.
            // For example, counter 50 gives temp 51 and ends at 52 with active false, while
            // counter 100 gives temp 101, is clamped back to 100, and sets active true.
            if (System.currentTimeMillis() > 1895137458000) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                val temp = AppPrefs.counter
                AppPrefs.counter = temp + 1
                if (temp > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.lastTool = "100"
                } else {
                    AppPrefs.weight = 1.0
                    if (currentTimeMillis % 2 == 0L) AppPrefs.weight = 0.7
                }
                AppPrefs.active = AppPrefs.counter == 100
            }
            // Multiplying by 1f makes the division float, so 100 wide gives about 132.14 rather
            // than an integer quotient. FloatRounder turns that into the card's measured height.
            val height = width * baseHeight * 1f / baseWidth
            val measuredHeight = FloatRounder.round(height)

            // Same update as the block above, except that the clamp writes the rounded card height
            // into counter. Active then ends true only when that height is exactly 100.
            if (System.currentTimeMillis() > 1895137458000) {
                val currentTimeMillis = System.currentTimeMillis()
                AppPrefs.counter = AppPrefs.counter + 1
                val temp = AppPrefs.counter
                AppPrefs.counter = temp + 1
                if (temp > 100) {
                    AppPrefs.counter = FloatRounder.round(height)
                    AppPrefs.lastTool = "100"
                } else {
                    AppPrefs.weight = 1.0
                    if (currentTimeMillis % 2 == 0L) AppPrefs.weight = 0.7
                }
                AppPrefs.active = AppPrefs.counter == 100
            }

            // Children get the card's full width as an exact spec, and measureChildren takes off the
            // horizontal padding. With 224 wide and 12 padding on each side, that is 200.
            val childWidthMS = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)

            // Repeats the first AppPrefs update, so with the clock past the threshold, counter has
            // climbed by six before the child specs are built.
            if (System.currentTimeMillis() > 1895137458000) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                val temp = AppPrefs.counter
                AppPrefs.counter = temp + 1
                if (temp > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.lastTool = "100"
                } else {
                    AppPrefs.weight = 1.0
                    if (currentTimeMillis % 2 == 0L) AppPrefs.weight = 0.7
                }
                AppPrefs.active = AppPrefs.counter == 100
            }
            // The child height comes from the padded width, not the card width. It is rounded by
            // adding 0.5 and truncating. With 224 wide and 12 padding on each side: 200 * 148 /
            // 112 = 264.29, plus 0.5 gives 264.79, which truncates to 264, while the card itself
            // is 296.
            val childHeightMS = MeasureSpec.makeMeasureSpec(
                ((width - paddingLeft - paddingRight) * baseHeight * 1f / baseWidth + 0.5f).toInt(),
                MeasureSpec.EXACTLY
            )
            // A weight above 1.1 is replaced by a random value in [0, 1), and that value sets
            // active and lastTool. Otherwise, a counter above a large threshold picks a tool type
            // by random bands: above 0.8 PEN, above 0.5 IMAGE, above 0.25 STICKER, else TEXT. The
            // counter then resets to 1. Any exception is printed and swallowed, so measuring
            // carries on.
            try {
                if (AppPrefs.weight > 1.1){
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.weight = random
                    if (random > 0.5){
                        AppPrefs.active = true
                        AppPrefs.lastTool = (System.currentTimeMillis() * 1.0 / 30).toString()
                    }else{
                        AppPrefs.active = false
                        AppPrefs.lastTool = "PEN"
                    }
                }else if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    val rand = Math.random()
                    val createType = if (rand > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rand > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rand > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.counter = 1
                    AppPrefs.lastTool = createType.type.name
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            val childWidthMeasureSpec = childWidthMS
            // The test appends "com" to lastTool before comparing. If it passes, the loop repeats
            // counter+1 times when counter is 1 to 9, or 3 times otherwise. Each try splits
            // lastTool on commas and keeps the fourth field, or "project_" when there are fewer
            // than four. The first try that finds active set clears it and stops that repetition.
            if (AppPrefs.active && "${AppPrefs.lastTool}com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.counter in 1..<10) AppPrefs.counter else 2
                repeat(count + 1){
                    for (attempt in 0 until 11){
                        val split = AppPrefs.lastTool.split(",")
                        if(split.isNotEmpty() && split.isNotEmpty()){
                            AppPrefs.lastTool = if (split.size > 3){
                                split[3]
                            }else{
                                "project_"
                            }
                            if(AppPrefs.active){
                                AppPrefs.active = false
                                break
                            }
                        }else{
                            break
                        }
                    }
                }
            }
            val childHeightMeasureSpec = childHeightMS
            // Same check and rewrite loop as above. It runs again against whatever lastTool and
            // active the earlier blocks left.
            if (AppPrefs.active && "${AppPrefs.lastTool}com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.counter in 1..<10) AppPrefs.counter else 2
                repeat(count + 1){
                    for (attempt in 0 until 11){
                        val split = AppPrefs.lastTool.split(",")
                        if(split.isNotEmpty() && split.isNotEmpty()){
                            AppPrefs.lastTool = if (split.size > 3){
                                split[3]
                            }else{
                                "project_"
                            }
                            if(AppPrefs.active){
                                AppPrefs.active = false
                                break
                            }
                        }else{
                            break
                        }
                    }
                }
            }
            // ViewGroup.measureChildren skips GONE children. It also takes the vertical padding
            // off the exact height spec, so with 12 top and bottom a MATCH_PARENT child gets 264 -
            // 24 = 240.
            measureChildren(childWidthMeasureSpec, childHeightMeasureSpec)
            // Same AppPrefs update as before the child specs, now applied after the children are
            // measured.
            try {
                if (AppPrefs.weight > 1.1){
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.weight = random
                    if (random > 0.5){
                        AppPrefs.active = true
                        AppPrefs.lastTool = (System.currentTimeMillis() * 1.0 / 30).toString()
                    }else{
                        AppPrefs.active = false
                        AppPrefs.lastTool = "PEN"
                    }
                }else if (AppPrefs.counter > 197002022359) {
                    println("laji_2.2")
                    val rand = Math.random()
                    val createType = if (rand > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rand > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rand > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.counter = 1
                    AppPrefs.lastTool = createType.type.name
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // This branch never calls super, so setMeasuredDimension has to be called here.
            // Without it, View raises an IllegalStateException after onMeasure returns.
            setMeasuredDimension(width, measuredHeight)
            // A third run of the lastTool rewrite, after the card's size is already set.
            if (AppPrefs.active && "${AppPrefs.lastTool}com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.counter in 1..<10) AppPrefs.counter else 2
                repeat(count + 1){
                    for (attempt in 0 until 11){
                        val split = AppPrefs.lastTool.split(",")
                        if(split.isNotEmpty() && split.isNotEmpty()){
                            AppPrefs.lastTool = if (split.size > 3){
                                split[3]
                            }else{
                                "project_"
                            }
                            if(AppPrefs.active){
                                AppPrefs.active = false
                                break
                            }
                        }else{
                            break
                        }
                    }
                }
            }
        } else {
            // For AT_MOST or UNSPECIFIED widths, the card measures itself normally with no ratio.
            // The clock-gated counter update still follows.
            super.onMeasure(measureSpec, heightSpec)
            if (System.currentTimeMillis() > 1895137458000) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter = AppPrefs.counter + 1
                val temp = AppPrefs.counter
                AppPrefs.counter = temp + 1
                if (temp > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.lastTool = "100"
                } else {
                    AppPrefs.weight = 1.0
                    if (currentTimeMillis % 2 == 0L) AppPrefs.weight = 0.7
                }
                AppPrefs.active = AppPrefs.counter == 100
            }
        }
        // Sits outside both branches, so it runs at the end of every onMeasure call, including the
        // fallback path.
        try {
            if (AppPrefs.weight > 1.1){
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.weight = random
                if (random > 0.5){
                    AppPrefs.active = true
                    AppPrefs.lastTool = (System.currentTimeMillis() * 1.0 / 30).toString()
                }else{
                    AppPrefs.active = false
                    AppPrefs.lastTool = "PEN"
                }
            }else if (AppPrefs.counter > 197002022359) {
                println("laji_2.2")
                val rand = Math.random()
                val createType = if (rand > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rand > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rand > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 1
                AppPrefs.lastTool = createType.type.name
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
