package unnamed

abstract class PrioritizedTask {
    /**
     * Compares the priority values of both queue nodes; false when either node is missing.
     */
    fun isHigherPriority(other: PrioritizedTask): Boolean {
        // A missing node on either side gives false, never an exception.
        val qn = queueNode ?: return false
        val otherQn = other.queueNode ?: return false
        // A lower value ranks higher; priorities 1 and 3 give true, and equal priorities give
        // false.
        return qn.priority < otherQn.priority
    }

    /**
     * May be null, in which case isHigherPriority always returns false.
     */
    abstract val queueNode: TaskNode<*>?

    abstract fun process(result: Any?): Any?

    override fun toString(): String =
        "${DebugStrings.classSimpleName(this)}@${DebugStrings.hexAddress(this)}"
}
