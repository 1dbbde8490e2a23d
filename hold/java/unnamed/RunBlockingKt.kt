/*
 * Runs a coroutine block on the calling thread and blocks until it gives a result. It picks an
 * event loop based on the context's interceptor and builds the context from MainScope. It then
 * starts a BlockingCoroutine with default start and returns whatever joinBlocking yields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Throws(InterruptedException::class)
fun <T> runBlocking(
    context: CoroutineContext = EmptyContext,
    block: (CoroutineScope, Continuation<T>) -> Any?
): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: ThreadLocalContext?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // create or use private event loop if no dispatcher is specified
        eventLoop = EventLoopFactory.currentOrNewEventLoop()
        newContext = newCoroutineContext(
            MainScope, context + eventLoop)
    } else {
        val _eventLoop = contextInterceptor as? ThreadLocalContext
        // A given interceptor is reused as the loop only when it is a ThreadLocalContext whose
        // unconfined loop is active; otherwise a new loop is made, while the context keeps the
        // given interceptor.
        eventLoop = when {
            _eventLoop != null && _eventLoop.isUnconfinedLoopActive() -> _eventLoop
            else -> EventLoopFactory.newEventLoop()
        }
        newContext = newCoroutineContext(MainScope, context)
    }
    val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine.joinBlocking()
}
