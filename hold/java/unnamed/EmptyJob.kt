/*
 * An Incomplete job state with no handler list, whose isActive flag picks "Active" or "New" for
 * its text.
 */
package unnamed

class EmptyJob(override val isActive: Boolean) : Incomplete {
    override val list: NodeList? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
