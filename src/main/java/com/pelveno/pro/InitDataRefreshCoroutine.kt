/*
 * Closes the loading dialog and shows AppPrefs.fileItem's pages, which must not be null, in the
 * adapter.
 */
package com.pelveno.pro

import unnamed.AppPrefs

fun refreshAdapter(activity: MakePdfActivity) {
    activity.dialogLoading.dismiss()
    activity.adapter.setData(AppPrefs.fileItem!!.pages)
    activity.updateStateByCurrentImage()
}
