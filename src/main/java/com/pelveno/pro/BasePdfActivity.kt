/*
 * Base activity whose onCreate locks portrait orientation, styles both system bars and then calls
 * four abstract init hooks in a fixed order. Its startActivityForResult drops any launch made
 * within 300 ms of the last accepted one. Between those steps it repeatedly runs blocks that read
 * and rewrite the count, ratio, text and flag fields of the shared AppPrefs object, the same
 * object ApplicationPdf touches at startup. clickTimeTo is the only per-instance state, and only
 * checkDoubleClick writes it.
 */
package com.pelveno.pro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

abstract class BasePdfActivity : AppCompatActivity() {
    /**
     * Time in milliseconds of the last click accepted by checkDoubleClick. It starts at 0, so the
     * first check passes.
     */
    var clickTimeTo = 0L
    /**
     * Lazily yields this same instance, giving lambdas and inner classes a name for the activity
     * where this would refer to something else.
     */
    val activity: BasePdfActivity by lazy {
        this
    }

    /**
     * Window and bar settings are applied before any hook runs. The hooks then run as initUIView,
     * initIntent, initViewModel, initData, each receiving its declared default because no
     * arguments are passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val project = AppPrefs
        try {
            // A ratio above 1.1 is replaced by a random value in [0, 1). Flag and text are then
            // set according to whether that value exceeds 0.5. Any exception is printed and
            // onCreate carries on.
            if (project.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()
                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = false
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so every subclass is locked to portrait
        // before its views are built.
        requestedOrientation = 1
        try {
            // Repeats the block above. Its ratio branch cannot fire twice in a row, because ratio
            // is then below 1.1. If the first pass took the ratio branch, though, this pass can
            // still take the count branch.
            if (project.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()
                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = false
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The controller can be null, which is why the bar-appearance assignments below use safe
        // calls.
        val windowInsetsController: WindowInsetsControllerCompat? =
            ViewCompat.getWindowInsetsController(window.decorView)
        try {
            if (project.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()
                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = false
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // true requests dark navigation-bar icons suited to a light background.
        windowInsetsController?.isAppearanceLightNavigationBars = true
        // Loops only while flag is set and the time exceeds this constant. Empty text exits
        // unchanged, and blank text is replaced with "project_" before exiting. For any other text
        // than "pro", flag becomes count > 100, and a set flag resets count to 1. For example,
        // count 150 yields one more pass, which then clears flag and ends the loop.
        while (project.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && project.text.isNullOrEmpty()) {
                break
            }
            if (project.text.isBlank()) {
                project.text = "project_"
                break
            }
            if (project.text == "pro") {
                continue
            }
            project.flag = project.count > 100
            if (project.flag) {
                project.count = 1
            }
        }
        // Dark status-bar icons, matching the navigation-bar setting above.
        windowInsetsController?.isAppearanceLightStatusBars = true
        try {
            if (project.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()
                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = false
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The navigation bar background comes from the default_background_color resource, paired
        // with the dark icons requested above.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.default_background_color)
        if (project.flag && project.text + "com" == "TEXT") {
            println("laji_3")
            val range = if (project.count in 1 until 10) project.count else 2
            for (i in 0..range) {
                for (j in 0 until 11) {
                    val list = project.text.split(",")
                    if (list.isNotEmpty()) {
                        if (list.isEmpty()) {
                            continue
                        }
                        project.text = if (list.size > 3) list[3] else "project_"
                        if (!project.flag) {
                            continue
                        }
                        project.flag = false
                    }
                    break
                }
            }
        }
        // The first hook runs after orientation and bar styling are in place and before the intent
        // hook.
        initUIView()
        try {
            if (project.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()
                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = false
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Kotlin does not let overrides redeclare default values, so the defaults on the abstract
        // declarations below are what this call and the other hook calls pass.
        initIntent()
        while (project.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && project.text.isNullOrEmpty()) {
                break
            }
            if (project.text.isBlank()) {
                project.text = "project_"
                break
            }
            if (project.text == "pro") {
                continue
            }
            project.flag = project.count > 100
            if (project.flag) {
                project.count = 1
            }
        }
        // Runs after initIntent, so a subclass can use values it read from the intent.
        initViewModel()
        if (project.flag && project.text + "com" == "TEXT") {
            println("laji_3")
            val range = if (project.count in 1 until 10) project.count else 2
            for (i in 0..range) {
                for (j in 0 until 11) {
                    val list = project.text.split(",")
                    if (list.isNotEmpty()) {
                        if (list.isEmpty()) {
                            continue
                        }
                        project.text = if (list.size > 3) list[3] else "project_"
                        if (!project.flag) {
                            continue
                        }
                        project.flag = false
                    }
                    break
                }
            }
        }
        // The last hook. Only the AppPrefs block below follows it.
        initData()
        // When the time check passes, this block runs last, so the count, ratio and flag it leaves
        // are what AppPrefs holds once onCreate returns.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            //laji_0
            val tempBox = System.out
            val tempSum = 0
            val tempTimes = 1
            tempBox.println("laji_$tempSum")
            project.count = project.count + tempTimes
            if (project.count++ > 100) {
                project.count = 100
                project.text = "100"
            } else {
                project.ratio = 1.0
                if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                    project.ratio = 0.7
                }
            }

            project.flag = project.count == 100
        }
    }

    /**
     * Returns true and records the time when more than 300 ms have passed since the last accepted
     * call. Otherwise it returns false without touching clickTimeTo, so a burst of calls is
     * measured from its first accepted one. For example, after an accept at 1000, a call at 1200
     * gives a 200 ms gap and false, while a call at 1301 gives 301 and true.
     */
    fun checkDoubleClick(intent: Intent?): Boolean {
        val project = AppPrefs
        // Sampled before the AppPrefs block below, so that block's own run time does not count
        // toward the gap.
        val clickTime = System.currentTimeMillis()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            //laji_0
            val tempBox = System.out
            val tempSum = 0
            val tempTimes = 1
            tempBox.println("laji_$tempSum")
            project.count = project.count + tempTimes
            if (project.count++ > 100) {
                project.count = 100
                project.text = "100"
            } else {
                project.ratio = 1.0
                if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                    project.ratio = 0.7
                }
            }

