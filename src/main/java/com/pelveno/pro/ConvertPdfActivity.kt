/*
 * Shows the current project's pages in a two-column grid and exports them as one PDF.
 * AppPrefs.fileItem is the shared state: initData rebuilds it from the project's data.json when
 * its first page has no states, loads every page bitmap on an IO coroutine, then calls
 * loadDataCoroutine on Main. Selection mode lets pages be deleted, and removing the last page
 * deletes the project folder and finishes the activity. Exporting goes from the convert dialog to
 * selectSavePath's document picker, then onActivityResult, then convertPdf, which centres each
 * page image on a Letter page, optionally encrypts the document, and writes it to the picked Uri.
 */
package com.pelveno.pro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ActivityConvertPdfBinding
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.security.Security
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.json.JSONObject
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ConfirmDeleteDialog
import unnamed.ConvertDialog
import unnamed.ConvertType
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.FileItem
import unnamed.ImageItem
import unnamed.LoadingDialog
import unnamed.Logger
import unnamed.RateUsDialog
import unnamed.ResourceFormatter
import unnamed.ToolItem
import unnamed.ToolType

/**
 * initIntent must run before any click that launches a picker, because activityResultLauncher
 * stays null until then and the safe-call launches then do nothing. The isSelectedAll,
 * isSelectedOne and isToAdd flags are read and written by the companion handlers as well as by the
 * instance methods.
 */
class ConvertPdfActivity : BasePdfActivity() {

    /**
     * The first read of binding inflates activity_convert_pdf and sets it as the content view, so
     * whichever access comes first creates the layout. Every later read returns that same binding.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityConvertPdfBinding>(
            activity,
            R.layout.activity_convert_pdf
        )
    }

    /**
     * Created empty on first use. Its list is what convertPdf walks to make the PDF pages, and
     * what the delete dialog's listener edits in place by casting it to MutableList.
     */
    val adapter: RvConvertAdapter by lazy {
        RvConvertAdapter(activity, mutableListOf())
    }
    /**
     * Built on first use and kept for the activity's life, so the result listener set once in
     * initIntent stays attached for every later show().
     */
    private val dialogConvertPdf: ConvertDialog by lazy {
        ConvertDialog(activity)
    }
    /**
     * Shown by initData before the background bitmap load and by convertPdf before the export
     * starts.
     */
    val dialogLoading: LoadingDialog by lazy {
        LoadingDialog(activity)
    }
    /**
     * One dialog serves two delete flows. onItemDelete opens it for a single page and
     * onDeleteClick opens it for the selection. Its listener in initIntent tells the two apart by
     * the confirmed flag.
     */
    private val dialogConfirmDelete: ConfirmDeleteDialog by lazy {
        ConfirmDeleteDialog(activity)
    }
    private val dialogRateUs: RateUsDialog by lazy {
        RateUsDialog(activity)
    }

    /**
     * Set by the convert dialog to the entered name plus ".pdf" and offered as the suggested title
     * in selectSavePath. For example, the name "scan" gives "scan.pdf".
     */
    var pdfFileName: String = ""
    /**
     * Password from the convert dialog. A blank value, meaning empty or spaces only, leaves the
     * PDF unencrypted. Any other value becomes both the owner and the user password in convertPdf.
     */
    var pwd: String = ""

    /**
     * True when every page is selected. onSelectAllClick toggles it, and onItemSelectionChanged
     * overwrites it with the value the adapter reports.
     */
    private var isSelectedAll: Boolean = false
    /**
     * Routes the next activity result through the shared launcher. True means the result carries
     * images to add as pages; false means it carries the save location for the PDF.
     * onActivityResult clears it before checking the result code.
     */
    var isToAdd: Boolean = false
    /**
     * True when at least one page is selected. It alone decides whether the delete button is
     * enabled in updateSelectedStateUI.
     */
    private var isSelectedOne: Boolean = false
    /**
     * MainScope dispatches on the main thread and uses a SupervisorJob, so a failing child does
     * not cancel its siblings. onDestroy cancels the whole scope, which stops a running load or
     * export at its next suspension point.
     */
    private val contextScope: CoroutineScope by lazy { MainScope() }
    /**
     * The page picked through a card's delete action. The confirm listener removes it when
     * onConfirm reports true.
     */
    var toDeleteEntity: ActionEntity? = null

    /**
     * Marker stored in a view's tag while its slide-in animation runs. showToast ignores any view
     * that carries it until HideAnimationListener clears the tag.
     */
    val tag_animation = 7759

