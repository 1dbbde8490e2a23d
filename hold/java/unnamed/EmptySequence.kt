/*
 * A sequence with no elements whose iterator is the shared EmptyIterator.
 */
package unnamed

internal object EmptySequence : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator
}
