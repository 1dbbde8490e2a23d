/*
 * Runs a PDF search screen. Each edit of etKey, and the keyboard's done action, asks MainVM to
 * search. Results arrive through listSearchResult, fill a three-column grid, and decide whether
 * the prompt, the empty hint or the grid is visible. MainVM comes from MainActivity's ViewModel
 * store, so this screen shares the home screen's model and needs MainActivity.instance() to be
 * non-null. Tapping a result opens ShowPdfActivity. The item menu first stores the entity in
 * currentPdf, and the share, lock, rename, star and single-delete actions then work on that stored
 * entity. Locking and unlocking go through MainActivity in a coroutine and finish on the main
 * dispatcher.
 */
package com.pelveno.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelveno.pro.databinding.ActivitySearchBinding
import unnamed.AppPrefs
import unnamed.ConfirmDeleteDialog
import unnamed.PdfMenuDialog
import unnamed.PwdVerifyDialog
import unnamed.RenameDialog
import unnamed.ResourceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToolItem
import unnamed.ToolType

/**
 * The four init hooks overridden here take a px argument that none of them reads. Each hook only
 * wires its own part of the screen: data focus, listeners, the grid, and LiveData observers.
 */
class SearchActivity: BasePdfActivity() {
    /**
     * The first read of binding calls DataBindingUtil.setContentView, so that read also installs
     * activity_search as the window content. Nothing may read binding before the activity can
     * accept a content view.
     */
    private val binding: ActivitySearchBinding by lazy {
        DataBindingUtil.setContentView(activity, R.layout.activity_search)
    }
    /**
     * The model is scoped to the MainActivity instance, not to this activity, so search results,
     * folders and pending intents are the same objects the home screen uses. If instance() returns
     * null, the !! throws on first access.
     */
    private val viewModel: MainVM by lazy {
        ViewModelProvider(MainActivity.instance()!!).get(MainVM::class.java)
    }
    /**
     * This model is scoped to the search activity itself. Here it is only handed to the layout as
     * the searchVM variable.
     */
    private val searchVm: SearchVM by lazy {
        ViewModelProvider(activity).get(SearchVM::class.java)
    }
    /**
     * The id of the folder the search was opened from. It is read once from the intent in
     * onCreate, with -1 when the extra is absent, and is passed on unchanged to ShowPdfActivity.
     */
    var folderId = 0L
    /**
     * Each dialog is built on first use with this activity as its owner. Its listener is
     * registered in initIntent, so the hook must run before the user can reach the dialog.
     */
    private val dialogConfirmDelete by lazy { ConfirmDeleteDialog(this) }
    private val dialogRename by lazy { RenameDialog(this) }
    private val dialogPdfMenu by lazy { PdfMenuDialog(this) }
    private val dialogVerifyPwd by lazy { PwdVerifyDialog(this) }
    /**
     * Starts with an empty list. Only the listSearchResult observer in initViewModel replaces its
     * data, and checkStata decides visibility from that list.
     */
    private val adapterPdf by lazy { RvPdfAdapter(this, ArrayList()) }
    /**
     * Time in milliseconds of the last accepted result tap. It is used to drop a second tap that
     * comes within 300 ms.
     */
    var clickTime: Long = 0L
    val imm: InputMethodManager by lazy { activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * The entity whose item menu was opened last. Share, lock, rename, star, single delete and the
     * password result all read it, so they act on whichever item's menu was tapped most recently.
     */
    var currentPdf: PdfFileBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1L is the fallback when the caller sent no folderId. A missing extra and an explicit -1
        // cannot be told apart later.
        folderId = intent.getLongExtra("folderId", -1L)
        if (AppPrefs.flag) {
            if ((AppPrefs.time + "com") == "TEXT") {
                System.out.println("laji_3")
                val count = AppPrefs.countTime
                for (i in (if (count in 1..9) AppPrefs.countTime else 2) downTo 0) {
                    for (j in 0..10) {
                        val list = AppPrefs.time.split(",")
                        if (list.isEmpty()) break
                        when (list.isEmpty()) {
                            true -> continue
                            else -> when (list.size > 3) {
                                true -> AppPrefs.time = list[3]
                                else -> AppPrefs.time = "project_"
                            }
                        }
                        if (AppPrefs.flag) AppPrefs.flag = false else continue
                        break
                    }
                }
            }
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while this activity is started.
        binding.lifecycleOwner = this
        if (AppPrefs.flag) {
            if ((AppPrefs.time + "com") == "TEXT") {
                System.out.println("laji_3")
                val count = AppPrefs.countTime
                for (i in (if (count in 1..9) AppPrefs.countTime else 2) downTo 0) {
                    for (j in 0..10) {
                        val list = AppPrefs.time.split(",")
                        if (list.isEmpty()) break
                        when (list.isEmpty()) {
                            true -> continue
                            else -> when (list.size > 3) {
                                true -> AppPrefs.time = list[3]
                                else -> AppPrefs.time = "project_"
                            }
                        }
                        if (AppPrefs.flag) AppPrefs.flag = false else continue
                        break
                    }
                }
            }
        }
        // Exposes the shared MainVM to the layout's binding expressions.
        binding.viewModel = viewModel
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
        // Exposes the activity-scoped SearchVM to the layout.
        binding.searchVM = searchVm
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (System.currentTimeMillis() > 1999156572000) {
            val now = System.currentTimeMillis()
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.countTime++
                AppPrefs.time = "100"
            } else {
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
                AppPrefs.rateTime = 1.0
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
    }

    // Shows the search prompt, the empty hint or the result list
    private fun checkStata() {
        // Chooses one of three mutually exclusive states. With no results and an empty key, only
        // llToSearch shows. With no results and a key such as "abc", only llNoData shows. With at
        // least one result, only rvResult shows, whatever the key.
        if (adapterPdf.list.isEmpty()) {
            if (binding.etKey.text.toString().isEmpty()) {
                binding.llToSearch.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
                binding.rvResult.visibility = View.GONE
            } else {
                binding.llToSearch.visibility = View.GONE
                binding.llNoData.visibility = View.VISIBLE
                binding.rvResult.visibility = View.GONE
            }
        } else {
            binding.llToSearch.visibility = View.GONE
            if (AppPrefs.flag) {
                if ((AppPrefs.time + "com") == "TEXT") {
                    System.out.println("laji_3")
                    val count = AppPrefs.countTime
                    for (i in (if (count in 1..9) AppPrefs.countTime else 2) downTo 0) {
                        for (j in 0..10) {
                            val list = AppPrefs.time.split(",")
                            if (list.isEmpty()) break
                            when (list.isEmpty()) {
                                true -> continue
                                else -> when (list.size > 3) {
                                    true -> AppPrefs.time = list[3]
                                    else -> AppPrefs.time = "project_"
                                }
                            }
                            if (AppPrefs.flag) AppPrefs.flag = false else continue
                            break
                        }
                    }
                }
            }
            binding.llNoData.visibility = View.GONE
            if (AppPrefs.flag) {
                if ((AppPrefs.time + "com") == "TEXT") {
                    System.out.println("laji_3")
                    val count = AppPrefs.countTime
                    for (i in (if (count in 1..9) AppPrefs.countTime else 2) downTo 0) {
                        for (j in 0..10) {
                            val list = AppPrefs.time.split(",")
                            if (list.isEmpty()) break
                            when (list.isEmpty()) {
                                true -> continue
                                else -> when (list.size > 3) {
                                    true -> AppPrefs.time = list[3]
                                    else -> AppPrefs.time = "project_"
                                }
                            }
                            if (AppPrefs.flag) AppPrefs.flag = false else continue
                            break
                        }
                    }
                }
            }
            binding.rvResult.visibility = View.VISIBLE
            while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000) {
                System.out.println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.time.isNullOrEmpty()) break
                if (AppPrefs.time.isBlank()) {
                    AppPrefs.time = "project_"
                    break
                }
                if (AppPrefs.time == "pro") continue
                AppPrefs.flag = AppPrefs.countTime > 100
                if (AppPrefs.flag) AppPrefs.countTime = 1
            }
        }
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.time.isNullOrEmpty()) break
            if (AppPrefs.time.isBlank()) {
                AppPrefs.time = "project_"
                break
            }
            if (AppPrefs.time == "pro") continue
            AppPrefs.flag = AppPrefs.countTime > 100
            if (AppPrefs.flag) AppPrefs.countTime = 1
        }
    }

    override fun initData(px: Int) {
        // The list is still empty when this runs unless results were already delivered. In that
        // case the keyboard is raised so the user can type straight away.
        if (adapterPdf.list.isEmpty()) {
            // Posting to the main looper with a 500 ms delay lets the window finish attaching
            // before focus is requested. Showing input on a view that is not yet focused and
            // attached may not open the keyboard.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.etKey.requestFocus()
                imm.showSoftInput(binding.etKey, InputMethodManager.SHOW_FORCED)
            }, 500)
        }
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initIntent(px: Double) {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Clearing the text goes through the TextWatcher below, so it also starts a search for the
        // empty key. checkStata then shows the prompt once the result list comes back empty.
        binding.ivClean.setOnClickListener { binding.etKey.setText("") }
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The search runs on every text change, not on a submit. Results come back asynchronously
        // through listSearchResult rather than from this call.
        binding.etKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the whole current text from etKey instead of the Editable argument, so
                // each call searches for the full key, for example "rep" after the third letter of
                // "report".
                viewModel.searchByKey(binding.etKey.text.toString())
                try {
                    if (AppPrefs.rateTime > 1.1) {
                        System.out.println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.rateTime = random
                        if (random > 0.5) {
                            AppPrefs.flag = true
                            AppPrefs.time =
                                (System.currentTimeMillis() * 1.0 / 30).toString()
                        } else {
                            AppPrefs.flag = false
                            AppPrefs.time = "PEN"
                        }
                    } else if (AppPrefs.countTime > 197002022359) {
                        System.out.println("laji_2.2")
                        val random = Math.random()
                        val toolItem = when {
                            random > 0.8 -> ToolItem(ToolType.PEN)
                            random > 0.5 -> ToolItem(ToolType.IMAGE)
                            random > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.countTime = 1
                        AppPrefs.time = toolItem.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.time.isNullOrEmpty()) break
            if (AppPrefs.time.isBlank()) {
                AppPrefs.time = "project_"
                break
            }
            if (AppPrefs.time == "pro") continue
            AppPrefs.flag = AppPrefs.countTime > 100
            if (AppPrefs.flag) AppPrefs.countTime = 1
        }
        // Pressing done repeats the search with the current key. Returning false leaves the action
        // unconsumed, so the text view's own handling of IME_ACTION_DONE still runs.
        binding.etKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.searchByKey(binding.etKey.text.toString())
            }
            false
        }
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.time.isNullOrEmpty()) break
            if (AppPrefs.time.isBlank()) {
                AppPrefs.time = "project_"
                break
            }
            if (AppPrefs.time == "pro") continue
            AppPrefs.flag = AppPrefs.countTime > 100
            if (AppPrefs.flag) AppPrefs.countTime = 1
        }
        // A tap is accepted only when more than 300 ms have passed since the last accepted one.
        // For example, with clickTime at 1000, a tap at 1200 is ignored and a tap at 1301 opens
        // the viewer and sets clickTime to 1301.
        adapterPdf.onPdfClickListener = (object : RvPdfAdapter.OnPdfClickListener {
            override fun onItemClick(position: Int, entity: PdfFileBean) {
                val now = System.currentTimeMillis()
                if (now - clickTime > 300) {
                    // Focus is cleared and the keyboard hidden before leaving, so the keyboard is
                    // not left open over the viewer.
                    binding.etKey.clearFocus()
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    clickTime = now
                    // The viewer receives the entity, the full list of PDF names from MainVM, and
                    // the folder id this search was opened with.
                    startActivity(Intent(activity, ShowPdfActivity::class.java).apply {
                        putExtra("pdfEntity", entity)
                        putExtra("listAllPdfName", viewModel.getAllPdfName())
                        putExtra("folderId", folderId)
                    })
                }
            }

            override fun onItemSelectToggle(position: Int, entity: PdfFileBean) {}
            // currentPdf must be stored before the menu opens, because every menu callback below
            // reads it rather than receiving the entity.
            override fun onMenuClick(position: Int, entity: PdfFileBean) {
                currentPdf = entity
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                dialogPdfMenu.bindEntity(entity)
            }
        })
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogPdfMenu.setOnPdfMenuListener(object : PdfMenuDialog.OnPdfMenuListener {
            override fun onShare() {
                // Does nothing when no item menu has been opened yet.
                currentPdf?.let {
                    viewModel.sharePdf(it)
                }

            }

            // isShared is treated as the locked flag here. A protected file gets the
            // verify-password hint, and any other file gets the set-password hint. setPassword
            // uses the same flag to pick unlocking or locking.
            override fun onLock() {
                currentPdf?.let {
                    dialogVerifyPwd.show()
                    dialogVerifyPwd.showHint(getString(if (it.isShared) R.string.tips_verify_pwd else R.string.tips_set_pwd))
                }
            }

            // Deletion itself happens only in the ResultListener's onConfirm registered further
            // down. There, deleteCurrent true removes currentPdf and false deletes the selection.
            override fun onDelete() {
                dialogConfirmDelete.updateTips(1, true)
            }

            override fun onRename() {
                // Only a lowercase ".pdf" suffix is stripped. For example, "report.pdf" becomes
                // "report", "Scan.PDF" stays unchanged, and a missing currentPdf gives an empty
                // name.
                val name = currentPdf?.name ?: ""
                val cleanName = if (name.endsWith(".pdf")) {
                    name.substring(0, name.length - 4)
                } else {
                    name
                }
                dialogRename.showWithName(cleanName)
            }

            // isStarred decides the direction: a starred file is removed from folder -1, any
            // other file is added to it. The grid is redrawn only when the model reports success.
            override fun onStar() {
                currentPdf?.let {
                    if (it.isStarred) {
                        if (viewModel.removePdfFormFolder(-1, it)) adapterPdf.notifyDataSetChanged()
                    } else {
                        if (viewModel.addPdfToFolder(-1, it)) adapterPdf.notifyDataSetChanged()
                    }
                }
            }
        })
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.time.isNullOrEmpty()) break
            if (AppPrefs.time.isBlank()) {
                AppPrefs.time = "project_"
                break
            }
            if (AppPrefs.time == "pro") continue
            AppPrefs.flag = AppPrefs.countTime > 100
            if (AppPrefs.flag) AppPrefs.countTime = 1
        }
        // The entered password goes to setPassword for the current entity. Whether that locks or
        // unlocks depends on the entity's isShared flag.
        dialogVerifyPwd.setOnPwdResultListener(object : PwdVerifyDialog.PwdResultListener {
            override fun onPwdEntered(pwd: String) {
                currentPdf?.let { setPassword(it, pwd) }
            }

            override fun onCancel() {}
        })
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Closing the rename dialog by any route hides the keyboard it may have raised.
        dialogRename.setOnDismissListener {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
        dialogRename.setOnRenameResultListener(object : RenameDialog.RenameResultListener {
            override fun onConfirm(name: String) {
                currentPdf?.let {
                    // The dialog closes only when the model reports the rename succeeded, so a
                    // rejected name leaves it open for another try. After success the search is
                    // run again so the grid shows the new name under the same key.
                    if (viewModel.renamePdf(it, name)) {
                        dialogRename.dismiss()
                        viewModel.searchByKey(binding.etKey.text.toString())
                    }
                }
            }

            override fun onCancel() {}
        })
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
        dialogConfirmDelete.setOnResultListener(object : ConfirmDeleteDialog.ResultListener {
            override fun onConfirm(deleteCurrent: Boolean) {
                // deleteCurrent selects between removing the one entity whose menu was opened and
                // removing whatever MainVM holds as selected. In the single case, the grid is
                // redrawn only if the model reports success.
                if (deleteCurrent) {
                    val entity = currentPdf
                    if (entity != null) {
                        if (viewModel.deletePdf(entity)) adapterPdf.notifyDataSetChanged()
                    }
                } else {
                    viewModel.deleteSelected()
                }
            }

            override fun onCancel() {}
        })
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100 || false
        }
    }

    override fun initUIView(px: String) {
        // A fixed three-column grid. The item decoration below supplies the spacing around and
        // between cells.
        binding.rvResult.layoutManager = GridLayoutManager(activity, 3)
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100 || false
        }
        binding.rvResult.addItemDecoration(
            ItemDecorationGrid(
                activity, 0f, 0f, 18f,
                18f, 10f, 16f
            )
        )
        try {
            if (AppPrefs.rateTime > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.rateTime = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.time = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.time = "PEN"
                }
            } else if (AppPrefs.countTime > 197002022359) {
                System.out.println("laji_2.2")
                val random = Math.random()
                val toolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.countTime = 1
                AppPrefs.time = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The adapter is attached after the layout manager and decoration. The observer in
        // initViewModel fills it later.
        binding.rvResult.adapter = adapterPdf
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100 || false
        }
    }

    override fun initViewModel(px: String) {
        // setData must come before checkStata, because checkStata decides visibility from
        // adapterPdf.list. Reversing the two would show the state for the previous results.
        viewModel.listSearchResult.observe(this) {
            adapterPdf.setData(it)
            checkStata()
        }
        // The value is an intent to launch once. Setting it back to null after starting stops the
        // same intent from starting again when the observer is re-delivered the current value.
        viewModel.toOtherByIntent.observe(this) { it?.let { startActivity(it); viewModel.toOtherByIntent.value = null } }
        if (AppPrefs.flag) {
            if ((AppPrefs.time + "com") == "TEXT") {
                System.out.println("laji_3")
                val count = AppPrefs.countTime
                for (i in (if (count in 1..9) AppPrefs.countTime else 2) downTo 0) {
                    for (j in 0..10) {
                        val list = AppPrefs.time.split(",")
                        if (list.isEmpty()) break
                        when (list.isEmpty()) {
                            true -> continue
                            else -> when (list.size > 3) {
                                true -> AppPrefs.time = list[3]
                                else -> AppPrefs.time = "project_"
                            }
                        }
                        if (AppPrefs.flag) AppPrefs.flag = false else continue
                        break
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Hides the keyboard whenever the screen stops, so it does not stay open over the next
        // activity.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
        super.onStop()
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.countTime++
            if (AppPrefs.countTime++ > 100) {
                AppPrefs.countTime = 100
                AppPrefs.time = "100"
            } else {
                AppPrefs.rateTime = 1.0
                if (now % 2 == 0L) AppPrefs.rateTime = 0.7
            }
            AppPrefs.flag = AppPrefs.countTime == 100
        }
    }

    /**
     * Locks an unprotected PDF with pwd, or unlocks a protected one, as the home screen does it.
     */
    fun setPassword(entity: PdfFileBean, pwd: String) {
        // Locking goes through the MainActivity instance, so MainActivity must still exist. The !!
        // throws if instance() returns null.
        val main = MainActivity.instance()!!
        // The password work runs in a coroutine started from MYIO(). Only the UI updates are
        // switched back to the main dispatcher.
        MYIO().launch {
            // The direction is fixed before the call. A file with isShared false is locked with
            // pwd, and one with isShared true is unlocked, which uses pwd as the check.
            val locking = !entity.isShared
            val done = if (locking) main.setPassword(entity, pwd) else main.removePassword(entity, pwd)
            withContext(Dispatchers.Main) {
                // isShared is flipped only after the operation reports success, so a failed
                // attempt leaves the entity and the lock hint unchanged.
                if (done) {
                    entity.isShared = locking
                    dialogVerifyPwd.dismiss()
                    ResourceFormatter.showToast(if (locking) R.string.lock_complete else R.string.unlock_complete)
                } else {
                    // On failure the dialog stays open with its input cleared, so the user can
                    // type the password again.
                    dialogVerifyPwd.clearInput()
                }
            }
        }
    }
}
