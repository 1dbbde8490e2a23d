package unnamed

/** String.split in the two forms the code calls. */
object StringSplitter {
    fun split(text: String, delimiter: String): List<String> = text.split(delimiter)

    fun split(text: String, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
}
