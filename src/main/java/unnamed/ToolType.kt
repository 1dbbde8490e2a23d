package unnamed

/** Layer kind. */
enum class ToolType { TEXT, IMAGE, PEN, STICKER }
