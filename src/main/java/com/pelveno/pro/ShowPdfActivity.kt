/*
 * Opens a PDF from a content URI in MuPDF and shows it in a paged reader, with a toolbar to star
 * it, bookmark pages, search, rename, share, and set or remove a password. initData reads the
 * whole file into memory and builds MuPDFCore. It then either builds the reader at once or waits
 * for the password dialog, whose listener initIntent registers; createUI must only run once
 * pdfCore is open. pageIndex (set by the reader) and the label collections (loaded from
 * PdfDatabaseHelper) feed updateBtnStateUI, which flips paired icons. Password changes run as
 * TaskBuilder jobs in contextScope and report back through updateUI.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.artifex.mupdf.viewer.MuPDFCore
import com.artifex.mupdf.viewer.OutlineActivity
import com.artifex.mupdf.viewer.PageAdapter
import com.artifex.mupdf.viewer.SearchTask
import com.artifex.mupdf.viewer.SearchTaskResult
import com.pelveno.pro.databinding.ActivityShowPdfBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.Logger
import unnamed.LoadingDialog
import unnamed.PdfDatabaseHelper
import unnamed.PwdVerifyDialog
import unnamed.PwdVerifyDialog2
import unnamed.RenameDialog
import unnamed.ResourceFormatter
import unnamed.StringUtils

class ShowPdfActivity : BasePdfActivity() {

    /**
     * Lazy, so the first read of binding calls setContentView and inflates the layout; every later
     * use gets the same binding.
     */
    private val binding: ActivityShowPdfBinding by lazy {
        DataBindingUtil.setContentView(activity, R.layout.activity_show_pdf)
    }

    /**
     * Created only in createUI after the document is open, so it stays null while a password is
     * pending; handlers reach it with ?. for that reason.
     */
    private var readerView: ReaderView2? = null

    private var pdfCore: MuPDFCore? = null
    /**
     * Internal so the nested password tasks can read and change it. Its isShared flag decides
     * whether the lock button offers removing or setting a password.
     */
    internal var pdfEntity: PdfFileBean? = null
    /**
     * Zero-based index of the displayed page; the counter shows pageIndex + 1, so index 0 of a
     * 12-page file reads "1/12".
     */
    private var pageIndex: Int = 0
    /**
     * Stays -1 when the intent carries no folderId, and is passed as is to the link and unlink
     * calls behind the star icons.
     */
    private var folderId = -1L

    private var searchTask: SearchTask? = null

    /**
     * Holds each labelled page index as both key and value, for the containsKey test in
     * updateBtnStateUI. listLabel holds the same pages as a list for CatalogueActivity; both must
     * change together.
     */
    private val mapLabel = HashMap<Int, Int>()
    private var listLabel: ArrayList<Int>? = null

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    private val dialogRename by lazy {
        RenameDialog(this)
    }

    internal val dialogLoading by lazy {
        LoadingDialog(this)
    }

    internal val dialogVerifyRemovePwd by lazy {
        PwdVerifyDialog(this)
    }

    internal val dialogVerifyInputPwd by lazy {
        PwdVerifyDialog(this)
    }

    /**
     * Names of all PDFs from the intent; renamePdf rejects a new name found here.
     */
    private var listAllPdfName: ArrayList<String>? = null

    private val imm by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val dialogVerifyPwd by lazy {
        PwdVerifyDialog2(this)
    }

    /**
     * MainScope runs on the main dispatcher; onDestroy cancels it, which cancels any job launched
     * in it.
     */
    private val contextScope: CoroutineScope by lazy {
        MainScope()
    }

    private fun createUI() {
        // The overrides that only call super keep the reader's default behaviour; onMoveToChild
        // records the new page and refreshes the toolbar.
        readerView = object : ReaderView2(this) {
            override fun onDocMotion() {
                super.onDocMotion()
            }

            override fun onMoveToChild(i: Int) {
                super.onMoveToChild(i)
                pageIndex = i
                updateBtnStateUI()
            }

            override fun onTapMainDocArea() {
                super.onTapMainDocArea()
            }

            override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
                super.onSizeChanged(w, h, oldW, oldH)
            }
        }
        readerView?.adapter = PageAdapter(this, pdfCore)
        searchTask = object : SearchTask(this, pdfCore) {
            // A null result shows the no-match toast only when no earlier hit is stored; either
            // way the stored result is replaced and the pages are redrawn so highlights match it.
            override fun onTextFound(qz: SearchTaskResult?) {
                if (qz == null) {
                    if (SearchTaskResult.get() == null) {
                        ResourceFormatter.showToast(R.string.no_pdf_text_search_result, 0)
                    }
                } else {
                    val page: Int = qz.pageNumber
                    readerView?.displayedViewIndex = page
                }
                SearchTaskResult.set(qz)

                readerView?.resetupChildren()
            }
        }

        // The reader is added only after its adapter is set, so it lays out real pages.
        binding.rlMain.addView(readerView)
        updateBtnStateUI()

        // The outline is only logged here; the catalogue button reads it again when needed.
        if (pdfCore!!.hasOutline()) {
            Logger.log(Throwable(), "有目录")
            val outline = pdfCore!!.outline
            for (item in outline) {
                Logger.log(Throwable(), "${item.title},页码=${item.page}")
            }
        } else {
            Logger.log(Throwable(), "无目录")
        }
    }

    private fun updateBtnStateUI() {
        // Each icon pair keeps exactly one member visible, and tapping the visible one performs
        // the opposite action.
        if (!pdfEntity!!.isStarred) {
            binding.ivStar.visibility = View.GONE
            binding.ivUnstar.visibility = View.VISIBLE
        } else {
            binding.ivStar.visibility = View.VISIBLE
            binding.ivUnstar.visibility = View.GONE
        }

        if (mapLabel.containsKey(pageIndex)) {
            binding.ivLabel.visibility = View.VISIBLE
            binding.ivUnlabel.visibility = View.GONE
        } else {
            binding.ivLabel.visibility = View.GONE
            binding.ivUnlabel.visibility = View.VISIBLE
        }

        pdfCore?.let {
            binding.tvPageIndex.text = "${pageIndex + 1}/${it.countPages()}"
        }
    }

    /**
     * i is the direction: 1 searches forward, -1 backward. The search starts at the displayed page
     * and also gets the page of the last hit, or -1 if none. A blank keyword does nothing.
     */
    fun toSearch(i: Int = 1) {
        val keyword = binding.etSearch.text.toString()
        if (!StringUtils.isEmpty(keyword)) {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            val mPageNumber = readerView!!.displayedViewIndex
            val flashback = SearchTaskResult.get()?.pageNumber ?: -1
            searchTask?.search(keyword, i, mPageNumber, flashback)
        }
    }

    /**
     * Rebuilt from the database by the file's timestamp; clearing first drops labels removed
     * elsewhere.
     */
    private fun refreshLabel() {
        mapLabel.clear()

        listLabel = PdfDatabaseHelper.instance.getPageLabels(pdfEntity!!.timestamp)
        listLabel!!.forEach {
            mapLabel[it] = it
        }
    }

    override fun initData(i: Int) {
        pdfEntity = intent.getParcelableExtra("pdfEntity")
        folderId = intent.getLongExtra("folderId", -1L)

        listAllPdfName = intent.getSerializableExtra("listAllPdfName") as ArrayList<String>

        // Without an entity nothing is opened, and labels and buttons are not refreshed either.
        if (pdfEntity == null) return

        try {
            val cr = contentResolver
            val input = cr.openInputStream(pdfEntity!!.uri)

            // 将整个文档读入内存后交给MuPDF打开
            val buffer = ByteArrayOutputStream()
            // Reads in 16 KiB chunks until read returns -1; e.g. a 40 000-byte file takes three
            // reads of 16384, 16384 and 7232 bytes.
            val data = ByteArray(16384)
            var docBuf: ByteArray? = null
            var nRead: Int
            if (input != null) {
                try {
                    while ((input.read(data, 0, data.size).also { nRead = it }) != -1) {
                        buffer.write(data, 0, nRead)
                    }
                    buffer.flush()
                    docBuf = buffer.toByteArray()
                } finally {
                    input.close()
                }
            }

            // docBuf stays null when openInputStream returned null, and then no core or reader is
            // built.
            if (docBuf != null) {
                try {
                    pdfCore = MuPDFCore(docBuf, "application/pdf")
                    // The reader is deferred until onSubmit authenticates. isShared is set true so
                    // the lock button offers removal.
                    if (pdfCore!!.needsPassword()) {
                        Logger.log(Throwable(), "需要密码")
                        dialogVerifyPwd.show()
                        pdfEntity!!.isShared = true
                    } else {
                        Logger.log(Throwable(), "无需密码")
                        createUI()
                    }
                } catch (e: Exception) {
                    // Any failure while opening or building the UI closes the screen.
                    e.printStackTrace()
                    finish()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Also runs while a password is pending, so the icons are correct once the reader appears.
        refreshLabel()
        updateBtnStateUI()
    }

    /**
     * Both helpers are called from the tasks' work(), with the pwd the user typed.
     */
    fun setPassword(entity: PdfFileBean, pwd: String): Boolean = contentResolver.setPassword(entity, pwd)

    fun removePassword(entity: PdfFileBean, pwd: String): Boolean = contentResolver.removePassword(entity, pwd)

    /**
     * The d parameter is unused. registerForActivityResult below is only allowed before the
     * activity is started, so this must run during creation.
     */
    override fun initIntent(d: Double) {

        dialogVerifyPwd.setOnDismissListener {

        }

        dialogVerifyPwd.setOnPwdResultListener(object : PwdVerifyDialog2.PwdResultListener {
            override fun onSubmit(password: String) {
                // A wrong password keeps the dialog open with a warning; cancelling finishes,
                // since there is nothing to show without the password.
                if (pdfCore!!.authenticatePassword(password)) {
                    createUI()
                    dialogVerifyPwd.dismiss()
                } else {
                    dialogVerifyPwd.resetAndShowWarning()
                }
            }

            override fun onCancel() {
                finish()
            }
        })

        dialogVerifyInputPwd.setOnPwdResultListener(object : PwdVerifyDialog.PwdResultListener {
            override fun onPwdEntered(pwd: String) {
                dialogLoading.show()
                // work() runs off the main thread in contextScope. updateUI closes the
                // loading dialog whatever the result.
                SetPasswordTask(this@ShowPdfActivity, pwd).launchIn(contextScope)
            }

            override fun onCancel() {

            }
        })

        dialogVerifyRemovePwd.setOnPwdResultListener(object : PwdVerifyDialog.PwdResultListener {
            override fun onPwdEntered(pwd: String) {
                dialogLoading.show()
                RemovePasswordTask(this@ShowPdfActivity, pwd).launchIn(contextScope)
            }

            override fun onCancel() {

            }
        })

        // A protected file asks for its current password to remove it; otherwise the same kind of
        // dialog asks for a new one, with a hint.
        binding.ivLock.setOnClickListener {
            if (pdfEntity == null) return@setOnClickListener

            if (pdfEntity!!.isShared) {
                dialogVerifyRemovePwd.show()
            } else {
                dialogVerifyInputPwd.show()
                dialogVerifyInputPwd.showHint(getString(R.string.tips_set_pwd))
            }
        }

        dialogRename.setOnRenameResultListener(object : RenameDialog.RenameResultListener {
            override fun onConfirm(name: String) {
                // The dialog stays open when renamePdf returns false (duplicate name or failed
                // file rename) so the user can edit the name.
                if (renamePdf(pdfEntity!!, name)) {
                    ResourceFormatter.showToast(R.string.rename_success, 0)
                    dialogRename.dismiss()
                }
            }

            override fun onCancel() {

            }
        })

        binding.ivRename.setOnClickListener {
            val pdfName = pdfEntity?.name ?: ""
            // Strips a trailing ".pdf" so the user edits the bare name, e.g. "report.pdf" becomes
            // "report"; renamePdf appends it again.
            val name = if (StringUtils.endsWith(pdfName, ".pdf"))
                pdfName.substring(0, pdfName.length - 4)
            else pdfName

            dialogRename.showWithName(name)
        }

        binding.ivShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "application/pdf"
            // Shares the content URI, not a copy of the bytes.
            share.putExtra(Intent.EXTRA_STREAM, pdfEntity?.uri)
            startActivity(Intent.createChooser(share, ResourceFormatter.getString(R.string.share_to)))
        }

        // On RESULT_OK the reader jumps to the returned "index", defaulting to the current page.
        // Labels are reloaded from the database on every return, whatever the result code.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK) {
                readerView?.displayedViewIndex = result.data!!.getIntExtra("index", pageIndex)
            }

            refreshLabel()
            updateBtnStateUI()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                toSearch()
            }
            // Returning false lets the default handling of the editor action run too.
            return@setOnEditorActionListener false
        }

        binding.ivShowSearchView.setOnClickListener {
            binding.rlToolbar.visibility = View.GONE
            binding.llSearchView.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
            imm.showSoftInput(binding.etSearch, 0)
        }

        binding.ivCloseSearch.setOnClickListener {
            // Clearing the stored result and resetting the pages removes search highlights before
            // the bar is hidden.
            SearchTaskResult.set(null)

            readerView?.resetupChildren()

            binding.rlToolbar.visibility = View.VISIBLE
            binding.llSearchView.visibility = View.GONE

            binding.etSearch.setText("")
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }

        binding.ivPrevious.setOnClickListener {
            toSearch(-1)
        }

        binding.ivNext.setOnClickListener {
            toSearch(1)
        }

        binding.ivToSearch.setOnClickListener {
            toSearch()
        }

        binding.ivStar.setOnClickListener {
            val pdf = pdfEntity!!

            // Starring is a link between folderId and the file in the database; the icons change
            // only if the database call reports success.
            val isDelete =
                PdfDatabaseHelper.instance.unlinkFolderPdf(folderId, pdf.timestamp)
            if (!isDelete) return@setOnClickListener

            pdfEntity?.isStarred = false
            updateBtnStateUI()
        }

        binding.ivUnstar.setOnClickListener {
            val pdf = pdfEntity!!
            val isAdded = PdfDatabaseHelper.instance.linkFolderPdf(folderId, pdf.timestamp)
            if (!isAdded) return@setOnClickListener

            pdfEntity?.isStarred = true
            updateBtnStateUI()
        }

        binding.ivLabel.setOnClickListener {
            val pdf = pdfEntity!!
            PdfDatabaseHelper.instance.deletePageLabel(pdf.timestamp, pageIndex)
            // Kotlin resolves this to remove by value, so page 3 removes the entry 3, not the item
            // at position 3.
            listLabel!!.remove(pageIndex)
            mapLabel.remove(pageIndex)
            updateBtnStateUI()
        }

        binding.ivUnlabel.setOnClickListener {
            val pdf = pdfEntity!!
            // The unlabel icon only shows when the page has no label, so this adds one entry per
            // page.
            PdfDatabaseHelper.instance.insertPageLabel(pdf.timestamp, pageIndex)
            listLabel!!.add(pageIndex)
            mapLabel[pageIndex] = pageIndex
            updateBtnStateUI()
        }

        binding.ivCatalogue.setOnClickListener {
            // An empty list is sent when the file has no outline, so the catalogue still gets the
            // pdfId and labels.
            val list = arrayListOf<OutlineActivity.Item>()
            if (pdfCore?.hasOutline() == true) {
                list.addAll(pdfCore!!.outline)
            }
            activityResultLauncher?.launch(Intent(activity, CatalogueActivity::class.java).apply {
                putExtra("array", list)
                putExtra("pdfId", pdfEntity!!.timestamp)
                putExtra("listLabel", listLabel)
            })
        }
    }

    override fun initUIView(px: String) {
    }

    override fun initViewModel(px: String) {

    }

    /**
     * On success the input dialog closes. isShared takes the result, so a failed set leaves the
     * file marked unprotected.
     */
    class SetPasswordTask(val activity: ShowPdfActivity, val pwd: String) :TaskBuilder<Boolean>() {
        override fun work(): Boolean {
            return activity.setPassword(activity.pdfEntity!!, pwd)
        }

        override fun updateUI(result: Boolean) {
            activity.dialogLoading.dismiss()

            if (result) {
                ResourceFormatter.showToast(R.string.lock_complete)
                activity.dialogVerifyInputPwd.dismiss()
            }
            activity.pdfEntity!!.isShared = result
            activity.updateBtnStateUI()
        }
    }

    /**
     * On success the dialog closes and isShared turns false; on failure a warning toast shows and
     * isShared stays true.
     */
    class RemovePasswordTask(val activity: ShowPdfActivity, val pwd: String) :TaskBuilder<Boolean>() {
        override fun work(): Boolean {
            return activity.removePassword(activity.pdfEntity!!, pwd)
        }

        override fun updateUI(result: Boolean) {
            activity.dialogLoading.dismiss()
            if (result) {
                ResourceFormatter.showToast(R.string.unlock_complete)
                activity.dialogVerifyRemovePwd.dismiss()
            } else {
                ResourceFormatter.showToast(R.string.tips_verify_pwd_warn)
            }
            activity.pdfEntity!!.isShared = !result
            activity.updateBtnStateUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // false表示状态栏文字为白色
        ViewCompat.getWindowInsetsController(window.decorView)?.let { controller ->
            controller.isAppearanceLightStatusBars = false
        }
        window.statusBarColor = Color.parseColor("#5540F5")
    }

    /**
     * Stops the search, which was built on pdfCore, before the core is destroyed, then drops the
     * reference.
     */
    override fun onDestroy() {
        contextScope.cancel()
        searchTask?.stop()
        pdfCore?.onDestroy()
        pdfCore = null
        super.onDestroy()
    }

    /**
     * Returns only whether the file rename succeeded. The media-scan callback runs later, after
     * this returns, and moves the entity to its new MediaStore ID.
     */
    fun renamePdf(entity: PdfFileBean, name: String): Boolean {
        // The entered name plus ".pdf" is compared as is against listAllPdfName, whose entries
        // end in ".pdf". A match aborts before any file is touched.
        if (listAllPdfName!!.any {
                it == "$name.pdf"
            }) {
            ResourceFormatter.showToast(R.string.tips_same_pdf)
            return false
        }
        val file = File(entity.path)
        // The new file stays in the same folder as the old one.
        val newFile = File(file.parentFile, "$name.pdf")
        val code = file.renameTo(newFile)
        Logger.log(Throwable(), "重命名=$code")
        if (code) {
            entity.name = newFile.name
            entity.path = newFile.absolutePath

            // Both paths are scanned so the store can drop the old entry and index the new one.
            MediaScannerConnection.scanFile(ApplicationPdf.application,  // Context
                arrayOf(file.absolutePath, newFile.absolutePath), null) { path, uri ->
                Logger.log(Throwable(), "path=$path,  uri=$uri")
                // Only the callback for the new path with a URI updates IDs; the old path's
                // callback is only logged.
                if (path == newFile.absolutePath && uri != null) {
                    // updatePdfId is keyed by the old timestamp, so it must run before
                    // entity.timestamp is overwritten below.
                    val id = ContentUris.parseId(uri)
                    //更新pdf相关数据的id
                    PdfDatabaseHelper.instance.updatePdfId(entity.timestamp, id)

                    entity.uri = uri
                    entity.timestamp = id
                    if (entity.file != null) {
                        // The thumbnail is renamed to match the new ID, e.g. ID 42 gives "42.jpg"
                        // in the same folder.
                        entity.file!!.renameTo(File(entity.file!!.parentFile, "$id.jpg"))
                    }
                }
            }
        }
        return code
    }
}
