/*
 * Robolectric tests of the home screen's PDF library. Each test prepares PDF files with pdf,
 * starts the screen with startApp, then acts on list rows, on views that data binding generated
 * and on the latest dialog. Each covers one job a user does: consent, storage access, listing,
 * thumbnails, folders, stars, sorting, expanding the list, opening, the item menu, locking,
 * multi-select delete, the drawer and search. Results are checked in the view model's lists, in
 * the folders and stars stored by PdfDatabaseHelper, on disk and in the intents started.
 */
package com.pelveno.pro

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CreateFolderDialog
import unnamed.PdfDatabaseHelper
import unnamed.PdfMenuDialog
import unnamed.RateUsDialog
import unnamed.RequestPermissionsAllDialog
import unnamed.ResourceFormatter
import unnamed.RuleDialog
import unnamed.SortDialog
import java.io.File
import java.util.concurrent.TimeUnit

/** The home screen's PDF library jobs, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : HomeTestBase() {

    @Test
    fun consentShowsOnFirstRunAgreeIsKeptDisagreeCloses() {
        pdf("a.pdf")
        // With agreed = false the rule dialog shows first, and the PDF count appears only after
        // agreeing.
        val main = startApp(agreed = false)
        assertTrue(latestDialog() is RuleDialog)
        latestDialog().click(R.id.tv_agree)
        assertTrue(ResourceFormatter.getPreferences().getBoolean("agree_rule", false))
        idle { main.viewModel.listShowPdfCount.value == 1 }
        assertEquals(1, main.viewModel.listShowPdfCount.value)

        // Clearing the preferences forgets the consent, so the next start asks again, and
        // disagreeing finishes the screen.
        ResourceFormatter.getPreferences().edit().clear().commit()
        val again = startApp(agreed = false)
        latestDialog().click(R.id.tv_disagree)
        assertTrue(again.isFinishing)
    }

    @Test
    fun missingStorageAccessAsksForIt() {
        pdf("a.pdf")
        Host.install(app)
        // With all-files access denied through app ops, the access dialog shows, no PDFs are
        // counted, and OK opens the system's all-files access settings.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val main = startApp(host = false)
        assertTrue(latestDialog() is RequestPermissionsAllDialog)
        assertEquals(null, main.viewModel.listShowPdfCount.value)
        latestDialog().click(R.id.tv_ok)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, nextStarted()!!.action)
    }

    @Test
    fun listsPdfsNewestFirstWithNameDateAndSize() {
        // The later modification time lists first; the size text ends in B.
        pdf("old.pdf", 1_600_000_000_000)
        pdf("new.pdf", 1_700_000_000_000)
        val main = startApp()
        assertEquals(listOf("new.pdf", "old.pdf"), shownNames(main))
        val first = row(main.binding.rvPdf, 0)
        assertEquals("new.pdf", first.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.tv_size).text.endsWith("B"))
        assertTrue(first.findViewById<TextView>(R.id.tv_modified_date).text.contains("2023"))
        assertEquals(View.GONE, main.binding.ivNoContent.visibility)
    }

    @Test
    fun emptyStateWithoutPdfs() {
        val main = startApp()
        assertEquals(0, main.viewModel.listShowPdfCount.value)
        assertEquals(View.VISIBLE, main.binding.ivNoContent.visibility)
    }

    @Test
    fun thumbnailOfTheFirstPage() {
        pdf("a.pdf")
        val main = startApp()
        val bean = main.viewModel.listShowPdf.value!![0]
        // The thumbnail is made in the background and named after the bean's timestamp with .jpg.
        idle { bean.file != null }
        assertEquals("${bean.timestamp}.jpg", bean.file!!.name)
        assertTrue(bean.file!!.length() > 0)
        assertEquals(View.VISIBLE, row(main.binding.rvPdf, 0).findViewById<ImageView>(R.id.iv_pic).visibility)
    }

    @Test
    fun foldersCreateTapRenameDelete() {
        pdf("a.pdf")
        pdf("b.pdf")
        val main = startApp()
        main.binding.tvAddFolder.tap()
        val create = latestDialog() as CreateFolderDialog
        create.type(R.id.et_name, "Work")
        // Creating Work stores one folder and closes the dialog. A second Work leaves the count at
        // one, and that dialog is dismissed by hand.
        create.click(R.id.tv_ok)
        assertFalse(create.isShowing)
        assertEquals(listOf("Work"), PdfDatabaseHelper.instance.getFolders().map { it.name })
        main.binding.tvAddFolder.tap()
        latestDialog().type(R.id.et_name, "Work")
        latestDialog().click(R.id.tv_ok)
        assertEquals(1, PdfDatabaseHelper.instance.getFolders().size)
        latestDialog().dismiss()

        val folder = main.viewModel.listFolder[1]
        val b = main.viewModel.listAllPdf.first { it.name == "b.pdf" }
        // b.pdf is linked to the folder by its timestamp, and the list is reloaded.
        PdfDatabaseHelper.instance.linkFolderPdf(folder.id, b.timestamp)
        main.viewModel.loadPdf()
        idle { main.viewModel.listFolder.size == 2 && main.viewModel.listFolder[1].files?.size == 1 }
        // Tapping the folder limits the list to its one PDF.
        row(main.binding.rvFolder, 1).findViewById<View>(R.id.cv_root).tap()
        assertEquals(listOf("b.pdf"), shownNames(main))

        row(main.binding.rvFolder, 1).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_rename)
        latestDialog().type(R.id.et_name, "Home")
        latestDialog().click(R.id.tv_ok)
        assertEquals(listOf("Home"), PdfDatabaseHelper.instance.getFolders().map { it.name })

        row(main.binding.rvFolder, 1).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_delete)
        // Deleting the folder keeps both PDFs in the list.
        latestDialog().click(R.id.tv_ok)
        assertTrue(PdfDatabaseHelper.instance.getFolders().isEmpty())
        assertEquals(2, main.viewModel.listShowPdfCount.value)
    }

    @Test
    fun starAndUnstar() {
        pdf("a.pdf")
        val main = startApp()
        val bean = main.viewModel.listAllPdf[0]
        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_star)
        // Stars are stored under folder id -1, keyed by the PDF's timestamp.
        assertEquals(listOf(bean.timestamp), PdfDatabaseHelper.instance.getFolderPdfIds(-1))
        assertEquals(View.VISIBLE, row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_star).visibility)

        // A new start reads the star back from the database, and starring again removes it.
        val again = startApp()
        assertTrue(again.viewModel.listAllPdf[0].isStarred)
        row(again.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_star)
        assertTrue(PdfDatabaseHelper.instance.getFolderPdfIds(-1).isEmpty())
    }

    @Test
    fun sortByNameAscending() {
        pdf("b.pdf", 1_700_000_000_000)
        pdf("c.pdf", 1_600_000_000_000)
        pdf("a.pdf", 1_500_000_000_000)
        val main = startApp()
        // The starting order follows modification time, newest first: b, c, a.
        assertEquals(listOf("b.pdf", "c.pdf", "a.pdf"), shownNames(main))
        main.binding.ivToSort.tap()
        val sort = latestDialog() as SortDialog
        sort.click(R.id.ll_name)
        sort.click(R.id.tv_asc)
        // Cancelling the dialog applies name ascending.
        sort.cancel()
        idle()
        assertEquals(listOf("a.pdf", "b.pdf", "c.pdf"), shownNames(main))
        main.binding.ivToSort.tap()
        // The same SortDialog instance is used again. Size descending, closed with iv_close,
        // leaves the name order in place.
        sort.click(R.id.ll_size)
        sort.click(R.id.tv_desc)
        sort.click(R.id.iv_close)
        assertEquals(listOf("a.pdf", "b.pdf", "c.pdf"), shownNames(main))
    }

    @Test
    fun expandAndCollapseTheList() {
        pdf("a.pdf")
        val main = startApp()
        // ivMore hides llMaxH and shows rlExpand; the generated view mboundView12 switches both
        // back.
        main.binding.ivMore.tap()
        assertEquals(View.GONE, main.binding.llMaxH.visibility)
        assertEquals(View.VISIBLE, main.binding.rlExpand.visibility)
        bound(main, "mboundView12").tap()
        assertEquals(View.VISIBLE, main.binding.llMaxH.visibility)
        assertEquals(View.GONE, main.binding.rlExpand.visibility)
    }

    @Test
    fun openPdfInTheViewer() {
        pdf("a.pdf")
        val main = startApp()
        row(main.binding.rvPdf, 0).tap()
        val intent = nextStarted()!!
        assertEquals(ShowPdfActivity::class.java.name, intent.component!!.className)
        assertEquals("a.pdf", intent.getParcelableExtra<PdfFileBean>("pdfEntity")!!.name)
        // The viewer gets the PDF bean and the names of all PDFs.
        assertEquals(arrayListOf("a.pdf"), intent.getStringArrayListExtra("listAllPdfName"))
        val viewer = Robolectric.buildActivity(ShowPdfActivity::class.java, intent).setup().get()
        // In the viewer, iv_unstar stars the PDF under folder -1 and iv_star removes the star.
        viewer.findViewById<View>(R.id.iv_unstar).tap()
        assertEquals(listOf(main.viewModel.listAllPdf[0].timestamp), PdfDatabaseHelper.instance.getFolderPdfIds(-1))
        viewer.findViewById<View>(R.id.iv_star).tap()
        assertTrue(PdfDatabaseHelper.instance.getFolderPdfIds(-1).isEmpty())
    }

    @Test
    fun pdfMenuSharesRenamesAndDeletes() {
        val file = pdf("a.pdf")
        // Because taken.pdf exists, renaming to taken leaves the file unchanged and the dialog
        // open for another name.
        pdf("taken.pdf", 1_000_000_000_000)
        val main = startApp()
        val bean = main.viewModel.listAllPdf.first { it.name == "a.pdf" }
        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        assertTrue(latestDialog() is PdfMenuDialog)
        latestDialog().click(R.id.ll_share)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share intent is wrapped in a chooser and carries the bean's Uri as the stream.
        assertEquals(bean.uri, share.getParcelableExtra(Intent.EXTRA_STREAM))

        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_rename)
        // the dialog opens at a readable width, not wrapped a few words wide
        assertTrue(latestDialog().window!!.decorView.width >= main.window.decorView.width * 3 / 4)
        latestDialog().type(R.id.et_name, "taken")
        latestDialog().click(R.id.tv_ok)
        assertTrue(file.exists())
        latestDialog().type(R.id.et_name, "report")
        latestDialog().click(R.id.tv_ok)
        assertFalse(file.exists())
        assertTrue(File(file.parentFile, "report.pdf").exists())
        // The bean's name follows the rename.
        assertEquals("report.pdf", bean.name)

        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_delete)
        latestDialog().click(R.id.tv_ok)
        assertFalse(File(file.parentFile, "report.pdf").exists())
        assertEquals(listOf("taken.pdf"), shownNames(main))
    }

    @Test
    fun lockAndUnlockFromTheMenu() {
        val file = pdf("a.pdf")
        val main = startApp()
        val bean = main.viewModel.listAllPdf[0]
        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_lock)
        latestDialog().type(R.id.et_pwd, "1234")
        latestDialog().click(R.id.tv_ok)
        // bean.isShared turns true once locking finishes in the background; after that, loading
        // without the password throws InvalidPasswordException.
        idle { bean.isShared }
        assertTrue(bean.isShared)
        assertTrue(runCatching { PDDocument.load(file).close() }.exceptionOrNull() is InvalidPasswordException)
        PDDocument.load(file, "1234").use { assertTrue(it.isEncrypted) }

        // The same menu entry with the same password removes the protection, and isShared turns
        // false.
        row(main.binding.rvPdf, 0).findViewById<View>(R.id.iv_menu).tap()
        latestDialog().click(R.id.ll_lock)
        latestDialog().type(R.id.et_pwd, "1234")
        latestDialog().click(R.id.tv_ok)
        idle { !bean.isShared }
        PDDocument.load(file).use { assertFalse(it.isEncrypted) }
    }

    @Test
    fun multiSelectDeleteWithSelectAll() {
        val a = pdf("a.pdf")
        val b = pdf("b.pdf")
        val main = startApp()
        // mboundView13 enters select mode, shown by the select-all button; picking a row shows
        // delete-selected.
        bound(main, "mboundView13").tap()
        assertEquals(View.VISIBLE, main.binding.ivSelectAll.visibility)
        row(main.binding.rvPdf, 0).tap()
        assertEquals(View.VISIBLE, main.binding.ivDeleteSelected.visibility)
        main.binding.ivSelectAll.tap()
        assertTrue(main.viewModel.listShowPdf.value!!.all { it.isSelected })
        main.binding.ivDeleteSelected.tap()
        latestDialog().click(R.id.tv_ok)
        assertFalse(a.exists() || b.exists())
        assertEquals(0, main.viewModel.listShowPdfCount.value)
        // Deleting everything also leaves select mode.
        assertEquals(false, main.viewModel.isToCheckState.value)
    }

    @Test
    fun drawerVersionRateUsPrivacyAndShare() {
        val main = startApp()
        bound(main, "mboundView2").tap()
        // mboundView2 opens the drawer, and a second of looper time runs its slide.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        main.binding.drawer.computeScroll() // the frame that draws the slide
        assertTrue(main.binding.drawer.isDrawerVisible(GravityCompat.START))
        assertEquals("Version 1.0", (bound(main, "mboundView20") as TextView).text.toString())
        // In the drawer, mboundView17 opens RateUsDialog, mboundView18 starts an ACTION_VIEW
        // intent and mboundView19 a chooser around a SEND intent with text.
        bound(main, "mboundView17").tap()
        assertTrue(latestDialog() is RateUsDialog)
        latestDialog().dismiss()
        idle()
        bound(main, "mboundView18").tap()
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
        bound(main, "mboundView19").tap()
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun searchBarOpensSearch() {
        val main = startApp()
        // The search bar starts SearchActivity.
        main.binding.llToSearch.tap()
        assertEquals(SearchActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
