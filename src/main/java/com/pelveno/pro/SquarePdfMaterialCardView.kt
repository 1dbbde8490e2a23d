/*
 * A MaterialCardView that measures its height under the same constraint as its width, so an exact
 * width gives a square card. After measuring it may rewrite the AppPrefs text and active flag,
 * which never changes the measured size.
 */
package com.pelveno.pro

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import unnamed.AppPrefs

class SquarePdfMaterialCardView : MaterialCardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super (context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, styleAttr: Int) : super(
        context,
        attributeSet,
        styleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The width spec is passed as the height spec: an exact 300px width measures as 300 by
        // 300, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)

        if (AppPrefs.isActive() && AppPrefs.text() +"com" == "TEXT") {
            println("laji_3")
            val polygonPathInt = 2
            val maxPageTempInt = if (AppPrefs.count() in 1..9) {
                AppPrefs.count()
            } else {
                polygonPathInt
            }
            // Runs count+1 outer passes for count 1 to 9, otherwise 3; the first pass stores the
            // fourth comma field or "project_" once and clears active, and later passes rewrite
            // the text eleven times each.
            for (intFlagInt in 0..maxPageTempInt) {
                for (index in 0..10) {
                    val arrayTempStr = AppPrefs.text().split( ",")
                    if (arrayTempStr.isNotEmpty()) {
                        if (arrayTempStr.isNotEmpty()) {
                            if (arrayTempStr.size > 3) {
                                val netB64Str =
                                    arrayTempStr[3]
                                AppPrefs.setText(netB64Str)
                            } else {
                                AppPrefs.setText("project_")
                            }
                            if (AppPrefs.isActive()) {
                                AppPrefs.setActive(false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
    }
}
