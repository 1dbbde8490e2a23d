package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class CropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var offsetX2 = -47
    var offsetY2 = -16


    fun processBitmaps(list: List<Bitmap>) {
        list.forEach { bmp ->
            addBitmapLayer(bmp)
            // Only the preference updates are inside the try, so a failure there is printed and
            // the next bitmap still runs, while an exception from addBitmapLayer stops the loop.
            try {
                if (AppPrefs.score > 1.1){
                    println("laji_2.1")
                    val shouldShow = Math.random()
                    // Math.random() is below 1, so this resets score under 1.1 and this branch
                    // does not run again until score is raised.
                    AppPrefs.score = shouldShow
                    if (shouldShow>0.5){
                        // Milliseconds divided by 30 as a Double, e.g. 3000 ms gives "100.0".
                        val system = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.enabled = true
                        AppPrefs.label = system.toString()
                    } else{
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                }else if (AppPrefs.level > 197002022359L  ){
                    println("laji_2.2")
                    val shouldShow = Math.random()
                    val item = when{
                        // Odds are about 20% PEN, 30% IMAGE, 25% STICKER and 25% TEXT.
                        shouldShow > 0.8-> ToolItem(ToolType.PEN)
                        shouldShow>0.5 -> ToolItem(ToolType.IMAGE)
                        shouldShow>0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    // Resetting level to 1 keeps this branch from running again until level is
                    // raised.
                    AppPrefs.level = 1
                    AppPrefs.label = item.type.name
                }
            } catch (e: kotlin.Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.enabled && (AppPrefs.label + "com") == "TEXT") {
            println("laji_3")
            val offset = AppPrefs.level
            // A level outside 1..9 falls back to 2.
            val round =  if (offset in 1..9) AppPrefs.level else  2
            if (round >= 0) {
                var i1 =  0
                while (true) {
                    var count1 =  0
                    while (count1 < 11) {
                        val tot2 = AppPrefs.label.split(",")
                        if (tot2.isNotEmpty()){
                            if (tot2.isNotEmpty()) {
                                // A label with more than three comma-separated fields keeps only
                                // the fourth.
                                if (tot2!!.size > 3)
                                {
                                    AppPrefs.label = tot2[3]
                                }
                                else
                                    AppPrefs.label = ("project"+"_")
                                if (!AppPrefs.enabled){
                                    count1++
                                    continue
                                }
                                AppPrefs.enabled = false
                            }
                        }
                        break
                    }
                    // The outer loop makes round + 1 passes, with i1 going from 0 to round.
                    if ( i1 != round){
                        i1++
                        continue
                    }
                    break
                }
            }
        }
    }




}
