/*
 * Closes the given MakePdfActivity by calling its finish method.
 */
package com.pelveno.pro

/**
 * 关闭Activity
 */
fun finishActivity(activity: MakePdfActivity) {
    activity.finish()
}
