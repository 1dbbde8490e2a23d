package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command of README (not part of the test run): boots the app under Robolectric from its
 * launcher intent, with the user's files from -Dstart.files placed in the device's storage, lets the
 * splash pass, prints the activity showing with its visible views and texts, and saves a screenshot
 * to -Dstart.out (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Host.install(app)
        System.getProperty("start.files")?.takeIf { it.isNotBlank() }?.let { dir ->
            File(dir).listFiles()?.forEach { it.copyTo(File(Environment.getExternalStorageDirectory(), "Download/${it.name}"), true) }
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        var showing: Activity = splash
        var next: Intent? = shadowOf(splash).nextStartedActivity
        while (next != null) {
            showing = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            // the screen's background work (IO threads) posts back to the main looper: let both run
            repeat(100) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
            next = shadowOf(showing).nextStartedActivity
        }
        println("Showing: ${showing.javaClass.name}")
        printViews(showing.window.decorView, "  ")
        val root = showing.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("Dialog over it:")
            printViews(dialog, "  ")
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val out = File(System.getProperty("start.out") ?: "target/screen.png")
        out.absoluteFile.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun printViews(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println(indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
