/*
 * Ends loading: closes the dialog, shows the stored file's pages and decides whether the tips
 * banner shows.
 */
package com.pelveno.pro

import android.view.View
import unnamed.AppPrefs
import unnamed.ResourceFormatter

internal fun ConvertPdfActivity.loadDataCoroutine() {
    dialogLoading.dismiss()
    // The !! throws if AppPrefs holds no file item.
    adapter.setData(AppPrefs.fileItem!!.pages)
    // A missing key reads as false, so tips show until the preference is set true.
    if (ResourceFormatter.getPreferences().getBoolean("is_show_convert_tips_key", false)) {
        binding.rlTips.visibility = View.GONE
    } else {
        binding.rlTips.visibility = View.VISIBLE
    }
}
