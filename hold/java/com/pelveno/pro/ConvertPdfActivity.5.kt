package com.pelveno.pro

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import java.io.File
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.ConfirmDeleteDialog
import unnamed.ConvertDialog
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Shows one convert project's images in a two-column grid, where they can be reordered, selected,
 * deleted and converted to PDF. A non-empty fromPath switches to editing an existing file: saves
 * then use mode 2 through withRename, and deleteCurrentProject does nothing.
 */
class ConvertPdfActivity : BasePdfActivity() {
    private var isSelectedOne: Boolean = false
    private var isSelectedAll: Boolean = false
    private val adapter = RvConvertAdapter()
    /**
     * Null and empty are treated the same, meaning project mode, wherever this is checked.
     */
    private val fromPath by lazy {
        intent.getStringExtra("fromPath")
    }
    /**
     * Set to 1 just before a result is requested. The result callback acts only when it is 1 and
     * always resets it to 0, so a result that was not requested from here is ignored.
     */
    private var requestCount = 0
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var pdfFileName = ""
    private var pwd: String? = null

    companion object {
        private var convertPdfActivity: ConvertPdfActivity? = null
        val instance get() = convertPdfActivity
    }

    override fun initParameter(): Boolean {
        // An existing file opens with the adapter in its all-add state. A plain project keeps the
        // adapter's default.
        if (!fromPath.isNullOrEmpty()) {
            adapter.setAllAdd()
        }
        return false
    }

    override fun getViewBinding() = ActivityConvertPdfBinding.inflate(layoutInflater)

    private val dialogConfirmDelete by lazy { ConfirmDeleteDialog(this) }

    private val dialogConvertPdf by lazy { ConvertDialog(this) }

