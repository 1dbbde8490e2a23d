package unnamed

import android.graphics.Bitmap

/** STICKER layer; name is the mipmap resource name. */
data class CanvasItem(
    var resId: Int,
    var name: String,
    var bitmap: Bitmap?,
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var flipped: Boolean,
) : ToolItem(ToolType.STICKER)
