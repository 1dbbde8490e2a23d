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
 * 替换图片的协程实现
 */
fun CoroutineScope.replaceImage(list: ArrayList<SelectImageBean>, activity: MakePdfActivity, index: Int) {
    // Only the first selection is used; an empty list throws.
    val selectImageBean = list[0]
    // get() blocks, so this must run off the main thread.
    // An image that can't be loaded leaves the page as it was.
    val bitmap = try {
        Glide.with(activity.activity).asBitmap().load(selectImageBean.uri).submit().get()
    } catch (e: ExecutionException) {
        launch(Dispatchers.Main) { activity.dialogLoading.dismiss() }
        return
    }
    val bitmap1 = activity.compressPx(bitmap)
    AppPrefs.fileItem?.pages?.let {
        val actionEntity = ActionEntity(selectImageBean.uri, selectImageBean.name)
        actionEntity.bitmapItems.add(BitmapItem(bitmap1))
        // Overwrites the page in place; index must be inside pages.
        it[index] = actionEntity
    }
    // UI updates run on Main; a null fileItem throws at setData.
    launch(Dispatchers.Main) {
        activity.dialogLoading.dismiss()
        activity.adapter.setData(AppPrefs.fileItem!!.pages)
        activity.updateStateByCurrentImage()
    }
}
