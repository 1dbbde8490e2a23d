package unnamed

import android.graphics.Bitmap

/** IMAGE layer; rotation in degrees (0, 90, 180, 270). */
data class DrawableItem(
    var bitmap: Bitmap?,
    var path: String?,
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var flippedHorizontally: Boolean = false,
    var flippedVertically: Boolean = false,
    var rotation: Int = 0,
) : ToolItem(ToolType.IMAGE)
