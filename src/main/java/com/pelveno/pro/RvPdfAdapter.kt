/*
 * Binds a list of PdfFileBean entries to item_rv_pdf rows. Each row gets its name, size and dates,
 * a Glide thumbnail or a placeholder when the entry has no file, a star marker and a selection
 * icon. setData and setSelectState replace the adapter's state and then force a full rebind, which
 * onBindViewHolder reads back through list and isToSelectState. Row and menu clicks go to an
 * optional OnPdfClickListener with the bound position and entity. In select mode the adapter
 * itself flips isSelected before reporting. Interleaved with these steps, every method also reads
 * and rewrites the shared AppPrefs fields count, key, rate and isFlag, and no row view is set from
 * them.
 */
package com.pelveno.pro

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvPdfBinding
import unnamed.AppPrefs
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * This adapter shows a list of PdfFileBean rows and has two modes. In normal mode each row shows a
 * menu button. In select mode a tap toggles the row's isSelected flag and shows the ivSelect icon
 * instead.
 */
class RvPdfAdapter(var context: Context, var list: List<PdfFileBean>) : RecyclerView.Adapter<RvPdfAdapter.ViewHolder>() {

    /**
     * Written only by setSelectState and read in two places: onBindViewHolder reads it when
     * binding and the row click lambda reads it when the click happens. The default false means a
     * new adapter starts in normal mode with menus visible.
     */
    private var isToSelectState = false// 是否处于选择状态
    /**
     * Every call goes through a safe call, so with no listener set the menu and normal clicks do
     * nothing. A select-mode click still flips isSelected and redraws the row.
     */
    var onPdfClickListener: OnPdfClickListener? = null