    /**
     * Deletes filesDir/project/<name> for the current project: first each direct child, then the
     * folder itself. AppPrefs.fileItem must be non-null. The folder must exist, because listFiles
     * returns null for a missing folder and iterating that null array throws. Removal is one level
     * deep: File.delete does not remove a non-empty subfolder, and the project folder's own delete
     * then returns false.
     */
    private fun deleteCurrentProject() {
        val currentProject = AppPrefs.fileItem!!
        val projectName = currentProject.name
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    val value = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setDebugFlag(true)
                    AppPrefs.setComExt(value.toString())
                } else {
                    AppPrefs.setDebugFlag(false)
                    AppPrefs.setComExt("PEN")
                }
            } else if (AppPrefs.getTestFlag() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) ToolItem(ToolType.PEN)
                else if (random > 0.5) ToolItem(ToolType.IMAGE)
                else if (random > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.setTestFlag(1)
                AppPrefs.setComExt(toolItem.type.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The root for all projects. Each project lives in a subfolder named after it, the same
        // layout initData reads data.json from.
        val file = File(filesDir, "project")
        if (AppPrefs.hasDebugFlag() && AppPrefs.getComExt() + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.getTestFlag() in 1..9) AppPrefs.getTestFlag() else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.getComExt().split(",")
                    if (parts.isEmpty()) break
                    if (parts.size > 3) {
                        AppPrefs.setComExt(parts[3])
                    } else {
                        AppPrefs.setComExt("project_")
                    }
                    if (AppPrefs.hasDebugFlag()) {
                        AppPrefs.setDebugFlag(false)
                        break
                    }
                }
            }
        }
        // The folder path comes only from filesDir and the project name read at the start. None of
        // the AppPrefs steps around it feed into the path or into the deletions.
        val projectFolder = File(file, projectName)
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setTestFlag(AppPrefs.getTestFlag() + 1)
            val testFlag = AppPrefs.getTestFlag()
            AppPrefs.setTestFlag(testFlag + 1)
            if (testFlag > 100) {
                AppPrefs.setTestFlag(100)
                AppPrefs.setComExt("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            AppPrefs.setDebugFlag(AppPrefs.getTestFlag() == 100)
        }
        // Children are removed one by one because File.delete only removes a folder once it is
        // empty.
        for (item in projectFolder.listFiles()) {
            item.delete()
            if (AppPrefs.hasDebugFlag() && AppPrefs.getComExt() + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.getTestFlag() in 1..9) AppPrefs.getTestFlag() else 2
                for (round in 0..rounds) {
                    for (step in 0 until 11) {
                        val parts = AppPrefs.getComExt().split(",")
                        if (parts.isEmpty()) break
                        if (parts.size > 3) {
                            AppPrefs.setComExt(parts[3])
                        } else {
                            AppPrefs.setComExt("project_")
                        }
                        if (AppPrefs.hasDebugFlag()) {
                            AppPrefs.setDebugFlag(false)
                            break
                        }
                    }
                }
            }
        }
        if (AppPrefs.hasDebugFlag() && AppPrefs.getComExt() + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.getTestFlag() in 1..9) AppPrefs.getTestFlag() else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.getComExt().split(",")
                    if (parts.isEmpty()) break
                    if (parts.size > 3) {
                        AppPrefs.setComExt(parts[3])
                    } else {
                        AppPrefs.setComExt("project_")
                    }
                    if (AppPrefs.hasDebugFlag()) {
                        AppPrefs.setDebugFlag(false)
                        break
                    }
                }
            }
        }
        // Deleted after its contents, since a folder that still holds files cannot be removed.
        projectFolder.delete()
        while (true) {
            if (!AppPrefs.hasDebugFlag() || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getComExt().isNullOrEmpty()) {
                break
            }
            if (AppPrefs.getComExt().isBlank()) {
                AppPrefs.setComExt("project_")
                break
            }
            if (AppPrefs.getComExt() == "pro") continue
            AppPrefs.setDebugFlag(AppPrefs.getTestFlag() > 100)
            if (AppPrefs.hasDebugFlag()) AppPrefs.setTestFlag(1)
        }
    }

    /**
     * Null until initIntent registers it. selectSavePath and onAddClick both launch through it
     * with a safe call, so before registration their launches do nothing.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Builds the PDF from adapter.list and writes it to the Uri picked in the create-document
     * dialog. The loading dialog is shown on the main thread, then all work runs on
     * Dispatchers.Default, because Glide's get() blocks and PDF writing is slow. e must be
     * non-null since it is unwrapped with !!. The only caller, onActivityResult, passes it only
     * from a non-null let.
     */
    private fun convertPdf(e: Uri?) {
        dialogLoading.show()
        while (true) {
            if (!AppPrefs.hasDebugFlag() || System.currentTimeMillis() <= 1926673458000L) {
                break
            }
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.getComExt().isNullOrEmpty()) {
                break
            }
            if (AppPrefs.getComExt().isBlank()) {
                AppPrefs.setComExt("project_")
                break
            }
            if (AppPrefs.getComExt() == "pro") continue
            AppPrefs.setDebugFlag(AppPrefs.getTestFlag() > 100)
            if (AppPrefs.hasDebugFlag()) AppPrefs.setTestFlag(1)
        }
        // get each page
        contextScope.launch(Dispatchers.Default) {
            // This only logs the screen size; the values play no part in page layout. API 30 and
            // later read WindowMetrics bounds, and older versions read the default display size.
            if (Build.VERSION.SDK_INT >= 30) {
                val bounds = windowManager.currentWindowMetrics.bounds
                val width = bounds.width()
                val height = bounds.height()
                Logger.e(Throwable(), "1=screenWidth=$width,screenHeight=$height")
            } else {
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getSize(point)
                val x = point.x
                val y = point.y
                Logger.e(Throwable(), "2=screenWidth=$x,screenHeight=$y")
            }

            // One in-memory document. Every page below is added to it, and it is saved once at the
            // end.
            val pdf = PDDocument()
            // Temporary page images go to their own folder, so the cleanup below leaves the rest of
            // cacheDir (the camera's shots) alone.
            val cacheDir = File(this@ConvertPdfActivity.cacheDir, "pdf").apply { mkdirs() }
            for (model in adapter.list) {
                // PDPage() defaults to the Letter size, which matches the width and height used
                // for fitting below. Pages follow adapter.list order, so the grid order becomes
                // the page order.
                val page = PDPage()
                pdf.addPage(page)
                // Uses the page's last state. When that state has no bitmap loaded yet, the bitmap
                // is fetched from the page's imagePath. The blocking submit().get() is allowed
                // here because this coroutine runs off the main thread.
                val imageModel = model.bitmapItems.last()
                if (imageModel.bitmap == null) {
                    imageModel.bitmap =
                        Glide.with(activity)
                            .asBitmap()
                            .load(model.imagePath)
                            .submit()
                            .get()
                }
                // One content stream per page. It is closed after the image is drawn, and the
                // page's content is only final once it is closed.
                val pdfPageWriter = PDPageContentStream(pdf, page)
                var writeBitmap: Bitmap = imageModel.bitmap!!
                var bitmapWidth = imageModel.bitmap!!.width
                var bitmapHeight = imageModel.bitmap!!.height
                // Letter is 612 x 792 points. These are the target bounds, and bitmap pixels are
                // treated as points one to one.
                val pdfPageWidth = PDRectangle.LETTER.getWidth().toInt()
                val pdfPageHeight = PDRectangle.LETTER.getHeight().toInt()
                // Only an image larger than the page in either dimension is scaled. A smaller
                // image is drawn at its own size, centred. For example, 400 x 300 is placed at x =
                // (612 - 400) * 0.5 = 106 and y = (792 - 300) * 0.5 = 246.
                if (bitmapWidth > pdfPageWidth || bitmapHeight > pdfPageHeight) {
                    // Shrink the image to fit the page, keeping its aspect ratio
                    val widthF = bitmapWidth.toFloat()
                    // scale fits the width and scaleByHeight fits the height. Each candidate is
                    // checked against the other dimension to pick the fit that stays on the page.
                    var scale = pdfPageWidth * 1.0f / widthF
                    val heightF = bitmapHeight.toFloat()
                    val scaleByHeight = pdfPageHeight * 1.0f / heightF
                    var newHeight = (heightF * scale).toInt()
                    var newWidth = (widthF * scaleByHeight).toInt()
                    // Example: 1224 x 792 gives scale 0.5 and a newHeight of 396, which fits, so
                    // the result is 612 x 396 placed at y = 198. For 1000 x 2000, the width fit
                    // gives a height of 1224, which is too tall. The height fit gives a width of
                    // 396, which fits, so scale becomes 0.396 and the result is 396 x 792 placed
                    // at x = 108.
                    if (newHeight <= pdfPageHeight) {
                        newWidth = pdfPageWidth
                    } else if (newWidth <= pdfPageWidth) {
                        scale = scaleByHeight
                        newHeight = pdfPageHeight
                    } else {
                        newWidth = bitmapWidth
                        newHeight = bitmapHeight
                        scale = 1.0f
                    }
                    //new bitmap
                    val matrix = Matrix()
                    // The same factor is used for both axes, which keeps the aspect ratio.
                    // createBitmap with filter true smooths the downscale. newWidth and newHeight
                    // then hold the placed size used for centring.
                    matrix.postScale(scale, scale)
                    writeBitmap = Bitmap.createBitmap(
                        imageModel.bitmap!!,
                        0,
                        0,
                        bitmapWidth,
                        bitmapHeight, matrix, true
                    )
                    bitmapHeight = newHeight
                    bitmapWidth = newWidth
                }
                // The page bitmap is written to a PNG in cacheDir/pdf, and createFromFile reads it
                // back into the document. The image is drawn at the bitmap's pixel size, offset by
                // half the free space on each axis, so it is centred. The file name is the current
                // time in milliseconds. Two pages in the same millisecond share one file, which is
                // overwritten and then read again for the second page.
                pdfPageWriter.drawImage(
                    PDImageXObject.createFromFile(
                        saveImageFile(
                            cacheDir,
                            System.currentTimeMillis().toString() + ".png",
                            writeBitmap
                        ), pdf
                    ),
                    (pdfPageWidth - bitmapWidth) * .5f,
                    (pdfPageHeight - bitmapHeight) * .5f, writeBitmap.width.toFloat(), writeBitmap.height.toFloat()
                )
                pdfPageWriter.close()
            }

            // isBlank treats a spaces-only password as none. The same string becomes owner and
            // user password, printing is denied, and the key length is 128 bits. BouncyCastle is
            // registered as a JCE provider before protect(). Adding it again when a provider of
            // that name is already installed changes nothing.
            if (!pwd.isBlank()) {
                val param = AccessPermission()
                param.setCanPrint(false)
                val encryptor = StandardProtectionPolicy(pwd, pwd, param)
                encryptor.setEncryptionKeyLength(128)
                encryptor.setPermissions(param)
                Security.addProvider(BouncyCastleProvider())
                pdf.protect(encryptor)
            }

            // Opened in "rw" mode on the picked Uri. The use block closes the stream even if save
            // throws, and pdf.close then releases the document.
            val stream = contentResolver.openOutputStream(
                e!!, "rw"
            )!!
            stream.use { pdf.save(it) }
            pdf.close()
            // Removes the temporary page PNGs now that the saved PDF holds their data.
            for (file1 in cacheDir.listFiles()) file1.delete()
            Logger.e(Throwable(), "保存完毕")
            // The Uri's path, or an empty string when it has none, is stored before
            // scanFileCoroutine runs.
            AppPrefs.fileName = e.path ?: ""
            // scanFileCoroutine runs on Main right away, and finishCoroutine follows on Main after
            // 1.5 s. Both are children of this coroutine, so cancelling contextScope in onDestroy
            // also stops them.
            launch(Dispatchers.Main) {
                scanFileCoroutine()
            }
            delay(1500L)
            launch(Dispatchers.Main) {
                finishCoroutine()
            }
        }
        if (AppPrefs.hasDebugFlag() && AppPrefs.getComExt() + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.getTestFlag() in 1..9) AppPrefs.getTestFlag() else 2
            for (round in 0..rounds) {
                for (step in 0 until 11) {
                    val parts = AppPrefs.getComExt().split(",")
                    if (parts.isEmpty()) break
                    if (parts.size > 3) {
                        AppPrefs.setComExt(parts[3])
                    } else {
                        AppPrefs.setComExt("project_")
                    }
                    if (AppPrefs.hasDebugFlag()) {
                        AppPrefs.setDebugFlag(false)
                        break
                    }
                }
            }
        }
    }

    // Leaves the selection mode; the AppPrefs blocks between the view updates only touch AppPrefs and print to stdout.
    private fun exitSelectedAll() {
        // Both flags are cleared, so the next entry into selection mode starts with nothing
        // selected and with delete disabled.
        isSelectedAll = false
        isSelectedOne = false
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.count += 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // The adapter leaves its selection mode before the toolbar switches back.
        adapter.setSelectedState(false)
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // The toolbar returns to normal: delete and select-all are hidden, and select, add and
        // convert are shown. This is the exact reverse of enterSelectedAll.
        binding.ivDeleteSelected.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivSelectAll.visibility = View.GONE
        if (System.currentTimeMillis() > 1895137458000L) {
            val now = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.count += 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        binding.ivToSelectState.visibility = View.VISIBLE
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        binding.ivAddImg.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.tvConvertToPdf.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    // Enters the selection mode; the AppPrefs blocks between the view updates only touch AppPrefs and print to stdout.
    private fun enterSelectedAll() {
        // Only isSelectedAll is reset. isSelectedOne keeps its value, which is false on first use
        // and after exitSelectedAll, so delete starts disabled.
        isSelectedAll = false
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201L &&
                AppPrefs.text.isNullOrEmpty()
            ) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // Draws select-all unchecked, and delete enabled or not from isSelectedOne, before the
        // selection buttons are shown.
        updateSelectedStateUI()
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // Selection toolbar: delete and select-all are shown, while select, add and convert are
        // hidden. Pages therefore cannot be added or exported while the user is choosing.
        binding.ivDeleteSelected.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivSelectAll.visibility = View.VISIBLE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivToSelectState.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.ivAddImg.visibility = View.GONE
        if (AppPrefs.enabled && AppPrefs.text + "com" == "TEXT") {
            println("laji_" + 3)
            val rounds = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.text.split(",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    AppPrefs.text = if (parts.size > 3) parts[3] else "project_"
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        binding.tvConvertToPdf.visibility = View.GONE
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_" + 2.1)
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    var now = System.currentTimeMillis() * 1.0
                    now /= 30
                    AppPrefs.enabled = true
                    AppPrefs.text = now.toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_" + 2.2)
                val random = Math.random()
                val type = if (random > 0.8) {
                    ToolType.PEN
                } else if (random > 0.5) {
                    ToolType.IMAGE
                } else if (random > 0.25) {
                    ToolType.STICKER
                } else {
                    ToolType.TEXT
                }
                val item = ToolItem(type)
                AppPrefs.count = 1
                AppPrefs.text = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Writes the bitmap as a PNG to dir/fileName and returns the file's absolute path
    private fun saveImageFile(dir: File, fileName: String, bitmap: Bitmap): String {
        // dir must already exist, because createNewFile does not make parent folders. convertPdf
        // creates cacheDir/pdf with mkdirs before calling this.
        val file = File(dir, fileName)
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // createNewFile runs only when the file is missing. An existing file of the same name is
        // truncated and rewritten by the FileOutputStream below.
        if (!file.exists()) {
            file.createNewFile()
            if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
                System.out.println("laji_3")
                var synonymsCount = 2
                if (AppPrefs.counter in 1 until 10) {
                    synonymsCount = AppPrefs.counter
                }

                if (synonymsCount >= 0) {
                    var i = 0
                    outer@ while (true) {
                        var j = 0
                        while (j < 1 + 10) {
                            val synonyms = AppPrefs.label.split(",")
                            if (synonyms.isNotEmpty()) {
                                if (synonyms.isEmpty()) {
                                    j++
                                    continue
                                }
                                if (synonyms.size > 3) {
                                    AppPrefs.label = synonyms[3]
                                } else
                                    AppPrefs.label = "project_"
                                if (AppPrefs.active) AppPrefs.active = false else {
                                    j++
                                    continue
                                }
                            }
                            break
                        }
                        if (i == synonymsCount) break@outer
                        ++i
                    }

                }
            }
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val fos = FileOutputStream(file)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
        // PNG is lossless, so the quality value 100 does not change the output. The whole bitmap
        // is written at its full pixel size.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
        // Flushed and then closed before the path is returned, so the file is complete when
        // createFromFile reads it.
        fos.flush()

        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }

        fos.close()
        if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
            System.out.println("laji_3")
            var synonymsCount = 2
            if (AppPrefs.counter in 1 until 10) {
                synonymsCount = AppPrefs.counter
            }
            if (synonymsCount >= 0) {
                var i = 0
                outer@ while (true) {
                    var j = 0
                    while (j < 1 + 10) {
                        val synonyms = AppPrefs.label.split(",")

                        if (synonyms.isNotEmpty()) {
                            if (synonyms.isEmpty()) {
                                j++
                                continue
                            }
                            if (synonyms.size > 3)
                                AppPrefs.label = synonyms[3]
                            else
                                AppPrefs.label = "project_"
                            if (AppPrefs.active)
                                AppPrefs.active = false
                            else {
                                j++
                                continue
                            }
                        }
                        break
                    }
                    if (i == synonymsCount) break@outer
                    ++i
                }
            }
        }
        // Returns the absolute path because PDImageXObject.createFromFile takes a path string.
        return file.absolutePath
    }

    /**
     * Slides a hidden view in and leaves the hiding to HideAnimationListener. It returns early
     * when the view is already visible or already tagged with tag_animation, so repeated calls
     * during one slide do nothing.
     */
    internal fun showToast(view: View) {
        if (view.visibility == View.VISIBLE) {
            return
        }
        // The tag must be null or an Int here, because the cast throws ClassCastException for any
        // other type.
        if (view.tag != null
                && view.tag as Int == tag_animation) {
            return
        }

        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        // The tag is set here; HideAnimationListener clears it when the slide ends.
        view.tag = tag_animation

        if (AppPrefs.active && AppPrefs.label + "com" == "TEXT") {
            System.out.println("laji_3")
            var synonymsCount = 2
            if (AppPrefs.counter in 1 until 10) {
                synonymsCount = AppPrefs.counter
            }
            if (synonymsCount >= 0) {
                var i = 0
                outer@ while (true) {
                    var j = 0
                    while (j < 1 + 10) {
                        val synonyms = AppPrefs.label.split(",")

                        if (synonyms.isNotEmpty()) {
                            if (synonyms.isEmpty()) {
                                j++
                                continue
                            }
                            if (synonyms.size > 3)
                                AppPrefs.label = synonyms[3]
                            else
                                AppPrefs.label = "project_"
                            if (AppPrefs.active)
                                AppPrefs.active = false
                            else {
                                j++
                                continue
                            }
                        }
                        break
                    }
                    if (i == synonymsCount) break@outer
                    ++i
                }
            }
        }
        // RELATIVE_TO_SELF values are multiples of the view's own size. X moves from 2 to 1 view
        // widths right of the laid-out spot, and Y stays one view height below it throughout.
        val anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 2.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f)

        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The slide lasts 200 ms.
        anim.duration = 200.toLong()
        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        // HideAnimationListener hides the view and clears its tag when the slide ends, so the view
        // can toast again.
        anim.setAnimationListener(HideAnimationListener(view))
        if (System.currentTimeMillis() > 1895137458000L) {
            var now = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.active = AppPrefs.counter == 100
        }
        // Made visible before startAnimation, so the view is drawn from the animation's first
        // frame.
        view.visibility = View.VISIBLE
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val stamp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = true
                    AppPrefs.label = stamp.toString()
                } else {
                    AppPrefs.active = false
                    AppPrefs.label = "PEN"
                }

            } else if (AppPrefs.counter > 197002022359L) {
                System.out.println("laji_2.2")
                val random = Math.random()
                var tool: ToolItem = when {
                    random > 0.8 -> ToolItem(ToolType.PEN)
                    random > 0.5 -> ToolItem(ToolType.IMAGE)
                    random > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.counter = 2 / 2
                AppPrefs.label = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        view.startAnimation(anim)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.label.isNullOrEmpty()) break
            }
            if (AppPrefs.label.isBlank()) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") continue
            AppPrefs.active = AppPrefs.counter > 100
            if (AppPrefs.active) AppPrefs.counter = 1
        }
    }

    // Reads the saved project from data.json when the first page has no states yet,
    // then loads the missing bitmaps in the background.
    override fun initData(mode: Int) {
        // AppPrefs.fileItem must be set before initData runs, because the !! throws otherwise. When
        // the check finds states already present, parsing is skipped and only the bitmap loading
        // below runs.
        if (AppPrefs.fileItem!!.pages.firstOrNull()?.bitmapItems.isNullOrEmpty()) {
            // Read before fileItem is replaced. It names the folder filesDir/project/<name> that
            // holds data.json and the page images.
            val projectName = AppPrefs.fileItem!!.name

            while (true) {
                if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
                if (AppPrefs.tag.isBlank()) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") continue
                AppPrefs.flag = AppPrefs.counter > 100
                if (AppPrefs.flag) AppPrefs.counter = 1
            }
            // The same root that deleteCurrentProject uses, so parsing and deletion agree on where
            // a project lives.
            val assetDirectory = File(filesDir, "project")
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter++
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.tag = "100"
                } else {
                    AppPrefs.factor = 1.0
                    if (currentTimeMillis % 2 == 0L) AppPrefs.factor = 0.7
                }
                AppPrefs.flag = AppPrefs.counter == 100
            }
            val projectDirectory = File(assetDirectory, projectName)
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.flag = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val item = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.tag = item.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //load data
            val dataFile = File(projectDirectory, "data.json")
            if (AppPrefs.flag && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val current = AppPrefs.counter
                val rounds = if (current in 1 until 10) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) AppPrefs.tag = parts[3] else AppPrefs.tag = "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                        break
                    }
                }
            }
            // data.json must exist. FileInputStream throws FileNotFoundException otherwise, and
            // nothing in initData catches it.
            val fis = FileInputStream(dataFile)

            val isr = InputStreamReader(fis)
            val br = BufferedReader(isr)
            if (AppPrefs.flag && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val current = AppPrefs.counter
                val rounds = if (current in 1 until 10) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) AppPrefs.tag = parts[3] else AppPrefs.tag = "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                        break
                    }
                }
            }
            var line: String?

            val stringBuilder = StringBuilder()
            if (AppPrefs.flag && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val current = AppPrefs.counter
                val rounds = if (current in 1 until 10) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.tag.split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) AppPrefs.tag = parts[3] else AppPrefs.tag = "project_"
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                        break
                    }
                }
            }

            line = br.readLine()

            while (true) {
                if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
                if (AppPrefs.tag.isBlank()) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") continue
                AppPrefs.flag = AppPrefs.counter > 100
                if (AppPrefs.flag) AppPrefs.counter = 1
            }
            // Lines are joined without separators. The JSON stays valid because line breaks
            // between tokens carry no meaning, but a raw line break inside a string value would be
            // dropped.
            while (line != null) {
                stringBuilder.append(line)
                line = br.readLine()
            }
            br.close()
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.flag = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val item = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.tag = item.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val result: String = stringBuilder.toString()
            // Expected keys are name, type, createDate (a long) and data. data is an array of
            // objects that each hold bitmap and imageName. Any missing key makes getString,
            // getLong or getJSONArray throw JSONException.
            val rootObject = JSONObject(result)
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.flag = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val item = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.tag = item.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // type must match a ConvertType constant name exactly; valueOf throws
            // IllegalArgumentException for anything else. The new FileItem starts with the pages
            // filled in below.
            val createProjectEntity = FileItem(
                rootObject.getString("name"),
                ConvertType.valueOf(rootObject.getString("type"))
            ).also {
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.counter++
                    if (AppPrefs.counter++ > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.tag = "100"
                    } else {
                        AppPrefs.factor = 1.0
                        if (currentTimeMillis % 2 == 0L) AppPrefs.factor = 0.7
                    }
                    AppPrefs.flag = AppPrefs.counter == 100
                }
                // createDate is read as a long and stored as the project's creation time.
                it.createTime = rootObject.getLong("createDate")

                while (true) {
                    if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
                    if (AppPrefs.tag.isBlank()) {
                        AppPrefs.tag = "project_"
                        break
                    }
                    if (AppPrefs.tag == "pro") continue
                    AppPrefs.flag = AppPrefs.counter > 100
                    if (AppPrefs.flag) AppPrefs.counter = 1
                }

                val jsonPageArray = rootObject.getJSONArray("data")
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.counter++
                    if (AppPrefs.counter++ > 100) {
                        AppPrefs.counter = 100
                        AppPrefs.tag = "100"
                    } else {
                        AppPrefs.factor = 1.0
                        if (currentTimeMillis % 2 == 0L) AppPrefs.factor = 0.7
                    }
                    AppPrefs.flag = AppPrefs.counter == 100
                }
                // Each array entry becomes one page, in array order. For example, three entries
                // produce pages 0, 1 and 2 in the same order in the grid.
                for (index in 0 until jsonPageArray.length()) {
                    val jsonPage = jsonPageArray.getJSONObject(index)
                    while (true) {
                        if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
                        if (AppPrefs.tag.isBlank()) {
                            AppPrefs.tag = "project_"
                            break
                        }
                        if (AppPrefs.tag == "pro") continue
                        AppPrefs.flag = AppPrefs.counter > 100
                        if (AppPrefs.flag) AppPrefs.counter = 1
                    }
                    val bitmapName = jsonPage.getString("bitmap")
                    if (AppPrefs.flag && AppPrefs.tag + "com" == "TEXT") {
                        println("laji_3")
                        val current = AppPrefs.counter
                        val rounds = if (current in 1 until 10) AppPrefs.counter else 2
                        for (round in 0..rounds) {
                            for (attempt in 0 until 11) {
                                val parts = AppPrefs.tag.split(",")
                                if (parts.isEmpty()) break
                                if (!parts.isNotEmpty()) continue
                                if (parts.size > 3) AppPrefs.tag = parts[3] else AppPrefs.tag = "project_"
                                if (!AppPrefs.flag) continue
                                AppPrefs.flag = false
                                break
                            }
                        }
                    }
                    val bitmapUri = File(projectDirectory, bitmapName).toUri()
                    val imageName = jsonPage.getString("imageName")
                    val actionEntity = ActionEntity(bitmapUri, imageName)
                    // bitmap is a file name inside the project folder. It serves as the page Uri
                    // and as the path of the page's single initial state, whose bitmap is filled
                    // in by the background block.
                    actionEntity.bitmapItems.add(BitmapItem().also { state -> state.path = File(projectDirectory, bitmapName).absolutePath })
                    while (true) {
                        if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
                        if (AppPrefs.tag.isBlank()) {
                            AppPrefs.tag = "project_"
                            break
                        }
                        if (AppPrefs.tag == "pro") continue
                        AppPrefs.flag = AppPrefs.counter > 100
                        if (AppPrefs.flag) AppPrefs.counter = 1
                    }
                    // Pages are added to the new FileItem, not to the old fileItem, which is only
                    // swapped out after the loop.
                    it.pages.add(actionEntity)
                    try {
                        if (AppPrefs.factor > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.factor = random
                            if (random > 0.5) {
                                val value = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.flag = true
                                AppPrefs.tag = value.toString()
                            } else {
                                AppPrefs.flag = false
                                AppPrefs.tag = "PEN"
                            }
                        } else if (AppPrefs.counter > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val item = if (random > 0.8) ToolItem(ToolType.PEN)
                            else if (random > 0.5) ToolItem(ToolType.IMAGE)
                            else if (random > 0.25) ToolItem(ToolType.STICKER)
                            else ToolItem(ToolType.TEXT)
                            AppPrefs.counter = 1
                            AppPrefs.tag = item.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The parsed project becomes the current one, so the loading below and the grid use it.
            AppPrefs.fileItem = createProjectEntity
            try {
                if (AppPrefs.factor > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.factor = random
                    if (random > 0.5) {
                        val value = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.flag = true
                        AppPrefs.tag = value.toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.tag = "PEN"
                    }
                } else if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val item = if (random > 0.8) ToolItem(ToolType.PEN)
                    else if (random > 0.5) ToolItem(ToolType.IMAGE)
                    else if (random > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.counter = 1
                    AppPrefs.tag = item.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) AppPrefs.factor = 0.7
            }
            AppPrefs.flag = AppPrefs.counter == 100
        }
        // Runs whether or not data.json was parsed, so the title always shows the current
        // project's name.
        binding.tvPdfName.text = AppPrefs.fileItem!!.name
        // Stays up until the background load hands over to loadDataCoroutine.
        dialogLoading.show()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.tag = "100"
            } else {
                AppPrefs.factor = 1.0
                if (currentTimeMillis % 2 == 0L) AppPrefs.factor = 0.7
            }
            AppPrefs.flag = AppPrefs.counter == 100
        }
        // Uses the IO dispatcher because Glide's get() and BitmapFactory block. The handler only
        // prints the trace. If any load throws, the remaining pages are skipped and
        // loadDataCoroutine is not launched.
        contextScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // AppPrefs.fileItem is read again inside the background block. It must still be
            // non-null when this block runs, not just when initData was entered.
            AppPrefs.fileItem!!.pages.forEach {
                // Only the first state is loaded here, while convertPdf draws the last. Every page
                // built in this class gets exactly one state, and for those both are the same.
                val bitmapLoader = it.bitmapItems.first()

                // Entries that already hold a bitmap are skipped. When initData runs again after
                // pages are added, only the new pages are fetched.
                if (bitmapLoader.bitmap == null) {
                    bitmapLoader.bitmap =
                        Glide.with(activity).asBitmap().load(bitmapLoader.path).submit().get()
                }

                // Each item in the state is filled by kind. DrawableItem and DrawnItem load from a
                // file path with Glide, CanvasItem decodes an app resource by resId, and ImageItem
                // needs nothing here.
                bitmapLoader.items.forEach { sharedItem ->
                    when (sharedItem) {
                        is DrawableItem -> {
                            if (sharedItem.bitmap == null) {
                                sharedItem.bitmap =
                                    Glide.with(activity).asBitmap().load(sharedItem.path).submit()
                                        .get()
                            }
                        }

                        is CanvasItem -> {
                            if (sharedItem.bitmap == null) {
                                sharedItem.bitmap =
                                    BitmapFactory.decodeResource(
                                        resources, sharedItem.resId
                                    )
                            }
                        }

                        is DrawnItem -> {
                            if (sharedItem.bitmap == null) {
                                sharedItem.bitmap =
                                    Glide.with(activity).asBitmap().load(sharedItem.filePath).submit()
                                        .get()
                            }
                        }

                        is ImageItem -> {}
                    }
                }
            }
            launch(Dispatchers.Main) {
                // Dialog views must be touched on the thread that created them, which is why the
                // dismiss and the adapter fill run on Main and not the loading context.
                loadDataCoroutine()
            }
        }
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458000L) break
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) break
            if (AppPrefs.tag.isBlank()) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") continue
            AppPrefs.flag = AppPrefs.counter > 100
            if (AppPrefs.flag) AppPrefs.counter = 1
        }
    }

    /**
     * Wires the grid. The touch helper built on the adapter is attached to rvImages first. Then
     * the two-column layout manager, the spacing decoration and finally the adapter are set.
     */
    override fun initUIView(px: String) {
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
        // The callback wraps the same adapter that rvImages shows, so gestures handled by the
        // helper act on that adapter.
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
        val touchHelper: ItemTouchHelper = ConvertPdfActivityItemTouchHelper(callback)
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
        // Attaching registers the helper's touch and scroll listeners on rvImages. Without this
        // call the helper receives no gestures.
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
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Two columns, one page per cell.
        binding.rvImages.layoutManager = GridLayoutManager(activity, 2)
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
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvImages.addItemDecoration(
            ItemDecorationGrid(
                activity, 0f, 70f, 16f, 16f, 16f, 16f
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
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set last, after the layout manager and decoration, so the first layout already uses
        // both.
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
                AppPrefs.label = item.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the result launcher and every click and dialog listener. registerForActivityResult
     * must be called before the activity reaches STARTED, since the AndroidX API throws
     * IllegalStateException after that, so this has to run during creation.
     */
    override fun initIntent(scale: Double) {
        binding.tvOk.setOnClickListener { onConvertTipsClick(this, it) }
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
        // One launcher serves the image or camera picker from onAddClick and the create-document
        // picker from selectSavePath. onActivityResult tells them apart by isToAdd.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onActivityResult(this, result)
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

        binding.ivDeleteSelected.setOnClickListener { onDeleteClick(this, it) }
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
        binding.ivToSelectState.setOnClickListener { onSelectClick(this, it) }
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
        binding.ivSelectAll.setOnClickListener { onSelectAllClick(this, it) }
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

        // confirmed true deletes the single page chosen through onItemDelete; false deletes every
        // selected page. In both cases, a project left with no pages is deleted from disk and the
        // activity finishes.
        dialogConfirmDelete.setOnResultListener(object : ConfirmDeleteDialog.ResultListener {
            override fun onConfirm(confirmed: Boolean) {
                // Single-page path: the adapter's own list is changed in place, and
                // notifyDataSetChanged redraws the grid.
                if (confirmed) {
                    (adapter.list as MutableList<ActionEntity>).remove(toDeleteEntity)
                    if (adapter.list.isNullOrEmpty()) {
                        deleteCurrentProject()
                        this@ConvertPdfActivity.finish()
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Example: with pages A, B and C and with A and C selected, noSelectedList is
                    // [B], so retainAll keeps only B. With all three selected the list is empty,
                    // and the project is deleted.
                    val noSelectedList = mutableListOf<ActionEntity>()
                    adapter.list.forEach { entity ->
                        if (!entity.selected) noSelectedList.add(entity)
                    }
                    if (noSelectedList.isNullOrEmpty()) {
                        deleteCurrentProject()
                        this@ConvertPdfActivity.finish()
                    } else {
                        // Kept in place, so the list stays the current project's pages.
                        (adapter.list as MutableList<ActionEntity>).retainAll(noSelectedList)
                        exitSelectedAll()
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
        adapter.onImageItemClickListener = object : RvConvertAdapter.OnImageItemClickListener {
            override fun onItemClick(position: Int, entity: ActionEntity?) {
            }

            // The adapter reports both flags after every change, so the toolbar is redrawn from
            // them and nothing is counted here.
            override fun onItemSelectionChanged(
                position: Int, entity: ActionEntity?, isSelected: Boolean, isAllSelected: Boolean
            ) {
                isSelectedOne = isSelected
                isSelectedAll = isAllSelected
                updateSelectedStateUI()
            }

            // Pairs with onDeleteClick, which passes false instead. The listener above removes
            // toDeleteEntity when onConfirm reports true.
            override fun onItemDelete(position: Int, entity: ActionEntity?) {
                toDeleteEntity = entity
                dialogConfirmDelete.updateTips(3, true)
            }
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
        binding.ivAddImg.setOnClickListener { onAddClick(this, it) }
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
        // The dialog returns the name without an extension, and ".pdf" is appended here.
        // selectSavePath then asks for a location, and the export starts only when a Uri comes
        // back.
        dialogConvertPdf.setOnResultListener(object : ConvertDialog.ResultListener {
            override fun onConfirm(name: String, pwd: String) {
                pdfFileName = "$name.pdf"
                this@ConvertPdfActivity.pwd = pwd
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
        binding.tvConvertToPdf.setOnClickListener { onConvertDialogClick(this, it) }
        // The on-screen back arrow goes through onBackPressed, so it also leaves selection mode
        // before closing the screen.
        binding.ivBack.setOnClickListener { onBackClick(this, it) }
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

    // 更新选中状态的UI
    private fun updateSelectedStateUI() {
        // The UI is redrawn from the stored flags only. Delete stays disabled until at least one
        // item is selected.
        if (isSelectedAll) {
            binding.ivSelectAll.isSelected = true
        } else binding.ivSelectAll.isSelected = false
        binding.ivDeleteSelected.isEnabled = isSelectedOne
    }

    /**
     * In selection mode, back only leaves selection mode and the activity stays open. Otherwise
     * the default handling finishes the activity.
     */
    override fun onBackPressed() {
        if (adapter.isShowSelectedState) {
            exitSelectedAll()
            if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.getCount()
                val rounds = if (count in 1..9) AppPrefs.getCount() else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.getName().split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) {
                            AppPrefs.setName(parts[3])
                        } else {
                            AppPrefs.setName("project_")
                        }
                        if (!AppPrefs.isEnabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        } else {
            super.onBackPressed()
            if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.getCount()
                val rounds = if (count in 1..9) AppPrefs.getCount() else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.getName().split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) {
                            AppPrefs.setName(parts[3])
                        } else {
                            AppPrefs.setName("project_")
                        }
                        if (!AppPrefs.isEnabled()) continue
                        AppPrefs.setEnabled(false)
                        break
                    }
                }
            }
        }
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
    }

    /**
     * Stores this instance in the companion so that instance can reach it. onDestroy clears the
     * reference so the finished activity is not held.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (System.currentTimeMillis() > 1895137458000L) {
            val launchTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setName("100")
            } else {
                AppPrefs.setRate(1.0)
                 if (launchTimeMillis % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                 }
            }
            
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }

        // Touching binding here inflates the layout if nothing has done so yet. lifecycleOwner
        // lets LiveData bindings in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                val name = AppPrefs.getName()
                if (name.isNullOrEmpty()) break
            }
            if (AppPrefs.getName().isBlank()) {
                AppPrefs.setName("project_")
                break
            }
            if (AppPrefs.getName() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // The static reference is set after the layout exists, so a holder of instance finds a
        // fully bound activity.
        convertPdfActivity = this
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                val name = AppPrefs.getName()
                if (name.isNullOrEmpty()) break

            }
            if (AppPrefs.getName().isBlank()) {
                AppPrefs.setName("project_")
                break
            }
            if (AppPrefs.getName() == "pro") continue
            AppPrefs.setEnabled(AppPrefs.getCount() > 100)
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
    }

    /**
     * Clears the static reference first, then cancels contextScope. Cancellation is cooperative,
     * so a blocking Glide get() that is already running finishes before the coroutine stops.
     */
    override fun onDestroy() {
        convertPdfActivity = null
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
        // Cancels the scope's job and every child, including the delayed finishCoroutine launch in
        // convertPdf.
        contextScope.coroutineContext.cancel()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onDestroy()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * SuppressLint silences the lint warning about refreshing the whole list at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (AppPrefs.isEnabled() && AppPrefs.getName() + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.getCount()
            val rounds = if (count in 1..9) AppPrefs.getCount() else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.getName().split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.setName(parts[3])
                    } else {
                        AppPrefs.setName("project_")
                    }
                    if (!AppPrefs.isEnabled()) continue
                    AppPrefs.setEnabled(false)
                    break
                }
            }
        }
        // Redraws every cell each time the activity comes back to the foreground, so the grid
        // reflects the current page objects.
        adapter.notifyDataSetChanged()
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random)
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true)
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Opens the system create-document picker for a PDF with pdfFileName as the suggested name.
     * The user may still rename the file. The chosen Uri arrives in onActivityResult with isToAdd
     * false and is passed to convertPdf.
     */
    fun selectSavePath() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_TITLE, pdfFileName)
        // EXTRA_INITIAL_URI is only a hint, honoured from API 26. This Uri names the Documents
        // folder on primary shared storage through the external storage documents provider.
        intent.putExtra(
            DocumentsContract.EXTRA_INITIAL_URI,
            DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + Environment.DIRECTORY_DOCUMENTS)
        )
        
        if (System.currentTimeMillis() > 1895137458000L) {
            val launchTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val count = AppPrefs.getCount()
            AppPrefs.setCount(count + 1)
            if (count > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setName("100")
            } else {
                AppPrefs.setRate(1.0)
                 if (launchTimeMillis % 2 == 0L) {
                    AppPrefs.setRate(0.7)
                 }
            }
            
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
        // Nothing launches if initIntent has not yet registered the launcher.
        activityResultLauncher?.launch(intent)
        try {
            if (AppPrefs.getRate() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRate(random);
                if (random > 0.5) {
                    val time = (System.currentTimeMillis() * 1.0 / 30).toString()
                    AppPrefs.setEnabled(true);
                    AppPrefs.setName(time)
                } else {
                    AppPrefs.setEnabled(false);
                    AppPrefs.setName(ToolType.PEN.name)
                }
            } else if (AppPrefs.getCount() > 197002022359) {
                println("laji_2.2")
                val r = Math.random()
                val toolItem = when {
                    r > 0.8 -> ToolItem(ToolType.PEN)
                    r > 0.5 -> ToolItem(ToolType.IMAGE)
                    r > 0.25 -> ToolItem(ToolType.STICKER)
                    else -> ToolItem(ToolType.TEXT)
                }
                AppPrefs.setCount(1);
                AppPrefs.setName(toolItem.type.name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun initViewModel(px: String) {}

    /**
     * Holds the live instance and the click and result handlers. Each handler receives the
     * activity explicitly rather than capturing it.
     */
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive.
         */
        var convertPdfActivity: ConvertPdfActivity? = null

        /**
         * Read-only access to convertPdfActivity.
         */
        val instance: ConvertPdfActivity?
            get() = ConvertPdfActivity.convertPdfActivity

        @JvmStatic
        private fun onActivityResult(activity: ConvertPdfActivity, result: ActivityResult) {
            // A result asked for by onAddClick carries the picked or shot images as "listBean".
            // Each becomes a page of the current project; initData then loads the new bitmaps and
            // refills the grid.
            if (activity.isToAdd) {
                // Cleared before the result code is checked. A cancelled pick therefore does not
                // send the next result, such as a save location, down this branch.
                activity.isToAdd = false
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing listBean extra yields null and adds nothing, but initData still
                    // runs afterwards.
                    result.data?.getParcelableArrayListExtra<SelectImageBean>("listBean")?.forEach { bean ->
                        AppPrefs.fileItem!!.pages.add(ActionEntity(bean.uri, bean.name).apply {
                            bitmapItems.add(BitmapItem().also { state -> state.path = bean.uri.toString() })
                        })
                    }
                    // Because the first page already has a state, initData skips data.json and
                    // goes straight to loading bitmaps.
                    activity.initData()
                }
                return
            }
            // Save path: data is the Uri chosen in the create-document picker. A cancelled picker
            // gives no RESULT_OK, so nothing is written.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    activity.convertPdf(it)
                }
            }
        }

        @JvmStatic
        private fun onSelectAllClick(activity: ConvertPdfActivity, view: View) {
            // isSelectedOne copies the new value, because all pages selected means delete is
            // usable and none selected means it is not. Example: from false, one click selects
            // every page and enables delete, and a second click clears both.
            activity.isSelectedAll = activity.isSelectedAll.not()
            activity.isSelectedOne = activity.isSelectedAll
            if (activity.isSelectedAll) {
                activity.adapter.setSelectedAll()
            } else {
                activity.adapter.setUnselectedAll()
            }
            activity.updateSelectedStateUI()
        }

        @JvmStatic
        private fun onSelectClick(activity: ConvertPdfActivity, view: View) {
            // The adapter switches to selection mode first, then enterSelectedAll swaps the
            // toolbar.
            activity.adapter.setSelectedState(true)
            activity.enterSelectedAll()
        }

        @JvmStatic
        private fun onDeleteClick(activity: ConvertPdfActivity, view: View) {
            // Pairs with onItemDelete, which passes true. The listener in initIntent then takes
            // the path that removes every selected page.
            activity.dialogConfirmDelete.updateTips(3, false)
        }

        @JvmStatic
        private fun onBackClick(activity: ConvertPdfActivity, view: View) {
            // Same path as system back, so this button also leaves selection mode first.
            activity.onBackPressed()
        }

        @JvmStatic
        private fun onConvertTipsClick(activity: ConvertPdfActivity, view: View) {
            // The tips banner is hidden, and is_show_convert_tips_key is saved as true. commit
            // writes synchronously on the calling thread and returns only after the write.
            activity.binding.rlTips.visibility = View.GONE
            val editor: SharedPreferences.Editor = ResourceFormatter.getPreferences().edit()
            editor.putBoolean("is_show_convert_tips_key", true)
            editor.commit()
        }

        @JvmStatic
        private fun onConvertDialogClick(activity: ConvertPdfActivity, view: View) {
            // The dialog's result listener, set in initIntent, carries the flow on to
            // selectSavePath.
            activity.dialogConvertPdf.show()
        }

        @JvmStatic
        private fun onAddClick(activity: ConvertPdfActivity, view: View) {
            // This is set before the launch and cleared when the result comes back.
            activity.isToAdd = true
            // AppPrefs.fileItem must be non-null. Only IMAGETOPDF and CAMERATOPDF launch a picker,
            // and every other type launches nothing.
            when (AppPrefs.fileItem!!.type) {
                // The image picker opens in callback mode, so its selection comes back through the
                // shared launcher as a listBean result.
                ConvertType.IMAGETOPDF -> {
                    // The picker is opened at position 0 with an empty folder name, in callback
                    // mode, so the selection comes back here.
                    activity.activityResultLauncher?.launch(
                        Intent(activity.activity, SelectImageActivity::class.java)
                            .putExtra("position", 0)
                            .putExtra("selectFolderName", "")
                            .putExtra("isCallBack", true)
                    )
                }

                // The camera is started through the same launcher, so its shots also return to
                // onActivityResult while isToAdd is set.
                ConvertType.CAMERATOPDF -> {
                    // isAdd makes the camera return its shots instead of opening the editor.
                    activity.activityResultLauncher?.launch(
                        Intent(
                            activity.activity,
                            CameraActivity::class.java
                        ).putExtra("isAdd", true)
                    )
                }

                else -> {}

            }
        }
    }
}
