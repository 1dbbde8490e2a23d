/*
 * Global coroutine scope whose context is read from DefaultCoroutineContext on every access.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object MainScope : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = DefaultCoroutineContext
}
