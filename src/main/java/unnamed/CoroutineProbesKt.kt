/*
 * Pass-through probes: creation returns its continuation unchanged, and resume and suspend do
 * nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> = completion

internal fun probeCoroutineResumed(frame: Continuation<*>) { }

internal fun probeCoroutineSuspended(frame: Continuation<*>) { }
