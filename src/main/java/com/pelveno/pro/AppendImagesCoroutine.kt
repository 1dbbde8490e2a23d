/*
 * Loads each selected image as a bitmap, compresses it and appends it as a new page to
 * AppPrefs.fileItem, then refreshes the page list on the main thread.
 */
package com.pelveno.pro

import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem

/**
 * 追加多张图片的协程实现
 */
fun CoroutineScope.appendImages(list: ArrayList<SelectImageBean>, activity: MakePdfActivity) {
    for (selectImageBean in list) {
        val bitmap = try {
            // submit().get() blocks the calling thread until decoding ends.
            Glide.with(activity.activity).asBitmap().load(selectImageBean.uri).submit()
                .get()
        } catch (e: ExecutionException) {
            // A failed load skips only that image; the rest still become pages.
            continue
        }
        val bitmap1 = activity.compressPx(bitmap)
        AppPrefs.fileItem?.pages?.let {
            val actionEntity = ActionEntity(selectImageBean.uri, selectImageBean.name)
            actionEntity.bitmapItems.add(BitmapItem(bitmap1))
            it.add(actionEntity)
        }
    }

    launch(Dispatchers.Main) {
        activity.dialogLoading.dismiss()
        // Throws if fileItem is null.
        activity.adapter.setData(AppPrefs.fileItem!!.pages)
        activity.updateStateByCurrentImage()
    }
}
