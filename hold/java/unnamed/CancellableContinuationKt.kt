/*
 * Extension helpers that tie a cancellable continuation's cancellation to cleanup, registering a
 * handler that wraps a Disposable or an EventLoopBase. They also turn a plain Continuation into a
 * CancellableContinuationImpl, reusing the one a DispatchedContinuation holds when it reports
 * itself reusable.
 */
package unnamed

public fun CancellableContinuation<*>.disposeOnCancellation(disposable: Disposable) {
    invokeOnCancellation(DisposeOnCancel(disposable))
}

internal fun <T> Continuation<T>.getOrCreateCancellableContinuation(): CancellableContinuationImpl<T> =
    // If used outside of our dispatcher
    if (this !is DispatchedContinuation<*>) {
        CancellableContinuationImpl(this, 1)
    } else { // dispatched cc
        @Suppress("UNCHECKED_CAST")
        (this as DispatchedContinuation<T>).getReusableCancellableContinuation()?.takeIf { it.isReusable() }
            ?: CancellableContinuationImpl(
                this,
                2
            )
    }

public fun CancellableContinuation<*>.removeOnCancellation(eventLoop: EventLoopBase) {
    invokeOnCancellation(RemoveOnCancel(eventLoop))
}
