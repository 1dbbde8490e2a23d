package com.pelveno.pro

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BitmapItem
import unnamed.DrawableItem
import unnamed.ImageItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropViewTest {
    private fun view(): CropView {
        val v = CropView(RuntimeEnvironment.getApplication())
        v.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 200, 100)
        return v
    }

    private fun page(w: Int, h: Int, color: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    @Test
    fun cropCutsPageToFrame() {
        val v = view()
        v.startCrop(page(400, 200, Color.RED), 1, 1)
        val square = v.getResultBitmap()
        assertEquals(200, square.width)
        assertEquals(200, square.height)
        // Free frame over the whole page, then drag the bottom-right corner half way in.
        v.startCrop(page(400, 200, Color.RED), 0, 0)
        v.draw(android.graphics.Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        touch(v, MotionEvent.ACTION_DOWN, 199f, 99f)
        touch(v, MotionEvent.ACTION_MOVE, 100f, 50f)
        touch(v, MotionEvent.ACTION_UP, 100f, 50f)
        val cut = v.getResultBitmap()
        assertEquals(200, cut.width)
        assertEquals(100, cut.height)
    }

    @Test
    fun rotateAndFlipPage() {
        val src = page(40, 20, Color.WHITE).apply { setPixel(0, 0, Color.BLUE) }
        val turned = CropView.rotate(src, 90f)
        assertEquals(20, turned.width)
        assertEquals(40, turned.height)
        assertEquals(Color.BLUE, turned.getPixel(19, 0))
        assertEquals(Color.BLUE, CropView.flip(src, true).getPixel(39, 0))
        assertEquals(Color.BLUE, CropView.flip(src, false).getPixel(0, 19))
    }

    @Test
    fun toningChangesColours() {
        val src = page(4, 4, Color.rgb(100, 150, 200))
        assertEquals(src.getPixel(1, 1), CropView.toning(src, 0f, 1f, 1f, 0f).getPixel(1, 1))
        assertTrue(Color.red(CropView.toning(src, 0.2f, 1f, 1f, 0f).getPixel(1, 1)) > 140)
        val grey = CropView.toning(src, 0f, 1f, 0f, 0f).getPixel(1, 1)
        assertEquals(Color.red(grey), Color.blue(grey))
        assertNotEquals(src.getPixel(1, 1), CropView.toning(src, 0f, 1f, 1f, 90f).getPixel(1, 1))
    }

    @Test
    fun textAndImageLayers() {
        val v = view()
        v.setData(BitmapItem())
        v.setEnableText(true)
        v.addText("Hi")
        v.setTextColor(Color.RED)
        v.setText("Hello")
        val text = v.document!!.items[0] as ImageItem
        assertEquals("Hello", text.text)
        assertEquals(Color.RED, text.color)
        v.setEnableImage(true)
        v.processBitmaps(listOf(page(20, 20, Color.GREEN)))
        v.rotateRight()
        v.flipVertically()
        v.toggleSelectedItem()
        val img = v.document!!.items[1] as DrawableItem
        assertEquals(90, img.rotation)
        assertTrue(img.flippedVertically)
        assertTrue(img.flippedHorizontally)
    }
}
