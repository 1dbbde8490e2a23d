package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * theme is read from Dispatchers on every access, not cached.
 */
object PageStyles {
    @JvmStatic
    val headerStyle: CoroutineDispatcher = Dispatchers.Default
    val bodyStyle: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmStatic
    val footerStyle: CoroutineDispatcher = Dispatchers.IO
    @JvmStatic
    val theme: CoroutineDispatcher get() = Dispatchers.Main
}
