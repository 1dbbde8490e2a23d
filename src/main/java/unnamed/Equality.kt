/*
 * Compares with Kotlin ==, so equals() decides and two nulls match.
 */
package unnamed

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
