package unnamed

import android.graphics.Bitmap
import android.graphics.Path

/** PEN layer: a stroke (path) or, once saved, its picture file of the view's size. */
data class DrawnItem(
    var bitmap: Bitmap?,
    var filePath: String?,
    var viewWidth: Int,
    var viewHeight: Int,
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var path: Path?,
    var color: Int,
    var strokeWidth: Float,
) : ToolItem(ToolType.PEN)
