/*
 * Waits 200 ms, then on the main thread checks storage access for the running Android version.
 * When access is granted, it registers an IMAGETOPDF project named with
 * activity.defaultProjectName and starts SelectImageActivity. Otherwise it shows
 * dialogRequestPermission or dialogRequestPermissionAll, depending on isShowWarnPermissionsDialog.
 * The function suspends its caller only for the delay; the checks run in a job launched on the
 * supplied scope.
 */
package com.pelveno.pro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.ConvertType
import unnamed.FileItem

suspend fun OpenSelectImageDelayCoroutine(scope: CoroutineScope, activity: MainActivity) {
    delay(200L)
    scope.launch(Dispatchers.Main) {
        // From Android 11 on, all-files access is required; earlier versions fall back to the
        // WRITE_EXTERNAL_STORAGE grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android 11 及以上版本。
            //检查是否获取了文件管理所有文件访问权限。

            if (Environment.isExternalStorageManager()) {
                // Adding the project comes before starting SelectImageActivity.
                AppPrefs.addProject(
                    FileItem(
                        activity.defaultProjectName,
                        ConvertType.IMAGETOPDF
                    )
                )
                val nextActivity = Intent(activity.activity, SelectImageActivity::class.java)
                activity.startActivity(nextActivity)
            } else if (activity.isShowWarnPermissionsDialog) {
                activity.dialogRequestPermission.show()
            } else {
                activity.dialogRequestPermissionAll.show()
            }
        } else {
            //Android 11 以下版本。
            //检查是否获取了存储空间写入权限。

            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //如果已授权

                AppPrefs.addProject(
                    FileItem(
                        activity.defaultProjectName,
                        ConvertType.IMAGETOPDF
                    )
                )
                val nextActivity = Intent(activity.activity, SelectImageActivity::class.java)
                activity.startActivity(nextActivity)
            } else if (activity.isShowWarnPermissionsDialog) {
                activity.dialogRequestPermission.show()
            } else {
                activity.dialogRequestPermissionAll.show()
            }
        }
    }
}
