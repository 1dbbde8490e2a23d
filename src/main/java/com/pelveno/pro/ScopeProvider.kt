/*
 * Each invoke call returns a new CoroutineScope on the IO dispatcher, with its own job, not shared
 * with earlier scopes.
 */
package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * CoroutineScope 提供者，用于创建 IO 调度器上的协程作用域。
 */
object ScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
