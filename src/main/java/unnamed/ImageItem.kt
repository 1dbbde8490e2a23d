package unnamed

import android.graphics.Typeface

/** TEXT layer. */
data class ImageItem(
    var text: String,
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var fontName: String?,
    var typeface: Typeface?,
    var textSize: Float,
    var color: Int,
) : ToolItem(ToolType.TEXT)
