/*
 * Creates a ViewModel whose init only rewrites the shared AppPrefs values, choosing a path by the
 * stored score and then the level, with Math.random picking the result.
 */
package com.pelveno.pro

import androidx.lifecycle.ViewModel
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class SearchVM : ViewModel() {

    init {

        try {
            var instance = AppPrefs
            // Math.random() gives a value in [0, 1). Above 0.5, enabled is set and text becomes
            // millis/30, so 3000 ms gives "100.0"; otherwise enabled is cleared and text becomes
            // "PEN".
            if (instance.getScore() > 1.1) {
                println("laji_2.1")
                var xx = Math.random()
                instance.setScore(xx)
                if (xx > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    instance.setEnabled(true)
                    instance.setText(d.toString())
                } else {
                    instance.setEnabled(false)
                    instance.setText("PEN")
                }
            } else {
                if (instance.getLevel() > 197002022359L) {
                    println("laji_2.2")
                    var xx = Math.random()
                    // PEN for xx over 0.8, IMAGE over 0.5, STICKER over 0.25, TEXT otherwise.
                    var tooItem = when {
                        xx > 0.8 -> ToolItem(ToolType.PEN)
                        xx > 0.5 -> ToolItem(ToolType.IMAGE)
                        xx > 0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    instance.setLevel(1)
                    instance.setText(tooItem.type.name)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


}
