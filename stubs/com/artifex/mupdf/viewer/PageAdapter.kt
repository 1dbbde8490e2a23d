// Stand-in for the viewer library's page adapter (not on Maven Central), written from the app's calls:
// one PageView per page of the document, recycled through convertView.
package com.artifex.mupdf.viewer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class PageAdapter(private val context: Context, private val core: MuPDFCore?) : BaseAdapter() {
    override fun getCount(): Int = core?.countPages() ?: 0

    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? PageView ?: PageView(context, core!!)
        view.setPage(position)
        return view
    }
}