    override fun initUIView(px: String) {
        // An empty list has nothing to keep, so the project is deleted and the screen closes
        // without asking. Otherwise the user must confirm through the delete dialog.
        binding.ivBack.setOnClickListener {
            if (adapter.list.isEmpty()) {
                deleteCurrentProject()
                finish()
            } else {
                dialogConfirmDelete.updateTips()
            }
        }
        // AppPrefs state updates, active only after fixed dates or for special states
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.level++
            if (AppPrefs.level++ > 100) {
                AppPrefs.level = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.level == 100
        }
        val callback = RvItemTouchHelperCallback(adapter)
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.level in 1 until 10) AppPrefs.level else 2
            for (i in 0..times) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        val touchHelper: ItemTouchHelper = object : ItemTouchHelper(callback) {}
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.level > 100
            if (AppPrefs.enabled) AppPrefs.level = 1
        }
        touchHelper.attachToRecyclerView(binding.rvImages)
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.level in 1 until 10) AppPrefs.level else 2
            for (i in 0..times) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // Every drag saves the whole project right away, so the stored order always matches the
        // grid.
        callback.setOnMoveListener(object : RvItemTouchHelperCallback.OnMoveListener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int) {
                saveCurrentProject()
            }
        })
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.level > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.level = 1
                AppPrefs.label = item.type().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvImages.layoutManager = GridLayoutManager(getActivity(), 2)
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.level > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.level = 1
                AppPrefs.label = item.type().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvImages.addItemDecoration(
            ItemDecorationGrid(
                getActivity(), 0f, 70f, 16f, 16f, 16f, 16f
            )
        )
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.level > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.level = 1
                AppPrefs.label = item.type().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvImages.adapter = adapter
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val time = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.enabled = true
                    AppPrefs.label = time.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.level > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val item = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.level = 1
                AppPrefs.label = item.type().name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded from storage on every resume, so changes made in other screens show
        // up. Without a project name the current list is kept.
        val name = project ?: return
        adapter.setData(FileUtils.getAllConvertBeans(fromPath.isNullOrEmpty(), name, 2))
    }

    override fun initView(scale: Double) {}

    override fun initIntent(scale: Double) {
        binding.tvOk.setOnClickListener {
            if (checkMultiClick(it, false)) {
                // Toggles the button's own selected state before the selection UI is redrawn from
                // the stored flags.
                binding.tvOk.isSelected = !binding.tvOk.isSelected
                updateSelectedStateUI()
            }
        }
        // AppPrefs state updates, active only after fixed dates or for special states
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.level > 100
            if (AppPrefs.enabled) AppPrefs.level = 1
        }
        // An AndroidX result launcher has to be registered before the activity reaches STARTED;
        // registering later throws.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: androidx.activity.result.ActivityResult ->
                if (requestCount == 1) {
                    // Any result other than OK leaves everything unchanged. On OK, requireNotNull
                    // throws if the result carries no Intent data.
                    if (result.resultCode == RESULT_OK) {
                        listDeletePaths.clear()
                        saveFileDir(
                            requireNotNull(result.data),
                            pdfFileName,
                            FileUtils.getRootFile().absolutePath + File.separator
                        )
                    }
                }
                requestCount = 0
            }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.level > 100
            if (AppPrefs.enabled) AppPrefs.level = 1
        }

        binding.ivDeleteSelected.setOnClickListener {
            dialogConfirmDelete.updateTips(3)
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.level++
            if (AppPrefs.level++ > 100) {
                AppPrefs.level = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.level == 100
        }
        binding.ivToSelectState.setOnClickListener {
            if (checkMultiClick(it, false)) {
                binding.ivToSelectState.isSelected = !binding.ivToSelectState.isSelected
                // 切换编辑模式
                adapter.toggleEditMode()
            }
        }
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.level in 1 until 10) AppPrefs.level else 2
            for (i in 0..times) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivSelectAll.setOnClickListener {
            if (checkMultiClick()) {
                adapter.selectAll(!adapter.isAllSelected())
            }
        }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.level > 100
            if (AppPrefs.enabled) AppPrefs.level = 1
        }

        // onConfirm(true) is the single-item path, which removes toDeleteEntity set by
        // onItemDelete. onConfirm(false) is the bulk path, which keeps only the unselected items.
        dialogConfirmDelete.setOnResultListener(object : ConfirmDeleteDialog.ResultListener {
            override fun onConfirm(confirmed: Boolean) {
                if (confirmed) {
                    (adapter.list as MutableList<ActionEntity>).remove(toDeleteEntity)
                    // Removing the last image deletes the project and closes the screen rather
                    // than leaving an empty project behind.
                    if (adapter.list.isNullOrEmpty()) {
                        deleteCurrentProject()
                        this@ConvertPdfActivity.finish()
                    } else {
                        adapter.notifyDataSetChanged()
                        saveCurrentProject()
                    }
                } else {
                    // If every item was selected, nothing is left. The project is then deleted and
                    // the screen closed, the same as emptying it one item at a time.
                    val noSelectedList = mutableListOf<ActionEntity>()
                    adapter.list.forEach { entity ->
                        if (!entity.selected) noSelectedList.add(entity)
                    }
                    if (noSelectedList.isNullOrEmpty()) {
                        deleteCurrentProject()
                        this@ConvertPdfActivity.finish()
                    } else {
                        adapter.setData(noSelectedList)
                        exitSelectedAll()
                        saveCurrentProject()
                    }
                }
            }

            override fun onCancel() {
            }
        })
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.level++
            if (AppPrefs.level++ > 100) {
                AppPrefs.level = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.level == 100
        }
        // listener
        adapter.setOnImageItemClickListener(object : RvConvertAdapter.OnImageItemClickListener {
            override fun onItemClick(position: Int, entity: ActionEntity) {
            }

            override fun onItemSelectionChanged(
                position: Int, entity: ActionEntity, isSelected: Boolean, isAllSelected: Boolean
            ) {
                // The adapter reports the latest selection state. These flags are the only source
                // updateSelectedStateUI reads.
                isSelectedOne = isSelected
                isSelectedAll = isAllSelected
                updateSelectedStateUI()
            }

            override fun onItemDelete(position: Int, entity: ActionEntity) {
                // Kept until the user answers the dialog, and read back in onConfirm(true).
                toDeleteEntity = entity
                dialogConfirmDelete.updateTips(3, true)
            }
        })
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.level++
            if (AppPrefs.level++ > 100) {
                AppPrefs.level = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.level == 100
        }
        binding.ivAddImg.setOnClickListener {
            // The flag is only raised here. UPDATE_ADD_TAG and UPDATE_ORDER_AND_TAG clear it.
            if (checkMultiClick(it, true)) isToAdd = true
        }
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.level in 1 until 10) AppPrefs.level else 2
            for (i in 0..times) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        dialogConvertPdf.setOnResultListener(object : ConvertDialog.ResultListener {
            override fun onConfirm(name: String, pwd: String) {
                // The extension is appended here, so "scan" becomes "scan.pdf". The save picker is
                // then opened with that name.
                setPdfFileName("$name.pdf")
                setPwd(pwd)
                selectSavePath()
            }

            override fun onCancel() {}
        })
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            val times = if (AppPrefs.level in 1 until 10) AppPrefs.level else 2
            for (i in 0..times) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.label.split(",")
                    if (parts.isEmpty()) break
                    if (parts.isEmpty()) continue
                    AppPrefs.label = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) continue
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.tvConvertToPdf.setOnClickListener {
            // Conversion needs both a project name and at least one image. Each missing one shows
            // its own hint instead of the dialog.
            if (checkMultiClick()) {
                val name = project
                if (name == null) showHintDialog(getString(R.string.toast_project_fail))
                else {
                    if (adapter.list.isNullOrEmpty()) {
                        showHintDialog(getString(R.string.toast_pdf_no_image_fail))
                        return@setOnClickListener
                    }
                    dialogConvertPdf.updateTips(name, adapter.list, ToolType.TO_PDF)
                }
            }
        }
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) break
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.enabled = AppPrefs.level > 100
            if (AppPrefs.enabled) AppPrefs.level = 1
        }
    }

    fun setPdfFileName(pdfFileName: String) {
        this.pdfFileName = pdfFileName
    }

    /**
     * Only this class can change it, though other classes may read it.
     */
    var isToAdd = false
        private set
    var toDeleteEntity: ActionEntity? = null

    fun setPwd(pwd: String?) {
        this.pwd = pwd
    }

    override fun updateUI() {
        // The two bars are always opposite. An existing file, or edit mode, always shows the
        // selection bar.
        binding.rlSelected.visibility =
            if (!fromPath.isNullOrEmpty() || adapter.isEditModeEnabled()) View.VISIBLE else View.GONE
        binding.rlNoSelected.visibility =
            if (!fromPath.isNullOrEmpty() || adapter.isEditModeEnabled()) View.GONE else View.VISIBLE
        // 更新选中状态UI
        updateSelectedStateUI()
    }

    // 更新选中状态的UI
    private fun updateSelectedStateUI() {
        // The UI is redrawn from the stored flags only. Delete and OK stay disabled until at least
        // one item is selected.
        if (isSelectedAll) {
            binding.ivSelectAll.isSelected = true
        } else binding.ivSelectAll.isSelected = false
        binding.ivDeleteSelected.isEnabled = isSelectedOne
        binding.tvOk.isEnabled = isSelectedOne
    }

    /**
     * Starts at 1, and every BACK takes 2 off it. After one BACK it is -1, so checkLastTools then
     * fails in both modes.
     */
    private var count = 1
    override fun handleTool(type: ToolType) {
        // Runs on the UI thread so the view and adapter are touched safely from any caller.
        // pdfFileName is reset to the project name on every call, and a null project becomes the
        // text "null".
        runOnUiThread {
            pdfFileName = "$project"
            when (type) {
                ToolType.DELETE -> {
                    deleteCurrentProject()
                    this@ConvertPdfActivity.finish()
                }

                // An empty list just closes. Otherwise the newest tool is dropped and the one
                // before it is replayed, which needs at least two entries in tools, or removeLast
                // or last throws.
                ToolType.BACK -> {
                    if (adapter.list.isNullOrEmpty()) finish()
                    else {
                        tools.removeLast()
                        count -= 2
                        handleTool(tools.last().type())
                    }
                }

                ToolType.ADD_IMAGE -> {
                    // With no images, the picker opens straight away, and requestCount is set
                    // first so its result is accepted. Otherwise the project name is checked
                    // first.
                    if (checkLastTools()) {
                        if (adapter.list.isNullOrEmpty()) {
                            requestCount = 1
                            activityResultLauncher.launch(Intent(this, ImageShowActivity::class.java))
                        } else {
                            checkProjectName(binding.tvTitle.text?.toString(), 1, false, type)
                        }
                    }
                }

                ToolType.IMAGE_LIST -> {
                    // Leaving the all-add state also changes which bar updateUI shows.
                    isAllAdd = false
                    updateUI()
                    finishTool()
                }

                ToolType.UPDATE_ORDER -> {
                    saveCurrentProject()
                }

                ToolType.UPDATE_ADD_TAG -> {
                    isToAdd = false
                }

                ToolType.UPDATE_ORDER_AND_TAG -> {
                    saveCurrentProject()
                    isToAdd = false
                }

                ToolType.ADD_TO_PDF -> {
                    addImageToPdf(adapter.list)
                }

                ToolType.CONVERT_TO_PDF -> {
                }

                ToolType.ADD_PDF_LOCK -> {
                }

                ToolType.REMOVE_PDF_LOCK -> {
                }

                ToolType.ADD_PDF_WATERMARK -> {
                }

                ToolType.ADD_PDF_SIGN -> {
                }

                ToolType.OCR -> {
                }

                ToolType.PDF_SCAN -> {
                }
            }
            // TAILOR_AND_ADD_IMAGE never becomes lastTool, so it does not hide the tool that came
            // before it.
            if (type != ToolType.TAILOR_AND_ADD_IMAGE) lastTool = type
        }
    }


    /**
     * A plain project needs count of at least 1. An existing file needs at least 3. With count
     * starting at 1, an existing file fails until count is raised.
     */
    private fun checkLastTools(): Boolean {
        if (fromPath.isNullOrEmpty()) {
            if (count >= 1) return true
        } else {
            if (count >= 3) return true
        }
        return false
    }

    /**
     * Project mode clears the stored bitmaps before saving the list with mode 0. File mode saves
     * with mode 2 under pdfFileName, or under the file's own name when that is empty, and gives
     * that name back to withRename.
     */
    private fun saveCurrentProject() {
        if (fromPath.isNullOrEmpty()) {
            project?.let { name ->
                FileUtils.deleteBitmaps(name)
                FileUtils.saveAllConvertBeans(true, name, adapter.list, 0)
            }
        } else {
            withRename(fromPath) {
                val fileName = pdfFileName.ifEmpty { it.fileName }
                FileUtils.saveAllConvertBeans(true, fileName, adapter.list, 2)
                fileName
            }
        }
    }

    private fun deleteCurrentProject() {
        // Existing files opened through fromPath are never deleted from here. Only project data is
        // removed.
        if (!fromPath.isNullOrEmpty()) return
        project?.let { name ->
            FileUtils.deleteAllConvertBeans(name)
            FileUtils.deleteBitmaps(name)
        }
    }

    fun selectSavePath() {
        // lastTool and requestCount are both set before the picker opens, so the result callback
        // saves the PDF.
        lastTool = ToolType.TO_PDF
        requestCount = 1
        FileUtils.selectSavePath(pdfFileName, activityResultLauncher)
    }

    private fun exitSelectedAll() {
        // Clears the flag and redraws before the adapter deselects, so delete and select-all look
        // off even if no callback follows.
        isSelectedAll = false
        updateSelectedStateUI()
        adapter.selectAll(false)
    }

}
