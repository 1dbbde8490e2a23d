/*
 * Runs the home screen: the PDF library with its folders and a checkable PDF grid, a second grid
 * of saved projects, the drawer, and a bottom menu that starts a new PDF from the camera, picked
 * images or a blank editor. State lives in MainVM; this class forwards taps and dialog results to
 * it and observes its LiveData to show dialogs, lists and empty-state views. Item menus remember
 * their target in currentPdf, currentFolder or currentProject for the dialogs that follow, and one
 * confirm-delete dialog is shared, with deleteType telling what it deletes. Storage is checked
 * only after the rules dialog has been agreed to.
 */
package com.pelveno.pro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ActivityMainBinding
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.ConfirmDeleteDialog
import unnamed.ConvertType
import unnamed.CreateFolderDialog
import unnamed.FileItem
import unnamed.FolderMenuDialog
import unnamed.InputTextDialog
import unnamed.LoadingDialog
import unnamed.PdfFolder
import unnamed.PdfMenuDialog
import unnamed.ProjectMenuDialog
import unnamed.PwdVerifyDialog
import unnamed.RateUsDialog
import unnamed.RenameDialog
import unnamed.RequestPermissionsAllDialog
import unnamed.RequestPermissionsDialog
import unnamed.RuleDialog
import unnamed.SortDialog

/**
 * Home: the PDF library (folders, list, menus, lock), the projects tab, the drawer and the
 * "new PDF" menu. SearchActivity shares its MainVM through instance().
 */
class MainActivity : BasePdfActivity() {

    companion object {
        /**
         * Set in initUIView and cleared in onDestroy only while it still points to the instance
         * being destroyed, so an older instance going away does not drop a newer one.
         */
        private var mainActivity: MainActivity? = null

        fun instance(): MainActivity? = mainActivity
    }

    lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainVM

    /**
     * Computed on every read, so each read gives a new name from the current time in milliseconds.
     */
    val defaultProjectName: String
        get() = "project_" + System.currentTimeMillis()

    /** Set once the first (all-files) request was shown, so a later refusal gets the warning. */
    var isShowWarnPermissionsDialog = false

    val dialogRequestPermission by lazy { RequestPermissionsDialog(this) }
    val dialogRequestPermissionAll by lazy { RequestPermissionsAllDialog(this) }
    val dialogLoading by lazy { LoadingDialog(this) }
    /**
     * Two instances of one dialog class with separate listeners: dialogVerifyInputPwd sets a
     * password, dialogVerifyPwd takes the password to remove it.
     */
    val dialogVerifyInputPwd by lazy { PwdVerifyDialog(this) }
    val dialogVerifyPwd by lazy { PwdVerifyDialog(this) }
    private val dialogRule by lazy { RuleDialog(this) }
    private val dialogRateUs by lazy { RateUsDialog(this) }
    private val dialogSort by lazy { SortDialog(this) }
    /**
     * Separate sort dialogs for PDFs and projects, so each keeps its own mode and direction and
     * reports to its own MainVM call.
     */
    private val dialogSortProject by lazy { SortDialog(this) }
    private val dialogCreateFolder by lazy { CreateFolderDialog(this) }
    private val dialogFolderMenu by lazy { FolderMenuDialog(this) }
    private val dialogRenameFolder by lazy { RenameDialog(this) }
    private val dialogRename by lazy { RenameDialog(this) }
    private val dialogRenameProject by lazy { InputTextDialog(this) }
    private val dialogConfirmDelete by lazy { ConfirmDeleteDialog(this) }
    private val dialogPdfMenu by lazy { PdfMenuDialog(this) }
    private val dialogProjectMenu by lazy { ProjectMenuDialog(this) }

    /**
     * The adapters start empty; their lists come from the MainVM observers in initViewModel.
     */
    private val adapterFolder by lazy { RvFolderAdapter(this, ArrayList()) }
    private val adapterPdf by lazy { RvPdfAdapter(this, ArrayList()) }
    private val adapterProject by lazy { RvProjectAdapter(this, ArrayList()) }

    /**
     * The item whose menu was opened last; the follow-up dialogs act on it, and it keeps its value
     * after they close.
     */
    var currentPdf: PdfFileBean? = null
    var currentFolder: PdfFolder? = null
    var currentProject: FileItem? = null

    /** What the confirm-delete dialog is for: 0 project, 1 pdf, 3 folder (its tips types). */
    private var deleteType = 1

