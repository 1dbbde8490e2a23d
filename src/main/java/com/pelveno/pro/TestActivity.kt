/*
 * A test screen that reads the PDF named by the launching intent's data URI into memory and opens
 * it with MuPDF. initData copies the content stream into a byte array in 16 KiB chunks and builds
 * a MuPDFCore from those bytes. Read failures are printed and end initData early. The data-binding
 * layout is set the first time binding is read, which initUIView does. initData, initUIView and
 * initViewModel also update the AppPrefs counter, text, ratio and active flag under time, count
 * and ratio conditions.
 */
package com.pelveno.pro

import androidx.databinding.DataBindingUtil
import com.artifex.mupdf.viewer.MuPDFCore
import com.pelveno.pro.databinding.ActivityTestBinding
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

class TestActivity : BasePdfActivity() {

    /**
     * Lazy: the first access calls setContentView with the test layout, so the content view is set
     * then and not at construction.
     */
    private val binding: ActivityTestBinding by lazy {
        DataBindingUtil.setContentView(activity, R.layout.activity_test)
    }

    override fun initIntent(px: Double) {

    }

    override fun initData(systemTimeDouble: Int) {
        // uri may be null; the uri!! below then throws NullPointerException, which the IOException
        // handler does not catch.
        val uri = intent.data
        // Past a fixed time threshold, count is raised twice, and active ends true only when count
        // lands on exactly 100; for example, 100 goes to 101, is capped back to 100, and the text
        // becomes "100".
        if (System.currentTimeMillis() > 1895137458000L) {
            val gettTimeLong = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setCount(AppPrefs.count()+1)
            val countInt = AppPrefs.count()
            AppPrefs.setCount(countInt + 1)
            if (countInt > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setText("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (gettTimeLong % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            AppPrefs.setActive(AppPrefs.count() == 100)
        }
        var bytes: ByteArray? = null
        try {
            // A missing or unreadable URI throws an IOException subclass such as
            // FileNotFoundException, which returns early without a core.
            val inputStream: InputStream? = contentResolver.openInputStream(uri!!)
            val byteBuffer = ByteArrayOutputStream()
            val bufferSize = 1024 * 16
            val buffer = ByteArray(bufferSize)
            var len: Int
            // A null stream from the resolver ends loading with pdfCore still null.
            if (inputStream != null) {
                inputStream.use {
                    // read returns -1 at the end of the stream; a 40,000-byte file is copied as
                    // 16,384, 16,384 and 7,232 bytes.
                    while (inputStream.read(buffer, 0, bufferSize).also { len = it } != -1) {
                        byteBuffer.write(buffer, 0, len)
                    }
                }
                byteBuffer.flush()
                bytes = byteBuffer.toByteArray()
            } else return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        if (bytes == null) return
        try {
            // If the MuPDFCore constructor throws, pdfCore keeps its previous value; errors are
            // printed, not rethrown.
            pdfCore = MuPDFCore(bytes, "application/pdf")
            pdfCore!!.needsPassword()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stays null when loading stops early or MuPDFCore cannot open the bytes.
     */
    private var pdfCore: MuPDFCore? = null

    override fun initUIView(px: String) {
        // This is the first read of binding, so it inflates the layout and sets it as the content
        // view; pending bindings are then applied at once.
        binding.executePendingBindings()

        try {

            // A ratio above 1.1 is replaced by Math.random, which is below 1, so a repeated call
            // skips this branch. A draw over 0.5 sets active and stores the current millis divided
            // by 30 as text; otherwise active is cleared and the text becomes "PEN".
            if (AppPrefs.ratio() > 1.1) {
                println("laji_2.1")
                val randomPageJumpTop2 = Math.random()
                AppPrefs.setRatio(randomPageJumpTop2)
                if (randomPageJumpTop2 > 0.5) {
                    val getStr =
                        ((System.currentTimeMillis()) * 1.0 / 30).toString()
                    AppPrefs.setActive(true)
                    AppPrefs.setText(getStr)

                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setText("PEN")

                }
            }else if(AppPrefs.count() > 197002022359L){
                println("laji_2.2")
                val p5camTextTempInt: ToolItem?
                val randomPageJumpTop =   ( Math.random() )
                // Bands: above 0.80 PEN, above 0.50 IMAGE, above 0.25 STICKER, else TEXT; a draw
                // of 0.3 gives STICKER, and count is then reset to 1.
                p5camTextTempInt = if (randomPageJumpTop > 0.80) {
                    ToolItem( ToolType.PEN)
                } else if (randomPageJumpTop > 0.50) {
                    ToolItem(ToolType.IMAGE)
                } else if (randomPageJumpTop > 0.250) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem( ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setText(p5camTextTempInt.type.name)
            }


        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initViewModel(px: String) {

        // Shares AppPrefs state with initUIView: if that ran first with a ratio above 1.1, this
        // call sees the drawn ratio, below 1, and skips the ratio branch.
        try {

            if (AppPrefs.ratio() > 1.1) {
                println("laji_2.1")
                val randomPageJumpTop2 = Math.random()
                AppPrefs.setRatio(randomPageJumpTop2)
                if (randomPageJumpTop2 > 0.5) {
                    val getStr =
                        ((System.currentTimeMillis()) * 1.0 / 30).toString()
                    AppPrefs.setActive(true)
                    AppPrefs.setText(getStr)

                } else {
                    AppPrefs.setActive(false)
                    AppPrefs.setText("PEN")

                }
            }else if(AppPrefs.count() > 197002022359L){
                println("laji_2.2")
                val p5camTextTempInt: ToolItem?
                val randomPageJumpTop =   ( Math.random() )
                p5camTextTempInt = if (randomPageJumpTop > 0.80) {
                    ToolItem( ToolType.PEN)
                } else if (randomPageJumpTop > 0.50) {
                    ToolItem(ToolType.IMAGE)
                } else if (randomPageJumpTop > 0.250) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem( ToolType.TEXT)
                }
                AppPrefs.setCount(1)
                AppPrefs.setText(p5camTextTempInt.type.name)
            }


        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
