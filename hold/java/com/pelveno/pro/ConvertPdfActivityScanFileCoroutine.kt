package com.pelveno.pro

import android.media.MediaScannerConnection

internal fun ConvertPdfActivity.scanFileCoroutine() {
    // The completion callback is empty, so the dialog closes without waiting for the scan.
    MediaScannerConnection.scanFile(
        ApplicationPdf.instance(),
        arrayOf(AppPrefs.getPath()),
        null
    ) { _, _ ->

    }
    dialogLoading.dismiss()
    AppPrefs.setConverted(true)

    showToast(binding.tvToast)
}
