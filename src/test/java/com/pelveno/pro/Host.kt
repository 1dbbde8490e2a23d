package com.pelveno.pro

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.os.Environment
import android.os.Process
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import com.pelveno.pro.stubs.StandInCamera
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The host parts that Robolectric lacks, registered as the device would have them. */
object Host {
    fun install(app: Application) {
        // the emulated external storage, and the volume list that Environment.isExternalStorageManager() reads
        Environment.getExternalStorageDirectory().mkdirs()
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // the media store over the emulated external storage (its scanner: ShadowMediaScanner, robolectric.properties)
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
        StandInCamera.install(app)
    }
}
