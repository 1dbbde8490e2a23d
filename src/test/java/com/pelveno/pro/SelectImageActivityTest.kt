/*
 * Tests the image picker against real JPEGs written into external storage. Each test creates files
 * with ordered modification times, opens the picker and waits for its view model to list them. It
 * then taps grid rows and checks the view model's shown and selected lists, the albums panel, and
 * the intents or results the picker hands on. Loading runs off the main thread, so actions are
 * followed by settling the main looper. Intents go through a Parcel so that their extras arrive as
 * a real delivery would produce them.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelectImageActivityTest {
    @Before
    fun setUp() = Host.install(RuntimeEnvironment.getApplication())

    /** Real JPEG files in the device's storage; the first one named is the newest. */
    private fun images(vararg paths: String) = paths.forEachIndexed { i, path ->
        val file = File(Environment.getExternalStorageDirectory(), path)
        // Folders such as DCIM/Camera may not exist yet.
        file.parentFile!!.mkdirs()
        // A 4×4 bitmap compressed at quality 80 gives a valid JPEG file for the picker to list.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Each later path is stamped 60 000 ms older than the one before, so a newest-first
        // listing keeps the order the paths were given in.
        file.setLastModified(1_700_000_000_000L - i * 60_000L)
    }

    /**
     * Advances the main looper 100 ms at a time, five times, running work posted or delayed up to
     * 500 ms ahead.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Writing the intent to a Parcel and reading it back gives a copy whose extras are
     * unmarshalled, as a receiving activity would see them. The parcel is recycled after the read.
     */
    private fun Intent.delivered(): Intent = Parcel.obtain().let {
        writeToParcel(it, 0)
        it.setDataPosition(0)
        Intent.CREATOR.createFromParcel(it).also { _ -> it.recycle() }
    }

    /** Opens the picker as the home screen does (or with [extras]) and waits for its grid. */
    private fun open(extras: Intent.() -> Unit = {}): SelectImageActivity {
        // The extras block lets a test add caller extras, such as the callback-mode ones, to an
        // otherwise plain intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectImageActivity::class.java).apply(extras)
        val picker = Robolectric.buildActivity(SelectImageActivity::class.java, intent.delivered()).setup().get()
        // The image query runs on a background thread, so the loop alternates settling the looper
        // and sleeping 10 ms. After 3000 tries with no list published it fails with an
        // AssertionError.
        repeat(3000) {
            settle()
            if (picker.viewModel.listShowImage.value != null) return picker
            Thread.sleep(10)
        }
        throw AssertionError("no images listed")
    }

    private fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at 1080×5000 makes the RecyclerView bind its rows; without a
        // layout pass findViewHolderForAdapterPosition would return null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun SelectImageActivity.tap(position: Int) {
        // Clicks the grid row itself, which toggles that image's selection.
        binding.rvImagesAlbum.row(position).performClick()
        settle()
    }

    /**
     * Names of the images the grid shows, in grid order.
     */
    private fun SelectImageActivity.shown() = viewModel.listShowImage.value!!.map { it.name }

    @Test
    fun albumsListTheImagesOfTheDevice() {
        images("DCIM/Camera/c1.jpg", "Pictures/p1.jpg", "DCIM/Camera/c2.jpg")
        val picker = open()
        assertEquals("All images", picker.binding.tvToolbarText.text.toString())
        // The grid lists newest first, which matches the stamps set by images.
        assertEquals(listOf("c1.jpg", "p1.jpg", "c2.jpg"), picker.shown())
        assertEquals(3, picker.binding.rvImagesAlbum.adapter!!.itemCount)

        (picker.binding.tvToolbarText.parent as View).performClick()
        settle()
        assertEquals(View.VISIBLE, picker.binding.rvFolder.visibility)
        val albums = (picker.binding.rvFolder.adapter as RvSelectFolderAdapter).list
        // The albums are an "All images" entry followed by one per folder, each paired with its
        // image count.
        assertEquals(listOf("All images" to 3, "Camera" to 2, "Pictures" to 1), albums.map { it.name to it.count })
        assertTrue(albums[1].uri.toString().startsWith("content://media/external/images/media/"))

        // Picking the Camera album retitles the toolbar, narrows the grid to that folder and hides
        // the panel.
        picker.binding.rvFolder.row(1).performClick()
        settle()
        assertEquals("Camera", picker.binding.tvToolbarText.text.toString())
        assertEquals(listOf("c1.jpg", "c2.jpg"), picker.shown())
        assertEquals(View.GONE, picker.binding.rvFolder.visibility)
    }

    @Test
    fun selectionKeepsItsOrderUpTo99() {
        images(*Array(100) { "Pictures/i$it.jpg" })
        val picker = open()
        // With nothing selected, the next button is disabled.
        assertFalse(picker.binding.tvNext.isEnabled)
        // pageNumber holds each image's 1-based place in the selection. Tapping rows 2, 0 and 1
        // gives them 1, 2 and 3, so the first three rows read 2, 3, 1.
        picker.tap(2); picker.tap(0); picker.tap(1)
        assertEquals(listOf(2, 3, 1), picker.viewModel.listShowImage.value!!.take(3).map { it.pageNumber })
        assertTrue(picker.binding.tvNext.isEnabled && picker.binding.tvImport.isEnabled)
        // Tapping row 2 again unselects it (pageNumber 0), and the others move up: row 0 from 2 to
        // 1 and row 1 from 3 to 2.
        picker.tap(2)
        assertEquals(listOf(1, 2, 0), picker.viewModel.listShowImage.value!!.take(3).map { it.pageNumber })
        // Two images are still selected. Adding rows 3 to 98 through the view model brings the
        // count to 98, and tapping row 99 makes 99.
        picker.viewModel.listShowImage.value!!.subList(3, 99).forEach { picker.viewModel.addImage(it) }
        picker.tap(99)
        assertEquals(99, picker.viewModel.listSelectedImage.size)
        // At 99 a further tap is refused: row 2 stays at 0 and a toast states the limit.
        picker.tap(2)
        assertEquals(0, picker.viewModel.listShowImage.value!![2].pageNumber)
        assertEquals("Select up to 99 images", ShadowToast.getTextOfLatestToast())
        // The list is copied before the loop because removeImage changes it; with nothing left
        // selected, next is disabled again.
        picker.viewModel.listSelectedImage.toList().forEach { picker.viewModel.removeImage(it) }
        settle()
        assertFalse(picker.binding.tvNext.isEnabled)
    }

    @Test
    fun zoomShowsOneImageWithPagingAndSelection() {
        images("Pictures/a.jpg", "Pictures/b.jpg", "Pictures/c.jpg")
        val picker = open()
        // The zoom icon on row 1 starts the pager activity rather than toggling selection.
        picker.binding.rvImagesAlbum.row(1).findViewById<View>(R.id.iv_zoom).performClick()
        val zoom = shadowOf(picker).nextStartedActivity
        assertEquals(SelectImageVPActivity::class.java.name, zoom.component!!.className)
        val pager = Robolectric.buildActivity(SelectImageVPActivity::class.java, zoom).setup().get()
        settle()
        val counter = pager.findViewById<android.widget.TextView>(R.id.tv_toolbarText)
        // The counter shows the 1-based position over the total, so row 1 of 3 reads 2/3.
        assertEquals("2/3", counter.text.toString())
        // The pager needs several settles to reach the next page; on the last page the next arrow
        // is hidden.
        pager.findViewById<View>(R.id.iv_next).performClick()
        repeat(4) { settle() }
        assertEquals("3/3", counter.text.toString())
        assertEquals(View.GONE, pager.findViewById<View>(R.id.iv_next).visibility)
        // Selecting in the pager changes the picker's own view model, so both screens work on one
        // selection. The pager's select icon switches to the selected drawable and import is
        // enabled.
        pager.findViewById<View>(R.id.iv_select).performClick()
        settle()
        assertEquals(listOf("c.jpg"), picker.viewModel.listSelectedImage.map { it.name })
        assertEquals(R.mipmap.icon_selected, shadowOf(pager.findViewById<android.widget.ImageView>(R.id.iv_select).drawable).createdFromResId)
        assertTrue(pager.findViewById<View>(R.id.tv_import).isEnabled)
    }

    @Test
    fun nextOpensTheEditorWithTheSelection() {
        images("Pictures/a.jpg", "Pictures/b.jpg")
        // A project named "Image 1" is stored first, and the editor intent is expected to carry
        // that name.
        unnamed.AppPrefs.addProject(unnamed.FileItem("Image 1", unnamed.ConvertType.IMAGETOPDF))
        val picker = open()
        // Tapping b before a makes the selection order b, a, which is the order the editor
        // receives.
        picker.tap(1); picker.tap(0)
        picker.binding.tvNext.performClick()
        val next = shadowOf(picker).nextStartedActivity.delivered()
        assertEquals(MakePdfActivity::class.java.name, next.component!!.className)
        assertEquals("Image 1", next.getStringExtra("projectName"))
        assertEquals(listOf("b.jpg", "a.jpg"), next.getParcelableArrayListExtra<SelectImageBean>("listBean")!!.map { it.name })
        // Handing off to the editor finishes the picker.
        assertTrue(picker.isFinishing)
    }

    @Test
    fun callbackModeReturnsTheSelectionToTheCaller() {
        images("Pictures/a.jpg", "Pictures/b.jpg")
        // With isCallBack set (plus a position and an empty folder name), import returns the
        // selection to the caller instead of opening the editor.
        val picker = open { putExtra("position", 0).putExtra("selectFolderName", "").putExtra("isCallBack", true) }
        picker.tap(0)
        picker.binding.tvImport.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val back = shadowOf(picker).resultIntent.delivered().getParcelableArrayListExtra<SelectImageBean>("listBean")!!
        assertEquals(listOf("a.jpg"), back.map { it.name })
        // In callback mode no activity is started; the result carries the selection and the picker
        // finishes.
        assertEquals(null, shadowOf(picker).nextStartedActivity)
        assertTrue(picker.isFinishing)
    }
}
