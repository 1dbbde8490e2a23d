/*
 * Decodes and compresses each selected image into a local list, skipping any that fail to load,
 * then on the main thread closes the loading dialog and passes the list to the crop view.
 */
package com.pelveno.pro

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException

/**
 * 加载并处理多张图片Bitmap供裁剪视图使用的协程实现
 */
fun CoroutineScope.loadLayerBitmaps(list: ArrayList<SelectImageBean>, activity: MakePdfActivity) {
    val bitmapLists: ArrayList<Bitmap> = ArrayList<Bitmap>()
    for (selectImageBean in list) {
        val bitmap = try {
            Glide.with(activity.activity).asBitmap().load(selectImageBean.uri).submit().get()
        } catch (e: ExecutionException) {
            continue
        }
        bitmapLists.add(activity.compressPx(bitmap))
    }

    // Runs once after the loop, so the crop view gets every bitmap in one call.
    launch(Dispatchers.Main) {
        activity.dialogLoading.dismiss()
        activity.binding.cropView.processBitmaps(bitmapLists)
    }
}
