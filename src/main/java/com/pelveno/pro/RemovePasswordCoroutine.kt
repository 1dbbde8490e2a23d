/*
 * Calls activity.removePassword on the caller's thread, then launches on the main thread to close
 * the loading dialog and react to the result.
 */
package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ResourceFormatter

fun RemovePasswordCoroutine(
    scope: CoroutineScope, activity: MainActivity, bean: PdfFileBean, password: String
) {
    val isRemove = activity.removePassword(bean, password)

    scope.launch(Dispatchers.Main) {
        activity.dialogLoading.dismiss()
        // Success clears isShared and closes the dialog; failure only clears the input.
        if (isRemove) {
            bean.isShared = false
            activity.dialogVerifyPwd.dismiss()
            ResourceFormatter.showToast(R.string.unlock_complete, 0)
        } else {
            activity.dialogVerifyPwd.clearInput()
        }
    }
}
