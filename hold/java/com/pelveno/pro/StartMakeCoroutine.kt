package com.pelveno.pro

/**
 * The body is empty, so calling this has no effect.
 */
fun StartMakeCoroutine() {
}
