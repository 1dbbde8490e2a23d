package unnamed

import android.net.Uri

/** One page: its source image, its name and its state history (the last state is the current one). */
class ActionEntity(val imagePath: Uri, var title: String) {
    val bitmapItems: MutableList<BitmapItem> = mutableListOf()
    var selected = false
}
