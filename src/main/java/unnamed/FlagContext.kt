/*
 * A coroutine context element holding one mutable boolean, looked up with context[FlagContext].
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagContext : AbstractCoroutineContextElement(Key) {
    @JvmField
    var flag: Boolean = false

    companion object Key : CoroutineContext.Key<FlagContext>
}
