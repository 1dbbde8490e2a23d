/*
 * Closes the hosting ConvertPdfActivity by calling its finish method.
 */
package com.pelveno.pro

internal fun ConvertPdfActivity.finishCoroutine() {
    finish()
}
