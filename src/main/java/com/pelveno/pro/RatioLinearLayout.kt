/*
 * Measures like a plain LinearLayout, passing both specs to the base class unchanged, and
 * afterwards may rewrite the shared AppPrefs label and enabled fields; no ratio is applied to the
 * size.
 */
package com.pelveno.pro

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.AppPrefs

class RatioLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The size comes only from super.onMeasure; the block after it changes AppPrefs state but
     * never calls setMeasuredDimension.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (AppPrefs.enabled && (AppPrefs.label + "" + "com").equals("TEXT")) {
            System.out.println("laji_3")
            var t = AppPrefs.counter
            // counter values 1 to 9 are kept and every other value becomes 2, so the outer loop
            // runs between two and ten times.
            if(t in 1..9) {
                // do nothing
            } else {
                t = 2
            }
            if (t>=0){
                for (j in 0..t) {
                    for (i in 0..10) {
                        val parts = AppPrefs.label.split(",")
                        if (!parts.isEmpty()) {
                            if (!parts.isEmpty()) {
                                // With label "x,y,z,w" the fourth part "w" is kept; any shorter
                                // list, such as a label with no comma, gives "project_".
                                if (parts.size > 3) AppPrefs.label = parts[3] else AppPrefs.label = "project_"
                                if (AppPrefs.enabled) {
                                    AppPrefs.enabled = false
                                } else {
                                    continue
                                }
                                break
                            } else {
                                continue
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

}