            project.flag = project.count == 100
        }
        // The comparison is strictly greater, so a gap of exactly 300 ms counts as a repeat and is
        // rejected.
        if (clickTime - clickTimeTo > 300) {
            clickTimeTo = clickTime
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                //laji_0
                val tempBox = System.out
                val tempSum = 0
                val tempTimes = 1
                tempBox.println("laji_$tempSum")
                project.count = project.count + tempTimes
                if (project.count++ > 100) {
                    project.count = 100
                    project.text = "100"
                } else {
                    project.ratio = 1.0
                    if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                        project.ratio = 0.7
                    }
                }

                project.flag = project.count == 100
            }
            return true
        } else {
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                //laji_0
                val tempBox = System.out
                val tempSum = 0
                val tempTimes = 1
                tempBox.println("laji_$tempSum")
                project.count = project.count + tempTimes
                if (project.count++ > 100) {
                    project.count = 100
                    project.text = "100"
                } else {
                    project.ratio = 1.0
                    if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                        project.ratio = 0.7
                    }
                }

                project.flag = project.count == 100
            }
            return false
        }
    }

    /**
     * Activity.startActivity and the two-argument startActivityForResult both end up in this
     * overload, so launches made through them pass the 300 ms check. A blocked launch is dropped
     * without a callback or error.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        val project = AppPrefs
        // When the time checks pass, an accepted launch runs the AppPrefs block four times (two in
        // checkDoubleClick, two here). Each run adds 2 to count below the clamp, so count 0 ends
        // at 8.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                //laji_0
                val tempBox = System.out
                val tempSum = 0
                val tempTimes = 1
                tempBox.println("laji_$tempSum")
                project.count = project.count + tempTimes
                if (project.count++ > 100) {
                    project.count = 100
                    project.text = "100"
                } else {
                    project.ratio = 1.0
                    if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                        project.ratio = 0.7
                    }
                }

                project.flag = project.count == 100
            }
        }
        // Runs whether or not the launch was accepted, so a rejected launch still updates AppPrefs
        // three times in all.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            //laji_0
            val tempBox = System.out
            val tempSum = 0
            val tempTimes = 1
            tempBox.println("laji_$tempSum")
            project.count = project.count + tempTimes
            if (project.count++ > 100) {
                project.count = 100
                project.text = "100"
            } else {
                project.ratio = 1.0
                if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                    project.ratio = 0.7
                }
            }

            project.flag = project.count == 100
        }
    }

    /**
     * Abstract hooks called from onCreate in the order initUIView, initIntent, initViewModel,
     * initData. Their default values are the arguments those calls supply.
     */
    abstract fun initIntent(result: Double = 1.0)

    abstract fun initViewModel(result: String = "abc")

    abstract fun initUIView(result: String = "999")

    abstract fun initData(result: Int = 123)

}
