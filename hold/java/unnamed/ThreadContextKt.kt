/*
 * Builds a ThreadLocalContextImpl bound to the calling thread on each call.
 */
package unnamed

internal fun currentThreadContext(): ThreadLocalContext = ThreadLocalContextImpl(Thread.currentThread())
