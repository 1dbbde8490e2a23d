/*
 * Abstract event loop that adds shutdown, an optional reset, task retrieval and scheduling hooks
 * for subclasses to implement.
 */
package unnamed

abstract class DispatcherLoop : EventLoopBase() {
    abstract fun shutdown()
    open fun reset() {}
    abstract fun nextTask(): Any
    abstract fun schedule(block: Task<*>)
    abstract fun scheduleResumeAfterDelay(
        continuation: EventLoopBase.DelayedTask,
    ): DisposableHandle
}
