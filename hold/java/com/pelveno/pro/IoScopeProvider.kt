package com.pelveno.pro

import unnamed.PageStyles
import unnamed.sj
import unnamed.tj

// Supplies a coroutine scope bound to the background dispatcher
object IoScopeProvider : () -> sj {
    /**
     * tj.a is called on every invoke; nothing is cached in this object.
     */
    override fun invoke(): sj = tj.a(PageStyles.footerStyle)
}
