/*
 * Asks the media scanner to index AppPrefs.fileName, then, without waiting for the scan, closes
 * the loading dialog, sets AppPrefs.flag and shows the toast view.
 */
package com.pelveno.pro

import android.media.MediaScannerConnection
import android.net.Uri
import unnamed.AppPrefs

/**
 * 扫描文件并显示Toast提示
 */
fun scanAndToast(activity: MakePdfActivity) {
    MediaScannerConnection.scanFile(ApplicationPdf.application, arrayOf(
        AppPrefs.fileName
    ), null) { path: String, uri: Uri -> }
    activity.dialogLoading.dismiss()
    AppPrefs.flag = true
    activity.showToast(activity.binding.tvToast)
}
