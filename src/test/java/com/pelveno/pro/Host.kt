package com.pelveno.pro

import android.Manifest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The host parts that Robolectric lacks, registered as the device would have them. */
object Host {
    fun install(app: ApplicationPdf) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        ShadowEnvironment.setIsExternalStorageManager(true)
    }
}
