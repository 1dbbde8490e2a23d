/*
 * Data class tying an android Path to a color int and a float width.
 */
package unnamed

import android.graphics.Path

data class PathEntity(
    val path: Path,
    val color: Int,
    val width: Float
)
