/*
 * Job helpers that build a JobImpl, cancel the Job found in a coroutine context or only its
 * children, and attach a Disposable to run on completion. They also throw the job's cancellation
 * exception once it is no longer active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public fun createJob(parent: Job? = null): CompletableJob = JobImpl(parent)

public fun CoroutineContext.cancel(cause: CancellationException? = null) {
    this[Job]?.cancel(cause)
}

public fun CoroutineContext.cancelChildren(cause: CancellationException? = null) {
    // A context with no Job, or a Job with no children, makes this do nothing.
    this[Job]?.children?.forEach { job-> job.cancel(cause) }
}

public fun Job.disposeOnCompletion(disposable: Disposable): Disposable = onCompletion(DisposeHandler(disposable))

public fun Job.ensureActive() {
    if(!isActive) throw getCancellationException()
}

public fun CoroutineContext.ensureActive() {
    this[Job]?.ensureActive()
}
