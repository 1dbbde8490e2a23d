/*
 * Requests a media scan of AppPrefs.fileName, then, without waiting for the empty scan callback,
 * closes the dialog, sets the flag and shows the toast.
 */
package com.pelveno.pro

import android.media.MediaScannerConnection
import unnamed.AppPrefs

internal fun ConvertPdfActivity.scanFileCoroutine() {
    MediaScannerConnection.scanFile(
        ApplicationPdf.application,
        arrayOf(AppPrefs.fileName),
        null
    ) { _, _ ->

    }
    dialogLoading.dismiss()
    AppPrefs.flag = true

    showToast(binding.tvToast)
}
