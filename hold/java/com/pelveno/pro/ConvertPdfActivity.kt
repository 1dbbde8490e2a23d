package com.pelveno.pro

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ActivityConvertPdfBinding
import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionEntity
import unnamed.BitmapItem
import unnamed.ConfirmDeleteDialog
import unnamed.ConvertDialog
import unnamed.AppPrefs
import unnamed.EncryptionProvider
import unnamed.LoadingDialog
import unnamed.Logger
import unnamed.PageSize
import unnamed.PdfBuilder
import unnamed.PdfEncryptionParams
import unnamed.PdfEncryptor
import unnamed.PdfImageFactory
import unnamed.PdfPage
import unnamed.PdfPageWriter
import unnamed.RateUsDialog
import unnamed.ToolItem
import unnamed.ToolType

class ConvertPdfActivity : BasePdfActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so it must be touched
     * before any view is used.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityConvertPdfBinding>(
            activity,
            R.layout.activity_convert_pdf
        )
    }

    val adapter: RvConvertAdapter by lazy {
        RvConvertAdapter(activity, mutableListOf())
    }
    private val dialogConvertPdf: ConvertDialog by lazy {
        ConvertDialog(activity)
    }
    val dialogLoading: LoadingDialog by lazy {
        LoadingDialog(activity)
    }
    private val dialogConfirmDelete: ConfirmDeleteDialog by lazy {
        ConfirmDeleteDialog(activity)
    }
    private val dialogRateUs: RateUsDialog by lazy {
        RateUsDialog(activity)
    }

    private var pdfFileName: String = ""
    var pwd: String = ""

    private var isSelectedAll: Boolean = false
    private var isToAdd: Boolean = false
    private var isSelectedOne: Boolean = false
    /**
     * MainScope launches on the main thread by default. Blocking work has to switch dispatcher
     * explicitly.
     */
    private val contextScope: CoroutineScope by lazy { MainScope() }
    private var toDeleteEntity: ActionEntity? = null

    val tag_animation = 7759

    private fun deleteCurrentProject() {
        // Throws if no current project is set. The project's folder lives at
        // filesDir/project/<name>.
        val currentProject = AppPrefs.fileItem!!
        val projectName = currentProject.getName()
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
                AppPrefs.setComExt(toolItem.getType().name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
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
        // projectFolder must exist and be a directory, since listFiles() returns null otherwise
        // and the loop throws. Only direct children are removed, and a non-empty subdirectory is
        // not deleted by File.delete.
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
        // This succeeds only once the folder is empty. The Boolean result is ignored.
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

    private var activityResultLauncher: ActivityResultLauncher<Intent?>? = null
    private fun convertPdf(e: Uri?) {
        // The dialog is shown on the calling thread before the background work starts, and it is
        // dismissed when the save completes.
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
            // Window bounds via currentWindowMetrics need API 30. Older devices fall back to
            // defaultDisplay.getSize. Both values are only logged.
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

            val pdf = PdfBuilder()
            // Pages are written one per adapter item, in list order. An empty list produces a PDF
            // with no pages.
            for (model in adapter.list) {
                val page = PdfPage()
                pdf.addPage(page)
                // Bitmaps are cached by the item's key. Glide is asked only when none is cached
                // yet, and the result is stored back for later use.
                val imageModel = model.bitmapItems.last()
                if (imageModel.bitmap == null) {
                    imageModel.bitmap = (
                        Glide.with(activity)
                            .asBitmap()
                            .load(model.imagePath)
                            .submit()
                            .get()
                    )
                }
                val pdfPageWriter = PdfPageWriter(pdf, page)
                var writeBitmap: Bitmap = imageModel.bitmap!!
                var bitmapWidth = imageModel.bitmap!!.width
                var bitmapHeight = imageModel.bitmap!!.height
                val pdfPageWidth = PageSize.STANDARD.getWidth().toInt()
                val pdfPageHeight = PageSize.STANDARD.getHeight().toInt()
                // Only images larger than the page in either dimension are scaled. Smaller images
                // keep their pixel size and are centered on the page.
                if (bitmapWidth > pdfPageWidth || bitmapHeight > pdfPageHeight) {
                    // Shrink the image to fit the page, keeping its aspect ratio
                    val widthF = bitmapWidth.toFloat()
                    // Two candidate scales: one fits the width, the other fits the height. The
                    // smaller one is picked so the whole image fits on the page.
                    var scale = pdfPageWidth * 1.0f / widthF
                    val heightF = bitmapHeight.toFloat()
                    val scaleByHeight = pdfPageHeight * 1.0f / heightF
                    var newHeight = (heightF * scale).toInt()
                    var newWidth = (widthF * scaleByHeight).toInt()
                    // Example on a 600x800 page: a 1200x1200 image gives scale 0.5 and height 600,
                    // which fits, so the result is 600x600. A 600x1600 image gives height 1600 at
                    // width-scale 1.0, which does not fit, so it takes the height-scale 0.5 and
                    // becomes 300x800.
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
                    matrix.postScale(scale, scale)
                    // The matrix scales the whole source rectangle. The resulting bitmap's own
                    // size is rounded from the scale and can differ by a pixel from
                    // newWidth/newHeight.
                    writeBitmap = Bitmap.createBitmap(
                        imageModel.getBitmap()!!,
                        0,
                        0,
                        bitmapWidth,
                        bitmapHeight, matrix, true
                    )
                    bitmapHeight = newHeight
                    bitmapWidth = newWidth
                }
                val cacheDir = this@ConvertPdfActivity.cacheDir
                pdfPageWriter.drawImage(
                    PdfImageFactory.createFromFile(
                        saveImageFile(
                            cacheDir,
                            System.currentTimeMillis().toString() + ".png",
                            writeBitmap
                        ), pdf
                    ),
                    (pdfPageWidth - bitmapWidth) * .5f,
                    (pdfPageHeight - bitmapHeight) * .5f, writeBitmap.width, writeBitmap.height
                )
                // Each page's writer is closed before the next page is started.
                pdfPageWriter.close()
            }

            // An empty or blank pwd leaves the PDF unencrypted. Otherwise the same string is used
            // as both passwords, with a 128-bit key.
            if (!pwd.isBlank()) {
                val param = PdfEncryptionParams()
                param.setPermission(false)
                val encryptor = PdfEncryptor(pwd, pwd, param)
                encryptor.setKeyLength(128)
                encryptor.setParams(param)
                // The provider must be registered before protect() runs. Security.addProvider
                // returns -1 and adds nothing if a provider with that name is already installed,
                // so repeated conversions do not stack providers.
                Security.addProvider(EncryptionProvider())
                pdf.protect(encryptor)
            }

            // The target Uri must not be null. It is opened in "rw" mode, and a null stream from
            // the resolver throws here.
            val stream = contentResolver.openOutputStream(
                e!!, "rw"
            )!!
            pdf.save(stream)
            pdf.close()
            // This deletes every file directly in cacheDir, including ones not written by this
            // conversion.
            for (file1 in cacheDir.listFiles()) file1.delete()
            Logger.e(Throwable(), "保存完毕")
            // UI calls are switched back to the main thread. The loading dialog closes first, and
            // the activity finishes about 1.5 s later.
            launch(Dispatchers.Main) {
                dialogLoading.dismiss()
            }
            delay(1500L)
            launch(Dispatchers.Main) {
                finish()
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

    companion object {
        var convertPdfActivity: ConvertPdfActivity? = null

        /**
         * Returns whatever was last assigned to convertPdfActivity, and null if nothing was ever
         * set.
         */
        val instance: ConvertPdfActivity?
            get() = ConvertPdfActivity.convertPdfActivity
    }
}