    override fun initUIView(result: String) {
        mainActivity = this
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        binding.lifecycleOwner = this

        // 16 dp in pixels; folder cards are sized so two and a half fit across after three gaps.
        // At 1080 px width and density 3: space is 48, and (1080 − 144) / 2.5 gives 374 px per
        // card.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        binding.rvFolder.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvFolder.addItemDecoration(ItemDecorationFolderH(activity))
        binding.rvFolder.adapter = adapterFolder
        adapterFolder.setItemWidth(((resources.displayMetrics.widthPixels - space * 3) / 2.5).toInt())

        // The PDF and project grids share three columns and the same spacing.
        binding.rvPdf.layoutManager = GridLayoutManager(activity, 3)
        binding.rvPdf.addItemDecoration(ItemDecorationGrid(activity, 0f, 0f, 18f, 18f, 10f, 16f))
        binding.rvPdf.adapter = adapterPdf

        binding.rvProject.layoutManager = GridLayoutManager(activity, 3)
        binding.rvProject.addItemDecoration(ItemDecorationGrid(activity, 0f, 0f, 18f, 18f, 10f, 16f))
        binding.rvProject.adapter = adapterProject
    }

    override fun initIntent(result: Double) {
        // A drawer closed by swipe or back is reported to MainVM through closeDrawer, so its
        // drawer state follows the view.
        binding.drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                viewModel.closeDrawer()
            }
        })
        binding.llToSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        binding.tvAddFolder.setOnClickListener { dialogCreateFolder.show() }
        binding.ivFolder.setOnClickListener { viewModel.hideProject() }
        binding.ivProject.setOnClickListener { viewModel.showProject() }
        binding.ivSelectAll.setOnClickListener { viewModel.selectAll() }
        binding.ivSelectAllProject.setOnClickListener { viewModel.selectAllProject() }
        // The toolbar delete button works on the checked PDFs; deleteType is set before the dialog
        // opens, and the second argument is false here but true from the item menus.
        binding.ivDeleteSelected.setOnClickListener {
            deleteType = 1
            dialogConfirmDelete.updateTips(1, false)
        }
        binding.ivDeleteSelectedProject.setOnClickListener {
            deleteType = 0
            dialogConfirmDelete.updateTips(0, false)
        }
        binding.rlExpandProject.setOnClickListener {
            if (viewModel.isExpandListProject) viewModel.shrinkProject() else viewModel.expandProjectList()
        }
        binding.ivAdd.setOnClickListener {
            // Toggles the bottom menu between its two states, treating R.id.end as open.
            if (binding.clMenuBottom.currentState == R.id.end) {
                binding.clMenuBottom.transitionToStart()
            } else {
                binding.clMenuBottom.transitionToEnd()
            }
        }
        // Each new-PDF action runs its helper as a coroutine launched on the scope MYIO() returns,
        // passing this activity so the helper can reach its dialogs and views.
        binding.ivPhotoPdf.setOnClickListener { MYIO().launch { OpenCameraDelayCoroutine(this, this@MainActivity) } }
        binding.ivImagePdf.setOnClickListener { MYIO().launch { OpenSelectImageDelayCoroutine(this, this@MainActivity) } }
        binding.ivTextImage.setOnClickListener { MYIO().launch { OpenMakePdfDelayCoroutine(this, this@MainActivity) } }

        dialogRule.setOnRuleResultListener(object : RuleDialog.RuleListener {
            override fun onAgree() {
                // Storage is checked only once the rules are agreed; disagreeing closes the home
                // screen.
                viewModel.hideRuleDialog()
                checkStorage()
            }

            override fun onDisagree() {
                finish()
            }
        })
        dialogRequestPermissionAll.setOnPermissionsListener(object : RequestPermissionsAllDialog.PermissionsListener {
            override fun onOk() {
                // Set by either button, so every later check shows the shorter
                // dialogRequestPermission instead of this one.
                isShowWarnPermissionsDialog = true
                requestStorage()
            }

            override fun onCancel() {
                isShowWarnPermissionsDialog = true
            }
        })
        dialogRequestPermission.setOnPermissionsListener(object : RequestPermissionsDialog.PermissionsListener {
            override fun onOk() {
                requestStorage()
            }

            override fun onCancel() {}
        })
        dialogRateUs.setOnDismissListener { viewModel.hideRateUsDialog() }
        dialogSort.setOnDismissListener {
            // The sort is applied only when the dialog's dismissible flag is set, and its
            // ascending flag is inverted into MainVM's descending flag; hideSortDialog runs on
            // every dismissal.
            if (dialogSort.dismissible) viewModel.sortPdf(dialogSort.sortMode, !dialogSort.ascending)
            viewModel.hideSortDialog()
        }
        dialogSortProject.setOnDismissListener {
            if (dialogSortProject.dismissible) viewModel.sortProject(dialogSortProject.sortMode, !dialogSortProject.ascending)
            viewModel.hideSortDialogProject()
        }

        dialogCreateFolder.setOnNameResultListener(object : CreateFolderDialog.NameResultListener {
            override fun onNameConfirmed(name: String) {
                // A false result from addFolder leaves the dialog open so the name can be changed;
                // on success the folder row is reloaded.
                if (viewModel.addFolder(name)) {
                    dialogCreateFolder.dismiss()
                    viewModel.refreshFolders()
                }
            }

            override fun onCancel() {}
        })
        adapterFolder.onFolderClickListener = object : RvFolderAdapter.FolderClickListener {
            override fun onItemClick(position: Int, folder: PdfFolder) {
                viewModel.selectFolder(position)
            }

            override fun onMenuClick(position: Int, folder: PdfFolder) {
                // Remembered for the rename and delete entries of the folder menu.
                currentFolder = folder
                dialogFolderMenu.bindEntity(folder)
            }
        }
        dialogFolderMenu.setOnFolderMenuListener(object : FolderMenuDialog.FolderMenuListener {
            override fun onRename() {
                dialogRenameFolder.showWithName(currentFolder?.name ?: "")
            }

            override fun onDelete() {
                deleteType = 3
                dialogConfirmDelete.updateTips(3, true)
            }
        })
        dialogRenameFolder.setOnRenameResultListener(object : RenameDialog.RenameResultListener {
            override fun onConfirm(newName: String) {
                // With no folder menu opened before, the confirm does nothing.
                val folder = currentFolder ?: return
                if (viewModel.renameFolder(folder, newName)) dialogRenameFolder.dismiss()
            }

            override fun onCancel() {}
        })

        adapterPdf.onPdfClickListener = object : RvPdfAdapter.OnPdfClickListener {
            override fun onItemClick(position: Int, entity: PdfFileBean) {
                startActivity(Intent(activity, ShowPdfActivity::class.java).apply {
                    putExtra("pdfEntity", entity)
                    // The viewer gets the tapped PDF and the names of all PDFs from MainVM.
                    putExtra("listAllPdfName", viewModel.getAllPdfName())
                })
            }

            override fun onItemSelectToggle(position: Int, entity: PdfFileBean) {
                // After a check toggle, MainVM recomputes the select-all icon and whether the
                // delete button shows.
                viewModel.checkSelectedAll()
                viewModel.checkShowDelete()
            }

            override fun onMenuClick(position: Int, entity: PdfFileBean) {
                currentPdf = entity
                dialogPdfMenu.bindEntity(entity)
            }
        }
        dialogPdfMenu.setOnPdfMenuListener(object : PdfMenuDialog.OnPdfMenuListener {
            override fun onShare() {
                currentPdf?.let { viewModel.sharePdf(it) }
            }

            override fun onLock() {
                currentPdf?.let {
                    // When isShared is true the password-removal dialog opens; otherwise the
                    // set-password dialog opens with the tips_set_pwd hint.
                    if (it.isShared) {
                        dialogVerifyPwd.show()
                    } else {
                        dialogVerifyInputPwd.show()
                        dialogVerifyInputPwd.showHint(getString(R.string.tips_set_pwd))
                    }
                }
            }

            override fun onDelete() {
                deleteType = 1
                dialogConfirmDelete.updateTips(1, true)
            }

            override fun onRename() {
                val name = currentPdf?.name ?: ""
                // The rename field shows the name without its ".pdf" ending: "report.pdf" is
                // offered as "report"; other names are shown whole.
                dialogRename.showWithName(if (name.endsWith(".pdf")) name.substring(0, name.length - 4) else name)
            }

            override fun onStar() {
                currentPdf?.let {
                    if (it.isStarred) {
                        // Starring and unstarring use the folder calls with -1 as the folder; the
                        // grid is redrawn only when the call returns true.
                        if (viewModel.removePdfFormFolder(-1, it)) adapterPdf.notifyDataSetChanged()
                    } else {
                        if (viewModel.addPdfToFolder(-1, it)) adapterPdf.notifyDataSetChanged()
                    }
                }
            }
        })
        dialogVerifyInputPwd.setOnPwdResultListener(object : PwdVerifyDialog.PwdResultListener {
            override fun onPwdEntered(pwd: String) {
                // The bean is captured now, so the coroutine keeps its target if another PDF's
                // menu opens meanwhile; the loading dialog stays up while it runs off the main
                // thread.
                val bean = currentPdf ?: return
                dialogLoading.show()
                MYIO().launch { SetPasswordCoroutine(this, this@MainActivity, bean, pwd) }
            }

            override fun onCancel() {}
        })
        dialogVerifyPwd.setOnPwdResultListener(object : PwdVerifyDialog.PwdResultListener {
            override fun onPwdEntered(pwd: String) {
                val bean = currentPdf ?: return
                dialogLoading.show()
                MYIO().launch { RemovePasswordCoroutine(this, this@MainActivity, bean, pwd) }
            }

            override fun onCancel() {}
        })
        dialogRename.setOnRenameResultListener(object : RenameDialog.RenameResultListener {
            override fun onConfirm(newName: String) {
                currentPdf?.let {
                    // A false result from renamePdf leaves the dialog open so another name can be
                    // tried.
                    if (viewModel.renamePdf(it, newName)) {
                        dialogRename.dismiss()
                        adapterPdf.notifyDataSetChanged()
                    }
                }
            }

            override fun onCancel() {}
        })
        dialogConfirmDelete.setOnResultListener(object : ConfirmDeleteDialog.ResultListener {
            override fun onConfirm(deleted: Boolean) {
                // In the project and PDF branches, deleted true removes only the menu's item,
                // while false removes all checked items and then leaves check mode.
                when (deleteType) {
                    0 -> if (deleted) {
                        currentProject?.let { viewModel.deleteProject(it) }
                    } else {
                        viewModel.deleteSelectedProject()
                        viewModel.exitCheckStateProject()
                    }
                    3 -> currentFolder?.let {
                        // Read before deleting: if the folder being shown is removed, the first
                        // folder is selected; otherwise only the folder row is refreshed.
                        val wasShown = viewModel.currentShowFolder == it
                        if (viewModel.deleteFolder(it)) {
                            if (wasShown) viewModel.selectFolder(0) else viewModel.refreshFolders()
                        }
                    }
                    else -> if (deleted) {
                        currentPdf?.let { viewModel.deletePdf(it) }
                    } else {
                        viewModel.deleteSelected()
                        viewModel.exitCheckState()
                    }
                }
            }

            override fun onCancel() {}
        })

        adapterProject.setOnProjectClickListener(object : RvProjectAdapter.ProjectClickListener {
            override fun onItemSelect(position: Int, entity: FileItem) {
                viewModel.checkSelectedAllProject()
                viewModel.checkShowDeleteProject()
            }

            override fun onItemClick(position: Int, entity: FileItem) {
                openProject(entity)
            }

            override fun onMenuClick(position: Int, entity: FileItem) {
                currentProject = entity
                dialogProjectMenu.bindEntity(entity)
            }
        })
        dialogProjectMenu.setOnProjectMenuListener(object : ProjectMenuDialog.ProjectMenuListener {
            override fun onRename() {
                dialogRenameProject.showWithName(currentProject?.name ?: "")
            }

            override fun onEdit() {
                currentProject?.let { openProject(it) }
            }

            override fun onDelete() {
                deleteType = 0
                dialogConfirmDelete.updateTips(0, true)
            }
        })
        dialogRenameProject.setOnInputTextResultListener(object : InputTextDialog.OnInputTextResultListener {
            override fun onConfirm(text: String, initiallyEmpty: Boolean) {
                val project = currentProject ?: return
                // The new project name is trimmed before MainVM checks it; the dialog closes only
                // when the rename succeeds.
                if (viewModel.renameProject(project, text.trim())) dialogRenameProject.dismiss()
            }

            override fun onCancel() {}
        })
    }

    override fun initViewModel(result: String) {
        // Scoped to this activity, so the same MainVM is returned across configuration changes.
        viewModel = ViewModelProvider(this)[MainVM::class.java]
        binding.viewModel = viewModel

        viewModel.isOpenDrawer.observe(this) {
            if (it) binding.drawer.openDrawer(GravityCompat.START) else binding.drawer.closeDrawer(GravityCompat.START)
        }
        viewModel.isShowRuleDialog.observe(this) {
            if (it) dialogRule.show() else dialogRule.dismiss()
        }
        viewModel.isShowRateUsDialog.observe(this) {
            // Only showing is driven from here; closing is reported back through the dismiss
            // listener set in initIntent.
            if (it) dialogRateUs.show()
        }
        viewModel.isShowSortDialog.observe(this) {
            if (it) {
                // The dialog opens on the current sort, with ascending as the inverse of
                // isSortDesc; the dismiss listener inverts it back.
                dialogSort.sortMode = viewModel.sortType
                dialogSort.ascending = !viewModel.isSortDesc
                dialogSort.show()
            }
        }
        viewModel.isShowSortDialogProject.observe(this) {
            if (it) {
                dialogSortProject.sortMode = viewModel.sortTypeProject
                dialogSortProject.ascending = !viewModel.isSortDescProject
                dialogSortProject.show()
            }
        }
        viewModel.listShowFolder.observe(this) { adapterFolder.setData(it) }
        viewModel.listShowPdf.observe(this) {
            adapterPdf.setData(it)
            // The empty-state picture and text show exactly when the list is empty.
            val empty = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.ivNoContent.visibility = empty
            binding.tvNoContent.visibility = empty
        }
        viewModel.listShowProject.observe(this) {
            adapterProject.setData(it)
            val empty = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.ivNoProject.visibility = empty
            binding.tvNoProject.visibility = empty
        }
        viewModel.isToCheckState.observe(this) { adapterPdf.setSelectState(it) }
        viewModel.isToCheckStateProject.observe(this) { adapterProject.setSelectState(it) }
        viewModel.isSelectedAll.observe(this) {
            binding.ivSelectAll.setImageResource(if (it) R.mipmap.icon_selected_all else R.mipmap.icon_unselected_all)
        }
        viewModel.isSelectedAllProject.observe(this) {
            binding.ivSelectAllProject.setImageResource(if (it) R.mipmap.icon_selected_all else R.mipmap.icon_unselected_all)
        }
        // Both expand flags drive the same llMaxH view, so the flag that changed last sets its
        // visibility.
        viewModel.isExpandPdfList.observe(this) {
            binding.llMaxH.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.isExpandProjectList.observe(this) {
            binding.llMaxH.visibility = if (it) View.GONE else View.VISIBLE
        }
        // the screen in front (home or search) starts it once
        viewModel.toOtherByIntent.observe(this) { it?.let { startActivity(it); viewModel.toOtherByIntent.value = null } }
    }

    override fun initData(result: Int) {
        // The rules dialog is requested last; while it shows, onResume skips the storage check.
        viewModel.initEmptyFolder()
        viewModel.initDrawerVersion()
        viewModel.showRuleDialog()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, such as coming back from the settings page after
        // granting access; skipped while the rules are unanswered, since onAgree calls
        // checkStorage itself.
        if (viewModel.isShowRuleDialog.value != true) checkStorage()
    }

    override fun onDestroy() {
        // Stops any make job in MainVM before the static reference is released.
        viewModel.stopMake()
        if (mainActivity == this) mainActivity = null
        super.onDestroy()
    }

    private fun hasStorage(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 (API 30) on, all-files access is what counts; below it, the
            // write-storage runtime permission.
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Loads the library when storage may be read, else asks for it as the Open*DelayCoroutine files do.
     */
    private fun checkStorage() {
        if (hasStorage()) {
            viewModel.loadPdf()
            viewModel.getAllProject()
        } else if (isShowWarnPermissionsDialog) {
            dialogRequestPermission.show()
        } else {
            dialogRequestPermissionAll.show()
        }
    }

    private fun requestStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // This app's own all-files access page is tried first; if it cannot be started,
                // the general all-files access list opens instead.
                startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
    }

    /**
     * Reopens a project in the screen that made it, with it as AppPrefs' current project.
     */
    private fun openProject(entity: FileItem) {
        unnamed.AppPrefs.fileItem = entity
        // Only TEXTANDIMAGE projects open in MakePdfActivity; every other type opens in
        // ConvertPdfActivity.
        val screen = if (entity.type == ConvertType.TEXTANDIMAGE) MakePdfActivity::class.java else ConvertPdfActivity::class.java
        startActivity(Intent(activity, screen))
    }

    /**
     * Both password calls go through extension functions on the content resolver and return their
     * Boolean result unchanged.
     */
    fun setPassword(bean: PdfFileBean, pwd: String): Boolean = contentResolver.setPassword(bean, pwd)

    fun removePassword(bean: PdfFileBean, pwd: String): Boolean = contentResolver.removePassword(bean, pwd)
}
