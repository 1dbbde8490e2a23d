// Stand-in for the viewer library's page view (not on Maven Central), written from the app's calls:
// one page rendered with pdfbox-android to fit the view, search hits and (optionally) links drawn over it.
package com.artifex.mupdf.viewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import java.util.concurrent.Executors

class PageView(context: Context, private val core: MuPDFCore) : View(context) {
    var page = -1
        private set
    private var size = PointF(1f, 1f)
    private var bitmap: Bitmap? = null
    private var boxes: Array<RectF>? = null
    private var links: Array<RectF>? = null
    private var highlightLinks = false
    private val hitPaint = Paint().apply { color = Color.argb(100, 255, 200, 0) }
    private val linkPaint = Paint().apply { color = Color.argb(60, 0, 90, 255) }

    /** The search hits drawn on this page (page points), or null. */
    val searchBoxes: Array<RectF>?
        get() = boxes

    fun setPage(page: Int) {
        if (page == this.page) return
        this.page = page
        size = core.getPageSize(page)
        bitmap = null
        boxes = null
        links = null
        render()
        invalidate()
    }

    fun setSearchBoxes(searchBoxes: Array<RectF>?) {
        boxes = searchBoxes
        invalidate()
    }

    fun setLinkHighlighting(highlight: Boolean) {
        highlightLinks = highlight
        if (highlight && links == null && page >= 0) links = core.getPageLinks(page)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        render()
    }

    private fun render() {
        val p = page
        val w = width
        val h = height
        if (p < 0 || w <= 0 || h <= 0) return
        renderer.execute {
            val bm = try { core.drawPage(p, w, h) } catch (e: Exception) { null }
            post {
                if (page == p && bm != null) {
                    bitmap = bm
                    invalidate()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.WHITE)
        if (page < 0) return
        // page points -> view pixels, page centred
        val scale = minOf(width / size.x, height / size.y)
        val left = (width - size.x * scale) / 2
        val top = (height - size.y * scale) / 2
        bitmap?.let {
            canvas.drawBitmap(it, null, Rect(left.toInt(), top.toInt(), (left + size.x * scale).toInt(), (top + size.y * scale).toInt()), null)
        }
        fun draw(rects: Array<RectF>?, paint: Paint) = rects?.forEach {
            canvas.drawRect(left + it.left * scale, top + it.top * scale, left + it.right * scale, top + it.bottom * scale, paint)
        }
        if (highlightLinks) draw(links, linkPaint)
        draw(boxes, hitPaint)
    }

    companion object {
        private val renderer = Executors.newSingleThreadExecutor { r -> Thread(r, "page-render").apply { isDaemon = true } }
    }
}
