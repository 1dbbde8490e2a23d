/*
 * Each call returns a new CoroutineScope on Dispatchers.IO, so callers never share a scope.
 */
package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ConvertPdfActivitySharedProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO)
    }

}
