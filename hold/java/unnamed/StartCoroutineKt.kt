package unnamed

/**
 * Creates a coroutine from this function with the given [receiver] and [completion]
 * and starts it right away by resuming it with [Unit].
 */
public fun <R, T> ((R, Continuation<T>) -> Any?).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // Intercepting before resuming lets the first step run on the context's dispatcher, not in the
    // caller's frame.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
