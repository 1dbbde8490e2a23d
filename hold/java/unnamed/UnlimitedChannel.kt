/*
 * Subclasses AbstractQueueChannel, forwarding the undelivered-element callback and answering true
 * from all four allow checks.
 */
package unnamed

public open class UnlimitedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractQueueChannel<E>(onUndeliveredElement) {
    
    final override fun allowOffer(): Boolean = true

    final override fun allowPoll(): Boolean = true

    final override fun allowClose(): Boolean = true

    final override fun allowSelect(): Boolean = true
}
