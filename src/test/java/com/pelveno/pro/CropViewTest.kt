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

    private fun pageView(bmp: Bitmap) = view().apply { setData(BitmapItem(bmp)) }

    @Test
    fun cropCutsPageToFrame() {
        val v = pageView(page(400, 200, Color.RED))
        v.startCrop(1, 1)
        v.applyCrop()
        assertEquals(200, v.document!!.bitmap!!.width)
        assertEquals(200, v.document!!.bitmap!!.height)
        // Free frame over the whole page, then drag the bottom-right corner half way in.
        val w = pageView(page(400, 200, Color.RED))
        w.startCrop(0, 0)
        w.draw(android.graphics.Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        touch(w, MotionEvent.ACTION_DOWN, 199f, 99f)
        touch(w, MotionEvent.ACTION_MOVE, 100f, 50f)
        touch(w, MotionEvent.ACTION_UP, 100f, 50f)
        w.applyCrop()
        assertEquals(200, w.document!!.bitmap!!.width)
        assertEquals(100, w.document!!.bitmap!!.height)
    }

    @Test
    fun rotateAndFlipPage() {
        val v = pageView(page(40, 20, Color.WHITE).apply { setPixel(0, 0, Color.BLUE) })
        v.rotatePage(90f)
        assertEquals(20, v.document!!.bitmap!!.width)
        assertEquals(Color.BLUE, v.document!!.bitmap!!.getPixel(19, 0))
        v.flipPage(true)
        assertEquals(Color.BLUE, v.document!!.bitmap!!.getPixel(0, 0))
        v.flipPage(false)
        assertEquals(Color.BLUE, v.document!!.bitmap!!.getPixel(0, 39))
    }

    @Test
    fun toningChangesColours() {
        val src = page(4, 4, Color.rgb(100, 150, 200))
        val v = pageView(src)
        v.setToning(0f, 1f, 1f, 0f)
        assertEquals(src.getPixel(1, 1), v.document!!.bitmap!!.getPixel(1, 1))
        v.setToning(0.2f, 1f, 1f, 0f)
        assertTrue(Color.red(v.document!!.bitmap!!.getPixel(1, 1)) > 140)
        v.setToning(0f, 1f, 0f, 0f)
        val grey = v.document!!.bitmap!!.getPixel(1, 1)
        assertEquals(Color.red(grey), Color.blue(grey))
        v.setToning(0f, 1f, 1f, 90f)
        assertNotEquals(src.getPixel(1, 1), v.document!!.bitmap!!.getPixel(1, 1))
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
