package com.pelveno.pro

import android.content.Context
import android.media.MediaScannerConnection
import mediastore.MediaStoreProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The media scanner for the media-store stand-in: records or drops each path and calls back with
 * its Uri, as the device's scanner does (Robolectric's own shadow only records the paths).
 */
@Implements(MediaScannerConnection::class)
class ShadowMediaScanner {
    companion object {
        @JvmStatic
        @Implementation
        fun scanFile(
            context: Context?, paths: Array<String>, mimeTypes: Array<String>?,
            callback: MediaScannerConnection.OnScanCompletedListener?
        ) {
            for (path in paths) {
                val uri = MediaStoreProvider.scan(path)
                callback?.onScanCompleted(path, uri)
            }
        }
    }
}
