/*
 * Robolectric tests, run with native graphics so bitmaps hold real pixels, that drive each panel
 * of the page editor through clicks, list rows and synthetic touch drags. Results are read back
 * from the shared project item in AppPrefs. Pages come either from PNG files passed as listBean or
 * from a blank text-and-image project added to AppPrefs beforehand. Each panel opens from its
 * bottom button and is committed with its confirm button, and the committed state is the last
 * BitmapItem of a page. Some tests also check the drawn view, the undo and redo buttons, and what
 * Done writes to the PDF or to data.json.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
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
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ConvertType
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.FileItem
import unnamed.ImageItem
import java.io.File

/** The editing panels, each used on an opened page as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorPanelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.install(app)
        // AppPrefs.fileItem is shared between tests, so it is cleared before each one.
        AppPrefs.fileItem = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(cond: () -> Boolean) {
        // Polls for up to 15 s, idling the looper and sleeping 20 ms per round; the assertion
        // fails the test when the time runs out.
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            idle()
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Each colour becomes a 300 by 400 PNG in the cache directory, named by index and colour.
     */
    private fun images(vararg colors: Int): ArrayList<SelectImageBean> = ArrayList(colors.mapIndexed { i, c ->
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(c) }
        val file = File(app.cacheDir, "pic_$i$c.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectImageBean(Uri.fromFile(file), file.name)
    })

    /** The editor as the picker opens it, one page per picture. */
    private fun open(vararg colors: Int): MakePdfActivity {
        val intent = Intent(app, MakePdfActivity::class.java).putParcelableArrayListExtra("listBean", images(*colors))
            .putExtra("projectName", "edit")
        val a = Robolectric.buildActivity(MakePdfActivity::class.java, intent).setup().get()
        // Pages decode off the main thread, so the test waits for one adapter row per colour and
        // then idles once more.
        idleUntil { a.adapter.itemCount == colors.size }
        idle()
        return a
    }

    /** The editor as the home menu's text-and-image entry opens it: one blank page. */
    private fun openBlank(): MakePdfActivity {
        // No listBean extra is passed, so the editor opens the current project added here, which
        // has one blank page.
        AppPrefs.addProject(FileItem("notes", ConvertType.TEXTANDIMAGE))
        val a = Robolectric.buildActivity(MakePdfActivity::class.java, Intent(app, MakePdfActivity::class.java)).setup().get()
        idleUntil { a.adapter.itemCount == 1 }
        idle()
        return a
    }

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    private fun clickRow(rv: RecyclerView, position: Int) {
        // A fixed 1000 by 300 layout binds the row holders before one is clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 300)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Sends DOWN, a move to the midpoint, a move to the end and UP, spread over 400 ms of event
     * time, then runs pending main-thread work.
     */
    private fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x1, y1, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x1, y1, 0))
        idle()
    }

    /** One frame of the view as the screen draws it. */
    private fun show(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /**
     * A drag that starts and ends on the same point.
     */
    private fun tap(v: View, x: Float, y: Float) = drag(v, x, y, x, y)

    /**
     * A page's current state is the last entry in its bitmapItems.
     */
    private fun state(a: MakePdfActivity, page: Int = 0): BitmapItem = AppPrefs.fileItem!!.pages[page].bitmapItems.last()

    @Test
    fun cropFrameCutsThePage() {
        val a = open(Color.RED)
        click(a.binding.llCrop)
        // Crop row 1 is checked to cut a square, equal width and height.
        clickRow(a.binding.includeCrop.rvCrop, 1)
        click(a.binding.includeCrop.ivConfirm)
        val cut = state(a).bitmap!!
        assertEquals(cut.width, cut.height)

        // free frame: drag the bottom-right corner to the middle
        click(a.binding.llCrop)
        val v = a.binding.cropView
        show(v)
        // Dragging the bottom-right corner from the view's edge to its centre halves the frame, so
        // the second cut is about half as wide as the first, within 2 px.
        drag(v, v.width - 1f, v.height - 1f, v.width / 2f, v.height / 2f)
        click(a.binding.includeCrop.ivConfirm)
        assertEquals(cut.width / 2f, state(a).bitmap!!.width.toFloat(), 2f)
    }

    @Test
    fun rotateAndFlipPagesApplyToAll() {
        val a = open(Color.RED, Color.BLUE)
        click(a.binding.llRotate)
        // Turning right with apply-to-all rotates both 300 by 400 pages, so each one becomes 400
        // wide.
        click(a.binding.includeRotate.rlTurnRight)
        click(a.binding.includeRotate.llApplyToAll)
        click(a.binding.includeRotate.ivConfirm)
        for (p in 0..1) assertEquals(400, state(a, p).bitmap!!.width)
        click(a.binding.llRotate)
        // Without apply-to-all, the left turn and both flips touch only page 0: page 0 goes back
        // to 300 wide, and page 1 stays at 400.
        click(a.binding.includeRotate.rlTurnLeft)
        click(a.binding.includeRotate.rlHorizontallyFlip)
        click(a.binding.includeRotate.rlVerticallyFlip)
        click(a.binding.includeRotate.ivConfirm)
        assertEquals(300, state(a).bitmap!!.width)
        assertEquals(400, state(a, 1).bitmap!!.width)
    }

    @Test
    fun toningChangesThePageColours() {
        val a = open(Color.rgb(100, 150, 200))
        click(a.binding.llToning)
        // Brightness is raised to 150 and saturation dropped to 0. The start colour (100, 150,
        // 200) turns grey, so red equals blue, and its red is above 150.
        a.binding.includeToning.sbBrightness.progress = 150
        click(a.binding.includeToning.rlToningSaturation)
        a.binding.includeToning.sbSaturation.progress = 0
        click(a.binding.includeToning.ivConfirm)
        val px = state(a).bitmap!!.getPixel(10, 10)
        assertEquals(Color.red(px), Color.blue(px))
        assertTrue(Color.red(px) > 150)
    }

    @Test
    fun penDrawsStrokesInColourAndWidth() {
        val a = open(Color.WHITE)
        click(a.binding.llPen)
        val h = a.binding.cropView.height
        // Pen colour row 2 and width 12, then a stroke from (20, 20) to (120, 90).
        clickRow(a.binding.includePen.rvColors, 2)
        a.binding.includePen.sbPen.progress = 12
        drag(a.binding.cropView, 20f, 20f, 120f, 90f)
        click(a.binding.includePen.ivConfirm)
        // the page view keeps its size, so the strokes stay on their spot of the page
        assertEquals(h, a.binding.cropView.height)
        val pen = state(a).items.single() as DrawnItem
        assertEquals(a.viewModel.listColor.value!![2], pen.color)
        assertEquals(12f, pen.strokeWidth)
        // The stroke spans 100 px across, so its item is wider than 90.
        assertTrue(pen.width > 90f)
    }

    @Test
    fun backgroundColourAndNone() {
        val a = openBlank()
        click(a.binding.llBg)
        // Background row 3 is a colour; row 0 means none, which is stored as transparent and drawn
        // over white.
        clickRow(a.binding.includeBackground.rvBg, 3)
        click(a.binding.includeBackground.ivConfirm)
        val colour = a.viewModel.listBgColor.value!![3]
        assertEquals(colour, state(a).backgroundColor)
        assertEquals(colour, show(a.binding.cropView).getPixel(50, 50))
        click(a.binding.llBg)
        clickRow(a.binding.includeBackground.rvBg, 0)
        click(a.binding.includeBackground.ivConfirm)
        assertEquals(Color.TRANSPARENT, state(a).backgroundColor)
        assertEquals(Color.WHITE, show(a.binding.cropView).getPixel(50, 50))
        // the colour again (undo), and in the PDF that Done writes
        click(a.binding.ivStepPrevious)
        click(a.binding.tvDone)
        idleUntil { a.isFinishing }
        PDDocument.load(File(AppPrefs.fileName)).use { pdf ->
            val res = pdf.getPage(0).resources
            // the page image's first pixel, read from its stream (the library's decoded Bitmap swaps red and blue here)
            val rgb = (res.getXObject(res.xObjectNames.first()) as PDImageXObject).cosObject.createInputStream().use { it.readBytes() }
            // The first three bytes of the image stream are the first pixel's red, green and blue.
            assertEquals(colour, Color.rgb(rgb[0].toInt() and 255, rgb[1].toInt() and 255, rgb[2].toInt() and 255))
        }
    }

    @Test
    fun stickerAddMoveScaleMirrorDelete() {
        val a = openBlank()
        val v = a.binding.cropView
        click(a.binding.llSticker)
        // Sticker row 5 adds one CanvasItem named sticker_5.
        clickRow(a.binding.includeSticker.rvSticker, 5)
        val s = v.document!!.items.single() as CanvasItem
        assertEquals("sticker_5", s.name)
        val (x, w) = s.x to s.width
        // Dragging from the sticker's centre by 10 px moves it 10 px to the right, within half a
        // pixel.
        drag(v, s.x + s.width / 2, s.y + s.height / 2, s.x + s.width / 2 + 10, s.y + s.height / 2 + 10)
        assertEquals(x + 10, s.x, 0.5f)
        // Dragging the bottom-right corner outward enlarges the sticker.
        drag(v, s.x + s.width, s.y + s.height, s.x + s.width + 20, s.y + s.height + 20)
        assertTrue(s.width > w)
        // A tap on the selected sticker's bottom-left corner mirrors it.
        tap(v, s.x, s.y + s.height)
        assertTrue(s.flipped)
        click(a.binding.includeSticker.ivConfirm)
        assertTrue((state(a).items.single() as CanvasItem).flipped)
        click(a.binding.llSticker)
        val t = v.document!!.items.single() as CanvasItem
        // A tap on the centre selects the sticker again; a tap on its top-right corner then
        // removes it.
        tap(v, t.x + t.width / 2, t.y + t.height / 2)
        tap(v, t.x + t.width, t.y)
        click(a.binding.includeSticker.ivConfirm)
        assertTrue(state(a).items.isEmpty())
    }

    @Test
    fun cornersOfAnUnselectedStickerHaveNoButtons() {
        val a = openBlank()
        val v = a.binding.cropView
        click(a.binding.llSticker)
        clickRow(a.binding.includeSticker.rvSticker, 5)
        clickRow(a.binding.includeSticker.rvSticker, 2)
        // t is the row 5 sticker and u the row 2 sticker; dragging u down to the bottom edge
        // leaves t unselected.
        val (t, u) = v.document!!.items.map { it as CanvasItem }
        drag(v, u.x + u.width / 2, u.y + u.height / 2, u.x + u.width / 2, v.height - 1f)
        tap(v, t.x + t.width, t.y)
        tap(v, t.x, t.y + t.height)
        // Taps on t's top-right and bottom-left corners neither remove nor mirror it.
        assertEquals(listOf(t, u), v.document!!.items)
        assertFalse(t.flipped)
    }

    @Test
    fun textEnterColourFontAndEdit() {
        val a = openBlank()
        click(a.binding.llText)
        // Entering text goes through a dialog, and the text becomes an ImageItem layer.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name)!!.setText("Hello")
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!)
        clickRow(a.binding.includeText.rvColor, 1)
        // Text colour row 1 and font row 2; the font name is a path under fonts/.
        clickRow(a.binding.includeText.rvFont, 2)
        val text = a.binding.cropView.document!!.items.single() as ImageItem
        assertEquals("Hello", text.text)
        assertTrue(text.fontName!!.startsWith("fonts/"))
        // the edit handle (bottom-left) opens the dialog with the text
        show(a.binding.cropView)
        // A tap 20 px left of and below the layer's bottom-left corner reopens the dialog with the
        // current text.
        tap(a.binding.cropView, text.x - 20, text.y + text.height + 20)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Hello", dialog.findViewById<EditText>(R.id.et_name)!!.text.toString())
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("Bye")
        click(dialog.findViewById<View>(R.id.tv_ok)!!)
        click(a.binding.includeText.ivConfirm)
        val saved = state(a).items.single() as ImageItem
        assertEquals("Bye", saved.text)
        assertEquals(a.viewModel.listColor.value!![1], saved.color)
    }

    @Test
    fun imageLayerAddTurnAndFlip() {
        val a = openBlank()
        click(a.binding.llImage)
        click(a.binding.includeImage.rlAdd)
        val pick = shadowOf(a).nextStartedActivityForResult
        // A green picture returned in listBean becomes one DrawableItem layer.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("listBean", images(Color.GREEN)))
        idleUntil { a.binding.cropView.document!!.items.isNotEmpty() }
        // Right, right, then left leaves a turn of 90 degrees.
        click(a.binding.includeImage.rlTurnRight)
        click(a.binding.includeImage.rlTurnRight)
        click(a.binding.includeImage.rlTurnLeft)
        click(a.binding.includeImage.rlHorizontallyFlip)
        click(a.binding.includeImage.rlVerticallyFlip)
        click(a.binding.includeImage.ivConfirm)
        val img = state(a).items.single() as DrawableItem
        assertEquals(90, img.rotation)
        assertTrue(img.flippedHorizontally && img.flippedVertically)
        // the turned layer is grabbed where it shows (a tall picture turned lies wide)
        click(a.binding.llImage)
        val layer = a.binding.cropView.document!!.items.single() as DrawableItem
        val (cx, cy, x0) = Triple(layer.x + layer.width / 2, layer.y + layer.height / 2, layer.x)
        // The grab point lies 0.44 of the layer's height right of centre. That is inside the
        // turned layer, whose half-width is half its height, and the drag moves the layer 10 px
        // left.
        drag(a.binding.cropView, cx + 0.44f * layer.height, cy, cx + 0.44f * layer.height - 10, cy)
        assertEquals(x0 - 10, layer.x, 0.5f)
        click(a.binding.includeImage.ivConfirm)
        // saved with the project
        click(a.binding.tvDone)
        idleUntil { a.isFinishing }
        // Done saves the project's data.json; the first page's first layer records angle 90 and
        // the vertical flip.
        val saved = JSONObject(File(app.filesDir, "project/notes/data.json").readText())
            .getJSONArray("data").getJSONObject(0).getJSONArray("hierarchyArray").getJSONObject(0)
        assertEquals(90, saved.getInt("angle"))
        assertTrue(saved.getBoolean("isVerticallyFlip"))
    }

    @Test
    fun undoRedoSteps() {
        val a = open(Color.RED)
        // Undo stays disabled until a change is confirmed.
        assertFalse(a.binding.ivStepPrevious.isEnabled)
        click(a.binding.llRotate)
        click(a.binding.includeRotate.rlTurnRight)
        click(a.binding.includeRotate.ivConfirm)
        assertTrue(a.binding.ivStepPrevious.isEnabled)
        assertFalse(a.binding.ivStepNext.isEnabled)
        // Undo restores the 300 px width and enables redo, which brings back the rotated 400 px.
        click(a.binding.ivStepPrevious)
        assertEquals(300, state(a).bitmap!!.width)
        assertTrue(a.binding.ivStepNext.isEnabled)
        click(a.binding.ivStepNext)
        assertEquals(400, state(a).bitmap!!.width)
    }
}
