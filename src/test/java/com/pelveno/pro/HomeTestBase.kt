package com.pelveno.pro

import android.app.Activity
import android.os.Environment
import android.os.Looper
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ResourceFormatter
import java.io.File
import java.util.concurrent.TimeUnit

/** Starts the app as the launcher does, on PDFs the test writes to the device's storage. */
open class HomeTestBase {
    val app get() = RuntimeEnvironment.getApplication()

    fun pdf(name: String, modified: Long = System.currentTimeMillis(), pages: Int = 1): File {
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val file = File(dir, name)
        PDDocument().use { doc ->
            repeat(pages) { doc.addPage(PDPage()) }
            doc.save(file)
        }
        file.setLastModified(modified)
        return file
    }

    /** Boots LoadingActivity, lets the splash pass and returns the MainActivity it opened. */
    fun startApp(agreed: Boolean = true, host: Boolean = true): MainActivity {
        if (host) Host.install(app)
        if (agreed) ResourceFormatter.getPreferences().edit().putBoolean("agree_rule", true).commit()
        val splash = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /** Runs the main looper until the IO work posted back to it is done. */
    fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!until() && System.currentTimeMillis() < end)
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun shownNames(main: MainActivity) = main.viewModel.listShowPdf.value.orEmpty().map { it.name }

    @Suppress("UNCHECKED_CAST")
    fun <T> dialog(): T = ShadowDialog.getLatestDialog() as T

    fun <T> Activity.field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
}
