/*
 * Builds viewer tests on real files: pdf writes a document with pdfbox into Download on the
 * emulated storage, bean wraps it as a PdfFileBean, and open starts ShowPdfActivity with it. idle
 * pumps the main looper while worker threads post results back, so the click and touch helpers
 * call it afterwards.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.artifex.mupdf.viewer.SearchTaskResult
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Writes real PDFs to storage and opens them in the viewer with the extras the home list sends. */
open class ViewerTestBase {
    /**
     * Clears the static search result before each test so that an earlier search does not carry
     * over.
     */
    @Before
    fun clearSearch() = SearchTaskResult.set(null)

    /** One page per text; each page is an outline entry "Chapter n". */
    fun pdf(name: String, texts: List<String>, pwd: String? = null): File {
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val file = File(dir, name)
        PDDocument().use { doc ->
            val outline = PDDocumentOutline()
            texts.forEachIndexed { i, text ->
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    // Text starts one inch from the left edge and 700 points up from the bottom of
                    // the page, in 14-point Helvetica.
                    it.beginText(); it.setFont(PDType1Font.HELVETICA, 14f); it.newLineAtOffset(72f, 700f)
                    it.showText(text); it.endText()
                }
                // Entry i points at page i, and titles count from 1, so the first page is Chapter
                // 1.
                outline.addLast(PDOutlineItem().apply { title = "Chapter ${i + 1}"; destination = PDPageFitDestination().also { d -> d.page = page } })
            }
            doc.documentCatalog.documentOutline = outline
            // Protection must be set before save so that the file is written encrypted; the
            // password opens it as both user and owner, with all permissions.
            if (pwd != null) doc.protect(StandardProtectionPolicy(pwd, pwd, AccessPermission()).apply { encryptionKeyLength = 128 })
            doc.save(file)
        }
        return file
    }

    /**
     * The default id keeps the low 24 bits of the name's hash, so it is the same for each name and
     * never negative: a hash of -1 gives 16777215.
     */
    fun bean(file: File, id: Long = file.name.hashCode().toLong() and 0xffffff) = PdfFileBean(
        id, Uri.fromFile(file), file.absolutePath, file.name, file.lastModified(), file.lastModified(),
        "", "", file.length(), "", false, null
    )

    fun open(bean: PdfFileBean, folderId: Long = -1L): ShowPdfActivity {
        val intent = Intent().setClassName("com.pelveno.pro", "com.pelveno.pro.ShowPdfActivity").apply {
            putExtra("pdfEntity", bean)
            putExtra("listAllPdfName", arrayListOf("other.pdf"))
            putExtra("folderId", folderId)
        }
        // setup runs the activity through create, start and resume; idle then lets its background
        // loading post back.
        return Robolectric.buildActivity(ShowPdfActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Runs the main looper until background work posted back to it is done. */
    fun idle(until: () -> Boolean = { true }) {
        // The deadline ends the loop if until never holds; the body still runs once even when
        // until already holds.
        val end = System.currentTimeMillis() + 20_000
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!until() && System.currentTimeMillis() < end)
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Suppress("UNCHECKED_CAST")
    fun <T> dialog(): T = ShadowDialog.getLatestDialog() as T

    /** A finger moving across the view from x1 to x2 (a tap when they are equal). */
    fun touch(view: View, x1: Float, x2: Float) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0))
        // Three moves at thirds of the way, 10 ms apart: from 0 to 300 they land at 100, 200 and
        // 300, and the finger lifts at 40 ms.
        for (k in 1..3) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * k, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * k / 3, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y, 0))
        idle()
    }
}
