package com.pelveno.pro

import android.graphics.BitmapFactory
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.CanvasItem
import unnamed.ConvertType
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.ImageItem
import unnamed.ToolType
import unnamed.ToolItem
import unnamed.FileItem
import unnamed.gh
import unnamed.sr

class ConvertPdfActivity : BasePdfActivity() {

    companion object {

        private var convertPdfActivity: ConvertPdfActivity? = null

        fun getInstance() = convertPdfActivity
    }

    // Reads the saved project from data.json when the first page has no states yet,
    // then loads the missing bitmaps in the background.
    override fun initData(mode: Int) {
        // AppPrefs.project must be set before initData runs, because the !! throws otherwise. When
        // the check finds states already present, parsing is skipped and only the bitmap loading
        // below runs.
        if (gh.z(AppPrefs.fileItem!!.pages).bitmapItems.isEmpty()) {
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
            // Project files live under filesDir/project/<name>/. For a project named "demo", this
            // resolves to filesDir/project/demo, and data.json and every page bitmap sit directly
            // inside it.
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
            // If data.json is missing, FileInputStream throws FileNotFoundException, and it
            // propagates out of initData.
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

            // readLine strips line terminators, so the file is joined into one line. This is
            // harmless for valid JSON, where newlines can only appear as whitespace between
            // tokens.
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
            while (line != null) {
                stringBuilder.append(line)
                line = br.readLine()
            }
            // Closing the BufferedReader also closes the InputStreamReader and FileInputStream it
            // wraps.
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
            // A malformed or empty data.json makes JSONObject throw JSONException. Nothing here
            // catches it, so initData fails before the loading dialog is shown.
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
            // data.json must hold "name", "type", "createDate" and a "data" array. "type" must
            // equal a ConvertType constant name exactly, case included, or valueOf throws
            // IllegalArgumentException.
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
                // getLong also accepts a numeric string, but it throws if the key is absent or the
                // value is not a number.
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
                // Pages are added in array order, so the page order in data.json becomes the
                // action order. An empty "data" array yields a project with no actions.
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
        // The dialog is shown on the calling thread before the background work starts, and it is
        // dismissed only from the launch at the end of that work.
        getDialogLoading().show()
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
        // Everything in this block must run off the main thread: Glide's submit().get() blocks
        // until the bitmap is ready and throws when called on the main thread. It also means the
        // loads happen one after another, page by page, not in parallel.
        getContextScope().launch(sr.b()) {
            // AppPrefs.project is read again inside the background block. It must still be
            // non-null when this block runs, not just when initData was entered.
            AppPrefs.fileItem!!.pages.forEach {
                val bitmapLoader = gh.z(it.bitmapItems)

                // Only null bitmaps are loaded, so running initData again keeps anything already
                // in memory and fetches just the gaps.
                if (bitmapLoader.bitmap == null) {
                    bitmapLoader.bitmap =
                        Glide.with(activity).asBitmap().load(bitmapLoader.path).submit().get()
                }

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
                            // CanvasItem images come from app resources by id rather than through
                            // Glide. decodeResource returns null when the resource cannot be
                            // decoded, which leaves the item null and lets a later pass retry it.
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
            // This launch is reached only after every page and item above has been handled. If any
            // Glide get() throws, the block ends before this point, so the dialog stays shown.
            launch(sr.c()) {
                // Dialog views must be touched on the thread that created them, which is why the
                // dismiss runs under sr.c() and not the loading context.
                getDialogLoading().dismiss()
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
}
