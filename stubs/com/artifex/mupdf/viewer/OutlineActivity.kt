// Stand-in for the viewer library's outline screen (not on Maven Central): the app uses only its Item,
// one outline entry (title, 0-based page) that is sent between activities as a Serializable extra.
package com.artifex.mupdf.viewer

import java.io.Serializable

class OutlineActivity private constructor() {
    class Item(@JvmField val title: String, @JvmField val page: Int) : Serializable
}
