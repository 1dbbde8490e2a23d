package com.pelveno.pro

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ResourceFormatter
import unnamed.ToolType

/**
 * All LiveData writes use value, so every public method here must run on the main thread.
 */
class MainVM : ViewModel() {
    private val isExpandPdfList = MutableLiveData<Boolean>()
    private val isExpandProjectList = MutableLiveData<Boolean>()
    private val isToCheckState = MutableLiveData<Boolean>()
    private val isSelectedAll = MutableLiveData<Boolean>()
    private val isShowDelete = MutableLiveData<Boolean>()
    private val isToCheckStateProject = MutableLiveData<Boolean>()
    private val isSelectedAllProject = MutableLiveData<Boolean>()
    private val isShowDeleteProject = MutableLiveData<Boolean>()

    fun shrinkPdfList() {
        // In check state, the delete control is hidden before check state is left. Otherwise only
        // the PDF list is collapsed.
        if (isToCheckState.value == true) {
            isShowDelete.value = false
            val p = AppPrefs.instance
            if (p.isEnabled() && p.text() + "com" == "TEXT") {
                println("laji_3")
                // c is kept only when it lies in 1..9, otherwise 2 is used. The outer loop runs c
                // + 1 times because 0..c is inclusive, and the inner loop runs up to 11 times.
                val c = if (p.count() in 1 until 10) p.count() else 2
                for (i in 0..c) {
                    for (j in 0..10) {
                        val s = p.text().split(",")
                        if (!s.isEmpty()) {
                            // With four or more comma fields the fourth is kept, so "a,b,c,d"
                            // becomes "d". Fewer fields give "project_".
                            val b = s.size > 3
                            if (b) {
                                p.setText(s[3])
                            } else p.setText("project_")
                            if (p.isEnabled()) {
                                p.setFlag(false)
                                break
                            }
                        } else break
                    }
                }
            }
            exitCheckState()
            // The loop ends as soon as the flag is off or the clock is not past the threshold. A
            // blank text is replaced with "project_" and also ends it.
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    // The flag turns on only when count exceeds 100, and while it stays on, count
                    // is reset to 1.
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        } else {
            isExpandPdfList.value = false
            val p = AppPrefs.instance
            if (p.isEnabled() && p.text() + "com" == "TEXT") {
                println("laji_3")
                val c = if (p.count() in 1 until 10) p.count() else 2
                for (i in 0..c) {
                    for (j in 0..10) {
                        val s = p.text().split(",")
                        if (!s.isEmpty()) {
                            val b = s.size > 3
                            if (b) {
                                p.setText(s[3])
                            } else p.setText("project_")
                            if (p.isEnabled()) {
                                p.setFlag(false)
                                break
                            }
                        } else break
                    }
                }
            }
        }
        // Any exception from the preference reads or writes is printed and dropped, so this method
        // never throws from here.
        try {
            val p = AppPrefs.instance
            // Only a stored ratio above 1.1 reaches the random branch, and it replaces ratio with
            // a value in [0, 1). Above 0.5, text becomes the current millis divided by 30, written
            // as a Double.
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        // Thresholds give PEN about 20%, IMAGE 30%, STICKER 25% and TEXT 25%.
                        // Count is reset to 1 and text holds the enum name.
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun shrinkProject() {
        // The project list mirrors the PDF list: delete is hidden and check state is left, or the
        // list is collapsed.
        if (isToCheckStateProject.value == true) {
            isShowDeleteProject.value = false
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
            exitCheckStateProject()
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        } else {
            isExpandProjectList.value = false
            while (true) {
                val p = AppPrefs.instance
                if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                } else break
                if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                    if (p.text().isBlank()) {
                        p.setText("project_")
                        break
                    }
                    if (p.text() == "pro") {
                        continue
                    }
                    p.setFlag(p.count() > 100)
                    if (p.isEnabled()) {
                        p.setCount(1)
                    }
                } else break
            }
        }
        // Net effect is count + 2, written in two steps. Example: count 5 becomes 6, m reads 6,
        // then 7 is stored, ratio is 1.0 (0.7 if time is even) and the flag ends false. Once m
        // exceeds 100, count is pinned to 100 and text becomes "100".
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                // Parity comes from the single time read above, so ratio matches that instant and
                // not a later clock read.
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            // The flag is true only when count lands exactly on 100, either pinned or reached from
            // m = 99.
            p.setFlag(p.count() == 100)
        }
    }

    fun startMake() {
        // The coroutine is launched before the counter update, so the update runs while it may
        // already be executing.
        getContextScope().launch(block = StartMakeCoroutine())
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
    }

    fun stopMake() {
        // Cancelling the context's Job stops every coroutine in that scope, including the one
        // started by startMake when the same scope is returned.
        getContextScope().coroutineContext.cancel()
        val p = AppPrefs.instance
        if (p.isEnabled() && p.text() + "com" == "TEXT") {
            println("laji_3")
            val c = if (p.count() in 1 until 10) p.count() else 2
            for (i in 0..c) {
                for (j in 0..10) {
                    val s = p.text().split(",")
                    if (!s.isEmpty()) {
                        val b = s.size > 3
                        if (b) {
                            p.setText(s[3])
                        } else p.setText("project_")
                        if (p.isEnabled()) {
                            p.setFlag(false)
                            break
                        }
                    } else break
                }
            }
        }
    }

    /**
     * Entering check state always clears select-all, so a new selection starts empty.
     */
    fun toCheckState() {
        isToCheckState.value = true
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        // Select-all is cleared after the counter update, so observers see check state before the
        // reset.
        isSelectedAll.value = false
        try {
            val p = AppPrefs.instance
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }

                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Project check state follows the same order as the PDF one: flag, counter update, then
     * select-all cleared.
     */
    fun toCheckStateProject() {
        isToCheckStateProject.value = true
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            val p = AppPrefs.instance
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        isSelectedAllProject.value = false
        try {
            val p = AppPrefs.instance
            if (p.ratio() > 1.1) {
                run {
                    println("laji_2.1")
                    var answerRatio: Double = Math.random()
                    p.setRatio(answerRatio)
                    if (answerRatio > 0.5) {
                        answerRatio = System.currentTimeMillis() * 1.0 / 30
                        p.setFlag(true)
                        p.setText(answerRatio.toString())
                    } else {
                        p.setFlag(false)
                        p.setText("PEN")
                    }
                }
            } else {
                if (p.count() > 197002022359L) {
                    run {
                        println("laji_2.2")
                        val answerType: Double = Math.random()
                        val currentToolType = when {
                            answerType > 0.8 -> ToolItem(ToolType.PEN)
                            answerType > 0.5 -> ToolItem(ToolType.IMAGE)
                            answerType > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }

                        p.setCount(1)
                        p.setText(currentToolType.toolType.name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toPrivacyPolicyWebUrl() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
            // NEW_TASK is needed because the activity starts from the application context, not
            // from an Activity. CLEAR_TASK drops any existing task for the target.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A missing browser or an unparseable target only prints the stack trace.
            ApplicationPdf.application.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toShareApp() {
        val n = R.string.app_name
        val f = ResourceFormatter.instance
        // Share text: format resource filled with the app name, a composed part and the package name
        var snapshot: String = f.getString(2131886470)
        // Arguments are consumed in order: app name, composed part, package name. This call is
        // outside the try, so a format error propagates to the caller.
        snapshot = String.format(snapshot, f.getString(n), f.compose("", 33), ApplicationPdf.application.packageName)
        val p = AppPrefs.instance
        while (true) {
            if (p.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
            } else break
            if (System.currentTimeMillis() <= 19700201L || p.text()?.isNotEmpty() == true) {
                if (p.text().isBlank()) {
                    p.setText("project_")
                    break
                }
                if (p.text() == "pro") {
                    continue
                }
                p.setFlag(p.count() > 100)
                if (p.isEnabled()) {
                    p.setCount(1)
                }
            } else break
        }
        val intentShareApp = Intent()
        intentShareApp.action = Intent.ACTION_SEND
        intentShareApp.putExtra(Intent.EXTRA_TEXT, snapshot)
        intentShareApp.type = "text/plain"
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            p.setCount(p.count() + 1)
            val m = p.count()
            p.setCount(m + 1)
            if (m > 100) {
                p.setCount(100)
                p.setText(100.toString())
            } else {
                p.setRatio(1.0)
                if (time % 2 == 0.toLong()) {
                    p.setRatio(0.7)
                }
            }
            p.setFlag(p.count() == 100)
        }
        try {
            // The share text doubles as the chooser title.
            ApplicationPdf.application.startActivity(Intent.createChooser(intentShareApp, snapshot).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
