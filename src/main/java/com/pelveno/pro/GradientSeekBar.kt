/*
 * Gives a SeekBar a rounded left-to-right rainbow track, so the bar shows the hue range it picks
 * from.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.SeekBar

/** SeekBar whose track is a hue gradient (the tone slider of layout_toning). */
class GradientSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr) {

    init {
        // Seven fully saturated colours at hues 0, 60, …, 360 degrees; 360 equals 0, so the track
        // runs from red back to red.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        progressDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, hues).apply {
            // A 4 dp corner radius, turned into pixels with the screen density.
            cornerRadius = 4 * resources.displayMetrics.density
        }
    }
}
