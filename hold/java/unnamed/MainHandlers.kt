/*
 * Builds the main-thread dispatcher once, when this file's class loads: createMainHandler makes a
 * Handler on the main Looper, asynchronous when asked, and HandlerLooperDispatcher wraps it as
 * mainDispatcher.
 */
@file:JvmName("MainHandlers")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

/**
 * runCatching turns any exception thrown while building the handler into a null dispatcher instead
 * of an initializer error.
 */
@JvmField
val mainDispatcher: LooperDispatcher? = runCatching {
    HandlerLooperDispatcher(createMainHandler(Looper.getMainLooper(), true))
}.getOrNull()

@VisibleForTesting
fun createMainHandler(looper: Looper, async: Boolean): Handler {
    if (!async) {
        return Handler(looper)
    }
    // From API 28 the static Handler.createAsync is called reflectively; below that the
    // three-argument constructor is tried, with a plain synchronous Handler as the fallback when
    // it is absent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method(null, looper) as Handler
    }
    val constructor: Constructor<Handler>
    try {
        constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (ignored: NoSuchMethodException) {
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}

@Volatile
private var choreographer: Choreographer? = null
