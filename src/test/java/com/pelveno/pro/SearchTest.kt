/*
 * Drives the search screen end to end on top of a running home screen. Each test writes PDFs into
 * storage, starts the home screen and opens search from its search bar. It then checks the results
 * list, the empty state, the row menu and the viewer that a row opens. Results are matched against
 * the home view model's PDF list, so each menu action (share, rename, delete, star, lock) is
 * checked both on disk or in the database and in the result rows or the home list.
 */
package com.pelveno.pro

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.pelveno.pro.databinding.ActivitySearchBinding
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import unnamed.PdfDatabaseHelper
import java.io.File

/** The search screen's jobs: opened from the home search bar, acting on the home's PDFs. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : HomeTestBase() {

    /** Taps the home search bar and opens the screen it starts; the home screen goes to the back. */
    private fun openSearch(main: MainActivity): ActivitySearchBinding {
        // The tap must start an activity; the !! fails the test if nextStarted finds none.
        main.binding.llToSearch.tap()
        val intent = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        // Pausing and then stopping the home activity puts it in the state it would have behind
        // the search screen. Pause has to come before stop. performStop is reached by reflection,
        // with a boolean and a reason string.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        ReflectionHelpers.callInstanceMethod<Unit>(main, "performStop", from(Boolean::class.java, true), from(String::class.java, "stop"))
        // The search activity is built from the very intent the tap produced, so it gets whatever
        // extras the home screen put in it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        idle()
        // The layout was inflated through data binding, so the existing binding is looked up from
        // the first child of the content frame rather than created anew.
        return DataBindingUtil.getBinding(search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Setting the text is what runs the query; idle lets the results settle before assertions read
     * them.
     */
    private fun ActivitySearchBinding.search(key: String) {
        etKey.setText(key)
        idle()
    }

    /**
     * Reads the shown name of every row the adapter reports, in adapter order.
     */
    private fun ActivitySearchBinding.names() =
        (0 until rvResult.adapter!!.itemCount).map { row(rvResult, it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * Opens the menu of one result row; the dialog it shows is then reached through latestDialog.
     */
    private fun ActivitySearchBinding.menu(position: Int) = row(rvResult, position).findViewById<View>(R.id.iv_menu).tap()

    @Test
    fun typedKeyListsMatchesEmptyStateAndClear() {
        pdf("Report 2024.pdf")
        pdf("old report.pdf")
        pdf("notes.pdf")
        val main = startApp()
        val search = openSearch(main)
        // Before any key is typed, the prompt layout is shown.
        assertEquals(View.VISIBLE, search.llToSearch.visibility)

        // Two of the three names contain "report" in either case, so matching ignores case;
        // notes.pdf is left out.
        search.search("report")
        assertEquals(View.VISIBLE, search.rvResult.visibility)
        assertEquals(setOf("Report 2024.pdf", "old report.pdf"), search.names().toSet())

        // A file added after the search shows only once the home view model reloads its list and
        // the query runs again. The IME done action reruns it with the same key, giving three
        // matches.
        pdf("report new.pdf")
        main.viewModel.loadPdf()
        idle { main.viewModel.listAllPdf.size == 4 }
        search.etKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertEquals(3, search.names().size)

        // A key with no match swaps the result list for the no-data layout.
        search.search("zzz")
        assertEquals(View.VISIBLE, search.llNoData.visibility)
        assertEquals(View.GONE, search.rvResult.visibility)

        search.search("notes")
        assertEquals(listOf("notes.pdf"), search.names())
        // The clear button is shown while there is text. Tapping it empties the key and brings
        // back the prompt in place of the list.
        assertEquals(View.VISIBLE, search.ivClean.visibility)
        search.ivClean.tap()
        assertEquals("", search.etKey.text.toString())
        assertEquals(View.VISIBLE, search.llToSearch.visibility)
        assertEquals(View.GONE, search.rvResult.visibility)
    }

    @Test
    fun resultOpensInTheViewer() {
        // Only b.pdf contains "b", so it is row 0 of the results.
        pdf("a.pdf")
        pdf("b.pdf")
        val main = startApp()
        val search = openSearch(main)
        search.search("b")
        row(search.rvResult, 0).tap()
        val intent = nextStarted()!!
        assertEquals(ShowPdfActivity::class.java.name, intent.component!!.className)
        // The viewer gets the tapped bean plus the names of all the home screen's PDFs, not just
        // the matches.
        assertEquals("b.pdf", intent.getParcelableExtra<PdfFileBean>("pdfEntity")!!.name)
        assertEquals(setOf("a.pdf", "b.pdf"), intent.getStringArrayListExtra("listAllPdfName")!!.toSet())
        val viewer = Robolectric.buildActivity(ShowPdfActivity::class.java, intent).setup().get()
        // Tapping iv_unstar in the viewer stores the file's timestamp under folder id -1; tapping
        // iv_star then removes it.
        viewer.findViewById<View>(R.id.iv_unstar).tap()
        assertEquals(listOf(main.viewModel.listAllPdf.first { it.name == "b.pdf" }.timestamp), PdfDatabaseHelper.instance.getFolderPdfIds(-1))
        viewer.findViewById<View>(R.id.iv_star).tap()
        assertTrue(PdfDatabaseHelper.instance.getFolderPdfIds(-1).isEmpty())
    }

    @Test
    fun menuSharesRenamesAndDeletes() {
        // taken.pdf exists so that renaming onto its name can be shown to be refused.
        val file = pdf("my doc.pdf")
        pdf("taken.pdf")
        val main = startApp()
        val bean = main.viewModel.listAllPdf.first { it.name == "my doc.pdf" }
        val search = openSearch(main)
        search.search("doc")
        search.menu(0)
        latestDialog().click(R.id.ll_share)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared stream is the bean's uri, read from the intent wrapped inside the chooser.
        assertEquals(bean.uri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM))

        search.menu(0)
        latestDialog().click(R.id.ll_rename)
        // A name that already belongs to another PDF leaves the file in place, and the rename
        // dialog is still the latest one to type into.
        latestDialog().type(R.id.et_name, "taken")
        latestDialog().click(R.id.tv_ok)
        assertTrue(file.exists())
        // A free name renames the file on disk and adds .pdf. The row updates, and "doc 2.pdf"
        // still contains the key, so it stays listed.
        latestDialog().type(R.id.et_name, "doc 2")
        latestDialog().click(R.id.tv_ok)
        assertFalse(file.exists())
        assertTrue(File(file.parentFile, "doc 2.pdf").exists())
        assertEquals(listOf("doc 2.pdf"), search.names())

        search.menu(0)
        // Delete asks for confirmation. Once confirmed, the file leaves the disk, the only result
        // disappears and the home list keeps just taken.pdf.
        latestDialog().click(R.id.ll_delete)
        latestDialog().click(R.id.tv_ok)
        assertFalse(File(file.parentFile, "doc 2.pdf").exists())
        assertEquals(View.VISIBLE, search.llNoData.visibility)
        assertEquals(listOf("taken.pdf"), main.viewModel.listAllPdf.map { it.name })
    }

    @Test
    fun menuStarsAndUnstars() {
        pdf("a.pdf")
        val main = startApp()
        val bean = main.viewModel.listAllPdf[0]
        val search = openSearch(main)
        search.search("a")
        search.menu(0)
        // The same menu entry toggles. The first click stores the timestamp under folder -1 and
        // shows the row's star icon; the second removes both.
        latestDialog().click(R.id.ll_star)
        assertEquals(listOf(bean.timestamp), PdfDatabaseHelper.instance.getFolderPdfIds(-1))
        assertEquals(View.VISIBLE, row(search.rvResult, 0).findViewById<View>(R.id.iv_star).visibility)
        search.menu(0)
        latestDialog().click(R.id.ll_star)
        assertTrue(PdfDatabaseHelper.instance.getFolderPdfIds(-1).isEmpty())
        assertEquals(View.GONE, row(search.rvResult, 0).findViewById<View>(R.id.iv_star).visibility)
    }

    @Test
    fun menuLocksAndUnlocksTheFile() {
        val file = pdf("a.pdf")
        val main = startApp()
        val bean = main.viewModel.listAllPdf[0]
        val search = openSearch(main)
        search.search("a")
        search.menu(0)
        // Locking asks for a password and finishes asynchronously; the test waits for
        // bean.isShared to turn true as the sign the lock is done.
        latestDialog().click(R.id.ll_lock)
        latestDialog().type(R.id.et_pwd, "1234")
        latestDialog().click(R.id.tv_ok)
        idle { bean.isShared }
        // Without a password, loading now fails with InvalidPasswordException; with "1234" the
        // document opens and reports encryption.
        assertTrue(runCatching { PDDocument.load(file).close() }.exceptionOrNull() is InvalidPasswordException)
        PDDocument.load(file, "1234").use { assertTrue(it.isEncrypted) }

        // Unlocking goes through the same menu entry. A wrong password leaves isShared true and a
        // password dialog open for another try; only the right one clears the flag and the file's
        // encryption.
        search.menu(0)
        latestDialog().click(R.id.ll_lock)
        latestDialog().type(R.id.et_pwd, "0000")
        latestDialog().click(R.id.tv_ok)
        idle()
        assertTrue(bean.isShared)
        latestDialog().type(R.id.et_pwd, "1234")
        latestDialog().click(R.id.tv_ok)
        idle { !bean.isShared }
        PDDocument.load(file).use { assertFalse(it.isEncrypted) }
    }
}
