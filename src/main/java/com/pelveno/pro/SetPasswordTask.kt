/*
 * Sets a password on the activity's current PDF entity, then switches to the main dispatcher to
 * update the dialogs. On success it closes the input dialog, shows a toast and sets isShared to
 * true; on failure it clears the dialog's input and leaves it open.
 */
package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ResourceFormatter

class SetPasswordTask(private val activity: ShowPdfActivity, private val password: String) {
    suspend operator fun invoke(ctx : CoroutineScope ){
        // pdfEntity must be set before invoke; a null entity throws here before any dialog is
        // touched.
        val pdfEntity = activity.pdfEntity!!
        val isSuccess = activity.setPassword(pdfEntity, password)
        // Report the result on the main dispatcher
        ctx.launch(Dispatchers.Main) {
            // The loading dialog is dismissed whether or not the password was set.
            activity.dialogLoading.dismiss()
            if (isSuccess) {
                activity.dialogVerifyInputPwd.dismiss()
                ResourceFormatter.showToast(R.string.lock_complete, 0)
                activity.pdfEntity?.apply {
                    isShared = true
                }
            } else {
                activity.dialogVerifyInputPwd.clearInput()
            }
            Unit
        }
    }
}
