/*
 * Listens to a view's hide animation and, when it ends, clears the animation, sets the view to
 * GONE and clears its tag. Between those steps it reads and rewrites the shared AppPrefs fields
 * enabled, text and count, so they can change as a side effect of the animation ending. The start
 * and repeat callbacks do nothing.
 */
package com.pelveno.pro

import android.view.View
import android.view.animation.Animation
import unnamed.AppPrefs

class HideAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // 动画开始时不需要额外操作
    }

    override fun onAnimationEnd(animation: Animation) {
        // 动画结束后清除动画并隐藏视图
        view.clearAnimation()

        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            System.out.println("laji_3")
            // Counts outside 1..9 fall back to 2, and 0..count is inclusive, so count 5 gives six
            // outer passes and count 0 gives three.
            val count = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (e in 0..count) {
                for (i in 0..10) {
                    val text2 = AppPrefs.text.split(",")
                    if (text2.isEmpty()) {
                        break
                    }
                    if (text2.isNotEmpty()) {
                        // Keeps the fourth comma-separated field, or "project_" when there are
                        // three or fewer fields.
                        AppPrefs.text = if (text2.size > 3) {
                            text2[3]
                        } else {
                            "project_"
                        }
                        // The first pass that sees enabled turns it off and leaves the inner loop.
                        if (AppPrefs.enabled) {
                            AppPrefs.enabled = false
                            break
                        }
                    }
                }
            }
        }

        view.visibility = View.GONE
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.text.isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text != "pro") {
                // enabled stays on only while count exceeds 100, and then count resets to 1; a
                // count of 150 gives enabled true and count 1.
                AppPrefs.enabled = (AppPrefs.count > 100)
                if (AppPrefs.enabled) {
                    AppPrefs.count = 1
                }
            } else {
                continue
            }
        }
        view.tag = null
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                if (AppPrefs.text.isNullOrEmpty()) {
                    break
                }
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text != "pro") {
                AppPrefs.enabled = (AppPrefs.count > 100)
                if (AppPrefs.enabled) {
                    AppPrefs.count = 1
                }
            } else {
                continue
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        // 动画重复时不需要额外操作
    }
}
