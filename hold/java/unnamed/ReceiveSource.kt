/*
 * Declares a source read by suspending receive calls that return ReceiveResult values, and that
 * can be cancelled with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface ReceiveSource<out E> {
    suspend fun receive(): ReceiveResult<E>

    fun cancel(cause: CancellationException?)
}
