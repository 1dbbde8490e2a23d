// Stand-in for the viewer library's text search task (not on Maven Central), written from the app's calls.
// search() walks the pages from searchPage + direction (or from displayPage when searchPage is -1) on a
// worker thread and hands the first page with hits, or null when none, to onTextFound on the main thread.
package com.artifex.mupdf.viewer

import android.content.Context
import android.os.Handler

abstract class SearchTask(context: Context, private val core: MuPDFCore?) {
    private val handler = Handler(context.mainLooper)
    private var worker: Thread? = null

    abstract fun onTextFound(result: SearchTaskResult?)

    fun search(text: String, direction: Int, displayPage: Int, searchPage: Int) {
        stop()
        val step = if (direction < 0) -1 else 1
        val start = if (searchPage == -1) displayPage else searchPage + step
        val core = core ?: return
        val count = core.countPages()
        val thread = object : Thread() {
            override fun run() {
                var found: SearchTaskResult? = null
                var page = start
                while (page in 0 until count && !isInterrupted) {
                    val boxes = try { core.searchPage(page, text) } catch (e: Exception) { emptyArray() }
                    if (boxes.isNotEmpty()) {
                        found = SearchTaskResult(text, page, boxes)
                        break
                    }
                    page += step
                }
                handler.post {
                    if (worker === this) {
                        worker = null
                        onTextFound(found)
                    }
                }
            }
        }
        worker = thread
        thread.start()
    }

    fun stop() {
        worker?.interrupt()
        worker = null
    }
}
