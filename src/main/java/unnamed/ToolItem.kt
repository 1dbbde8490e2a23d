package unnamed

/** Base of the layer kinds (ImageItem, DrawableItem, CanvasItem, DrawnItem); the padding reads the kind under several names. */
open class ToolItem(@JvmField val type: ToolType) {
    val toolType: ToolType get() = type
    val mode: ToolType get() = type
    fun getType(): ToolType = type
    fun type(): ToolType = type
    fun getTool(): ToolType = type
}
