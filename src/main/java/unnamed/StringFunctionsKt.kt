/*
 * Drops the first n characters; n past the length gives an empty string, and a negative n throws.
 */
package unnamed

public fun String.drop(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return substring(n.coerceAtMost(length))
}
