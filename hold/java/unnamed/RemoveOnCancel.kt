/*
 * A cancellation handler that calls remove on the EventLoopBase it holds when cancellation is
 * signalled, whatever the cause.
 */
package unnamed

class RemoveOnCancel(
    private val handle: EventLoopBase,
) : CancellationHandler() {
    override fun onCancellation(cause: Throwable?) {
        handle.remove()
    }

    override fun toString(): String = "RemoveOnCancel[$handle]"
}
