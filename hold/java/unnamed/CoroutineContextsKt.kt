/*
 * Combines coroutine contexts with special handling for CopyableElement entries. When neither side
 * holds one, a plain + is enough; otherwise mergeContexts folds the receiver, merges copyable
 * elements both sides share, and copies or keeps the rest. newCoroutineContext passes true and
 * plusContext passes false for whether unmatched receiver elements are copied. The frame helpers
 * follow callerFrame links to update the nearest UndispatchedCoroutine.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.hasCopyableElement(): Boolean = fold(false, CopyableAccumulator)

fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeContexts(context, true)
    // DefaultDispatcher is added only if the merged context lacks a ContinuationInterceptor and is
    // not that dispatcher itself.
    return if (combined !== DefaultDispatcher.get() && combined[ContinuationInterceptor] == null)
        combined + DefaultDispatcher.get() else combined
}

/**
 * Merges copyable elements of both contexts; when [isNewCoroutine] is set, copyable elements
 * without a counterpart in [context] are copied.
 */
fun CoroutineContext.mergeContexts(context: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
    if (!hasCopyableElement() && !context.hasCopyableElement()) {
        this + context
    } else {
        var carriedContext = context
        val plusFolded = fold<CoroutineContext>(EmptyCoroutineContext) { finalContext, element ->
            if (element !is CopyableElement) {
                finalContext + element
            } else {
                val contextMember = carriedContext[element.key]
                if (contextMember == null) {
                    finalContext + (if (isNewCoroutine) element.copyElement() else element)
                } else {
                    // Dropping matched keys leaves carriedContext holding only the entries of
                    // context that have no counterpart in the receiver.
                    carriedContext = carriedContext.minusKey(element.key)
                    finalContext + element.mergeWith(contextMember)
                }
            }
        }
        if (!context.hasCopyableElement()) {
            plusFolded + carriedContext
        } else {
            // Leftover copyable elements from context are copied through ElementUnwrapper; other
            // elements are added unchanged.
            plusFolded + carriedContext.fold<CoroutineContext>(EmptyCoroutineContext, ElementUnwrapper)
        }
    }

infix fun CoroutineContext.plusContext(context: CoroutineContext): CoroutineContext =
    if (!context.hasCopyableElement()) this + context else this.mergeContexts(context, false)

tailrec fun findUndispatchedCaller(frame: CoroutineStackFrame): UndispatchedCoroutine<*>? {
    if (frame is UndispatchedMarker) return null
    val caller = frame.callerFrame ?: return null
    return caller as? UndispatchedCoroutine<*> ?: findUndispatchedCaller(caller)
}

internal fun Continuation<*>.updateUndispatchedCaller(context: CoroutineContext,
        countOrElement: Any?): UndispatchedCoroutine<*>? {
    (this as? CoroutineStackFrame)?.apply {
        // Without an UndispatchedKey element, no frame walk happens and null is returned.
        context[UndispatchedKey] ?: return null
        return findUndispatchedCaller(this)?.apply { updateContext(context, countOrElement) }
    }
    return null
}

internal fun CoroutineContext.getCoroutineName(): String? = null
