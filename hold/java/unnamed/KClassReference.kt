/*
 * Class reference whose equality and hash depend only on jClass, ignoring moduleName; toString
 * notes that reflection is unavailable.
 */
package unnamed

class KClassReference(override val jClass: Class<*>, val moduleName: String) : KClassHolder {
    override fun equals(other: Any?): Boolean =
        other is KClassReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
