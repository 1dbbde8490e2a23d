/*
 * Animation listener that, when an animation ends, clears the animation from its view and drops
 * the view's tag. Two identical loops over AppPrefs state run around that step. The start and
 * repeat callbacks do nothing.
 */
package com.pelveno.pro

import android.view.View
import android.view.animation.Animation
import unnamed.AppPrefs
import unnamed.StringUtils

class ConvertPdfActivityAnimationListener(private val view: View) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        // repeats while the project name is "pro"
        while (AppPrefs.isLocked() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                val projectName = AppPrefs.getProjectName()
                if (projectName.isNullOrEmpty()) break
            }
            if (StringUtils.isEmpty(AppPrefs.getProjectName())) {
                AppPrefs.setProjectName("project_")
                break
            }
            if (AppPrefs.getProjectName() == "pro") continue
            val sum = AppPrefs.getSubtotal()
            AppPrefs.setFlag(sum > 100)
            if (AppPrefs.isLocked()) {
                AppPrefs.setSubtotal(1)
            }
        }
        // Clearing the tag sits between the loops, so it happens whichever way the first loop
        // exits.
        view.tag = null
        // Same loop and exit rules as above, checked again after the tag is cleared.
        while (AppPrefs.isLocked() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                val projectName = AppPrefs.getProjectName()
                if (projectName.isNullOrEmpty()) break
            }
            if (StringUtils.isEmpty(AppPrefs.getProjectName())) {
                AppPrefs.setProjectName("project_")
                break
            }
            if (AppPrefs.getProjectName() == "pro") continue
            val sum = AppPrefs.getSubtotal()
            AppPrefs.setFlag(sum > 100)
            if (AppPrefs.isLocked()) {
                AppPrefs.setSubtotal(1)
            }
        }

    }

    override fun onAnimationRepeat(animation: Animation) {

    }


}
