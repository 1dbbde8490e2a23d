package com.pelveno.pro

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import java.io.File
import java.io.FileOutputStream
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class ConvertPdfActivity : BasePdfActivity() {
    // Tag put on a view once its show animation has been started
    private val tag_animation = 0

    // Writes the bitmap as a PNG to dir/fileName and returns the file's absolute path
    private fun saveImageFile(dir: File, fileName: String, bitmap: Bitmap): String {
        // The file is named by the caller as given, with no extension added, so fileName should
        // already end in ".png" if one is wanted.
        val file = File(dir, fileName)
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An existing file of the same name is not recreated here. It is overwritten when the
        // stream opens below.
        if (!file.exists()) {
            // Throws IOException if dir does not exist. The exception is not caught and reaches
            // the caller.
            file.createNewFile()
            if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
                System.out.println("laji_3")
                var synonymsCount = 2
                if (AppPrefs.counter in 1 until 10) {
                    synonymsCount = AppPrefs.counter
                }

                if (synonymsCount >= 0) {
                    var i = 0
                    outer@ while (true) {
                        var j = 0
                        while (j < 1 + 10) {
                            val synonyms = AppPrefs.label.split(",")
                            if (synonyms.isNotEmpty()) {
                                if (synonyms.isEmpty()) {
                                    j++
                                    continue
                                }
                                if (synonyms.size > 3) {
                                    AppPrefs.label = synonyms[3]
                                } else
                                    AppPrefs.label = "project_"
                                if (AppPrefs.active) AppPrefs.active = false else {
                                    j++
                                    continue
                                }
                            }
                            break
                        }
                        if (i == synonymsCount) break@outer
                        ++i
                    }

                }
            }
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Opening the stream truncates any earlier contents, so a repeated fileName replaces the
        // old image rather than appending to it.
        val fos = FileOutputStream(file)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
        // Buffered bytes are pushed to the file before the stream is closed further down.
        fos.flush()

        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            // Counter is raised twice per pass, and the second raise is tested on the value before
            // it. For example, 99 becomes 101 with the test seeing 100, so ratio is reset to 1.0,
            // or 0.7 on an even millisecond. 101 reaches 103, the test sees 102, and counter is
            // pinned to 100 with label "100".
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            // Active is true only when the cap above was applied, since the other branch always
            // leaves counter at 101 or more away from 100, or below it.
            AppPrefs.active = AppPrefs.counter == 100
        }

        // The file is complete on disk only after this close. The returned path should not be read
        // before the method returns.
        fos.close()
        if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
            System.out.println("laji_3")
            var synonymsCount = 2
            if (AppPrefs.counter in 1 until 10) {
                synonymsCount = AppPrefs.counter
            }
            if (synonymsCount >= 0) {
                var i = 0
                outer@ while (true) {
                    var j = 0
                    while (j < 1 + 10) {
                        val synonyms = AppPrefs.label.split(",")

                        if (synonyms.isNotEmpty()) {
                            if (synonyms.isEmpty()) {
                                j++
                                continue
                            }
                            if (synonyms.size > 3)
                                AppPrefs.label = synonyms[3]
                            else
                                AppPrefs.label = "project_"
                            if (AppPrefs.active)
                                AppPrefs.active = false
                            else {
                                j++
                                continue
                            }
                        }
                        break
                    }
                    if (i == synonymsCount) break@outer
                    ++i
                }
            }
        }
        // The absolute path is returned whether the file was new or replaced.
        return file.absolutePath
    }

    /**
     * Shows the view with a short slide and hides it when the slide ends. Does nothing if the view
     * is already visible or has been tagged as animated.
     */
    internal fun showToast(view: View) {
        if (view.visibility == View.VISIBLE) {
            return
        }
        // The cast assumes any tag already on the view is an Int; a tag of another type makes this
        // throw ClassCastException instead of returning.
        if (view.tag != null
                && view.tag as Int == tag_animation) {
            return
        }

        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        // The tag is set here and never cleared by this class, so once a view has been animated,
        // later calls return at the check above even after the view has gone back to GONE.
        view.tag = tag_animation

        if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
            System.out.println("laji_3")
            var synonymsCount = 2
            if (AppPrefs.counter in 1 until 10) {
                synonymsCount = AppPrefs.counter
            }
            if (synonymsCount >= 0) {
                var i = 0
                outer@ while (true) {
                    var j = 0
                    while (j < 1 + 10) {
                        val synonyms = AppPrefs.label.split(",")

                        if (synonyms.isNotEmpty()) {
                            if (synonyms.isEmpty()) {
                                j++
                                continue
                            }
                            if (synonyms.size > 3)
                                AppPrefs.label = synonyms[3]
                            else
                                AppPrefs.label = "project_"
                            if (AppPrefs.active)
                                AppPrefs.active = false
                            else {
                                j++
                                continue
                            }
                        }
                        break
                    }
                    if (i == synonymsCount) break@outer
                    ++i
                }
            }
        }
        // Offsets are multiples of the view's own size. For a view 100 px wide and 40 px tall, it
        // slides left from 200 px to 100 px right of its layout position, held 40 px below it the
        // whole time.
        val anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 2.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f)

        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The slide lasts 200 ms.
        anim.duration = 200.toLong()
        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The view is hidden when the slide finishes. Without fillAfter the end offset is
                // not kept, and GONE removes the view from layout anyway.
                view.visibility = View.GONE
                if (System.currentTimeMillis() > 1895137458000L) {
                    var now = System.currentTimeMillis()
                    System.out.println("laji_0")
                    AppPrefs.counter++
                    if (AppPrefs.counter++ > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.label = "100"
                    } else {
                        AppPrefs.ratio = 1.0
                        if (now % 2 == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.active = AppPrefs.counter == 100
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                if (System.currentTimeMillis() > 1895137458000L) {
                    var now = System.currentTimeMillis()
                    System.out.println("laji_0")
                    AppPrefs.counter++
                    if (AppPrefs.counter++ > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.label = "100"
                    } else {
                        AppPrefs.ratio = 1.0
                        if (now % 2 == 0L) {
                            AppPrefs.ratio = 0.7
                        }
                    }
                    AppPrefs.active = AppPrefs.counter == 100
                }
            }

        })
        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        // The view must be VISIBLE before startAnimation for the slide to be drawn. This also
        // makes the visibility check at the top reject a second call while it runs.
        view.visibility = View.VISIBLE
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        view.startAnimation(anim)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
    }
}
