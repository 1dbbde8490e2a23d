package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ResourceFormatter

class RemovePasswordTask(private val activity: ShowPdfActivity, private val password: String) {
    suspend operator fun invoke(ctx : CoroutineScope) {
        // Throws if no PDF is loaded, before removePassword runs.
        val pdfEntity = activity.pdfEntity!!
        val isSuccess = activity.removePassword(pdfEntity, password)
        // Report the result on the main dispatcher
        ctx.launch(Dispatchers.Main) {
            activity.dialogLoading.dismiss()
            // On failure the verify dialog stays open for clearInput; isShared is cleared only
            // after a successful removal.
            if (isSuccess) {
                activity.dialogVerifyRemovePwd.dismiss()
                ResourceFormatter.showToast(R.string.unlock_complete, 0)
                activity.pdfEntity?.apply {
                    isShared = false
                }
            } else {
                activity.dialogVerifyRemovePwd.clearInput()
            }
            Unit
        }
    }
}
