package com.pelveno.pro

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.MediaItem

/**
 * Shared by SelectImageActivity and SelectImageVPActivity: the albums of the device's images, the
 * images of the album shown, and the selection in the order it was made (bean.pageNumber = 1, 2, ...).
 */
class SelectImageVM : ViewModel() {
    val titleText = MutableLiveData<String>()
    val isNext = MutableLiveData(false)
    val isShowFolderList = MutableLiveData(false)
    /** Set by toNext(); the picker hands the selection on when it turns true. */
    val isToNext = MutableLiveData(false)
    val listFolder = MutableLiveData<MutableList<MediaItem>>()
    val listShowImage = MutableLiveData<MutableList<SelectImageBean>>()
    val listSelectedImage = arrayListOf<SelectImageBean>()
    /** Album name -> its images; the first album holds all images. */
    private val mapImage = LinkedHashMap<String, MutableList<SelectImageBean>>()
    /** Opened by a caller that takes the selection back as its result. */
    var callBack = false
    private val contextScope = CoroutineScope(Dispatchers.IO)

    fun isCallBack(): Boolean = callBack

    /**
     * Reads the images of the media store, newest first, groups them by album and shows the album
     * named [folderName], or else the one at [position] (0 = all images).
     */
    fun loadImages(context: Context, folderName: String, position: Int) {
        val all = context.getString(R.string.all_images)
        contextScope.launch {
            val map = LinkedHashMap<String, MutableList<SelectImageBean>>()
            map[all] = mutableListOf()
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            context.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc")?.use {
                while (it.moveToNext()) {
                    val bean = SelectImageBean(ContentUris.withAppendedId(uri, it.getLong(0)), it.getString(1) ?: "")
                    map.getValue(all).add(bean)
                    map.getOrPut(it.getString(2) ?: "") { mutableListOf() }.add(bean)
                }
            }
            val folders = map.map { (name, list) -> MediaItem(name, list.firstOrNull()?.uri, list.size) }.toMutableList()
            launch(Dispatchers.Main) {
                mapImage.clear()
                mapImage.putAll(map)
                listFolder.value = folders
                selectFolder(folders.firstOrNull { folderName.isNotEmpty() && it.name == folderName } ?: folders.getOrElse(position) { folders[0] })
            }
        }
    }

    fun selectFolder(item: MediaItem) {
        titleText.value = item.name
        listShowImage.value = mapImage[item.name] ?: mutableListOf()
        hideFolderList()
    }

    fun changeFolderList() {
        isShowFolderList.value = isShowFolderList.value != true
    }

    fun hideFolderList() {
        isShowFolderList.value = false
    }

    /** Adds [bean] as the next page; false when 99 are already selected. */
    fun addImage(bean: SelectImageBean): Boolean {
        if (listSelectedImage.size >= 99) return false
        listSelectedImage.add(bean)
        bean.pageNumber = listSelectedImage.size
        updateSelected()
        return true
    }

    fun removeImage(bean: SelectImageBean) {
        listSelectedImage.remove(bean)
        bean.pageNumber = 0
        listSelectedImage.forEachIndexed { index, it -> it.pageNumber = index + 1 }
        updateSelected()
    }

    private fun updateSelected() {
        isNext.value = listSelectedImage.isNotEmpty()
        listShowImage.value = listShowImage.value
    }

    fun toNext() {
        if (listSelectedImage.isNotEmpty()) isToNext.value = true
    }

    override fun onCleared() {
        contextScope.cancel()
    }
}
