/*
 * Tests the PDF viewer screen on three-page files built from the texts below. Each test opens the
 * viewer on a bean for the file and acts through the open, bean, pdf, touch, dialog, idle, text,
 * click and shown helpers. It then checks the page counter, the MuPDF reader and page views, the
 * dialogs, the catalogue screen, the stored labels and stars, and the file on disk, with PDFBox
 * used to confirm encryption.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdf.viewer.MuPDFCore
import com.artifex.mupdf.viewer.PageView
import com.artifex.mupdf.viewer.ReaderView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.PdfDatabaseHelper
import unnamed.PwdVerifyDialog
import unnamed.PwdVerifyDialog2
import unnamed.RenameDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewerTest : ViewerTestBase() {
    /**
     * One string per page. "apple" is on pages one and three but not two, so search has a page to
     * skip.
     */
    private val texts = listOf("Page one apple", "Page two", "Page three apple")

    /**
     * The ReaderView is the first child of rl_main once a document is open; its first child is the
     * PageView these tests inspect.
     */
    private fun reader(a: Activity) = a.findViewById<android.view.ViewGroup>(R.id.rl_main).getChildAt(0) as ReaderView
    private fun page(a: Activity) = reader(a).getChildAt(0) as PageView

    @Test
    fun pagesShownOneByOne_swipeAndEdgeTapsMove() {
        val a = open(bean(pdf("view.pdf", texts)))
        assertEquals("1/3", a.text(R.id.tv_page_index))
        val reader = reader(a)
        // Each touch moves one page. The first two go forward to 2/3 and then 3/3, and the one
        // near the left edge goes back to 2/3.
        touch(reader, reader.width * 0.7f, reader.width * 0.1f)
        assertEquals("2/3", a.text(R.id.tv_page_index))
        // PageView.page is 0-based while the counter is 1-based, so 2/3 is page 1.
        assertEquals(1, page(a).page)
        touch(reader, reader.width * 0.95f, reader.width * 0.95f)
        assertEquals("3/3", a.text(R.id.tv_page_index))
        touch(reader, reader.width * 0.02f, reader.width * 0.02f)
        assertEquals("2/3", a.text(R.id.tv_page_index))
    }

    @Test
    fun unreadableFileClosesTheViewer() {
        // Overwriting the built file with plain text makes it unreadable, and the viewer finishes
        // instead of showing it.
        val file = pdf("broken.pdf", texts).apply { writeText("not a pdf") }
        assertTrue(open(bean(file)).isFinishing)
    }

    @Test
    fun passwordAsked_wrongRefused_rightOpens() {
        // A password-protected file first shows PwdVerifyDialog2.
        val a = open(bean(pdf("locked.pdf", texts, pwd = "secret")))
        val d = dialog<PwdVerifyDialog2>()
        assertTrue(d.isShowing)
        d.findViewById<EditText>(R.id.et_pwd).setText("wrong")
        d.findViewById<View>(R.id.tv_ok).performClick()
        // A wrong password keeps the dialog open, shows the warning and adds no reader to rl_main.
        assertTrue(d.isShowing)
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.tv_warn_tips).visibility)
        assertNull(a.findViewById<android.view.ViewGroup>(R.id.rl_main).getChildAt(0))
        // The right password closes the dialog once the opening work is idled, and the first page
        // is shown.
        d.findViewById<EditText>(R.id.et_pwd).setText("secret")
        d.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertFalse(d.isShowing)
        assertEquals("1/3", a.text(R.id.tv_page_index))
    }

    @Test
    fun searchHighlightsHits_nextPrevious_noMatch() {
        val a = open(bean(pdf("search.pdf", texts)))
        a.click(R.id.iv_show_search_view)
        assertTrue(a.shown(R.id.ll_search_view))
        // Upper-case APPLE still matches the lower-case text, so search ignores case.
        a.findViewById<EditText>(R.id.et_search).setText("APPLE")
        a.click(R.id.iv_to_search)
        // Search runs asynchronously; searchBoxes is filled when the current page has hits, here
        // one box on page 1.
        idle { page(a).searchBoxes != null }
        assertEquals("1/3", a.text(R.id.tv_page_index))
        assertEquals(1, page(a).searchBoxes!!.size)
        // Next skips page 2, which has no hit, and lands on page 3; previous returns to page 1.
        a.click(R.id.iv_next)
        idle { a.text(R.id.tv_page_index) == "3/3" && page(a).searchBoxes != null }
        assertEquals("3/3", a.text(R.id.tv_page_index))
        assertNotNull(page(a).searchBoxes)
        a.click(R.id.iv_previous)
        idle { a.text(R.id.tv_page_index) == "1/3" && page(a).searchBoxes != null }
        assertEquals("1/3", a.text(R.id.tv_page_index))
        // Closing the search bar clears the highlight boxes.
        a.click(R.id.iv_close_search)
        assertNull(page(a).searchBoxes)
        a.click(R.id.iv_show_search_view)
        a.findViewById<EditText>(R.id.et_search).setText("banana")
        a.click(R.id.iv_to_search)
        // A term with no hit anywhere gives the no-result toast and leaves no boxes.
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(a.getString(R.string.no_pdf_text_search_result), ShadowToast.getTextOfLatestToast())
        assertNull(page(a).searchBoxes)
    }

    @Test
    fun catalogueListsOutlineAndLabels_tapReturnsPage_labelDeleted() {
        val bean = bean(pdf("outline.pdf", texts))
        // Labels are stored by 0-based page index, so index 1 is listed as page 2.
        PdfDatabaseHelper.instance.insertPageLabel(bean.timestamp, 1)
        val a = open(bean)
        a.click(R.id.iv_catalogue)
        // The catalogue is started for a result, and the viewer later gets the choice back through
        // that same request.
        val started = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(CatalogueActivity::class.java.name, started.component!!.className)
        val c = Robolectric.buildActivity(CatalogueActivity::class.java, started).setup().get()
        val rvCatalogue = c.findViewById<RecyclerView>(R.id.rv_catalogue)
        val rvLabel = c.findViewById<RecyclerView>(R.id.rv_label)
        // The catalogue list has three entries for this three-page file.
        assertEquals(3, rvCatalogue.adapter!!.itemCount)
        c.click(R.id.rl_label)
        assertTrue(rvLabel.visibility == View.VISIBLE && rvCatalogue.visibility == View.GONE)
        // Measuring and laying out the list makes it create its row views so they can be read.
        rvLabel.measure(0, 0); rvLabel.layout(0, 0, 1000, 1000)
        assertEquals(c.getString(R.string.page_name, 2), rvLabel.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_title).text)
        // Deleting the only label empties both the list and the labels stored for this file.
        rvLabel.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        assertEquals(0, rvLabel.adapter!!.itemCount)
        assertEquals(emptyList<Int>(), PdfDatabaseHelper.instance.getPageLabels(bean.timestamp))
        c.click(R.id.rl_catalogue)
        rvCatalogue.measure(0, 0); rvCatalogue.layout(0, 0, 1000, 1000)
        assertEquals("3", rvCatalogue.getChildAt(2).findViewById<android.widget.TextView>(R.id.tv_page_index).text.toString())
        // Tapping the third entry finishes the catalogue with RESULT_OK and index 2.
        rvCatalogue.getChildAt(2).performClick()
        assertTrue(c.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        assertEquals(2, shadowOf(c).resultIntent.getIntExtra("index", -1))
        // Feeding that result back makes the viewer jump to page 3. iv_label stays hidden because
        // that page has no label.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(c).resultIntent)
        idle()
        assertEquals("3/3", a.text(R.id.tv_page_index))
        assertFalse(a.shown(R.id.iv_label))
    }

    @Test
    fun labelAndUnlabelCurrentPage() {
        val bean = bean(pdf("label.pdf", texts))
        val a = open(bean)
        val r = reader(a)
        // A touch near the right edge moves to the second page, so the label stored next has index
        // 1.
        touch(r, r.width * 0.98f, r.width * 0.98f)
        // iv_unlabel is shown on an unlabelled page. Clicking it stores the page's index and swaps
        // the icons; iv_label then removes the label again.
        assertTrue(a.shown(R.id.iv_unlabel))
        a.click(R.id.iv_unlabel)
        assertEquals(listOf(1), PdfDatabaseHelper.instance.getPageLabels(bean.timestamp))
        assertTrue(a.shown(R.id.iv_label) && !a.shown(R.id.iv_unlabel))
        a.click(R.id.iv_label)
        assertEquals(emptyList<Int>(), PdfDatabaseHelper.instance.getPageLabels(bean.timestamp))
        assertTrue(a.shown(R.id.iv_unlabel))
    }

    @Test
    fun starAndUnstar() {
        val bean = bean(pdf("star.pdf", texts))
        // The viewer is opened with folder id -1. Starring adds the file's timestamp to that
        // folder's ids, unstarring removes it, and the two icons swap each time.
        val a = open(bean, folderId = -1L)
        assertTrue(a.shown(R.id.iv_unstar))
        a.click(R.id.iv_unstar)
        assertTrue(PdfDatabaseHelper.instance.getFolderPdfIds(-1L).contains(bean.timestamp))
        assertTrue(a.shown(R.id.iv_star) && !a.shown(R.id.iv_unstar))
        a.click(R.id.iv_star)
        assertFalse(PdfDatabaseHelper.instance.getFolderPdfIds(-1L).contains(bean.timestamp))
        assertTrue(a.shown(R.id.iv_unstar))
    }

    @Test
    fun renameAndShare() {
        val file = pdf("old name.pdf", texts)
        val a = open(bean(file))
        a.click(R.id.iv_rename)
        val d = dialog<RenameDialog>()
        // The rename dialog is filled with the current name minus its .pdf extension.
        assertEquals("old name", d.findViewById<EditText>(R.id.et_name).text.toString())
        d.findViewById<EditText>(R.id.et_name).setText("other")
        d.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(file.exists())
        d.findViewById<EditText>(R.id.et_name).setText("new name")
        // Confirming "new name" renames the file on disk with the extension added, shows the
        // success toast and updates the viewer's pdfEntity.
        d.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertFalse(file.exists())
        assertTrue(File(file.parentFile, "new name.pdf").exists())
        assertEquals(a.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast())
        assertEquals("new name.pdf", a.pdfEntity!!.name)
        // Share wraps an ACTION_SEND of type application/pdf in a chooser, with the renamed
        // entity's uri as the stream.
        a.click(R.id.iv_share)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        assertEquals(a.pdfEntity!!.uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun setAndRemovePassword() {
        val file = pdf("lock.pdf", texts)
        val a = open(bean(file))
        // Locking opens PwdVerifyDialog. Confirming a password encrypts the file asynchronously,
        // so the test waits for the dialog to close.
        a.click(R.id.iv_lock)
        val set = dialog<PwdVerifyDialog>()
        set.findViewById<EditText>(R.id.et_pwd).setText("1234")
        set.findViewById<View>(R.id.tv_ok).performClick()
        idle { !set.isShowing }
        assertFalse(set.isShowing)
        // The locked file fails to load without a password and loads with it, still with three
        // pages.
        try { PDDocument.load(file).close(); fail("not encrypted") } catch (e: InvalidPasswordException) { }
        PDDocument.load(file, "1234").use { assertEquals(3, it.numberOfPages) }
        // On a locked file the same button opens a new dialog instance, and entering the same
        // password removes the encryption.
        a.click(R.id.iv_lock)
        val remove = dialog<PwdVerifyDialog>()
        assertTrue(remove !== set && remove.isShowing)
        remove.findViewById<EditText>(R.id.et_pwd).setText("1234")
        remove.findViewById<View>(R.id.tv_ok).performClick()
        idle { !remove.isShowing }
        PDDocument.load(file).use { assertFalse(it.isEncrypted) }
    }

    @Test
    fun testActivityOpensIntentData() {
        val file = pdf("debug.pdf", texts)
        // TestActivity takes the file from the data uri of an ACTION_VIEW intent.
        val a = Robolectric.buildActivity(TestActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get()
        // pdfCore is read by reflection to count the pages of the MuPDFCore the activity opened.
        val core = TestActivity::class.java.getDeclaredField("pdfCore").apply { isAccessible = true }.get(a) as MuPDFCore
        assertEquals(3, core.countPages())
    }
}
