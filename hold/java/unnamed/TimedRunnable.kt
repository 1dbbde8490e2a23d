/*
 * Runnable base holding a mutable delay in milliseconds and a TaskDispatcher; the no-argument
 * constructor uses zero and TaskDispatchers.defaultDispatcher.
 */
package unnamed

abstract class TimedRunnable(var delayMillis: Long, var dispatcher: TaskDispatcher) : Runnable {
    constructor() : this(0L, TaskDispatchers.defaultDispatcher)
}
