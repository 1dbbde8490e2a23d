/*
 * Drives MakePdfActivity under Robolectric with native graphics, handing it pages either through
 * AppPrefs.fileItem (set by AppPrefs.addProject) or through a "listBean" extra of SelectImageBean
 * file Uris, and checks the page counter, the adapter, pixel colours and the files a save leaves
 * behind. setUp runs before each test, so every test starts from Host.install and no current
 * project. Work the activity posts back to the main looper is drained by idleUntil until a
 * condition holds. Picker and camera results are fed in with receiveResult, and a second start in
 * the same test first waits out the 300 ms gate.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPrefs
import unnamed.ConvertType
import unnamed.FileItem
import java.io.File

/** The editor's jobs, run as the home screen, the picker and the camera start it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakePdfTest {
    /**
     * The Robolectric application: its cacheDir holds the generated pictures and its filesDir the
     * saved projects read back by the tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.install(app)
        // Clears the shared current project so one test's project cannot leak into the next; tests
        // that need one add it with AppPrefs.addProject before open().
        AppPrefs.fileItem = null
    }

    /**
     * Checks cond first, so a condition that already holds returns without idling; otherwise it
     * drains the main looper, sleeps 20 ms so background threads can post their results, and fails
     * with the given label once 15000 ms have passed.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Pictures as the picker and the camera hand them on: file Uris in a list of SelectImageBean. */
    private fun images(vararg colors: Int): ArrayList<SelectImageBean> = ArrayList(colors.mapIndexed { i, c ->
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(c) }
        // The name joins index and colour, e.g. photo_0-65536.jpg for Color.RED at index 0, so
        // pictures from separate calls don't overwrite each other unless both index and colour
        // match.
        val file = File(app.cacheDir, "photo_$i$c.jpg")
        // The bytes are PNG whatever the extension says; PNG is lossless, so the exact getPixel
        // colour checks below hold.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectImageBean(Uri.fromFile(file), file.name)
    })

    /**
     * setup() runs create, start and resume; a non-empty tvPosition is taken as the sign that the
     * pages are loaded. With no extras, the activity works from AppPrefs.fileItem.
     */
    private fun open(intent: Intent = Intent(app, MakePdfActivity::class.java)): MakePdfActivity {
        val activity = Robolectric.buildActivity(MakePdfActivity::class.java, intent).setup().get()
        idleUntil("pages shown") { activity.binding.tvPosition.text.isNotEmpty() }
        return activity
    }

    /**
     * The project name "shots" is what later tests find as AppPrefs.fileItem.name and as the
     * folder filesDir/project/shots.
     */
    private fun openWith(list: ArrayList<SelectImageBean>) = open(
        Intent(app, MakePdfActivity::class.java).putParcelableArrayListExtra("listBean", list).putExtra("projectName", "shots")
    )

    /**
     * The counter reads "current/total", e.g. "2/3".
     */
    private fun position(a: MakePdfActivity) = a.binding.tvPosition.text.toString()

    /** BasePdfActivity drops a second start within 300 ms. */
    private fun pause() = Thread.sleep(320)

    @Test
    fun textAndImageOpensOneBlankPage() {
        AppPrefs.addProject(FileItem("notes", ConvertType.TEXTANDIMAGE))
        val a = open()
        assertEquals(1, AppPrefs.fileItem!!.pages.size)
        assertEquals("1/1", position(a))
        // the page as the screen shows it
        val v = a.binding.cropView
        // Draws cropView into a bitmap of its own size; this needs GraphicsMode.NATIVE, since
        // otherwise no real pixels are produced. A white pixel at (10,10) means the blank page is
        // white.
        val page = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertEquals(Color.WHITE, page.getPixel(10, 10))
    }

    @Test
    fun cameraShotsOpenOnePagePerImage() {
        val a = openWith(images(Color.RED, Color.BLUE))
        assertEquals("shots", AppPrefs.fileItem!!.name)
        assertEquals(2, a.adapter.itemCount)
        assertEquals("1/2", position(a))
        // Page 0 being red shows the pages keep the order of the list passed in.
        assertEquals(Color.RED, a.adapter.getItem(0).bitmapItems.last().bitmap!!.getPixel(5, 5))
    }

    @Test
    fun pagesStripArrowsAddAndDelete() {
        val a = openWith(images(Color.RED, Color.BLUE))
        // the thumbnail strip: a tap shows that page
        a.binding.rvImages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping the second thumbnail selects it and cropView shows the blue picture.
        assertEquals("2/2", position(a))
        assertEquals(Color.BLUE, a.binding.cropView.document!!.bitmap!!.getPixel(5, 5))
        a.binding.ivPrevious.performClick()
        assertEquals("1/2", position(a))
        a.binding.ivNext.performClick()
        assertEquals("2/2", position(a))
        a.binding.ivPrevious.performClick()
        // From 1/2, adding a page gives 3/3: the counter jumps to the new page, which becomes the
        // last one.
        a.binding.ivAddPage.performClick()
        assertEquals("3/3", position(a))
        a.binding.ivDeleteImage.performClick()
        assertEquals("2/2", position(a))
        // The delete removes the page from the project itself, not only from the screen.
        assertEquals(2, AppPrefs.fileItem!!.pages.size)

        // add from the picker: it is started in callback mode and its list becomes new pages
        a.binding.ivSelectImage.performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(SelectImageActivity::class.java.name, pick.intent.component!!.className)
        // isCallBack makes the picker return its list instead of opening a new editor.
        assertTrue(pick.intent.getBooleanExtra("isCallBack", false))
        // a picture that can't be loaded is skipped
        val picked = images(Color.GREEN).apply { add(SelectImageBean(Uri.fromFile(File(app.cacheDir, "gone.jpg")), "gone.jpg")) }
        // One green picture plus a Uri to a missing file: the result is 3/3, so only one page is
        // added and the missing file is skipped.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("listBean", picked))
        idleUntil("picked page") { position(a) == "3/3" && !a.dialogLoading.isShowing }

        // retake the current page with the camera
        pause()
        // ivCameraReset retakes the current page, which is page index 2 after the picker added it.
        a.binding.ivCameraReset.performClick()
        val retake = shadowOf(a).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, retake.intent.component!!.className)
        assertTrue(retake.intent.getBooleanExtra("isReplace", false))
        shadowOf(a).receiveResult(retake.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("listBean", images(Color.YELLOW)))
        idleUntil("retaken page") { !a.dialogLoading.isShowing }
        // The yellow shot replaces page index 2 rather than adding a page, so the count stays 3.
        assertEquals(Color.YELLOW, a.adapter.getItem(2).bitmapItems.last().bitmap!!.getPixel(5, 5))
        assertEquals(3, a.adapter.itemCount)

        // add a shot from the camera
        pause()
        a.binding.ivCamera.performClick()
        val shot = shadowOf(a).nextStartedActivityForResult
        assertTrue(shot.intent.getBooleanExtra("isAdd", false))
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("listBean", images(Color.CYAN)))
        // With isAdd the camera's picture is appended, giving 4/4.
        idleUntil("camera page") { position(a) == "4/4" }
    }

    @Test
    fun doneWritesOnePdfAndTheProject() {
        val a = openWith(images(Color.RED, Color.BLUE))
        a.binding.tvDone.performClick()
        idleUntil("finish") { a.isFinishing }
        // AppPrefs.fileName holds the path of the PDF written on done; one PDF page per editor
        // page.
        val pdf = File(AppPrefs.fileName)
        assertTrue(pdf.exists())
        PDDocument.load(pdf).use { assertEquals(2, it.numberOfPages) }
        assertTrue(AppPrefs.flag)
        val vm = MainVM()
        vm.loadPdf()
        // A fresh MainVM scanning storage must list the new PDF, so the file is visible on the
        // home list.
        idleUntil("on the home list") { vm.listShowPdf.value.orEmpty().any { it.path == pdf.absolutePath } }

        // the project as the projects tab and the convert screen read it
        val dir = File(app.filesDir, "project/shots")
        assertTrue(File(dir, "preview.png").exists())
        val json = JSONObject(File(dir, "data.json").readText())
        assertEquals("shots", json.getString("name"))
        // valueOf throws if the stored type is not a ConvertType constant, and getLong throws if
        // createDate is missing.
        ConvertType.valueOf(json.getString("type"))
        json.getLong("createDate")
        val data = json.getJSONArray("data")
        assertEquals(2, data.length())

        // the projects tab lists it; reopened from there, the pages come back
        vm.getAllProject()
        // single() fails on zero or on more than one project named "shots".
        val project = vm.listAllProject.single { it.name == "shots" }
        assertEquals(2, project.pages.size)
        AppPrefs.addProject(project)
        val b = open()
        assertEquals("1/2", position(b))
        // The pages count is ready before their bitmaps are read, hence the wait before checking
        // pixels.
        idleUntil("bitmaps read") { project.pages.all { it.bitmapItems.last().bitmap != null } }
        assertEquals(Color.BLUE, project.pages[1].bitmapItems.last().bitmap!!.getPixel(5, 5))
    }

    @Test
    fun backWithChangesAsksToSaveOrDiscard() {
        AppPrefs.addProject(FileItem("draft", ConvertType.TEXTANDIMAGE))
        val a = open()
        a.binding.ivBack.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(a.isFinishing)
        // Discarding finishes the editor and leaves no project folder on disk.
        dialog.findViewById<TextView>(R.id.tv_discard).performClick()
        assertTrue(a.isFinishing)
        assertFalse(File(app.filesDir, "project/draft").exists())

        AppPrefs.addProject(FileItem("kept", ConvertType.TEXTANDIMAGE))
        val b = open()
        b.binding.ivBack.performClick()
        // On this dialog tv_cancel is the choice that keeps the project: the activity finishes
        // after saving data.json and a decodable preview.png.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        idleUntil("saved") { b.isFinishing }
        assertTrue(File(app.filesDir, "project/kept/data.json").exists())
        assertTrue(BitmapFactory.decodeFile(File(app.filesDir, "project/kept/preview.png").path) != null)
    }
}
