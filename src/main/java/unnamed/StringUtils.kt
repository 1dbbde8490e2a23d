/*
 * Null-tolerant text checks: the empty forms are true for null or "", and the blank forms also for
 * whitespace only.
 */
package unnamed

/** Text checks over kotlin.text. */
object StringUtils {
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
    fun isEmptyText(text: String?): Boolean = text.isNullOrEmpty()
    fun isUnset(text: String?): Boolean = text.isNullOrEmpty()
    /**
     * "  " gives true here but false from isEmpty.
     */
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
    fun isBlankText(text: String?): Boolean = text.isNullOrBlank()
    fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)
    fun contains(text: String, other: String): Boolean = text.contains(other)
}
