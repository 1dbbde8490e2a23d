/*
 * A coroutine dispatcher that sends every runnable to a single scheduler built from the four
 * constructor values when the dispatcher is created. dispatch passes the block alone, while
 * dispatchYield sets tailDispatch to true. dispatchTask forwards a task context and fairness flag
 * unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ThreadPoolDispatcher(private val corePoolSize: Int, private val maxPoolSize: Int, private val idleTimeNanos: Long, private val schedulerName: String) : ru() {
    private var scheduler = createScheduler()

    private fun createScheduler() = rj(
        corePoolSize,
        maxPoolSize,
        idleTimeNanos,
        schedulerName
    )

    fun dispatchTask(block: Runnable, taskContext: u51, fair: Boolean) = scheduler.f(block, taskContext, fair)
    override fun dispatch(context: CoroutineContext, block: Runnable) = scheduler.f(block)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = scheduler.f(block, tailDispatch = true)
}
