package unnamed

/**
 * Links the child job [owner] to the job of this node: completion is passed on
 * to the child, and a cancelled child is reported to the job.
 */
class ChildJobHandler(@JvmField val owner: fg) : v60(), dg {
    override val parent: t60 get() = z()

    /**
     * The cause argument is ignored. owner.w always receives z().
     */
    override fun invoke(cause: Throwable?) { owner.w(z()) }
    /**
     * Returns whatever z().H gives for this cause.
     */
    override fun childCancelled(cause: Throwable): Boolean = z().H(cause)
}