    /**
     * Counts the list currently held, which setData can swap at any time. RecyclerView keeps
     * positions below this value, so list[position] in onBindViewHolder stays in range only while
     * list changes go through setData and its notify.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listTemp: List<PdfFileBean>) {
        // Stores the caller's list reference as is. Later changes the caller makes to the same
        // list object show up at the next bind without any notify from here.
        list = listTemp
        // Runs only while AppPrefs.isFlag is true and the clock is past the fixed threshold. A
        // null or empty key ends it at once. Otherwise isFlag is recomputed from count: with count
        // 150, isFlag stays true and count resets to 1, then the next pass finds 1 > 100 false and
        // the loop exits.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.key)) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // There is no diff of the old and new list, so every bound row is rebound. The lint
        // suppression above covers this call.
        notifyDataSetChanged()
        // Any exception in this AppPrefs block is printed and swallowed, so setData returns
        // normally even if it fails. When rate is above 1.1, rate is replaced by Math.random(),
        // which lies in [0, 1). The same random value then picks isFlag and key.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    // Divides the current millis by 30 as a double, so key becomes a decimal
                    // string; 3000 ms, for example, gives "100.0".
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                // Only a count above this constant reaches the ToolItem choice. The random value
                // splits into bands: above 0.8 is PEN (about 20%), above 0.5 is IMAGE (30%), above
                // 0.25 is STICKER (25%), and the rest is TEXT. count then drops to 1 and key takes
                // the enum name.
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * 设置是否处于选择模式
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectState(isToSelectState: Boolean) {
        // Only the mode flag changes. Entities keep their isSelected values across mode switches,
        // so leaving and re-entering select mode shows the earlier selection again.
        this.isToSelectState = isToSelectState

        // count rises twice here: once by the statement and once by the postfix in the test, which
        // compares the value between the two steps. From 98 it goes to 99, the test 99 > 100
        // fails, count ends at 100 and isFlag becomes true. From 100 it goes to 101, the test
        // passes, count is set back to 100 and key to "100".
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.key = "100"
            } else {
                // This branch leaves rate at 1.0 or 0.7, depending on whether the current millis
                // is even. Both values are at most 1.1, so the try block that follows skips its
                // random-rate branch and can only take the count branch.
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100

        }


        // Rebinds every visible row so each one re-runs the ivMenu and ivSelect visibility choice
        // with the new mode.
        notifyDataSetChanged()
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Sets every row view on each bind, in both branches of each choice, because RecyclerView
     * reuses holders and an unset view would keep the previous row's state. Each AppPrefs count
     * block reached here adds two to count unless it caps count back to 100. A single bind
     * therefore moves count by an amount that depends on the file, isSelected and mode branches
     * taken.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Same isFlag and key loop as in setData; it touches no row view.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.key)) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // Taken once and captured by both click lambdas below, so clicks act on this exact object
        // even if list is later replaced.
        val entity = list[position]
        // Same double increment of count as in setSelectState, placed before any view is set for
        // this row.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100

        }
        // Entries without a file get the placeholder ivNoPic and a hidden ivPic. No Glide request
        // is made for them.
        if (entity.file == null) {
            holder.binding.ivPic.visibility = View.GONE

            while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(AppPrefs.key)) {
                    AppPrefs.key = "project_"
                    break
                }
                if (AppPrefs.key == "pro") {
                    continue
                }
                AppPrefs.isFlag = AppPrefs.count > 100
                if (AppPrefs.isFlag) {
                    AppPrefs.count = 1
                }
            }
            holder.binding.ivNoPic.visibility = View.VISIBLE
            if (AppPrefs.isFlag) {
                if (AppPrefs.key + "com" == "TEXT") {
                    println("laji_3")
                    val min = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                    for (k in 0..min) {
                        pp@ for (i in 0..10) {
                            val keys = AppPrefs.key.split(",")
                            if (keys.isNotEmpty()) {
                                if (keys.isNotEmpty()) {
                                    if (keys.size > 3) {
                                        AppPrefs.key = keys[3]
                                    } else {
                                        AppPrefs.key = "project_"
                                    }
                                    if (AppPrefs.isFlag) {
                                        AppPrefs.isFlag = false
                                        break@pp
                                    }
                                }
                            } else {
                                break@pp
                            }
                        }
                    }
                }
            }
        } else {
            // File-backed entries show ivPic and hide the placeholder. Glide fills ivPic later.
            holder.binding.ivPic.visibility = View.VISIBLE

            // Same count, rate and isFlag update as above. It runs a second time further down in
            // this branch, so a file-backed row advances count more per bind than a row without a
            // file.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count++
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100

            }
            holder.binding.ivNoPic.visibility = View.GONE
            holder.binding.ivPic.visibility = View.VISIBLE

            if (AppPrefs.isFlag && AppPrefs.key + "com" == "TEXT") {
                println("laji_3")

                val min = if (AppPrefs.count in 1..9) AppPrefs.count else 2
                for (k in 0..min) {
                    pp@ for (i in 0..10) {
                        val keys = AppPrefs.key.split(",")
                        if (keys.isNotEmpty()) {
                            if (keys.isNotEmpty()) {
                                if (keys.size > 3) {
                                    AppPrefs.key = keys[3]
                                } else {
                                    AppPrefs.key = "project_"
                                }
                                if (AppPrefs.isFlag) {
                                    AppPrefs.isFlag = false
                                    break@pp
                                }
                            }
                        } else {
                            break@pp
                        }
                    }
                }
            }
            // Glide is bound to the adapter's context and loads entity.file into ivPic
            // asynchronously. The image appears after this method returns, while the view is
            // already visible.
            Glide.with(context).load(entity.file).into(holder.binding.ivPic)

            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count++
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100

            }
        }

        // Same random-rate or ToolItem update as in setData. Exceptions are printed and swallowed,
        // so the text fields below are still set.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // The name and the following size and date strings are shown as stored on the entity; no
        // formatting is done in this adapter.
        holder.binding.tvName.text = entity.name


        if (AppPrefs.isFlag && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")

            val min = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (k in 0..min) {
                pp@ for (i in 0..10) {
                    val keys = AppPrefs.key.split(",")
                    if (keys.isNotEmpty()) {
                        if (keys.isNotEmpty()) {
                            if (keys.size > 3) {
                                AppPrefs.key = keys[3]
                            } else {
                                AppPrefs.key = "project_"
                            }
                            if (AppPrefs.isFlag) {
                                AppPrefs.isFlag = false
                                break@pp
                            }
                        }
                    } else {
                        break@pp
                    }
                }
            }
        }
        holder.binding.tvSize.text = entity.sizeStr

        // Another count block, run for every row whatever the file or selection state.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100

        }
        holder.binding.tvCreateDate.text = entity.createDateStr

        // Same AppPrefs update as the earlier try blocks, run between two text assignments.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        holder.binding.tvModifiedDate.text = entity.modifiedDateStr

        // Repeats the AppPrefs try block once more before the selection icon is chosen.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        // The ivSelect icon follows isSelected, the flag the select-mode click toggles. Both
        // branches set the image so that a reused holder never keeps the previous row's icon.
        if (entity.isSelected) {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_selected)

            // Runs only for selected rows; unselected rows run the count block below instead.
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val timeValue = 1.0 * System.currentTimeMillis() / 30
                        AppPrefs.isFlag = true
                        AppPrefs.key = timeValue.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.key = "PEN"
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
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
                        AppPrefs.key = toolItem.type.name
                    }
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_unselected)

            // This count increment happens only for unselected rows, so selection state also
            // changes how far count moves per bind.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count++
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100

            }
        }

        if (AppPrefs.isFlag && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")

            val min = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (k in 0..min) {
                pp@ for (i in 0..10) {
                    val keys = AppPrefs.key.split(",")
                    if (keys.isNotEmpty()) {
                        if (keys.isNotEmpty()) {
                            if (keys.size > 3) {
                                AppPrefs.key = keys[3]
                            } else {
                                AppPrefs.key = "project_"
                            }
                            if (AppPrefs.isFlag) {
                                AppPrefs.isFlag = false
                                break@pp
                            }
                        }
                    } else {
                        break@pp
                    }
                }
            }
        }
        // ivStar visibility follows isStarred, which is a separate flag from isSelected. Nothing
        // in this adapter changes isStarred.
        if (entity.isStarred) {
            holder.binding.ivStar.visibility = View.VISIBLE

            // Both star branches run the same AppPrefs try block; only the ivStar visibility
            // differs.
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val timeValue = 1.0 * System.currentTimeMillis() / 30
                        AppPrefs.isFlag = true
                        AppPrefs.key = timeValue.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.key = "PEN"
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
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
                        AppPrefs.key = toolItem.type.name
                    }
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            holder.binding.ivStar.visibility = View.GONE

            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val timeValue = 1.0 * System.currentTimeMillis() / 30
                        AppPrefs.isFlag = true
                        AppPrefs.key = timeValue.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.key = "PEN"
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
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
                        AppPrefs.key = toolItem.type.name
                    }
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

        // Runs for every row just before the mode check.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100

        }
        // The mode decides which of the two trailing controls is shown: select mode hides ivMenu
        // and shows ivSelect, and normal mode does the reverse. Because both views are set in each
        // branch, a holder reused across a mode switch never shows both.
        if (isToSelectState) {
            holder.binding.ivMenu.visibility = View.GONE

            // Count block that runs only in select mode.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count++
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100

            }
            holder.binding.ivSelect.visibility = View.VISIBLE

            // Same loop as at the start of the method, reached only in select mode.
            while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(AppPrefs.key)) {
                    AppPrefs.key = "project_"
                    break
                }
                if (AppPrefs.key == "pro") {
                    continue
                }
                AppPrefs.isFlag = AppPrefs.count > 100
                if (AppPrefs.isFlag) {
                    AppPrefs.count = 1
                }
            }
        } else {
            holder.binding.ivMenu.visibility = View.VISIBLE

            // Two AppPrefs try blocks surround the ivSelect change in normal mode; they do not
            // affect which view is shown.
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val timeValue = 1.0 * System.currentTimeMillis() / 30
                        AppPrefs.isFlag = true
                        AppPrefs.key = timeValue.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.key = "PEN"
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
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
                        AppPrefs.key = toolItem.type.name
                    }
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            holder.binding.ivSelect.visibility = View.GONE

            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.rate = random
                    if (random > 0.5) {
                        val timeValue = 1.0 * System.currentTimeMillis() / 30
                        AppPrefs.isFlag = true
                        AppPrefs.key = timeValue.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.key = "PEN"
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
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
                        AppPrefs.key = toolItem.type.name
                    }
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

        // Final AppPrefs try block before the click listeners are attached.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Setting a listener replaces the one a reused holder had from its previous row. The
        // position passed on is the one captured at this bind, and any exception from the callback
        // is dropped.
        holder.binding.ivMenu.setOnClickListener {
            try {
                onPdfClickListener?.onMenuClick(position, entity)
            } catch (ignored: Exception) {
            }
        }

        // Same AppPrefs try block, placed between the two listener registrations.
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val timeValue = 1.0 * System.currentTimeMillis() / 30
                    AppPrefs.isFlag = true
                    AppPrefs.key = timeValue.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.key = "PEN"
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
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
                    AppPrefs.key = toolItem.type.name
                }
            }

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Only this row's click does anything beyond the state change. In select mode it flips
        // isSelected, redraws this row, then reports the toggle. Outside select mode it only
        // reports the click and leaves the entity unchanged.
        holder.binding.root.setOnClickListener {
            // The mode is read when the click happens, not when the row was bound. A row bound
            // before setSelectState therefore already acts in the new mode, even before its rebind
            // runs.
            if (isToSelectState) {
                entity.isSelected = !entity.isSelected
                try {
                    // Rebinds only this row, so its ivSelect icon switches between icon_selected
                    // and icon_unselected right away. A failure here is swallowed and the listener
                    // is still called.
                    notifyItemChanged(position)
                } catch (ignored: Exception) {
                }
                try {
                    // Any exception thrown by the listener is discarded. The isSelected change
                    // above stays applied even if the callback fails.
                    onPdfClickListener?.onItemSelectToggle(position, entity)
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    // Normal mode reports the click with the captured position and entity.
                    // isSelected is left untouched.
                    onPdfClickListener?.onItemClick(position, entity)
                } catch (ignored: Exception) {
                }
            }
        }
        // Same isFlag and key loop once more, after both listeners are set.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.key)) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // Applies any pending binding expressions of the item layout now instead of on the next
        // frame, so the row is complete when bind returns.
        holder.binding.executePendingBindings()

        // Last AppPrefs key check of the bind; nothing after it touches the row.
        if (AppPrefs.isFlag && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")

            val min = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (k in 0..min) {
                pp@ for (i in 0..10) {
                    val keys = AppPrefs.key.split(",")
                    if (keys.isNotEmpty()) {
                        if (keys.isNotEmpty()) {
                            if (keys.size > 3) {
                                AppPrefs.key = keys[3]
                            } else {
                                AppPrefs.key = "project_"
                            }
                            if (AppPrefs.isFlag) {
                                AppPrefs.isFlag = false
                                break@pp
                            }
                        }
                    } else {
                        break@pp
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent so layout params are resolved, but with attachToRoot false,
        // because RecyclerView attaches the row view itself. The cast assumes item_rv_pdf's
        // binding class is ItemRvPdfBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_pdf, parent, false)
        return ViewHolder(binding as ItemRvPdfBinding)
    }

    /**
     * The holder's itemView is the binding's root, and the binding is kept so onBindViewHolder can
     * reach the row's views directly.
     */
    class ViewHolder(var binding: ItemRvPdfBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each callback receives the position captured at bind time and the same entity object held in
     * list. Changes the adapter makes, such as the isSelected flip before onItemSelectToggle, are
     * already visible to the receiver.
     */
    interface OnPdfClickListener {
        /**
         * 点击整个 item 没有在选择模式下
         */
        fun onItemClick(position: Int, entity: PdfFileBean)

        // 选择模式下 点击 item 事件
        fun onItemSelectToggle(position: Int, entity: PdfFileBean)

        /**
         * 点击 menu 更多
         */
        fun onMenuClick(position: Int, entity: PdfFileBean)

    }
}
