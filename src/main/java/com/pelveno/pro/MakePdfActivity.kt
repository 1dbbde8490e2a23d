/*
 * Edits a project of pages and turns it into a PDF. The project is AppPrefs.fileItem, created in
 * initData when absent; each page is an ActionEntity whose bitmapItems list is its history, with
 * the last entry the state that is shown, rendered and saved. Undo moves that last entry into the
 * redo map and redo moves it back. The CropView shows one page at a time, and the panels change it
 * until ✓ adds a new state or × reloads the old one. Decoding, saving and PDF writing run on
 * contextScope and return to Main for the UI.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.SeekBar
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelveno.pro.databinding.ActivityMakePdfBinding
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ConfirmExitDialog
import unnamed.ConvertType
import unnamed.CropItem
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.EntityInfo
import unnamed.FileItem
import unnamed.FontItem
import unnamed.ImageItem
import unnamed.InputTextDialog
import unnamed.LoadingDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The editor: one page per image (or one blank page), the page strip, the editing panels over
 * CropView, and Done, which writes every page into one PDF and saves the project.
 */
class MakePdfActivity : BasePdfActivity() {

    lateinit var binding: ActivityMakePdfBinding
    lateinit var viewModel: MakePdfVM
    lateinit var adapter: RvMakeImageAdapter
    val dialogLoading: LoadingDialog by lazy { LoadingDialog(activity) }
    val dialogConfirmExit: ConfirmExitDialog by lazy { ConfirmExitDialog(activity) }
    /**
     * A plain IO scope that nothing here cancels, so a save or PDF write started before finish()
     * still runs to the end.
     */
    private val contextScope = CoroutineScope(Dispatchers.IO)

    /** Index of the page shown in the CropView. */
    var currentPosition = 0

    /** True once pages or their contents differ from what was last saved. */
    var isChanged = false
    /**
     * Tag value marking a view whose slide-in is running, so showToast does not start it again.
     */
    private val tag_animation = 7759
    private val cropAdapter by lazy { RvCropAdapter(activity, listOf()) }
    private val penColorAdapter by lazy { RvColorAdapter(activity, listOf()) }
    private val textColorAdapter by lazy { RvColorAdapter(activity, listOf()) }
    private val bgAdapter by lazy { RvBgAdapter(activity, listOf()) }
    private val fontAdapter by lazy { RvFontAdapter(activity, listOf()) }
    private val stickerAdapter by lazy { RvStickerAdapter(activity, mutableListOf()) }
    private val inputTextDialog by lazy { InputTextDialog(activity) }

