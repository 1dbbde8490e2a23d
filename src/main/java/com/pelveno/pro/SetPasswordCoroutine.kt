/*
 * Calls activity.setPassword on the caller's thread, then launches on the main thread to close the
 * loading dialog and react to the result.
 */
package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ResourceFormatter

fun SetPasswordCoroutine(
    scope: CoroutineScope, activity: MainActivity, bean: PdfFileBean, password: String
) {
    val isSet = activity.setPassword(bean, password)

    scope.launch(Dispatchers.Main) {
        activity.dialogLoading.dismiss()
        // Success sets isShared and closes the dialog; failure only clears the input.
        if (isSet) {
            bean.isShared = true
            activity.dialogVerifyInputPwd.dismiss()
            ResourceFormatter.showToast(R.string.lock_complete, 0)
        } else {
            activity.dialogVerifyInputPwd.clearInput()
        }
    }
}
