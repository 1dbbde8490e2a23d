/*
 * Abstract filter and factory: accepts tests an input of type F, and createJobs builds an array of
 * Unit tasks for it.
 */
package unnamed

abstract class TaskSet<F> {

	abstract fun accepts(calling:F):Boolean

	abstract fun createJobs(calling:F):Array<Task<Unit>>
}
