package unnamed

import android.graphics.Bitmap

/** One state of a page: its bitmap (or the file it came from), background colour and layers. */
class BitmapItem(var bitmap: Bitmap? = null) {
    var path: String? = null
    var backgroundColor = 0
    val items: MutableList<ToolItem> = mutableListOf()

    /** A copy whose layers can be edited without touching this state. */
    fun data(): BitmapItem = BitmapItem(bitmap).also {
        it.path = path
        it.backgroundColor = backgroundColor
        items.mapTo(it.items) { layer ->
            when (layer) {
                is ImageItem -> layer.copy()
                is DrawableItem -> layer.copy()
                is CanvasItem -> layer.copy()
                is DrawnItem -> layer.copy()
                else -> layer
            }
        }
    }
}
