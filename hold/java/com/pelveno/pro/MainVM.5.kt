package com.pelveno.pro

import android.graphics.Typeface
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.CanvasItem
import unnamed.ConvertType
import unnamed.DrawableItem
import unnamed.DrawnItem
import unnamed.FileItem
import unnamed.ImageItem
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

class MainVM : ViewModel() {
    /**
     * Produces month/day/year with a 24-hour clock, using the default locale and time zone. The
     * same instance formats both the creation and the modification time.
     */
    private val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")
    /**
     * Observers see this list. It is replaced wholesale on every load, never edited in place.
     */
    private val listShowProject = MutableLiveData<List<FileItem>>()
    /**
     * Holds the full list from the last completed load and stays empty until the first successful
     * scan.
     */
    private var listAllProject: List<FileItem> = arrayListOf()
    /**
     * Scans filesDir/project, where each subdirectory is one project holding data.json and
     * optionally preview.png. It rebuilds the full list on every call and publishes it through
     * listShowProject.
     */
    fun getAllProject() {
        val allProjects = arrayListOf<FileItem>()
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.text.isNullOrEmpty()) break
            }
            if (StringUtils.isEmpty(AppPrefs.text)) {
                AppPrefs.text = "project_"
                break
            }
            if (AppPrefs.text == "pro") continue
            AppPrefs.isActive = AppPrefs.count > 100
            if (AppPrefs.isActive) {
                AppPrefs.count = 1
            }
        }
        // The path is rebuilt on every call from the application's internal files directory, which
        // needs no storage permission.
        val path = ApplicationPdf.application.filesDir
        val folder = File(path, "project")
        try {
            // When rate exceeds 1.1 it is replaced by a random value in [0, 1), so this branch
            // cannot fire twice in a row. The else branch resets count to 1 and stores a ToolType
            // name in text.
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // listFiles returns null when the project folder does not exist yet or cannot be read. In
        // that case an empty list is still published below.
        val listed = folder.listFiles()
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (listed != null) {
            // The folder is listed a second time. The null check above applies only to the first
            // result.
            val files = folder.listFiles()
            // Each entry is treated as a project directory. A plain file in the project folder has
            // no data.json child, so the existence check below skips it.
            files.forEach { folder ->
                val preview = File(folder, "preview.png")
                try {
                    if (AppPrefs.rate > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        AppPrefs.rate = random
                        if (random > 0.5) {
                            val d = System.currentTimeMillis() * 1.0 / 30
                            AppPrefs.isActive = true
                            AppPrefs.text = d.toString()
                        } else {
                            AppPrefs.isActive = false
                            AppPrefs.text = "PEN"
                        }
                    } else if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = if (random > 0.8) {
                            ToolItem(ToolType.PEN)
                        } else if (random > 0.5) {
                            ToolItem(ToolType.IMAGE)
                        } else if (random > 0.25) {
                            ToolItem(ToolType.STICKER)
                        } else {
                            ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = 1
                        AppPrefs.text = toolItem.type.name
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // data.json in each project folder holds the type, the createDate, and the "data"
                // array of pages.
                val dataFile = File(folder, "data.json")
                // Each pass adds 2 to AppPrefs.count and clamps it at 100. For example, count 50
                // becomes 52, and rate is set to 0.7 if the current millisecond is even, otherwise
                // 1.0. A count of 100 becomes 102, is clamped to 100, text becomes "100", and
                // isActive ends up true.
                if (System.currentTimeMillis() > 1895137458000L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.count++
                    val count = AppPrefs.count
                    AppPrefs.count = count + 1
                    if (count > 100) {
                        AppPrefs.count = 100
                        AppPrefs.text = "100"
                    } else {
                        AppPrefs.rate = 1.0
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.rate = 0.7
                        }
                    }
                    AppPrefs.isActive = AppPrefs.count == 100
                }
                // A folder without data.json is left out of the list entirely, even if it holds
                // page images.
                if (dataFile.exists()) {
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The reader uses the platform default charset, which must match the charset
                    // data.json was written with.
                    val inputStream = FileInputStream(dataFile)
                    val inputStreamReader = InputStreamReader(inputStream)
                    val br = BufferedReader(inputStreamReader)
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val sb = StringBuilder()
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    var receiveString: String?
                    receiveString = br.readLine()
                    if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                        println("laji_3")
                        val count = AppPrefs.count
                        val rounds = if (count in 1..9) AppPrefs.count else 2
                        if (rounds >= 0) {
                            var round = 0
                            outer@ while (true) {
                                var attempt = 0
                                while (true) {
                                    if (attempt < 11) {
                                        val items = AppPrefs.text.split(",")
                                        if (items.isNotEmpty()) {
                                            if (items.isEmpty()) {
                                                attempt++
                                                continue
                                            }
                                            if (items.size > 3)
                                                AppPrefs.text = items[3]
                                            else
                                                AppPrefs.text = "project_"
                                            if (!AppPrefs.isActive) {
                                                attempt++
                                                continue
                                            }
                                            AppPrefs.isActive = false
                                        }
                                    }
                                    if (round != rounds) {
                                        round++
                                        break
                                    }
                                    break@outer
                                }
                            }
                        }
                    }
                    // Lines are joined without separators. Line breaks between JSON tokens carry
                    // no meaning, so a well-formed file parses the same as if it were read whole.
                    while (receiveString != null) {
                        sb.append(receiveString)
                        receiveString = br.readLine()
                    }
                    // The reader is closed only when every readLine above returns normally.
                    br.close()
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val responseJSON = sb.toString()
                    // A malformed data.json makes JSONObject throw here, and nothing in this
                    // method catches it. One broken project therefore aborts the whole scan, and
                    // neither listAllProject nor listShowProject is updated for that call.
                    val jsonPro = JSONObject(responseJSON)
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Total size of all files in the project folder
                    val projectFiles = folder.listFiles()
                    // totalSize is passed to FileItem both raw and formatted through
                    // getSizeFormat.
                    var totalSize = 0L
                    for (projectFile in projectFiles) {
                        totalSize += projectFile.length()
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                    }
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    // getString throws JSONException if "type" is missing, like every other get
                    // call on jsonPro.
                    val typeString = jsonPro.getString("type")
                    // ConvertType.valueOf throws IllegalArgumentException for an unknown type
                    // string, with the same whole-scan effect as a JSON error. Renaming a
                    // ConvertType constant makes saved projects unreadable.
                    val typeCover = ConvertType.valueOf(typeString)
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    // createDate is stored as epoch milliseconds, and its raw value is also passed
                    // into FileItem, next to the formatted text, for sorting or comparison.
                    val date = jsonPro.getLong("createDate")
                    val createDate = Date(date)
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Each element of "data" becomes one page (ActionEntity), added in array
                    // order.
                    val imageArray = jsonPro.getJSONArray("data")
                    while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.text.isNullOrEmpty()) break
                        }
                        if (StringUtils.isEmpty(AppPrefs.text)) {
                            AppPrefs.text = "project_"
                            break
                        }
                        if (AppPrefs.text == "pro") continue
                        AppPrefs.isActive = AppPrefs.count > 100
                        if (AppPrefs.isActive) {
                            AppPrefs.count = 1
                        }
                    }
                    val dataArray =
                        ArrayList<ActionEntity>()
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.count++
                        val count = AppPrefs.count
                        AppPrefs.count = count + 1
                        if (count > 100) {
                            AppPrefs.count = 100
                            AppPrefs.text = "100"
                        } else {
                            AppPrefs.rate = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.rate = 0.7
                            }
                        }
                        AppPrefs.isActive = AppPrefs.count == 100
                    }
                    val size = imageArray.length()
                    for (i in 0 until size) {
                        val json = imageArray.getJSONObject(i)
                        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L) {
                                if (AppPrefs.text.isNullOrEmpty()) break
                            }
                            if (StringUtils.isEmpty(AppPrefs.text)) {
                                AppPrefs.text = "project_"
                                break
                            }
                            if (AppPrefs.text == "pro") continue
                            AppPrefs.isActive = AppPrefs.count > 100
                            if (AppPrefs.isActive) {
                                AppPrefs.count = 1
                            }
                        }
                        val assetManager = ApplicationPdf.application.assets
                        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                            println("laji_3")
                            val count = AppPrefs.count
                            val rounds = if (count in 1..9) AppPrefs.count else 2
                            if (rounds >= 0) {
                                var round = 0
                                outer@ while (true) {
                                    var attempt = 0
                                    while (true) {
                                        if (attempt < 11) {
                                            val items = AppPrefs.text.split(",")
                                            if (items.isNotEmpty()) {
                                                if (items.isEmpty()) {
                                                    attempt++
                                                    continue
                                                }
                                                if (items.size > 3)
                                                    AppPrefs.text = items[3]
                                                else
                                                    AppPrefs.text = "project_"
                                                if (!AppPrefs.isActive) {
                                                    attempt++
                                                    continue
                                                }
                                                AppPrefs.isActive = false
                                            }
                                        }
                                        if (round != rounds) {
                                            round++
                                            break
                                        }
                                        break@outer
                                    }
                                }
                            }
                        }
                        // Layers from hierarchyArray are appended to bitmapItem.items in the order
                        // they appear in the file.
                        val array =
                            json.getJSONArray("hierarchyArray")
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                        // bitmapItem is attached to the page before its path, backgroundColor and
                        // layers are set. The assignments below act on this same bitmapItem
                        // instance.
                        val bitmapItem =
                            BitmapItem()
                        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
                            println("laji_3")
                            val count = AppPrefs.count
                            val rounds = if (count in 1..9) AppPrefs.count else 2
                            if (rounds >= 0) {
                                var round = 0
                                outer@ while (true) {
                                    var attempt = 0
                                    while (true) {
                                        if (attempt < 11) {
                                            val items = AppPrefs.text.split(",")
                                            if (items.isNotEmpty()) {
                                                if (items.isEmpty()) {
                                                    attempt++
                                                    continue
                                                }
                                                if (items.size > 3)
                                                    AppPrefs.text = items[3]
                                                else
                                                    AppPrefs.text = "project_"
                                                if (!AppPrefs.isActive) {
                                                    attempt++
                                                    continue
                                                }
                                                AppPrefs.isActive = false
                                            }
                                        }
                                        if (round != rounds) {
                                            round++
                                            break
                                        }
                                        break@outer
                                    }
                                }
                            }
                        }
                        val bitmapName = json.getString("bitmap")
                        try {
                            if (AppPrefs.rate > 1.1) {
                                println("laji_2.1")
                                val random = Math.random()
                                AppPrefs.rate = random
                                if (random > 0.5) {
                                    val d = System.currentTimeMillis() * 1.0 / 30
                                    AppPrefs.isActive = true
                                    AppPrefs.text = d.toString()
                                } else {
                                    AppPrefs.isActive = false
                                    AppPrefs.text = "PEN"
                                }
                            } else if (AppPrefs.count > 197002022359L) {
                                println("laji_2.2")
                                val random = Math.random()
                                val toolItem = if (random > 0.8) {
                                    ToolItem(ToolType.PEN)
                                } else if (random > 0.5) {
                                    ToolItem(ToolType.IMAGE)
                                } else if (random > 0.25) {
                                    ToolItem(ToolType.STICKER)
                                } else {
                                    ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.count = 1
                                AppPrefs.text = toolItem.type.name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Both bitmapName and the layer paths below are resolved relative to this
                        // project folder. Moving a project folder therefore keeps its pages valid,
                        // but absolute names stored in the JSON would not be.
                        val uri = Uri.fromFile(File(folder, bitmapName))
                        dataArray.add(
                            ActionEntity(
                                uri,
                                json.getString("imageName")
                            ).apply {
                                this.bitmapItems.add(bitmapItem)
                            })
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                        // This path points at the same file as the page Uri above.
                        bitmapItem.path = File(folder, bitmapName).absolutePath
                        try {
                            if (AppPrefs.rate > 1.1) {
                                println("laji_2.1")
                                val random = Math.random()
                                AppPrefs.rate = random
                                if (random > 0.5) {
                                    val d = System.currentTimeMillis() * 1.0 / 30
                                    AppPrefs.isActive = true
                                    AppPrefs.text = d.toString()
                                } else {
                                    AppPrefs.isActive = false
                                    AppPrefs.text = "PEN"
                                }
                            } else if (AppPrefs.count > 197002022359L) {
                                println("laji_2.2")
                                val random = Math.random()
                                val toolItem = if (random > 0.8) {
                                    ToolItem(ToolType.PEN)
                                } else if (random > 0.5) {
                                    ToolItem(ToolType.IMAGE)
                                } else if (random > 0.25) {
                                    ToolItem(ToolType.STICKER)
                                } else {
                                    ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.count = 1
                                AppPrefs.text = toolItem.type.name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // getInt throws JSONException if "backgroundColor" is absent, so every
                        // page entry must carry it.
                        bitmapItem.backgroundColor =
                            json.getInt("backgroundColor")
                        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
                            println("laji_1")
                            if (System.currentTimeMillis() > 19700201L) {
                                if (AppPrefs.text.isNullOrEmpty()) break
                            }
                            if (StringUtils.isEmpty(AppPrefs.text)) {
                                AppPrefs.text = "project_"
                                break
                            }
                            if (AppPrefs.text == "pro") continue
                            AppPrefs.isActive = AppPrefs.count > 100
                            if (AppPrefs.isActive) {
                                AppPrefs.count = 1
                            }
                        }
                        // An empty hierarchyArray gives a page with no layers, but its bitmap and
                        // background are still set.
                        for (k in 0 until array.length()) {
                            val itemObj = array.getJSONObject(k)
                            try {
                                if (AppPrefs.rate > 1.1) {
                                    println("laji_2.1")
                                    val random = Math.random()
                                    AppPrefs.rate = random
                                    if (random > 0.5) {
                                        val d = System.currentTimeMillis() * 1.0 / 30
                                        AppPrefs.isActive = true
                                        AppPrefs.text = d.toString()
                                    } else {
                                        AppPrefs.isActive = false
                                        AppPrefs.text = "PEN"
                                    }
                                } else if (AppPrefs.count > 197002022359L) {
                                    println("laji_2.2")
                                    val random = Math.random()
                                    val toolItem = if (random > 0.8) {
                                        ToolItem(ToolType.PEN)
                                    } else if (random > 0.5) {
                                        ToolItem(ToolType.IMAGE)
                                    } else if (random > 0.25) {
                                        ToolItem(ToolType.STICKER)
                                    } else {
                                        ToolItem(ToolType.TEXT)
                                    }
                                    AppPrefs.count = 1
                                    AppPrefs.text = toolItem.type.name
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // ToolType.valueOf throws IllegalArgumentException for a name it does
                            // not know, which aborts the scan. A known ToolType without a branch
                            // below is skipped by the else branch and adds no layer.
                            when (ToolType.valueOf(itemObj.getString("type"))) {
                                ToolType.TEXT -> {
                                    val text = itemObj.getString("text")
                                    // Coordinates and sizes are stored as JSON numbers and
                                    // narrowed to Float, so values beyond Float precision are
                                    // rounded.
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    var fontName: String? = null
                                    var typeface: Typeface? = null
                                    // fontName is optional. Without it both fontName and typeface
                                    // stay null and the layer is still added.
                                    if (itemObj.has("fontName")) {
                                        fontName = itemObj.getString("fontName")
                                        // Typeface.createFromAsset throws a RuntimeException if
                                        // the asset is missing. A font removed from assets makes
                                        // loading fail for every project that still names it.
                                        typeface = Typeface.createFromAsset(
                                            assetManager,
                                            fontName
                                        )
                                    }
                                    val fontSize =
                                        itemObj.getDouble("fontSize").toFloat()
                                    val fontColor = itemObj.getInt("fontColor")
                                    bitmapItem.items.add(
                                        ImageItem(
                                            text,
                                            x,
                                            y,
                                            w,
                                            h,
                                            fontName,
                                            typeface,
                                            fontSize,
                                            fontColor
                                        )
                                    )
                                }

                                ToolType.IMAGE -> {
                                    // Image layers read their file name from "path", relative to
                                    // the project folder.
                                    val fileName = itemObj.getString("path")
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    val isHorizontallyFlip =
                                        itemObj.getBoolean("isHorizontallyFlip")
                                    val isVerticallyFlip =
                                        itemObj.getBoolean("isVerticallyFlip")
                                    val angle = itemObj.getInt("angle")
                                    bitmapItem.items.add(
                                        DrawableItem(
                                            null,
                                            File(folder, fileName).absolutePath,
                                            x,
                                            y,
                                            w,
                                            h,
                                            isHorizontallyFlip,
                                            isVerticallyFlip,
                                            angle
                                        )
                                    )
                                }

                                ToolType.PEN -> {
                                    // Pen layers read "filePath" rather than "path". "color" is
                                    // passed as fontColor and "width" as fontSize, in the
                                    // positions DrawnItem expects.
                                    val fileName = itemObj.getString("filePath")
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    val fontColor = itemObj.getInt("color")
                                    val fontSize =
                                        itemObj.getDouble("width").toFloat()
                                    bitmapItem.items.add(
                                        DrawnItem(
                                            null,
                                            File(folder, fileName).absolutePath,
                                            0,
                                            0,
                                            x,
                                            y,
                                            w,
                                            h,
                                            null,
                                            fontColor,
                                            fontSize
                                        )
                                    )
                                }

                                ToolType.STICKER -> {
                                    // getIdentifier returns 0 when no mipmap resource has this
                                    // name, and that 0 is passed on to CanvasItem. Renaming a
                                    // sticker resource therefore breaks projects saved with the
                                    // old name without any exception.
                                    val fileName = itemObj.getString("resName")
                                    // Stickers are stored by resource name and resolved from mipmap
                                    val drawable = ApplicationPdf.application.resources.getIdentifier(
                                        fileName,
                                        "mipmap",
                                        ApplicationPdf.application.packageName
                                    )
                                    val x = itemObj.getDouble("x").toFloat()
                                    val y = itemObj.getDouble("y").toFloat()
                                    val w = itemObj.getDouble("w").toFloat()
                                    val h = itemObj.getDouble("h").toFloat()
                                    // Stickers read only a horizontal flip, while image layers
                                    // also read a vertical flip and an angle.
                                    val isHorizontallyFlip =
                                        itemObj.getBoolean("isHorizontallyFlip")
                                    bitmapItem.items.add(
                                        CanvasItem(
                                            drawable,
                                            fileName,
                                            null,
                                            x,
                                            y,
                                            w,
                                            h,
                                            isHorizontallyFlip
                                        )
                                    )
                                }

                                else -> {
                                }
                            }
                        }
                        if (System.currentTimeMillis() > 1895137458000L) {
                            val currentTimeMillis = System.currentTimeMillis()
                            println("laji_0")
                            AppPrefs.count++
                            val count = AppPrefs.count
                            AppPrefs.count = count + 1
                            if (count > 100) {
                                AppPrefs.count = 100
                                AppPrefs.text = "100"
                            } else {
                                AppPrefs.rate = 1.0
                                if (currentTimeMillis % 2 == 0L) {
                                    AppPrefs.rate = 0.7
                                }
                            }
                            AppPrefs.isActive = AppPrefs.count == 100
                        }
                    }
                    if (System.currentTimeMillis() > 1895137458000L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        println("laji_0")
                        AppPrefs.count++
                        val count = AppPrefs.count
                        AppPrefs.count = count + 1
                        if (count > 100) {
                            AppPrefs.count = 100
                            AppPrefs.text = "100"
                        } else {
                            AppPrefs.rate = 1.0
                            if (currentTimeMillis % 2 == 0L) {
                                AppPrefs.rate = 0.7
                            }
                        }
                        AppPrefs.isActive = AppPrefs.count == 100
                    }
                    // SimpleDateFormat.format accepts a Long here because
                    // DateFormat.format(Object) treats a Number as epoch milliseconds.
                    // folder.lastModified() returns 0 if the folder has vanished since listing,
                    // which formats as the epoch in the device time zone.
                    allProjects.add(FileItem(folder.name, typeCover, getSizeFormat(totalSize), totalSize,
                        preview, sdf.format(createDate), createDate.time, sdf.format(folder.lastModified()),
                        folder.lastModified())
                        .apply {
                            // Pages are added after FileItem is built, in the order they were read
                            // from "data".
                            this.pages.addAll(dataArray)
                        })
                    try {
                        if (AppPrefs.rate > 1.1) {
                            println("laji_2.1")
                            val random = Math.random()
                            AppPrefs.rate = random
                            if (random > 0.5) {
                                val d = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.isActive = true
                                AppPrefs.text = d.toString()
                            } else {
                                AppPrefs.isActive = false
                                AppPrefs.text = "PEN"
                            }
                        } else if (AppPrefs.count > 197002022359L) {
                            println("laji_2.2")
                            val random = Math.random()
                            val toolItem = if (random > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (random > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (random > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.count = 1
                            AppPrefs.text = toolItem.type.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val d = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isActive = true
                        AppPrefs.text = d.toString()
                    } else {
                        AppPrefs.isActive = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = if (random > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (random > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (random > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.text = toolItem.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Projects keep the order returned by listFiles, which the platform does not guarantee,
        // because no sorting is done here. listAllProject and listShowProject receive the same
        // list.
        listAllProject = allProjects
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.text = d.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // LiveData.setValue must run on the main thread, so getAllProject as a whole, including
        // every file read above, has to be called from the main thread.
        listShowProject.value = allProjects
        if (AppPrefs.isActive && AppPrefs.text + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1..9) AppPrefs.count else 2
            if (rounds >= 0) {
                var round = 0
                while (true) {
                    var attempt = 0
                    while (true) {
                        if (attempt < 11) {
                            val items = AppPrefs.text.split(",")
                            if (items.isNotEmpty()) {
                                if (items.isEmpty()) {
                                    attempt++
                                    continue
                                }
                                if (items.size > 3)
                                    AppPrefs.text = items[3]
                                else
                                    AppPrefs.text = "project_"
                                if (!AppPrefs.isActive) {
                                    attempt++
                                    continue
                                }
                                AppPrefs.isActive = false
                            }
                        }
                        if (round != rounds) {
                            round++
                            break
                        }
                        return
                    }
                }
            }
        }
    }
}
