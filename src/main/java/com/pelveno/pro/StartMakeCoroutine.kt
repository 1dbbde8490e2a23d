package com.pelveno.pro

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Thumbnails: renders the first page of each PDF to "<id>.jpg" (the name renamePdfCallback
 * re-keys) and sets PdfFileBean.file; a PDF that needs a password is marked isShared (locked).
 */
fun StartMakeCoroutine(vm: MainVM): suspend CoroutineScope.() -> Unit = {
    val dir = File(ApplicationPdf.application.filesDir, "thumbnail")
    dir.mkdirs()
    for (bean in vm.listAllPdf.toList()) {
        if (!isActive) break
        val jpg = File(dir, "${bean.timestamp}.jpg")
        try {
            PDDocument.load(File(bean.path)).use { document ->
                bean.isShared = false
                if (!jpg.exists()) {
                    val bitmap = PDFRenderer(document).renderImage(0, 0.5f)
                    FileOutputStream(jpg).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                }
            }
            bean.file = jpg
        } catch (e: InvalidPasswordException) {
            bean.isShared = true
            bean.file = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    vm.listShowPdf.postValue(vm.listShowPdf.value)
}
