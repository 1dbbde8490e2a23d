/*
 * Shows two lists for an open PDF, its outline entries and its labelled pages, under two tab
 * headers that switch which list is visible. initData fills both from the launching intent:
 * outline items from "array", zero-based labelled page numbers from "listLabel" and the PDF's id
 * from "pdfId". Choosing an entry in either list ends the screen with the entry's page as its
 * result. Deleting a label removes it from PdfDatabaseHelper for that pdfId and from the shown
 * list.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.artifex.mupdf.viewer.OutlineActivity
import com.pelveno.pro.databinding.ActivityCatalogueBinding
import unnamed.PdfDatabaseHelper

/**
 * The PDF's outline and its labelled pages in two tabs. Tapping an entry returns its page as
 * "index" (RESULT_OK); a label can be deleted here.
 */
class CatalogueActivity : BasePdfActivity() {

    /**
     * The layout is inflated and set as content on the first use of binding, whichever method
     * touches it first.
     */
    private val binding: ActivityCatalogueBinding by lazy {
        DataBindingUtil.setContentView(activity, R.layout.activity_catalogue)
    }

    /**
     * Stays -1 when the intent carries no pdfId; label deletes then pass -1 as the PDF id.
     */
    private var pdfId = -1L
    private val listCatalogue = arrayListOf<OutlineActivity.Item>()
    private val listLabel = mutableListOf<OutlineActivity.Item>()

    private val adapterCatalogue by lazy { RvCatalogueAdapter(this, listCatalogue) }
    private val adapterLabel by lazy { RvLabelAdapter(this, listLabel) }

    override fun initUIView(result: String) {
        binding.rvCatalogue.layoutManager = LinearLayoutManager(this)
        binding.rvCatalogue.adapter = adapterCatalogue
        binding.rvLabel.layoutManager = LinearLayoutManager(this)
        binding.rvLabel.adapter = adapterLabel
    }

    override fun initIntent(result: Double) {
        binding.ivBack.setOnClickListener { finish() }
        binding.rlCatalogue.setOnClickListener { showTab(true) }
        binding.rlLabel.setOnClickListener { showTab(false) }

        adapterCatalogue.onItemClickListener = object : RvCatalogueAdapter.ItemClickListener {
            override fun onItemClick(position: Int, item: OutlineActivity.Item?) {
                // A null outline item is ignored, so tapping it leaves the screen open.
                if (item != null) toPage(item.page)
            }
        }
        adapterLabel.onItemClickListener = object : RvLabelAdapter.ItemClickListener {
            override fun onItemSelected(position: Int, item: OutlineActivity.Item) {
                toPage(item.page)
            }

            override fun onItemDelete(position: Int, item: OutlineActivity.Item) {
                // The database row goes first, then the list entry; handing the same list back to
                // the adapter redraws it without the deleted label.
                PdfDatabaseHelper.instance.deletePageLabel(pdfId, item.page)
                listLabel.remove(item)
                adapterLabel.setData(listLabel)
            }
        }
    }

    override fun initViewModel(result: String) {
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initData(result: Int) {
        pdfId = intent.getLongExtra("pdfId", -1L)
        (intent.getSerializableExtra("array") as? ArrayList<OutlineActivity.Item>)?.let { listCatalogue.addAll(it) }
        (intent.getSerializableExtra("listLabel") as? ArrayList<Int>)?.forEach {
            // Labels arrive as zero-based page indexes: index 4 is titled with 5 through the
            // page_name string, while the item keeps 4, so toPage returns the index unchanged.
            listLabel.add(OutlineActivity.Item(getString(R.string.page_name, it + 1), it))
        }
        adapterCatalogue.setData(listCatalogue)
        adapterLabel.setData(listLabel)
    }

    private fun showTab(catalogue: Boolean) {
        // Exactly one of the two lists is visible; a background resource of 0 clears the selected
        // shape from the other tab header.
        binding.rvCatalogue.visibility = if (catalogue) View.VISIBLE else View.GONE
        binding.rvLabel.visibility = if (catalogue) View.GONE else View.VISIBLE
        binding.ivCatalogue.setImageResource(if (catalogue) R.mipmap.icon_selected_catalogue else R.mipmap.icon_unselected_catalogue)
        binding.ivLabel.setImageResource(if (catalogue) R.mipmap.icon_unselected_label else R.mipmap.icon_selected_label)
        binding.rlCatalogue.setBackgroundResource(if (catalogue) R.drawable.shape_bg_catalogue_selected else 0)
        binding.rlLabel.setBackgroundResource(if (catalogue) 0 else R.drawable.shape_bg_catalogue_selected)
    }

    private fun toPage(page: Int) {
        // The caller reads the chosen page from "index"; finishing straight away makes this the
        // only result sent back.
        setResult(Activity.RESULT_OK, Intent().putExtra("index", page))
        finish()
    }
}
