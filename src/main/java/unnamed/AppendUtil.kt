/*
 * Appends any value to an Appendable: a given transform is tried first, then direct text or
 * character appends, and toString otherwise.
 */
package unnamed

import java.io.IOException

@Throws(IOException::class)
fun <T> Appendable.appendValue(value: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        // The nullable type check also matches null, so a null value goes to
        // append(CharSequence?), which by the Appendable contract writes the four characters null.
        value is CharSequence? -> append(value)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}
