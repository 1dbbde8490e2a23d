// Stand-in for the viewer library's search result (not on Maven Central), written from the app's calls:
// the text searched, the page it was found on and its boxes; get()/set() hold the result being shown.
package com.artifex.mupdf.viewer

import android.graphics.RectF

class SearchTaskResult(@JvmField val txt: String, @JvmField val pageNumber: Int, @JvmField val searchBoxes: Array<RectF>) {
    companion object {
        private var current: SearchTaskResult? = null

        @JvmStatic
        fun get(): SearchTaskResult? = current

        @JvmStatic
        fun set(result: SearchTaskResult?) {
            current = result
        }
    }
}
