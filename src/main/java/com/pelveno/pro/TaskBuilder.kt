package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A job in two parts: work() runs off the main thread, then updateUI(result) on it.
 */
abstract class TaskBuilder<T> {
    abstract fun work(): T

    abstract fun updateUI(result: T)

    fun launchIn(scope: CoroutineScope) = scope.launch(Dispatchers.IO) {
        val result = work()
        withContext(Dispatchers.Main) { updateUI(result) }
    }
}
