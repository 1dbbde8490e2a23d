// Stand-in for the viewer library's document core (not on Maven Central), written from the app's calls
// and implemented over pdfbox-android: open from bytes, password, page count, rendering, outline, text search.
package com.artifex.mupdf.viewer

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import kotlin.math.abs
import kotlin.math.min

/** All document access is synchronized: pages render and searches run on worker threads. */
class MuPDFCore(private val buffer: ByteArray, @Suppress("UNUSED_PARAMETER") magic: String) {
    private var doc: PDDocument? = null
    private var renderer: PDFRenderer? = null

    init {
        try {
            open(PDDocument.load(buffer))
        } catch (e: InvalidPasswordException) {
            // stays closed until authenticatePassword succeeds
        }
    }

    private fun open(d: PDDocument) {
        doc = d
        renderer = PDFRenderer(d)
    }

    @Synchronized
    fun needsPassword(): Boolean = doc == null

    @Synchronized
    fun authenticatePassword(password: String): Boolean {
        if (doc != null) return true
        return try {
            open(PDDocument.load(buffer, password))
            true
        } catch (e: InvalidPasswordException) {
            false
        }
    }

    @Synchronized
    fun countPages(): Int = doc?.numberOfPages ?: 0

    /** Page size in points, as shown (rotation applied). */
    @Synchronized
    fun getPageSize(page: Int): PointF {
        val p = doc!!.getPage(page)
        val box = p.cropBox
        return if (p.rotation % 180 != 0) PointF(box.height, box.width) else PointF(box.width, box.height)
    }

    /** Renders a page to fit inside width x height pixels. */
    @Synchronized
    fun drawPage(page: Int, width: Int, height: Int): Bitmap {
        val size = getPageSize(page)
        val scale = min(width / size.x, height / size.y)
        return renderer!!.renderImage(page, scale)
    }

    /** Closes the document when the viewer goes; the core is not used after this. */
    @Synchronized
    fun onDestroy() {
        doc?.close()
        doc = null
        renderer = null
    }

    @Synchronized
    fun hasOutline(): Boolean = doc?.documentCatalog?.documentOutline?.hasChildren() == true

    /** The outline flattened in reading order; nested entries are indented with spaces, page is 0-based (-1: none). */
    val outline: ArrayList<OutlineActivity.Item>
        @Synchronized get() {
        val list = ArrayList<OutlineActivity.Item>()
        val d = doc ?: return list
        fun walk(node: PDOutlineNode, depth: Int) {
            for (item in node.children()) {
                val target = try { item.findDestinationPage(d) } catch (e: Exception) { null }
                val page = if (target == null) -1 else d.pages.indexOf(target)
                list.add(OutlineActivity.Item(" ".repeat(depth * 4) + (item.title ?: ""), page))
                walk(item, depth + 1)
            }
        }
        d.documentCatalog.documentOutline?.let { walk(it, 0) }
        return list
        }

    /** Boxes (page points, origin top left) of every case-insensitive occurrence of text on the page. */
    @Synchronized
    fun searchPage(page: Int, text: String): Array<RectF> {
        val d = doc ?: return emptyArray()
        if (text.isEmpty()) return emptyArray()
        val chars = StringBuilder()
        val where = ArrayList<TextPosition?>()
        val stripper = object : PDFTextStripper() {
            override fun writeString(s: String, positions: List<TextPosition>) {
                for (p in positions) for (c in p.unicode ?: "") {
                    chars.append(Character.toLowerCase(c)); where.add(p)
                }
            }
            override fun writeWordSeparator() { chars.append(' '); where.add(null) }
            override fun writeLineSeparator() { chars.append(' '); where.add(null) }
        }
        stripper.sortByPosition = true
        stripper.startPage = page + 1
        stripper.endPage = page + 1
        stripper.getText(d)
        val needle = text.map { Character.toLowerCase(it) }.joinToString("")
        val boxes = ArrayList<RectF>()
        var i = chars.indexOf(needle)
        while (i >= 0) {
            var box: RectF? = null
            for (k in i until i + needle.length) {
                val p = where[k] ?: continue
                val r = RectF(p.xDirAdj, p.yDirAdj - p.heightDir, p.xDirAdj + p.widthDirAdj, p.yDirAdj)
                if (box != null && abs(box.bottom - r.bottom) < r.height() / 2) box.union(r)
                else { box?.let { boxes.add(it) }; box = r }
            }
            box?.let { boxes.add(it) }
            i = chars.indexOf(needle, i + needle.length)
        }
        return boxes.toTypedArray()
    }

    /** Link annotation areas of a page (page points, origin top left). */
    @Synchronized
    fun getPageLinks(page: Int): Array<RectF> {
        val p = doc?.getPage(page) ?: return emptyArray()
        val crop = p.cropBox
        return p.annotations.filterIsInstance<PDAnnotationLink>().map {
            val r = it.rectangle
            RectF(r.lowerLeftX - crop.lowerLeftX, crop.upperRightY - r.upperRightY,
                r.upperRightX - crop.lowerLeftX, crop.upperRightY - r.lowerLeftY)
        }.toTypedArray()
    }
}
