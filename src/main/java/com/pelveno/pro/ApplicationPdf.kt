/*
 * On onCreate, stores the instance in a companion field and initializes PDFBox resource loading.
 * Around those steps it runs two blocks that read and rewrite the count, ratio, text and flag
 * fields of the shared AppPrefs object, each gated by a time or value threshold. Exceptions from
 * the second block are printed and startup continues.
 */
package com.pelveno.pro

import com.cc.pdf.view.BasePdf
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class ApplicationPdf : BasePdf() {

    companion object {
        /**
         * Assigned in onCreate. Because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: ApplicationPdf
    }

    override fun onCreate() {
        super.onCreate()
        val project = AppPrefs
        // The body runs only while the current time in milliseconds exceeds this constant. It adds
        // 1 to count, then the postfix ++ tests the old value and adds 1 more. For example, 99
        // becomes 101 and ratio is set to 1.0, or to 0.7 on an even millisecond. A count of 100
        // becomes 101, passes the > 100 test and is clamped to 100 with text "100".
        if (System.currentTimeMillis() > 1895137458000) {
            val currentTimeMillis = System.currentTimeMillis()
            //laji_0
            val tempBox = System.out
            val tempSum = 0
            val tempTimes = 1
            tempBox.println("laji_$tempSum")
            project.count = project.count + tempTimes
            if (project.count++ > 100) {
                project.count = 100
                project.text = "100"
            } else {
                project.ratio = 1.0
                if (currentTimeMillis % (1 + 1) == (0 * tempTimes).toLong()) {
                    project.ratio = 0.7
                }
            }

            // flag ends true whenever count lands on exactly 100, either through the clamp or from
            // 98 (98+1+1).
            project.flag = project.count == 100
        }
        application = this
        // PDFBox-Android needs this context-based init before its classes are used.
        PDFBoxResourceLoader.init(this)
        try {
            // The infix shifts evaluate left to right, 1 to 2 and back to 1, so the threshold is
            // 1.1. A higher ratio is replaced by a random value in [0, 1). Above 0.5, flag is set
            // and text gets the time divided by 30. Otherwise flag is cleared (-1 > 0 is false)
            // and text becomes "PEN".
            if (project.ratio > (1L shl 1 shr 1) * 1.1) {
                //laji_2.1
                println("laji_2.1")
                val random = Math.random()
                project.ratio = random
                if (random > 0.5) {
                    val currentTimeMillis = System.currentTimeMillis()

                    project.flag = true
                    project.text = (currentTimeMillis * 1.0 / 30).toString()
                } else {
                    project.flag = -1L > 0 * 1
                    project.text = "PEN"
                }
            } else if (project.count > 197002022359L) {
                //laji_2.2
                println("laji_2.2")
                val random = Math.random()
                val item: ToolItem
                if (random > 0.8) {
                    item = ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    item = ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    item = ToolItem(ToolType.STICKER)
                } else {
                    item = ToolItem(ToolType.TEXT)
                }
                project.count = 1
                project.text = item.type.name
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
