/*
 * Exercises the home screen's projects tab and its new-PDF menu end to end, starting from
 * LoadingActivity through HomeTestBase.startApp. Each test first writes project folders to disk,
 * then taps views and checks both the view model's LiveData lists and the files left in
 * filesDir/project. Dialogs are reached through latestDialog, so each click acts on whichever
 * dialog was shown last, and the order of taps matters. HomeTestBase.idle runs after each tap, so
 * background work has posted its results before the next assertion.
 */
package com.pelveno.pro

import android.app.AppOpsManager
import android.graphics.Bitmap
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPrefs
import unnamed.ConvertType
import unnamed.ProjectMenuDialog
import unnamed.RequestPermissionsAllDialog
import unnamed.SortDialog
import java.io.File
import java.util.concurrent.TimeUnit

/** The projects tab and the three new-PDF routes of the home screen, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest : HomeTestBase() {

    /** A saved project as the editor leaves it: filesDir/project/<name>/ with data.json, one page and preview.png. */
    private fun project(name: String, type: ConvertType, created: Long): File {
        // Builds the folder layout a saved project has: data.json naming page_0.png, the page
        // image itself and preview.png.
        val dir = File(app.filesDir, "project/$name").apply { mkdirs() }
        // One 20×30 bitmap serves as both the page and the preview; its content is never checked.
        val png = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888)
        File(dir, "page_0.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "preview.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val page = JSONObject().put("bitmap", "page_0.png").put("imageName", "page_0.png")
            .put("backgroundColor", -1).put("hierarchyArray", JSONArray())
        // createDate is in milliseconds, the value the list formats into createDateStr.
        File(dir, "data.json").writeText(
            JSONObject().put("name", name).put("type", type.name).put("createDate", created)
                .put("data", JSONArray().put(page)).toString()
        )
        return dir
    }

    /**
     * Names in the order the list currently shows them, so sorting and deleting can be checked by
     * position.
     */
    private fun projectNames(main: MainActivity) = main.viewModel.listShowProject.value.orEmpty().map { it.name }

    private fun menuOf(main: MainActivity, position: Int) {
        // row() lays the list out first, since a view holder exists only after layout.
        row(main.binding.rvProject, position).findViewById<View>(R.id.iv_menu).tap()
        assertTrue(latestDialog() is ProjectMenuDialog)
    }

    @Test
    fun projectsTabListsProjectsWithNameDatePreviewAndCount() {
        project("alpha", ConvertType.IMAGETOPDF, 1_600_000_000_000)
        // A truncated data.json; the count of 1 below shows the folder is skipped, not shown or
        // crashed on.
        File(app.filesDir, "project/broken").apply { mkdirs() }.resolve("data.json").writeText("{\"name\":") // cut-off save
        val main = startApp()
        assertEquals(View.GONE, main.binding.cvProject.visibility)
        main.binding.ivProject.tap()
        assertEquals(View.VISIBLE, main.binding.cvProject.visibility)
        assertEquals(View.GONE, main.binding.cvList.visibility)
        assertEquals(1, main.viewModel.listShowProjectCount.value)
        assertEquals(View.VISIBLE, main.binding.ivToSortProject.visibility)
        assertEquals(View.GONE, main.binding.ivNoProject.visibility)
        val row = row(main.binding.rvProject, 0)
        assertEquals("alpha", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(main.viewModel.listShowProject.value!![0].createDateStr, row.findViewById<TextView>(R.id.tv_create_date).text.toString())
        // 1_600_000_000_000 ms falls in 2020 in every time zone, so the formatted date must
        // contain that year.
        assertTrue(row.findViewById<TextView>(R.id.tv_create_date).text.contains("2020"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_pic).visibility)
        main.binding.ivFolder.tap()
        assertEquals(View.VISIBLE, main.binding.cvList.visibility)
        assertEquals(View.GONE, main.binding.cvProject.visibility)
    }

    @Test
    fun sortProjectsByName() {
        // Creation times run b, c, a from newest to oldest, so sorting by name gives a different
        // order from sorting by date.
        project("b", ConvertType.IMAGETOPDF, 1_700_000_000_000)
        project("c", ConvertType.IMAGETOPDF, 1_600_000_000_000)
        project("a", ConvertType.IMAGETOPDF, 1_500_000_000_000)
        val main = startApp()
        main.binding.ivProject.tap()
        main.binding.ivToSortProject.tap()
        val sort = latestDialog() as SortDialog
        sort.click(R.id.ll_name)
        sort.click(R.id.tv_asc)
        // Closing the dialog and idling lets the new order reach listShowProject.
        sort.cancel()
        idle()
        assertEquals(listOf("a", "b", "c"), projectNames(main))
        main.binding.ivToSortProject.tap()
        // The same SortDialog instance is reused: click() asserts isShowing, so tapping
        // ivToSortProject must show this instance again, with name still chosen.
        sort.click(R.id.tv_desc)
        sort.cancel()
        idle()
        assertEquals(listOf("c", "b", "a"), projectNames(main))
    }

    @Test
    fun projectMenuRenamesEditsAndDeletes() {
        val dir = project("alpha", ConvertType.IMAGETOPDF, 1_600_000_000_000)
        project("taken", ConvertType.CAMERATOPDF, 1_500_000_000_000)
        val main = startApp()
        main.binding.ivProject.tap()
        val pos = projectNames(main).indexOf("alpha")
        menuOf(main, pos)
        latestDialog().click(R.id.ll_rename)
        latestDialog().type(R.id.et_name, "taken")
        latestDialog().click(R.id.tv_ok)
        // Renaming to a name another project already uses is refused: the folder stays and the
        // dialog stays open for the next try.
        assertTrue(dir.exists())
        latestDialog().type(R.id.et_name, "beta")
        latestDialog().click(R.id.tv_ok)
        val renamed = File(dir.parentFile, "beta")
        assertFalse(dir.exists())
        // A rename moves the folder and rewrites the name inside data.json.
        assertEquals("beta", JSONObject(File(renamed, "data.json").readText()).getString("name"))
        assertTrue(projectNames(main).contains("beta"))

        menuOf(main, projectNames(main).indexOf("beta"))
        latestDialog().click(R.id.ll_edit)
        // Edit starts ConvertPdfActivity and makes the project the current one.
        val intent = nextStarted()!!
        assertEquals(ConvertPdfActivity::class.java.name, intent.component!!.className)
        assertEquals("beta", AppPrefs.fileItem!!.name)
        val convert = Robolectric.buildActivity(ConvertPdfActivity::class.java, intent).setup().get()
        idle { convert.adapter.itemCount == 1 }
        assertEquals(1, convert.adapter.itemCount)

        // Whatever sort order the list has, the first row is deleted and the second must remain.
        val (gone, kept) = projectNames(main) // the first row goes
        menuOf(main, 0)
        latestDialog().click(R.id.ll_delete)
        latestDialog().click(R.id.tv_ok)
        assertFalse(File(dir.parentFile, "$gone/data.json").exists())
        assertEquals(listOf(kept), projectNames(main))
        assertEquals(1, main.viewModel.listShowProjectCount.value)
        assertEquals(kept, row(main.binding.rvProject, 0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun tappingAProjectReopensItInTheScreenThatMadeIt() {
        project("notes", ConvertType.TEXTANDIMAGE, 1_600_000_000_000)
        val main = startApp()
        main.binding.ivProject.tap()
        // A TEXTANDIMAGE project reopens in MakePdfActivity rather than in the convert screen.
        row(main.binding.rvProject, 0).tap()
        val intent = nextStarted()!!
        assertEquals(MakePdfActivity::class.java.name, intent.component!!.className)
        // assertSame: the current project is the very list object, not a copy read again from
        // disk.
        assertSame(main.viewModel.listShowProject.value!![0], AppPrefs.fileItem)
        val editor = Robolectric.buildActivity(MakePdfActivity::class.java, intent).setup().get()
        idle { editor.adapter.itemCount == 1 }
        assertEquals(1, editor.adapter.itemCount)
        assertEquals("notes", editor.project().name)
    }

    @Test
    fun multiSelectDeleteWithSelectAll() {
        val a = project("a", ConvertType.IMAGETOPDF, 1_600_000_000_000)
        val b = project("b", ConvertType.TEXTANDIMAGE, 1_500_000_000_000)
        val main = startApp()
        main.binding.ivProject.tap()
        // In check mode a row tap selects the row instead of opening it, so no activity starts.
        main.binding.ivCheckAllProject.tap()
        assertEquals(View.VISIBLE, main.binding.ivSelectAllProject.visibility)
        row(main.binding.rvProject, 0).tap()
        assertEquals(null, nextStarted())
        assertEquals(View.VISIBLE, main.binding.ivDeleteSelectedProject.visibility)
        main.binding.ivSelectAllProject.tap()
        assertTrue(main.viewModel.listShowProject.value!!.all { it.isFlagged })
        main.binding.ivDeleteSelectedProject.tap()
        latestDialog().click(R.id.tv_ok)
        assertFalse(File(a, "data.json").exists() || File(b, "preview.png").exists())
        assertEquals(0, main.viewModel.listShowProjectCount.value)
        assertEquals(View.VISIBLE, main.binding.ivNoProject.visibility)
        // Deleting every project ends check mode and shows the empty-list image.
        assertEquals(false, main.viewModel.isToCheckStateProject.value)
    }

    @Test
    fun newPdfMenuOpensCameraPickerAndEditorWithTheProject() {
        val main = startApp()
        main.binding.ivAdd.tap()
        // One second lets the bottom menu's MotionLayout transition reach its end state.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(R.id.end, main.binding.clMenuBottom.currentState)
        val routes = listOf(
            main.binding.ivPhotoPdf to (CameraActivity::class.java to ConvertType.CAMERATOPDF),
            main.binding.ivImagePdf to (SelectImageActivity::class.java to ConvertType.IMAGETOPDF),
            main.binding.ivTextImage to (MakePdfActivity::class.java to ConvertType.TEXTANDIMAGE),
        )
        for ((button, expected) in routes) {
            // Cleared each round so the wait below stops only once this button has made its own
            // project.
            AppPrefs.fileItem = null
            Thread.sleep(300) // past the 300 ms gate BasePdfActivity puts between two starts
            button.tap()
            idle { AppPrefs.fileItem != null }
            assertEquals(expected.first.name, nextStarted()!!.component!!.className)
            assertEquals(expected.second, AppPrefs.fileItem!!.type)
            // Each route first creates a new project named with the "project_" prefix and of its
            // route's type.
            assertTrue(AppPrefs.fileItem!!.name.startsWith("project_"))
        }
        // without storage access the route asks for it and opens nothing
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        AppPrefs.fileItem = null
        Thread.sleep(300)
        // With the storage app-op set to errored, the route shows RequestPermissionsAllDialog,
        // starts nothing and creates no project.
        main.binding.ivTextImage.tap()
        idle { ShadowDialog.getLatestDialog() is RequestPermissionsAllDialog }
        assertTrue(latestDialog() is RequestPermissionsAllDialog)
        assertEquals(null, nextStarted())
        assertEquals(null, AppPrefs.fileItem)
    }
}
