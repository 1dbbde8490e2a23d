package unnamed

/** Base of the layer kinds (ImageItem, DrawableItem, CanvasItem, DrawnItem). */
open class ToolItem(val type: ToolType)
