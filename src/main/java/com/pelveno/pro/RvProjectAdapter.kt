/*
 * Shows a list of FileItem entries as project rows in a RecyclerView, each with a thumbnail or
 * placeholder, name, size, created and modified dates, and a selection icon. The host passes rows
 * through setData, picks normal or selection mode with setSelectState, and receives taps through
 * an optional ProjectClickListener. In normal mode a row tap is reported as onItemClick and the
 * menu icon as onMenuClick. In selection mode a tap flips the row's isFlagged, redraws that row
 * and reports onItemSelect. setData, setSelectState and every bind also update the shared AppPrefs
 * counters, text, ratio and flag.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvProjectBinding
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.FileItem
import unnamed.ToolType

/**
 * context is used both to inflate rows and to start Glide loads. list is held by reference, so the
 * adapter and its caller share the same FileItem objects.
 */
class RvProjectAdapter(
    var context: Context,
    var list: MutableList<FileItem>
) : RecyclerView.Adapter<RvProjectAdapter.ViewHolder>() {

    /**
     * Defaults to false, which is normal mode. Each bind reads it to choose which icons are
     * visible. The row click listener reads it at tap time, so a tap follows the new mode even
     * before the rows are rebound.
     */
    private var isToSelectState = false
    /**
     * Nullable. Every callback goes through ?., so with no listener set, taps are ignored. The one
     * exception is selection mode, where a tap still flips and redraws the row.
     */
    private var onProjectClickListener: ProjectClickListener? = null

    /**
     * Returns the listener currently set, which may be null.
     */
    fun getOnProjectClickListener(): ProjectClickListener? {
        return onProjectClickListener
    }

    /**
     * The click lambdas read this field when a tap happens, so a new listener (or null) takes
     * effect for rows already on screen without a rebind.
     */
    fun setOnProjectClickListener(onProjectClickListener: ProjectClickListener?) {
        this.onProjectClickListener = onProjectClickListener
    }

    /**
     * Stores the given list itself, not a copy, and then rebinds everything with
     * notifyDataSetChanged. If the caller later changes that list, it must notify the adapter
     * before the next bind. Otherwise onBindViewHolder may index past the end.
     */
    fun setData(listTemp: MutableList<FileItem>) {
        list = listTemp
        // Runs only while the clock reads above this constant. It raises AppPrefs.count twice:
        // once with the explicit +1, then with the postfix ++. The comparison uses the value after
        // the +1. Example: count 50 becomes 51, and 51 > 100 is false, so count ends at 52. ratio
        // is set to 1.0, or to 0.7 when the millis value read is even, and isFlag becomes false.
        // Example: count 100 becomes 101, which is over 100, so it is clamped back to 100 and text
        // becomes "100". isFlag is then true.
        if (System.currentTimeMillis() > 1895137458000L) {
            val tmpTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (tmpTime % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100
        }
        // Forces a full rebind, because the whole list reference may have changed.
        notifyDataSetChanged()
        // Loops only while isFlag is set and the clock is above the constant. An empty text ends
        // the loop, and a blank text is replaced with "project_" before stopping. Otherwise isFlag
        // becomes count > 100, and when it stays true, count drops to 1 so the next pass clears
        // it. Example: with count 150 and text "abc", the first pass sets count to 1 and the
        // second pass sets isFlag false and exits.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
    }

    /**
     * Stores the mode, then calls notifyDataSetChanged so every visible row swaps between the menu
     * icon and the selection icon.
     */
    fun setSelectState(toSelectState: Boolean) {
        isToSelectState = toSelectState
        try {
            // The ratio branch replaces ratio with a random value in [0, 1), so it cannot fire
            // twice in a row without ratio being raised above 1.1 again. A roll above 0.5 sets
            // isFlag true and text to the current millis divided by 30, as a Double string.
            // Otherwise it sets isFlag false and text to "PEN".
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val rand = Math.random()
                AppPrefs.ratio = rand
                if (rand > 0.5) {
                    val c = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isFlag = true
                    AppPrefs.text = c.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val rand = Math.random()
                val contentHolder = if (rand > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rand > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rand > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notifyDataSetChanged()
        // Same block as above, run after the rebind request. If either branch fired in the first
        // pass, ratio is now below 1 or count is 1, so neither branch can fire again here.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val rand = Math.random()
                AppPrefs.ratio = rand
                if (rand > 0.5) {
                    val c = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isFlag = true
                    AppPrefs.text = c.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val rand = Math.random()
                val contentHolder = if (rand > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rand > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rand > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks the list currently held, which setData may have replaced.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The cast assumes
     * item_rv_project generates ItemRvProjectBinding. If the layout and binding ever differ, this
     * throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRvProjectBinding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.item_rv_project,
                parent, false
            )
        return ViewHolder(itemRvProjectBinding as ItemRvProjectBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Same AppPrefs loop as in setData, run at the start of every bind before the row is
        // filled in.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // position must be inside the current list. That holds as long as each change to the list
        // is followed by a notify call.
        val projectEntity: FileItem = list[position]
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val rand = Math.random()
                AppPrefs.ratio = rand
                if (rand > 0.5) {
                    val c = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isFlag = true
                    AppPrefs.text = c.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val rand = Math.random()
                val contentHolder = if (rand > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rand > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rand > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null file selects the placeholder path. Both branches set the visibility of ivPic and
        // ivNoPic because rows are recycled: a row that showed a picture for one item must hide it
        // for an item with no file.
        if (projectEntity.file != null) {
            holder.binding.ivPic.visibility = View.VISIBLE
            while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.text.isBlank()) {
                    AppPrefs.text = "project_"
                    break
                } else if (AppPrefs.text == "pro") {
                    continue
                }
                AppPrefs.isFlag = AppPrefs.count > 100
                if (AppPrefs.isFlag) {
                    AppPrefs.count = 1
                }
            }
            holder.binding.ivNoPic.visibility = View.GONE
            while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.text.isBlank()) {
                    AppPrefs.text = "project_"
                    break
                } else if (AppPrefs.text == "pro") {
                    continue
                }
                AppPrefs.isFlag = AppPrefs.count > 100
                if (AppPrefs.isFlag) {
                    AppPrefs.count = 1
                }
            }
            // Glide ties the request to context's lifecycle. Loading into the recycled ImageView
            // replaces any earlier request for that view, so a previous item's image does not land
            // on this row.
            Glide.with(context).load(projectEntity.file).into(holder.binding.ivPic)

            // The counter block runs four times per bind: once in this branch or the else branch,
            // then three more times below. Each pass under the limit adds 2, so a count of 0
            // becomes 8 after one bind. Once it passes 100, it is clamped to 100 with isFlag set.
            if (System.currentTimeMillis() > 1895137458000L) {
                val tmpTime = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.text = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (tmpTime % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100
            }
        } else {
            // No file, so the picture view is hidden and the placeholder icon is shown below.
            holder.binding.ivPic.visibility = View.GONE
            if (System.currentTimeMillis() > 1895137458000L) {
                val tmpTime = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                if (AppPrefs.count++ > 100) {
                    AppPrefs.count = 100
                    AppPrefs.text = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (tmpTime % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.isFlag = AppPrefs.count == 100
            }

            holder.binding.ivNoPic.visibility = View.VISIBLE
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val rand = Math.random()
                    AppPrefs.ratio = rand
                    if (rand > 0.5) {
                        val c = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isFlag = true
                        AppPrefs.text = c.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val rand = Math.random()
                    val contentHolder = if (rand > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rand > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rand > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.text = contentHolder.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val tmpTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (tmpTime % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100
        }
        // Name, size and both dates are shown exactly as FileItem's pre-formatted strings. No
        // formatting happens here.
        holder.binding.tvName.text = projectEntity.name
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // Every row sets all three text fields, so a recycled row never keeps another item's
        // values.
        holder.binding.tvSize.text = projectEntity.sizeStr
        if (System.currentTimeMillis() > 1895137458000L) {
            val tmpTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (tmpTime % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100
        }
        holder.binding.tvCreateDate.text = projectEntity.createDateStr
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val rand = Math.random()
                AppPrefs.ratio = rand
                if (rand > 0.5) {
                    val c = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isFlag = true
                    AppPrefs.text = c.toString()
                } else {
                    AppPrefs.isFlag = false
                    AppPrefs.text = "PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                println("laji_2.2")
                val rand = Math.random()
                val contentHolder = if (rand > 0.8) {
                    ToolItem(ToolType.PEN)
                } else if (rand > 0.5) {
                    ToolItem(ToolType.IMAGE)
                } else if (rand > 0.25) {
                    ToolItem(ToolType.STICKER)
                } else {
                    ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.text = contentHolder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.binding.tvModifiedDate.text = projectEntity.modifiedDateStr
        if (System.currentTimeMillis() > 1895137458000L) {
            val tmpTime = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.text = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (tmpTime % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isFlag = AppPrefs.count == 100
        }

        // The icon image tracks isFlagged in both modes. Each branch sets it so that a recycled
        // row cannot keep the icon from its previous item.
        if (projectEntity.isFlagged) {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_selected)
            if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
                for (j in 0..n) {
                    for (k in 0 until 11) {
                        val strings = AppPrefs.text.split(",")
                        if (strings.isEmpty()) {
                            break
                        }
                        if (strings.size > 3) {
                            AppPrefs.text = strings[3]
                        } else {
                            AppPrefs.text = "project_"
                        }
                        if (AppPrefs.isFlag) {
                            AppPrefs.isFlag = false
                            break
                        }
                    }
                }
            }
        } else {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_unselected)
            // Same ratio and count block as in setSelectState, with any exception printed rather
            // than thrown.
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val rand = Math.random()
                    AppPrefs.ratio = rand
                    if (rand > 0.5) {
                        val c = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isFlag = true
                        AppPrefs.text = c.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val rand = Math.random()
                    val contentHolder = if (rand > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rand > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rand > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.text = contentHolder.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
            println("laji_3")
            val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (j in 0..n) {
                for (k in 0 until 11) {
                    val strings = AppPrefs.text.split(",")
                    if (strings.isEmpty()) {
                        break
                    }
                    if (strings.size > 3) {
                        AppPrefs.text = strings[3]
                    } else {
                        AppPrefs.text = "project_"
                    }
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }

        // Selection mode shows ivSelect and hides ivMenu, and normal mode does the reverse. So the
        // menu callback can only be triggered in normal mode, and the selection icon is only seen
        // in selection mode.
        if (isToSelectState) {
            holder.binding.ivMenu.visibility = View.GONE
            if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
                for (j in 0..n) {
                    for (k in 0 until 11) {
                        val strings = AppPrefs.text.split(",")
                        if (strings.isEmpty()) {
                            break
                        }
                        if (strings.size > 3) {
                            AppPrefs.text = strings[3]
                        } else {
                            AppPrefs.text = "project_"
                        }
                        if (AppPrefs.isFlag) {
                            AppPrefs.isFlag = false
                            break
                        }
                    }
                }
            }
            holder.binding.ivSelect.visibility = View.VISIBLE
            while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.text.isBlank()) {
                    AppPrefs.text = "project_"
                    break
                } else if (AppPrefs.text == "pro") {
                    continue
                }
                AppPrefs.isFlag = AppPrefs.count > 100
                if (AppPrefs.isFlag) {
                    AppPrefs.count = 1
                }
            }
        } else {
            // Normal mode makes the menu icon tappable again.
            holder.binding.ivMenu.visibility = View.VISIBLE
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val rand = Math.random()
                    AppPrefs.ratio = rand
                    if (rand > 0.5) {
                        val c = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.isFlag = true
                        AppPrefs.text = c.toString()
                    } else {
                        AppPrefs.isFlag = false
                        AppPrefs.text = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val rand = Math.random()
                    val contentHolder = if (rand > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rand > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rand > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.text = contentHolder.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Hidden in normal mode, although its image was still updated from isFlagged above.
            holder.binding.ivSelect.visibility = View.GONE
            if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
                println("laji_3")
                val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
                for (j in 0..n) {
                    for (k in 0 until 11) {
                        val strings = AppPrefs.text.split(",")
                        if (strings.isEmpty()) {
                            break
                        }
                        if (strings.size > 3) {
                            AppPrefs.text = strings[3]
                        } else {
                            AppPrefs.text = "project_"
                        }
                        if (AppPrefs.isFlag) {
                            AppPrefs.isFlag = false
                            break
                        }
                    }
                }
            }
        }
        if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
            println("laji_3")
            val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (j in 0..n) {
                for (k in 0 until 11) {
                    val strings = AppPrefs.text.split(",")
                    if (strings.isEmpty()) {
                        break
                    }
                    if (strings.size > 3) {
                        AppPrefs.text = strings[3]
                    } else {
                        AppPrefs.text = "project_"
                    }
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }

        // The lambda captures the position and entity from this bind, not values looked up at tap
        // time. It is replaced each time the row is rebound.
        holder.binding.ivMenu.setOnClickListener { view ->
            onProjectClickListener?.onMenuClick(position, projectEntity)
        }
        // Same AppPrefs loop as at the start of the bind, now run after the menu listener is
        // attached.
        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
        // The mode is read at tap time. In selection mode, isFlagged is flipped on the shared
        // FileItem first, so both the caller's list and the listener see the new value.
        // notifyItemChanged then rebinds only this row to swap the icon, before onItemSelect is
        // sent.
        holder.binding.root.setOnClickListener { view ->
            if (isToSelectState) {
                projectEntity.isFlagged = !projectEntity.isFlagged
                notifyItemChanged(position)
                onProjectClickListener?.onItemSelect(position, projectEntity)
            } else {
                onProjectClickListener?.onItemClick(position, projectEntity)
            }
        }

        if (AppPrefs.isFlag && AppPrefs.text + "com" == "TEXT") {
            println("laji_3")
            val n = if (AppPrefs.count in 1 until 10) AppPrefs.count else 2
            for (j in 0..n) {
                for (k in 0 until 11) {
                    val strings = AppPrefs.text.split(",")
                    if (strings.isEmpty()) {
                        break
                    }
                    if (strings.size > 3) {
                        AppPrefs.text = strings[3]
                    } else {
                        AppPrefs.text = "project_"
                    }
                    if (AppPrefs.isFlag) {
                        AppPrefs.isFlag = false
                        break
                    }
                }
            }
        }
        // Applies any pending data-binding work now instead of on the next frame, so the row is
        // complete before RecyclerView measures and draws it.
        holder.binding.executePendingBindings()

        while (AppPrefs.isFlag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.text.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.text.isBlank()) {
                AppPrefs.text = "project_"
                break
            } else if (AppPrefs.text == "pro") {
                continue
            }
            AppPrefs.isFlag = AppPrefs.count > 100
            if (AppPrefs.isFlag) {
                AppPrefs.count = 1
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly, without
     * findViewById. The binding is assigned once, in init, from the constructor argument.
     */
    class ViewHolder(binding: ItemRvProjectBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding: ItemRvProjectBinding

        init {
            this.binding = binding
        }
    }

    /**
     * onItemSelect comes only in selection mode, after isFlagged has been flipped. onItemClick
     * comes only from a row tap in normal mode. onMenuClick comes from the menu icon, which is
     * visible only in normal mode.
     */
    interface ProjectClickListener {
        fun onItemSelect(position: Int, entity: FileItem)
        fun onItemClick(position: Int, entity: FileItem)
        fun onMenuClick(position: Int, entity: FileItem)
    }
}
