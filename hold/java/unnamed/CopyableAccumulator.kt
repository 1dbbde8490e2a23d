/*
 * Fold step whose accumulator turns true once any element is CopyableElement.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element

internal object CopyableAccumulator : Function2<Boolean, Element, Boolean> {
    override fun invoke(a: Boolean, e: Element) = a || e is CopyableElement
}
