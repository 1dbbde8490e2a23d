package com.pelveno.pro

import unnamed.PageStyles
import unnamed.ResourceFormatter
import unnamed.sj
import unnamed.x9

class SetPasswordTask(private val activity: ShowPdfActivity, private val password: String) {
    suspend operator fun invoke(ctx : sj ){
        // Throws if no PDF is loaded, before setPassword runs.
        val pdfEntity = activity.pdfEntity!!
        val isSuccess = activity.setPassword(pdfEntity, password)
        // Report the result on the main dispatcher
        x9.b(ctx, PageStyles.theme, null, { _, _ ->
            activity.dialogLoading.dismiss()
            // Loading is dismissed either way; on failure the input dialog stays open to show the
            // error.
            if (isSuccess) {
                activity.dialogVerifyInputPwd.dismiss()
                ResourceFormatter.showToast(R.string.set_password_success, 0)
                activity.pdfEntity?.apply {
                    isShared = true
                }
            } else {
                activity.dialogVerifyInputPwd.showError()
            }
            Unit
        }, 2, null)
    }
}
