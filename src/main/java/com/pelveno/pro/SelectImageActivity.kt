/*
 * Wires the picker screen to SelectImageVM: clicks in the two adapters become view model calls,
 * and the view model's LiveData fills the adapters, opens and closes the album drop-down and
 * triggers the hand-off. Each init hook reads binding, so whichever runs first inflates the
 * layout. Handing on takes two steps: tvImport calls viewModel.toNext(), which raises isToNext
 * only when something is selected, and the observer then runs the private toNext() here, which
 * clears the flag, passes the selection on and finishes.
 */
package com.pelveno.pro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelveno.pro.databinding.ActivitySelectImageBinding
import unnamed.AppPrefs
import unnamed.MediaItem
import unnamed.ResourceFormatter

/**
 * The image picker: the images of one album in a grid, the album drop-down in the title, tap to
 * select in order, zoom into SelectImageVPActivity. Next hands the selection to the editor, or, when
 * opened with "isCallBack" to add pages, back to the caller as its result ("listBean").
 * Extras: "selectFolderName" (album to show) or "position" (album index, 0 = all images).
 */
class SelectImageActivity : BasePdfActivity() {
    companion object {
        /**
         * Set before super.onCreate runs and cleared in onDestroy only while it still points at
         * this activity.
         */
        var instance: SelectImageActivity? = null
    }

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivitySelectImageBinding>(activity, R.layout.activity_select_image) }
    /**
     * Scoped to this activity, so the loaded albums and the selection survive a configuration
     * change.
     */
    val viewModel by lazy { ViewModelProvider(this)[SelectImageVM::class.java] }
    /**
     * Both adapters start empty and are filled only by the LiveData observers in initViewModel.
     */
    private val adapter by lazy { RvSelectImageAdapter(activity, arrayListOf()) }
    private val folderAdapter by lazy { RvSelectFolderAdapter(activity, arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // A newer picker may already have replaced the reference, and the identity check keeps
        // that one from being cleared.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun initUIView(result: String) {
        // Needed so binding expressions on viewModel follow its LiveData.
        binding.lifecycleOwner = this
        binding.rvImagesAlbum.layoutManager = GridLayoutManager(activity, 3)
        binding.rvImagesAlbum.adapter = adapter
        binding.rvFolder.layoutManager = LinearLayoutManager(activity)
        binding.rvFolder.adapter = folderAdapter
    }

    override fun initIntent(result: Double) {
        binding.rlBack.setOnClickListener { onBackPressed() }
        binding.tvImport.setOnClickListener { viewModel.toNext() }
        adapter.onImageMenuClickListener = object : RvSelectImageAdapter.OnImageMenuClickListener {
            override fun onItemClick(position: Int, entity: SelectImageBean) {
                // A pageNumber above 0 marks an image already selected, so a second tap removes it
                // and the rest are renumbered. Otherwise addImage refuses only when 99 are already
                // chosen, and that refusal shows the toast.
                if (entity.pageNumber > 0) {
                    viewModel.removeImage(entity)
                } else if (!viewModel.addImage(entity)) {
                    ResourceFormatter.showToast(R.string.select_up_99, Toast.LENGTH_SHORT)
                }
            }

            override fun onZoomClick(position: Int, entity: SelectImageBean) {
                // The pager gets only the grid position.
                val zoom = Intent(activity, SelectImageVPActivity::class.java).putExtra("position", position)
                // The pager's result goes straight to whoever opened the picker.
                if (viewModel.isCallBack()) zoom.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(zoom)
            }
        }
        folderAdapter.onItemClickListener = object : RvSelectFolderAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, entity: MediaItem) {
                // Swaps the shown images for that album and closes the drop-down.
                viewModel.selectFolder(entity)
            }
        }
    }

    override fun initViewModel(result: String) {
        binding.viewModel = viewModel
        // Read here, before any hand-off, so toNext knows whether to return a result or open the
        // editor.
        viewModel.callBack = intent.getBooleanExtra("isCallBack", false)
        viewModel.listShowImage.observe(this) { adapter.setData(it) }
        viewModel.listFolder.observe(this) { folderAdapter.setData(it) }
        // One flag drives the list, the dimmed background and the arrow, which turns 180 degrees
        // while open.
        viewModel.isShowFolderList.observe(this) {
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.rvFolder.visibility = visibility
            binding.viewBg.visibility = visibility
            binding.ivFolder.rotation = if (it) 180f else 0f
        }
        // Only true acts. Because toNext sets the flag back to false first, a re-delivered value
        // cannot hand the selection on twice.
        viewModel.isToNext.observe(this) { if (it) toNext() }
    }

    override fun initData(result: Int) {
        // Skips loading when the view model already holds images, as after a recreate.
        if (viewModel.listShowImage.value.isNullOrEmpty()) {
            // An empty name falls back to the index. An index outside the album list gives the
            // all-images album at 0.
            viewModel.loadImages(activity, intent.getStringExtra("selectFolderName") ?: "", intent.getIntExtra("position", 0))
        }
    }

    private fun toNext() {
        viewModel.isToNext.value = false
        if (viewModel.isCallBack()) {
            // In callback mode the selection is returned, and finish below delivers it to the
            // caller.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("listBean", viewModel.listSelectedImage))
        } else {
            startActivity(
                Intent(activity, MakePdfActivity::class.java)
                    .putParcelableArrayListExtra("listBean", viewModel.listSelectedImage)
                    .putExtra("projectName", AppPrefs.fileItem?.name ?: "")
            )
        }
        // Runs in both branches, so the picker never stays on the back stack after Next.
        finish()
    }
}