    override fun initUIView(result: String) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_pdf)
        binding.lifecycleOwner = this
        // Starts empty; pages reach it through refreshAdapter, appendImages and setData.
        adapter = RvMakeImageAdapter(activity, mutableListOf())
        binding.rvImages.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = adapter
        adapter.onImageItemClickListener = object : RvMakeImageAdapter.OnImageItemClickListener {
            override fun onItemClick(position: Int, entity: ActionEntity) {
                currentPosition = position
                updateStateByCurrentImage()
            }
        }
    }

    override fun initIntent(result: Double) {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivPrevious.setOnClickListener {
            if (currentPosition > 0) {
                currentPosition--
                updateStateByCurrentImage()
            }
        }
        binding.ivNext.setOnClickListener {
            // Moving is limited to the strip's range, so the first and last pages stay put on
            // further taps.
            if (currentPosition < adapter.itemCount - 1) {
                currentPosition++
                updateStateByCurrentImage()
            }
        }
        binding.ivAddPage.setOnClickListener {
            // The new page is appended to the project's list, which is then passed to the adapter
            // again, and the view jumps to it.
            project().pages.add(blankPage())
            isChanged = true
            currentPosition = project().pages.size - 1
            adapter.setData(project().pages)
            updateStateByCurrentImage()
        }
        binding.ivSelectImage.setOnClickListener { startActivityForResult(pickerIntent(), REQUEST_ADD_IMAGES) }
        binding.ivCamera.setOnClickListener {
            startActivityForResult(
                Intent(activity, CameraActivity::class.java).putExtra("isAdd", true)
                    .putExtra("projectName", project().name), REQUEST_ADD_CAMERA
            )
        }
        binding.ivCameraReset.setOnClickListener {
            if (adapter.itemCount > 0) {
                startActivityForResult(
                    Intent(activity, CameraActivity::class.java).putExtra("isReplace", true)
                        .putExtra("projectName", project().name), REQUEST_REPLACE_CAMERA
                )
            }
        }
        binding.ivDeleteImage.setOnClickListener {
            if (adapter.itemCount > 0) {
                // The position is then clamped: deleting page index 2 of 3 leaves 2 pages and
                // moves to 1; deleting the only page gives -1, then 0, on an empty strip.
                adapter.removeItem(currentPosition)
                isChanged = true
                if (currentPosition > adapter.itemCount - 1) currentPosition = adapter.itemCount - 1
                if (currentPosition < 0) currentPosition = 0
                updateStateByCurrentImage()
            }
        }
        binding.tvDone.setOnClickListener { toDone() }
        initPanels()
        dialogConfirmExit.setOnResultListener(object : ConfirmExitDialog.ResultListener {
            override fun onDiscard() {
                finish()
            }

            override fun onSave() {
                dialogLoading.show()
                // The preview is drawn here on the main thread because it draws through the
                // CropView; only the file writing moves to IO.
                val preview = renderPreview()
                contextScope.launch {
                    saveProject(preview)
                    withContext(Dispatchers.Main) {
                        dialogLoading.dismiss()
                        finishActivity(this@MakePdfActivity)
                    }
                }
            }
        })
    }

    override fun initViewModel(result: String) {
        viewModel = ViewModelProvider(this)[MakePdfVM::class.java]
        viewModel.listCrop.observe(this) { cropAdapter.setData(it) }
        viewModel.listColor.observe(this) {
            penColorAdapter.setData(it)
            textColorAdapter.setData(it)
        }
        viewModel.listBgColor.observe(this) { bgAdapter.setData(it) }
        viewModel.listFont.observe(this) { fontAdapter.setData(it) }
        viewModel.listSticker.observe(this) { stickerAdapter.setData(it.toMutableList()) }
    }

    override fun initData(result: Int) {
        viewModel.initData()
        val listBean = intent.getParcelableArrayListExtra<SelectImageBean>("listBean")
        val projectName = intent.getStringExtra("projectName")
        // A project opened from the home screen is already set; otherwise a new one is made,
        // TEXTANDIMAGE when no images came in and IMAGETOPDF when they did, named by projectName
        // or the current time.
        if (AppPrefs.fileItem == null) {
            val name = if (projectName.isNullOrEmpty()) defaultProjectName() else projectName
            AppPrefs.addProject(FileItem(name, if (listBean.isNullOrEmpty()) ConvertType.TEXTANDIMAGE else ConvertType.IMAGETOPDF))
        }
        // The project type picks which bottom menu is shown.
        if (project().type == ConvertType.TEXTANDIMAGE) {
            binding.llPicMenu.visibility = View.GONE
            binding.llTextMenu.visibility = View.VISIBLE
        } else {
            binding.llTextMenu.visibility = View.GONE
            binding.llPicMenu.visibility = View.VISIBLE
        }
        // Incoming images become pages; with none and no pages yet, one blank page is made;
        // otherwise the saved pages are decoded first.
        if (!listBean.isNullOrEmpty()) {
            isChanged = true
            dialogLoading.show()
            contextScope.launch { appendImages(listBean, this@MakePdfActivity) }
        } else if (project().pages.isEmpty()) {
            isChanged = true
            project().pages.add(blankPage())
            refreshAdapter(this)
        } else {
            // A saved project: its files are read back before the pages are shown.
            dialogLoading.show()
            contextScope.launch {
                // Only each page's last state is decoded, since that is the state the view and the
                // strip show.
                project().pages.forEach { loadBitmaps(it.bitmapItems.last()) }
                launch(Dispatchers.Main) { refreshAdapter(this@MakePdfActivity) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and empty lists change nothing and leave isChanged as it was.
        if (resultCode != Activity.RESULT_OK) return
        val list = data?.getParcelableArrayListExtra<SelectImageBean>("listBean")
        if (list.isNullOrEmpty()) return
        isChanged = true
        dialogLoading.show()
        when (requestCode) {
            REQUEST_ADD_IMAGES, REQUEST_ADD_CAMERA -> {
                // Added pages go to the end and the view jumps to the first of them: with 3 pages,
                // currentPosition becomes 3.
                currentPosition = project().pages.size
                contextScope.launch { appendImages(list, this@MakePdfActivity) }
            }
            REQUEST_REPLACE_CAMERA -> {
                // The position is copied now, so the page that was shown when the camera opened is
                // the one replaced.
                val index = currentPosition
                contextScope.launch { replaceImage(list, this@MakePdfActivity, index) }
            }
            REQUEST_IMAGE_LAYER -> contextScope.launch { loadLayerBitmaps(list, this@MakePdfActivity) }
        }
    }

    override fun onBackPressed() {
        // Unsaved changes turn back into the discard-or-save dialog; otherwise the screen just
        // closes.
        if (isChanged) {
            dialogConfirmExit.show()
        } else {
            super.onBackPressed()
        }
    }

    /** The eight panels: each opens over the bottom menu, ✓ keeps the page's new state, × drops it. */
    private fun initPanels() {
        panels().forEach { it.visibility = View.GONE }
        binding.llCrop.setOnClickListener {
            showPanel(binding.includeCrop.root)
            // The crop panel always opens on the first preset, with startCrop(0, 0).
            cropAdapter.setSelectedIndex(0)
            binding.cropView.startCrop(0, 0)
        }
        binding.llRotate.setOnClickListener { showPanel(binding.includeRotate.root) }
        binding.llToning.setOnClickListener {
            showPanel(binding.includeToning.root)
            // Set after showPanel has cleared it and before the bars are reset, so resetting a bar
            // that had moved sends its neutral value to the view.
            toning = true
            // Every bar starts at its middle, which toningValues turns into no change: 50 of 100
            // gives brightness 0, contrast 1, saturation 1 and tone 0.
            listOf(binding.includeToning.sbBrightness, binding.includeToning.sbContrast, binding.includeToning.sbSaturation, binding.includeToning.sbTone)
                .forEach { it.progress = it.max / 2 }
            showToning(0)
        }
        listOf(binding.llPen, binding.llPen2).forEach {
            it.setOnClickListener {
                showPanel(binding.includePen.root)
                // The layer count when the panel opens marks where this panel's strokes begin, for
                // "apply to all" in closePanel.
                penStart = binding.cropView.document!!.items.size
                binding.cropView.setEnablePen(true)
            }
        }
        binding.llBg.setOnClickListener { showPanel(binding.includeBackground.root) }
        binding.llSticker.setOnClickListener { showPanel(binding.includeSticker.root); binding.cropView.setEnableSticker(true) }
        binding.llText.setOnClickListener {
            showPanel(binding.includeText.root)
            binding.cropView.setEnableText(true)
            // The dialog opens empty, so its confirm adds a new text layer rather than changing
            // one.
            inputTextDialog.showWithName("")
        }
        binding.llImage.setOnClickListener { showPanel(binding.includeImage.root); binding.cropView.setEnableImage(true) }
        listOf(
            binding.includeCrop.ivClose, binding.includeRotate.ivClose, binding.includeToning.ivClose, binding.includePen.ivClose,
            binding.includeBackground.ivClose, binding.includeSticker.ivClose, binding.includeText.ivClose, binding.includeImage.ivClose
        ).forEach { it.setOnClickListener { closePanel(false) } }
        listOf(
            binding.includeCrop.ivConfirm, binding.includeRotate.ivConfirm, binding.includeToning.ivConfirm, binding.includePen.ivConfirm,
            binding.includeBackground.ivConfirm, binding.includeSticker.ivConfirm, binding.includeText.ivConfirm, binding.includeImage.ivConfirm
        ).forEach { it.setOnClickListener { closePanel(true) } }
        listOf(
            binding.includeCrop.llApplyToAll to binding.includeCrop.ivApplyToAll,
            binding.includeRotate.llApplyToAll to binding.includeRotate.ivApplyToAll,
            binding.includeToning.llApplyToAll to binding.includeToning.ivApplyToAll,
            binding.includePen.llApplyToAll to binding.includePen.ivApplyToAll
        ).forEach { (ll, iv) ->
            ll.setOnClickListener {
                // One flag is shared by the four panels with that option, and showPanel clears it
                // each time a panel opens.
                applyToAll = !applyToAll
                iv.setImageResource(if (applyToAll) R.mipmap.apply_to_all else R.mipmap.apply_to_all_unchecked)
            }
        }

        binding.includeCrop.rvCrop.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includeCrop.rvCrop.adapter = cropAdapter
        cropAdapter.onImageItemClickListener = object : RvCropAdapter.OnImageItemClickListener {
            override fun onItemClick(position: Int, item: CropItem) {
                cropAdapter.setSelectedIndex(position)
                // The chosen preset's w and h set the crop frame in the view.
                binding.cropView.updatePreview(item.w, item.h)
            }
        }

        binding.includeRotate.rlTurnLeft.setOnClickListener {
            // Each turn or flip changes the view now and is also recorded as a bitmap step, so
            // "apply to all" can repeat it on the other pages in the same order.
            binding.cropView.rotatePage(-90f)
            pictureOps.add { CropView.rotate(it, -90f) }
        }
        binding.includeRotate.rlTurnRight.setOnClickListener {
            binding.cropView.rotatePage(90f)
            pictureOps.add { CropView.rotate(it, 90f) }
        }
        binding.includeRotate.rlHorizontallyFlip.setOnClickListener {
            binding.cropView.flipPage(true)
            pictureOps.add { CropView.flip(it, true) }
        }
        binding.includeRotate.rlVerticallyFlip.setOnClickListener {
            binding.cropView.flipPage(false)
            pictureOps.add { CropView.flip(it, false) }
        }

        val toningBars = listOf(binding.includeToning.sbBrightness, binding.includeToning.sbContrast, binding.includeToning.sbSaturation, binding.includeToning.sbTone)
        toningBars.forEach {
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Changes are ignored while the toning panel is closed, so bar resets outside
                    // it do not reach the view.
                    if (!toning) return
                    val v = toningValues()
                    binding.cropView.setToning(v[0], v[1], v[2], v[3])
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        listOf(binding.includeToning.rlToningBrightness, binding.includeToning.rlToningContrast, binding.includeToning.rlToningSaturation, binding.includeToning.rlToningTone)
            .forEachIndexed { i, rl -> rl.setOnClickListener { showToning(i) } }

        binding.includePen.rvColors.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includePen.rvColors.adapter = penColorAdapter
        penColorAdapter.onColorItemClickListener = object : RvColorAdapter.OnColorItemClickListener {
            override fun onColorItemClick(pos: Int, color: Int) {
                penColorAdapter.setSelectedIndex(pos)
                binding.cropView.setPenColor(color)
            }
        }
        binding.includePen.sbPen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 still gives a 1 px pen.
                binding.cropView.setPenWidth(progress.toFloat().coerceAtLeast(1f))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.includeBackground.rvBg.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includeBackground.rvBg.adapter = bgAdapter
        bgAdapter.onBgColorItemClickListener = object : RvBgAdapter.OnBgColorItemClickListener {
            override fun onItemClick(position: Int, color: Int) {
                bgAdapter.setSelectedIndex(position)
                // The first swatch means no background colour, so transparent is set whatever
                // colour it holds.
                binding.cropView.setPageBackgroundColor(if (position == 0) Color.TRANSPARENT else color)
            }
        }

        binding.includeSticker.rvSticker.layoutManager = GridLayoutManager(activity, 6)
        binding.includeSticker.rvSticker.adapter = stickerAdapter
        stickerAdapter.onStickerItemClickListener = object : RvStickerAdapter.OnStickerItemClickListener {
            override fun onItemClick(position: Int, entity: EntityInfo) {
                binding.cropView.addEntity(entity)
            }
        }

        binding.includeText.rvColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includeText.rvColor.adapter = textColorAdapter
        textColorAdapter.onColorItemClickListener = object : RvColorAdapter.OnColorItemClickListener {
            override fun onColorItemClick(pos: Int, color: Int) {
                textColorAdapter.setSelectedIndex(pos)
                binding.cropView.setTextColor(color)
            }
        }
        binding.includeText.rvFont.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includeText.rvFont.adapter = fontAdapter
        fontAdapter.onFontItemClickListener = object : RvFontAdapter.OnFontItemClickListener {
            override fun onFontItemClick(position: Int, fontItem: FontItem) {
                fontAdapter.setSelectedIndex(position)
                binding.cropView.setTextFont(fontItem)
            }
        }
        inputTextDialog.setOnInputTextResultListener(object : InputTextDialog.OnInputTextResultListener {
            override fun onConfirm(text: String, initiallyEmpty: Boolean) {
                // initiallyEmpty separates a new text layer from an edit of the selected one.
                if (initiallyEmpty) binding.cropView.addText(text) else binding.cropView.setText(text)
                inputTextDialog.dismiss()
            }

            override fun onCancel() {}
        })
        // Tapping the edit handle of a text layer opens the dialog with its text.
        binding.cropView.setOnTextEditClickListener { inputTextDialog.showWithName(it ?: "") }

        binding.includeImage.rlAdd.setOnClickListener { startActivityForResult(pickerIntent(), REQUEST_IMAGE_LAYER) }
        binding.includeImage.rlTurnLeft.setOnClickListener { binding.cropView.rotateLeft() }
        binding.includeImage.rlTurnRight.setOnClickListener { binding.cropView.rotateRight() }
        binding.includeImage.rlHorizontallyFlip.setOnClickListener { binding.cropView.toggleSelectedItem() }
        binding.includeImage.rlVerticallyFlip.setOnClickListener { binding.cropView.flipVertically() }

        binding.ivStepPrevious.setOnClickListener { stepPrevious() }
        binding.ivStepNext.setOnClickListener { stepNext() }
    }

    private fun panels(): List<View> = listOf(
        binding.includeCrop.root, binding.includeRotate.root, binding.includeToning.root, binding.includePen.root,
        binding.includeBackground.root, binding.includeSticker.root, binding.includeText.root, binding.includeImage.root
    )

    /** "Apply to all" of the open panel. */
    private var applyToAll = false

    /** Picture steps done in the open rotate panel, replayed on the other pages by "apply to all". */
    private val pictureOps = mutableListOf<(Bitmap) -> Bitmap>()

    /** True while the toning panel is open. */
    private var toning = false

    /** Number of layers the page had when the pen panel opened; the strokes after it go to all pages. */
    private var penStart = -1

    private fun showPanel(panel: View) {
        // With no pages there is nothing to edit, so no panel opens.
        if (adapter.itemCount == 0) return
        panels().forEach { it.visibility = View.GONE }
        panel.visibility = View.VISIBLE
        // INVISIBLE keeps the menu's room, so the page view keeps its size under the panel.
        binding.llBottomMenu.visibility = View.INVISIBLE
        // Each panel opening starts from clean per-panel state, so steps from an earlier panel are
        // not applied again.
        applyToAll = false
        pictureOps.clear()
        toning = false
        penStart = -1
        listOf(binding.includeCrop.ivApplyToAll, binding.includeRotate.ivApplyToAll, binding.includeToning.ivApplyToAll, binding.includePen.ivApplyToAll)
            .forEach { it.setImageResource(R.mipmap.apply_to_all_unchecked) }
    }

    /** Brightness -1..1, contrast and saturation 0..2, tone -180..180 degrees; the middle of each bar changes nothing. */
    private fun toningValues(): FloatArray {
        // A worked case: progress 75 of 100 gives part 0.75, so brightness 0.5, contrast 1.5,
        // saturation 1.5 and tone 90.
        fun part(sb: SeekBar) = sb.progress.toFloat() / sb.max
        val t = binding.includeToning
        return floatArrayOf(part(t.sbBrightness) * 2 - 1, part(t.sbContrast) * 2, part(t.sbSaturation) * 2, part(t.sbTone) * 360 - 180)
    }

    private fun showToning(index: Int) {
        val t = binding.includeToning
        // Only the chosen bar is visible; the other three keep their values.
        listOf(t.sbBrightness, t.sbContrast, t.sbSaturation, t.sbTone).forEachIndexed { i, sb -> sb.visibility = if (i == index) View.VISIBLE else View.GONE }
        val icons = listOf(t.ivToningBrightness, t.ivToningContrast, t.ivToningSaturation, t.ivToningTone)
        val on = listOf(R.mipmap.icon_toning_brightness, R.mipmap.icon_toning_contrast, R.mipmap.icon_toning_saturation, R.mipmap.icon_toning_tone)
        val off = listOf(
            R.mipmap.icon_toning_brightness_unselected, R.mipmap.icon_toning_contrast_unselected,
            R.mipmap.icon_toning_saturation_unselected, R.mipmap.icon_toning_tone_unselected
        )
        icons.forEachIndexed { i, iv -> iv.setImageResource(if (i == index) on[i] else off[i]) }
    }

    /**
     * Closes the open panel; with keep, the edited page becomes the page's new state (one undo step), and with
     * "apply to all" the crop frame, turns and flips, toning or strokes go to every other page too.
     */
    private fun closePanel(keep: Boolean) {
        val view = binding.cropView
        val doc = view.document
        if (keep && doc != null && adapter.itemCount > 0) {
            // The crop frame is kept as fractions of the view's size, so the same relative frame
            // can be cut from other pages of any pixel size, such as a frame starting a tenth of
            // the way across.
            if (view.combinePending) {
                val l = view.cropLeft / view.width
                val t = view.cropTop / view.height
                val w = view.clippingW / view.width
                val h = view.clippingH / view.height
                pictureOps.add {
                    // The cut rectangle is clamped into the bitmap, at least 1 px on each side, so
                    // createBitmap never reaches past its edges.
                    val left = (l * it.width).toInt().coerceIn(0, it.width - 1)
                    val top = (t * it.height).toInt().coerceIn(0, it.height - 1)
                    Bitmap.createBitmap(it, left, top, (w * it.width).toInt().coerceIn(1, it.width - left), (h * it.height).toInt().coerceIn(1, it.height - top))
                }
                view.applyCrop()
            } else if (toning) {
                val v = toningValues()
                // The values are read once here, so every other page gets the toning that was
                // confirmed.
                pictureOps.add { CropView.toning(it, v[0], v[1], v[2], v[3]) }
            }
            // Only pen strokes added since the pen panel opened are copied; for other panels
            // penStart is -1 and the list is empty.
            val strokes = if (penStart >= 0) doc.items.drop(penStart).filterIsInstance<DrawnItem>() else listOf()
            val page = adapter.getItem(currentPosition)
            // The view's document becomes the page's newest state, one undo step.
            addStep(page, doc.data())
            if (applyToAll) {
                // Identity comparison skips the edited page itself, which already has its new
                // state.
                project().pages.filter { it !== page }.forEach { other ->
                    val state = other.bitmapItems.last().data()
                    // Steps are replayed in the order they were done, such as a left turn and then
                    // a horizontal flip; a state without a bitmap keeps none. Each stroke is
                    // copied, so pages do not share layer objects.
                    state.bitmap = state.bitmap?.let { pictureOps.fold(it) { b, op -> op(b) } }
                    strokes.mapTo(state.items) { it.copy() }
                    addStep(other, state)
                }
                // Many pages changed, so the whole strip is redrawn.
                adapter.notifyDataSetChanged()
            }
            isChanged = true
            adapter.notifyItemChanged(currentPosition)
        }
        // The view is cleared and updateStateByCurrentImage reloads the page's last state, which
        // is how × drops the panel's edits: nothing was added to the history.
        view.bitmap = null
        view.combinePending = false
        view.setEnablePen(false)
        panels().forEach { it.visibility = View.GONE }
        binding.llBottomMenu.visibility = View.VISIBLE
        toning = false
        penStart = -1
        updateStateByCurrentImage()
    }

    private fun addStep(page: ActionEntity, state: BitmapItem) {
        page.bitmapItems.add(state)
        // A new step clears redo for this page only; other pages keep theirs.
        redo.remove(page)
    }

    /** States undone on each page, for redo; a new step clears them. */
    private val redo = mutableMapOf<ActionEntity, MutableList<BitmapItem>>()

    private fun stepPrevious() {
        if (adapter.itemCount == 0) return
        val page = adapter.getItem(currentPosition)
        // The first state is never undone, so undo needs at least two states.
        if (page.bitmapItems.size < 2) return
        // The removed state goes on the end of the page's redo list, so redo brings back the most
        // recently undone state first.
        redo.getOrPut(page) { mutableListOf() }.add(page.bitmapItems.removeAt(page.bitmapItems.size - 1))
        isChanged = true
        adapter.notifyItemChanged(currentPosition)
        updateStateByCurrentImage()
    }

    private fun stepNext() {
        if (adapter.itemCount == 0) return
        val page = adapter.getItem(currentPosition)
        val undone = redo[page]
        if (undone.isNullOrEmpty()) return
        // Takes the last undone state back onto the history.
        page.bitmapItems.add(undone.removeAt(undone.size - 1))
        isChanged = true
        adapter.notifyItemChanged(currentPosition)
        updateStateByCurrentImage()
    }

    /**
     * Fails with an exception when AppPrefs.fileItem is null; initData sets it before any page
     * work.
     */
    fun project(): FileItem = AppPrefs.fileItem!!

    private fun defaultProjectName(): String =
        "PDF_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

    private fun pickerIntent(): Intent = Intent(activity, SelectImageActivity::class.java)
        .putExtra("position", 0).putExtra("selectFolderName", "").putExtra("isCallBack", true)

    /** A clear page in A4 proportions: the page view's white, or the chosen background colour, shows through it. */
    private fun blankPage(): ActionEntity {
        val bitmap = Bitmap.createBitmap(BLANK_W, BLANK_H, Bitmap.Config.ARGB_8888)
        // The number comes from the page count before the page is added: the fourth page is built
        // while three exist, so it gets 4.
        val entity = ActionEntity(Uri.EMPTY, getString(R.string.page_name, project().pages.size + 1))
        entity.bitmapItems.add(BitmapItem(bitmap))
        return entity
    }

    /** Scales an image down so that its longer side is at most MAX_PX. */
    fun compressPx(bitmap: Bitmap): Bitmap {
        // Worked case: 4000 × 3000 has a longer side of 4000, scale 0.512, giving 2048 × 1536;
        // images already within 2048 px are returned as they are.
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= MAX_PX) return bitmap
        val scale = MAX_PX.toFloat() / longer
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true
        )
    }

    /**
     * Shows the current page in the CropView and refreshes the arrows, the "n/m" counter and the
     * undo / redo buttons.
     */
    fun updateStateByCurrentImage() {
        val count = adapter.itemCount
        // The position is clamped first, so a stale index after deletions cannot reach past the
        // strip.
        if (currentPosition > count - 1) currentPosition = count - 1
        if (currentPosition < 0) currentPosition = 0
        binding.ivPrevious.visibility = if (currentPosition > 0) View.VISIBLE else View.INVISIBLE
        binding.ivNext.visibility = if (currentPosition < count - 1) View.VISIBLE else View.INVISIBLE
        binding.tvPosition.text = if (count == 0) "0/0" else "${currentPosition + 1}/$count"
        if (count > 0) {
            val page = adapter.getItem(currentPosition)
            // The view always shows the page's newest state.
            binding.cropView.setData(page.bitmapItems.last())
            binding.rvImages.scrollToPosition(currentPosition)
            val canUndo = page.bitmapItems.size > 1
            val canRedo = !redo[page].isNullOrEmpty()
            binding.ivStepPrevious.isEnabled = canUndo
            binding.ivStepPrevious.setImageResource(if (canUndo) R.mipmap.icon_previous_step else R.mipmap.icon_previous_step_disabled)
            binding.ivStepNext.isEnabled = canRedo
            binding.ivStepNext.setImageResource(if (canRedo) R.mipmap.icon_next_step else R.mipmap.icon_next_step_disabled)
        }
    }

    /** Slides the view in; HideAnimationListener hides it and clears its tag at the end. */
    fun showToast(view: View) {
        if (view.visibility == View.VISIBLE) return
        if (view.tag != null && view.tag as Int == tag_animation) return
        view.tag = tag_animation
        // Slides from one full height below its place up into it over 1500 ms.
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        anim.duration = 1500L
        anim.setAnimationListener(HideAnimationListener(view))
        view.visibility = View.VISIBLE
        view.startAnimation(anim)
    }

    /** Done: every page drawn by the CropView into one PDF in the device's documents, then the project. */
    private fun toDone() {
        if (adapter.itemCount == 0) return
        dialogLoading.show()
        // Pages are rendered on the main thread before the IO job because renderPage draws through
        // the CropView; the next line puts the current page back into the view.
        val pages = project().pages.map { renderPage(it.bitmapItems.last()) }
        updateStateByCurrentImage()
        val preview = renderPreview()
        contextScope.launch {
            val file = pdfFile(project().name)
            try {
                writePdf(pages, file)
            } catch (e: Exception) {
                // On a write failure the partial file is deleted and neither the project nor the
                // file path is saved.
                file.delete()
                withContext(Dispatchers.Main) { dialogLoading.dismiss() }
                return@launch
            }
            // The written path is kept in AppPrefs.fileName before the project is saved.
            AppPrefs.fileName = file.absolutePath
            saveProject(preview)
            launch(Dispatchers.Main) { scanAndToast(this@MakePdfActivity) }
            // Finishing waits 1500 ms, the same length as showToast's slide-in.
            delay(1500L)
            launch(Dispatchers.Main) { finishActivity(this@MakePdfActivity) }
        }
    }

    /** Draws a page state (bitmap, background, layers) at its bitmap's size, as the CropView shows it. */
    fun renderPage(state: BitmapItem): Bitmap {
        val view = binding.cropView
        val src = state.bitmap!!
        // A view never laid out has width 0, so it is laid out at the bitmap's size to give the
        // scale below a real size to divide by.
        if (view.width == 0 || view.height == 0) view.layout(0, 0, src.width, src.height)
        view.setData(state)
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        // White under everything, so transparent blank pages come out white in the PDF.
        canvas.drawColor(Color.WHITE)
        // Scales the view's drawing to the bitmap: a 1024 px wide view drawn into a 2048 px bitmap
        // is drawn at 2×.
        canvas.scale(src.width.toFloat() / view.width, src.height.toFloat() / view.height)
        view.draw(canvas)
        return out
    }

    private fun renderPreview(): Bitmap? {
        // An empty project has no preview, and saveProject then writes no preview.png.
        val first = project().pages.firstOrNull() ?: return null
        val page = renderPage(first.bitmapItems.last())
        updateStateByCurrentImage()
        return compressPreview(page)
    }

    private fun compressPreview(bitmap: Bitmap): Bitmap {
        // Worked case: 2048 × 1536 gives scale 480 / 2048 ≈ 0.234 and a 480 × 360 preview; bitmaps
        // already within 480 px are kept.
        val scale = PREVIEW_PX.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }

    /** "<name>.pdf" in Documents (Download where there is no Documents), "<name>(n).pdf" if taken. */
    private fun pdfFile(name: String): File {
        var dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS)
        // If Documents neither exists nor can be made, Download is used.
        if (!dir.exists() && !dir.mkdirs()) dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        var file = File(dir, "$name.pdf")
        var n = 1
        // With "a.pdf" taken, the names tried next are "a(1).pdf", then "a(2).pdf", until one is
        // free.
        while (file.exists()) file = File(dir, "$name(${n++}).pdf")
        return file
    }

    /** One Letter page per bitmap, the image scaled down to fit and centred (as the convert screen does). */
    private fun writePdf(pages: List<Bitmap>, file: File) {
        PDDocument().use { pdf ->
            for (bitmap in pages) {
                val box = PDRectangle.LETTER
                val page = PDPage(box)
                pdf.addPage(page)
                // Worked case: Letter is 612 × 792 points; a 1240 × 1754 blank page gives min(1,
                // 0.494, 0.452) = 0.452, so about 560 × 792, placed 26 points from the left.
                val scale = minOf(1f, box.width / bitmap.width, box.height / bitmap.height)
                val w = bitmap.width * scale
                val h = bitmap.height * scale
                PDPageContentStream(pdf, page).use { stream ->
                    stream.drawImage(LosslessFactory.createFromImage(pdf, bitmap), (box.width - w) * .5f, (box.height - h) * .5f, w, h)
                }
            }
            // The document is written only after every page is added, and use closes it even when
            // saving throws.
            file.outputStream().use { pdf.save(it) }
        }
    }

    /** Reads the files of a saved page state back into bitmaps (off the main thread). */
    private fun loadBitmaps(state: BitmapItem) {
        // Only missing bitmaps are decoded, so states already in memory are not read again.
        if (state.bitmap == null) state.bitmap = BitmapFactory.decodeFile(state.path)
        state.items.forEach {
            when (it) {
                is DrawableItem -> if (it.bitmap == null) it.bitmap = BitmapFactory.decodeFile(it.path)
                is CanvasItem -> if (it.bitmap == null) it.bitmap = BitmapFactory.decodeResource(resources, it.resId)
                is DrawnItem -> if (it.bitmap == null && it.path == null) it.bitmap = BitmapFactory.decodeFile(it.filePath)
                else -> {}
            }
        }
    }

    /**
     * Writes the project as filesDir/project/<name>/data.json (read by MainVM.getAllProject and
     * ConvertPdfActivity), one PNG per page, image layer and pen layer, and preview.png.
     */
    fun saveProject(preview: Bitmap?) {
        val project = project()
        val dir = File(File(filesDir, "project"), project.name)
        dir.mkdirs()
        // Every file written below is added here; anything else in the folder is deleted at the
        // end, so images of removed pages or layers do not pile up.
        val written = mutableSetOf("data.json", "preview.png")
        val data = JSONArray()
        project.pages.forEachIndexed { i, page ->
            val state = page.bitmapItems.last()
            val bitmapName = "page_$i.png"
            // The page's bitmap is written if it is in memory; otherwise its file is copied from
            // the state's path.
            writeImage(File(dir, bitmapName), state.bitmap, state.path)
            written.add(bitmapName)
            val layers = JSONArray()
            state.items.forEachIndexed { k, item ->
                val layer = JSONObject().put("type", item.type.name)
                when (item) {
                    is ImageItem -> {
                        layer.put("text", item.text).put("x", item.x).put("y", item.y).put("w", item.width).put("h", item.height)
                            .put("fontSize", item.textSize).put("fontColor", item.color)
                        item.fontName?.let { layer.put("fontName", it) }
                    }
                    is DrawableItem -> {
                        // Layer files are named by page and layer index: layer 2 of page 0 becomes
                        // image_0_2.png.
                        val name = "image_${i}_$k.png"
                        writeImage(File(dir, name), item.bitmap, item.path)
                        written.add(name)
                        layer.put("path", name).put("x", item.x).put("y", item.y).put("w", item.width).put("h", item.height)
                            .put("isHorizontallyFlip", item.flippedHorizontally).put("isVerticallyFlip", item.flippedVertically)
                            .put("angle", item.rotation)
                    }
                    is DrawnItem -> {
                        val name = "pen_${i}_$k.png"
                        // A stroke without a bitmap is drawn from its path first.
                        writeImage(File(dir, name), item.bitmap ?: strokeBitmap(item), item.filePath)
                        written.add(name)
                        layer.put("filePath", name).put("x", item.x).put("y", item.y).put("w", item.width).put("h", item.height)
                            .put("color", item.color).put("width", item.strokeWidth)
                    }
                    is CanvasItem -> layer.put("resName", item.name).put("x", item.x).put("y", item.y).put("w", item.width)
                        .put("h", item.height).put("isHorizontallyFlip", item.flipped)
                }
                layers.put(layer)
            }
            data.put(
                JSONObject().put("bitmap", bitmapName).put("imageName", page.title)
                    .put("backgroundColor", state.backgroundColor).put("hierarchyArray", layers)
            )
        }
        val json = JSONObject().put("name", project.name).put("type", project.type.name)
            .put("createDate", project.createTime).put("data", data)
        File(dir, "data.json").writeText(json.toString())
        preview?.let { writeImage(File(dir, "preview.png"), it, null) }
        // Deletion relies on the written set above, so every file this method saves must be listed
        // there.
        dir.listFiles()?.forEach { if (it.name !in written) it.delete() }
        // The saved project now matches the pages, so back no longer asks to save.
        isChanged = false
    }

    /** A pen stroke as a picture of the view's size, as CropView draws a saved stroke. */
    private fun strokeBitmap(item: DrawnItem): Bitmap? {
        val path = item.path ?: return null
        // The stroke's own view size is used when known, else the CropView's; with neither known
        // there is no picture.
        val w = if (item.viewWidth > 0) item.viewWidth else binding.cropView.width
        val h = if (item.viewHeight > 0) item.viewHeight else binding.cropView.height
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = item.color
            strokeWidth = item.strokeWidth
        }
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }

    private fun writeImage(file: File, bitmap: Bitmap?, from: String?) {
        if (bitmap != null) {
            // The PNG is written to a temporary file and renamed over the target only after
            // compress has finished.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            tmp.renameTo(file)
        } else if (from != null && File(from).absolutePath != file.absolutePath && File(from).exists()) {
            File(from).copyTo(file, true)
        }
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult tell image picks, camera adds, camera
         * replacements and image layers apart.
         */
        const val REQUEST_ADD_IMAGES = 101
        const val REQUEST_ADD_CAMERA = 102
        const val REQUEST_REPLACE_CAMERA = 103
        const val REQUEST_IMAGE_LAYER = 104
        /**
         * Longest side, in pixels, for page images after compressPx, and for the project preview.
         */
        const val MAX_PX = 2048
        const val PREVIEW_PX = 480
        /**
         * Pixel size of a blank page, 1240 × 1754.
         */
        const val BLANK_W = 1240
        const val BLANK_H = 1754
    }
}
