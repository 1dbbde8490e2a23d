/*
 * Robolectric test that writes three small JPEGs into external storage, opens the image picker and
 * checks the texts its rows show: each album folder's name with its picture count, and the order
 * numbers on picked images. The helper row measures and lays out a RecyclerView at a fixed size so
 * the asked position has a bound holder. The helper texts gathers the TextView texts of that row
 * depth-first.
 */
package com.pelveno.pro

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The picker rows whose texts come from their binding's entity: album name and count, selection number. */
@RunWith(RobolectricTestRunner::class)
class BoundRowsTest {
    /**
     * Advances the main looper's clock by 100 ms five times, so posted and delayed work due within
     * about half a second runs.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun RecyclerView.row(position: Int): View {
        // A 1080 by 5000 pixel layout binds enough rows for findViewHolderForAdapterPosition to
        // find the position; a position with no bound holder fails on the non-null assertion.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Texts come in child order; a leaf that is not a TextView adds nothing.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun albumRowsAndSelectedImagesShowTheirEntity() {
        val app = RuntimeEnvironment.getApplication()
        Host.install(app)
        // Two pictures in DCIM/Camera and one in Pictures give the expected counts 2 and 1; each
        // file is dated one minute older than the one before it, so i = 0 is the newest.
        listOf("DCIM/Camera/c1.jpg", "Pictures/p1.jpg", "DCIM/Camera/c2.jpg").forEachIndexed { i, path ->
            val file = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs() }
            file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file.setLastModified(1_700_000_000_000L - i * 60_000L)
        }
        val picker = Robolectric.buildActivity(SelectImageActivity::class.java, Intent(app, SelectImageActivity::class.java)).setup().get()
        // Polls up to 500 times for the picker's image list, because it fills asynchronously; each
        // round settles the looper and sleeps 10 ms.
        repeat(500) { if (picker.viewModel.listShowImage.value == null) { settle(); Thread.sleep(10) } }

        (picker.binding.tvToolbarText.parent as View).performClick()
        settle()
        // Rows 1 and 2 of the folder list hold Camera with 2 pictures and Pictures with 1.
        assertEquals(listOf("Camera", "2"), picker.binding.rvFolder.row(1).texts())
        assertEquals(listOf("Pictures", "1"), picker.binding.rvFolder.row(2).texts())

        // Picks the third image first and then the first image, so the numbers follow click order,
        // not position.
        picker.binding.rvImagesAlbum.row(2).performClick(); settle()
        picker.binding.rvImagesAlbum.row(0).performClick(); settle()
        // Child 1 of each grid row is read as its selection number; a hidden number counts as an
        // empty string, so the unpicked middle row gives "".
        val shown = (0..2).map { i -> ((picker.binding.rvImagesAlbum.row(i) as ViewGroup).getChildAt(1) as TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" } }
        assertEquals(listOf("2", "", "1"), shown)
    }
}
