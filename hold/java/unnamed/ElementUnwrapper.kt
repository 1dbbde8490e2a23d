/*
 * Fold step that rebuilds a context, adding a copyElement copy of each CopyableElement and every
 * other element unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

internal object ElementUnwrapper : Function2<CoroutineContext, Element, CoroutineContext> {
    override fun invoke(context: CoroutineContext, element: Element): CoroutineContext {
        return if (element is CopyableElement) {
            context + element.copyElement()
        } else {
            context + element
        }
    }
}
