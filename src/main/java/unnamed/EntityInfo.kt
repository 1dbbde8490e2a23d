package unnamed

/** Sticker entry: mipmap id and name. */
class EntityInfo(val resId: Int, val name: String)
