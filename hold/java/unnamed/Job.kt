/*
 * Declares a coroutine-context element for a unit of work that can be started, cancelled and
 * watched to completion. Completion handlers return CompletionHandle objects, children attach
 * through ChildLink, and the companion Key finds the element in a CoroutineContext.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public interface Job : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<Job>

    public fun start(): Boolean

    public fun getCancellationException(): CancellationException

    public fun onCompletion(handler: (Throwable?) -> Unit): CompletionHandle

    public fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit,
    ): CompletionHandle

    public fun attachChild(child: ChildTask): ChildLink

    public fun cancel(cause: CancellationException? = null)

    val isActive: Boolean

    val children: Sequence<Job>
}
