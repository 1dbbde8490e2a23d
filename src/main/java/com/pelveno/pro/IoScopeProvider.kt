package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Supplies a coroutine scope bound to the background dispatcher
object IoScopeProvider : () -> CoroutineScope {
    /**
     * A new scope is made on every invoke; nothing is cached in this object.
     */
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
