/*
 * Robolectric tests of the page-grid screen for a saved project, run on a tall 400 by 1400 dp
 * screen. Each test writes a project folder by hand under filesDir/project, loads it through
 * MainVM's project list into the shared AppPrefs.fileItem and then starts the activity, which
 * reads that item. After drags, deletes and added pages, the tests check that the adapter's list
 * and the item's pages stay in the same order. The last test converts the project to a
 * password-protected PDF through a create-document result and reads the file back with PdfBox.
 */
package com.pelveno.pro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import mediastore.MediaStoreProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPrefs
import unnamed.ConvertType

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ConvertPdfActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Writes a solid blue PNG that is width by 60 pixels; saveProject gives page i a width of 40 +
     * i.
     */
    private fun png(file: File, width: Int) = file.outputStream().use {
        Bitmap.createBitmap(width, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    /** A project folder as the editor leaves it: data.json, page bitmaps and preview.png. */
    private fun saveProject(name: String, type: ConvertType, pages: Int): File {
        val dir = File(app.filesDir, "project/$name").apply { mkdirs() }
        val data = JSONArray()
        for (i in 0 until pages) {
            png(File(dir, "page_$i.png"), 40 + i)
            // Each page entry names its bitmap file and its title (image_i), with background
            // colour 0 and an empty layer array.
            data.put(
                JSONObject().put("bitmap", "page_$i.png").put("imageName", "image_$i")
                    .put("backgroundColor", 0).put("hierarchyArray", JSONArray())
            )
        }
        png(File(dir, "preview.png"), 40)
        // createDate is a fixed value in epoch milliseconds; type is stored under the enum
        // constant's name.
        File(dir, "data.json").writeText(
            JSONObject().put("name", name).put("type", type.name).put("createDate", 1700000000000L)
                .put("data", data).toString()
        )
        return dir
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Up to 400 rounds of idling plus a 10 ms sleep, about 4 s, before the test fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Opens the project as the projects tab does: its listed entry made current, then the screen started. */
    private fun open(name: String): ConvertPdfActivity {
        // The value is read right after getAllProject, so the list must be filled synchronously
        // for the non-null assertion to pass; first throws if no project has this name.
        AppPrefs.fileItem = MainVM().apply { getAllProject() }.listShowProject.value!!.first { it.name == name }
        val activity = Robolectric.buildActivity(ConvertPdfActivity::class.java).setup().get()
        // Pages load asynchronously, so the screen counts as ready only once the adapter has rows
        // and the loading dialog has closed.
        waitUntil { activity.adapter.itemCount > 0 && !activity.dialogLoading.isShowing }
        return activity
    }

    private fun titles(activity: ConvertPdfActivity) = activity.adapter.list.map { it.title }

    private fun row(activity: ConvertPdfActivity, position: Int): RecyclerView.ViewHolder {
        // Pending main-thread work runs first, before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.binding.rvImages.findViewHolderForAdapterPosition(position)!!
    }

    private fun confirmDialog() {
        // The newest dialog must already be showing; its tv_ok confirms the pending action.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedProjectOpensInTheGridWithTipsOnce() {
        saveProject("trip", ConvertType.IMAGETOPDF, 3)
        val activity = open("trip")
        assertEquals(listOf("image_0", "image_1", "image_2"), titles(activity))
        assertEquals("trip", activity.binding.tvPdfName.text.toString())
        // Every page's latest state has its bitmap loaded.
        assertTrue(AppPrefs.fileItem!!.pages.all { it.bitmapItems.last().bitmap != null })
        assertEquals("image_1", (row(activity, 1) as RvConvertAdapter.ViewHolder).binding.tvName.text.toString())
        assertEquals(View.VISIBLE, activity.binding.rlTips.visibility)
        activity.binding.tvOk.performClick()
        assertEquals(View.GONE, activity.binding.rlTips.visibility)
        // A second open of the same project shows no tips, so closing them once is remembered.
        assertEquals(View.GONE, open("trip").binding.rlTips.visibility)
    }

    @Test
    fun dragReordersPages() {
        saveProject("drag", ConvertType.IMAGETOPDF, 3)
        val activity = open("drag")
        val rv = activity.binding.rvImages
        val from = row(activity, 0).itemView
        val to = row(activity, 2).itemView
        val down = SystemClock.uptimeMillis()
        // A long press picks the page up; the finger then goes a little past the centre of the target.
        fun touch(action: Int, view: View, past: Int = 0) = rv.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.left + view.width / 2f, view.top + view.height / 2f + past, 0)
        )
        // After DOWN, a full second of idle time passes the long-press delay, which picks up row 0
        // for dragging.
        touch(MotionEvent.ACTION_DOWN, from)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        touch(MotionEvent.ACTION_MOVE, from)
        // Ending 20 px past the centre of row 2 drops page 0 after the other two, which gives the
        // order 1, 2, 0.
        touch(MotionEvent.ACTION_MOVE, to, 20)
        touch(MotionEvent.ACTION_UP, to, 20)
        assertEquals(listOf("image_1", "image_2", "image_0"), titles(activity))
        // The new order is also written to the shared project item, not only to the adapter.
        assertEquals(listOf("image_1", "image_2", "image_0"), AppPrefs.fileItem!!.pages.map { it.title })
    }

    @Test
    fun selectModeDeletesTheSelection() {
        saveProject("sel", ConvertType.IMAGETOPDF, 3)
        val activity = open("sel")
        // Select mode shows the delete-selected button.
        activity.binding.ivToSelectState.performClick()
        assertEquals(View.VISIBLE, activity.binding.ivDeleteSelected.visibility)
        row(activity, 0).itemView.performClick()
        row(activity, 2).itemView.performClick()
        activity.binding.ivDeleteSelected.performClick()
        confirmDialog()
        assertEquals(listOf("image_1"), titles(activity))
        assertEquals(listOf("image_1"), AppPrefs.fileItem!!.pages.map { it.title })
        // After the delete the screen leaves select mode, and the button that enters it shows
        // again.
        assertEquals(View.VISIBLE, activity.binding.ivToSelectState.visibility)
    }

    @Test
    fun deleteOneThenSelectAllEmptiesAndRemovesTheProject() {
        val dir = saveProject("del", ConvertType.IMAGETOPDF, 3)
        val activity = open("del")
        (row(activity, 1) as RvConvertAdapter.ViewHolder).binding.ivDelete.performClick()
        confirmDialog()
        assertEquals(listOf("image_0", "image_2"), titles(activity))
        activity.binding.ivToSelectState.performClick()
        activity.binding.ivSelectAll.performClick()
        activity.binding.ivDeleteSelected.performClick()
        confirmDialog()
        // Deleting every page finishes the screen and removes the project folder from disk.
        assertTrue(activity.isFinishing)
        assertFalse(dir.exists())
    }

    /**
     * The add button must start the expected screen for a result with flag set. A faked OK result
     * carrying one PNG bean must then append a page titled with the file name.
     */
    private fun addPages(type: ConvertType, started: Class<*>, flag: String) {
        saveProject("add", type, 2)
        val activity = open("add")
        activity.binding.ivAddImg.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(started.name, request.component!!.className)
        assertTrue(request.getBooleanExtra(flag, false))
        val shot = File(app.cacheDir, "photo_1.png").also { png(it, 50) }
        val beans = arrayListOf(SelectImageBean(Uri.fromFile(shot), "photo_1.png"))
        // receiveResult delivers the answer as the started screen would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("listBean", beans))
        // The added image decodes in the background, so the test waits for a third page and a
        // closed loading dialog.
        waitUntil { titles(activity).size == 3 && !activity.dialogLoading.isShowing }
        assertEquals(listOf("image_0", "image_1", "photo_1.png"), titles(activity))
        assertTrue(activity.adapter.list.last().bitmapItems.last().bitmap != null)
    }

    @Test
    fun picksAddPagesInCallbackMode() = addPages(ConvertType.IMAGETOPDF, SelectImageActivity::class.java, "isCallBack")

    @Test
    fun cameraShotsAddPages() = addPages(ConvertType.CAMERATOPDF, CameraActivity::class.java, "isAdd")

    @Test
    fun convertWritesEncryptedPdfAndCloses() {
        saveProject("conv", ConvertType.CAMERATOPDF, 3)
        // A camera-named file in the cache must still exist after the conversion; this is checked
        // at the end.
        val shot = File(app.cacheDir, "photo_2026_01_01_00_00_00.jpg").apply { writeText("x") }
        val activity = open("conv")
        activity.binding.tvConvertToPdf.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("scan")
        // Password protection is switched on before the password is typed.
        dialog.findViewById<View>(R.id.iv_enabled_pwd).performClick()
        dialog.findViewById<EditText>(R.id.et_pwd).setText("1234")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Converting asks for a save location with ACTION_CREATE_DOCUMENT, titled with the typed
        // name plus .pdf.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals("scan.pdf", request.getStringExtra(Intent.EXTRA_TITLE))
        val out = File(app.filesDir, "scan.pdf")
        // Answers with a file Uri inside filesDir as the chosen location.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        waitUntil { activity.isFinishing }
        // With the password the file opens, is encrypted and has one page for each of the 3
        // project pages.
        PDDocument.load(out, "1234").use {
            assertTrue(it.isEncrypted)
            assertEquals(3, it.numberOfPages)
        }
        // Opening without the password must throw InvalidPasswordException.
        try {
            PDDocument.load(out).close()
            fail("opened without the password")
        } catch (expected: InvalidPasswordException) {
        }
        // the media scanner recorded the PDF before this later probe got its id
        val probe = MediaStoreProvider.idOf(File(app.filesDir, "probe").path)
        assertTrue(MediaStoreProvider.idOf(out.path) < probe)
        assertTrue(shot.exists())
    }
}
