package unnamed

/** Crop preset: icons, title and aspect ratio w:h (0:0 = free). */
class CropItem(val normalIcon: Int, val selectedIcon: Int, val title: Int, val w: Int, val h: Int)
