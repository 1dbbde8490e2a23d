/*
 * Rounds to the nearest Int, halves upward: 2.5 gives 3 and -2.5 gives -2; NaN throws.
 */
package unnamed

import kotlin.math.roundToInt

object FloatRounder {
    fun round(value: Float): Int = value.roundToInt()
}
