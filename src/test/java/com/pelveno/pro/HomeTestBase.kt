package com.pelveno.pro

import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertTrue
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
        idle { main.viewModel.listShowPdfCount.value != null }
        return main
    }

    /** Runs the main looper until the IO work posted back to it is done. */
    fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!until() && System.currentTimeMillis() < end)
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun shownNames(main: MainActivity) = main.viewModel.listShowPdf.value.orEmpty().map { it.name }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun Dialog.click(id: Int) {
        assertTrue(isShowing)
        findViewById<View>(id).performClick()
        idle()
    }

    fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun View.tap() {
        performClick()
        idle()
    }

    /** The row of a list as laid out on screen. */
    fun row(rv: RecyclerView, position: Int): View {
        idle()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A view of the home layout that the binding keeps private (bound with a click only). */
    fun bound(main: MainActivity, name: String): View =
        main.binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(main.binding) as View

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
