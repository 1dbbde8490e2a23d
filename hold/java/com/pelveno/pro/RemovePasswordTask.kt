package com.pelveno.pro

import unnamed.PageStyles
import unnamed.ResourceFormatter
import unnamed.sj
import unnamed.x9

class RemovePasswordTask(private val activity: ShowPdfActivity, private val password: String) {
    suspend operator fun invoke(ctx : sj) {
        // Throws if no PDF is loaded, before removePassword runs.
        val pdfEntity = activity.pdfEntity!!
        val isSuccess = activity.removePassword(pdfEntity, password)
        // Report the result on the main dispatcher
        x9.b(ctx, PageStyles.theme, null, { _, _ ->
            activity.dialogLoading.dismiss()
            // On failure the verify dialog stays open for showError; isShared is cleared only
            // after a successful removal.
            if (isSuccess) {
                activity.dialogVerifyRemovePwd.dismiss()
                ResourceFormatter.showToast(R.string.pdf_password_removed, 0)
                activity.pdfEntity?.apply {
                    isShared = false
                }
            } else {
                activity.dialogVerifyRemovePwd.showError()
            }
            Unit
        }, 2, null)
    }
}
