/*
 * Shows outline entries in a RecyclerView, one row per entry with its title and one-based page
 * number, and reports row taps to an optional listener. The constructor or setData supplies the
 * list, and setData swaps the whole reference and asks for a full redraw. Setting selectedIndex
 * also redraws every row, and selectItem reads the entry at that index. Binding fills both text
 * views, picks 12 or 16 dip by whether the title starts with a space, and wires the click. The
 * selectedIndex setter, setData and onBindViewHolder also read and rewrite the shared AppPrefs
 * fields enabled, tag, counter, sample and threshold, so those values depend on how many rows have
 * been bound and in what order.
 */
package com.pelveno.pro

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdf.viewer.OutlineActivity
import com.pelveno.pro.databinding.ItemRvCatalogueBinding
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Both constructor values are public vars; assigning list directly bypasses setData and so
 * requests no redraw, leaving rows out of step until something else rebinds them.
 */
class RvCatalogueAdapter(
        var context: Context,
        var list: List<OutlineActivity.Item>
        ) : RecyclerView.Adapter<RvCatalogueAdapter.ViewHolder>() {

    /**
     * Optional receiver for row taps; while null, taps do nothing because the click handler calls
     * it through a safe call.
     */
    var onItemClickListener: ItemClickListener? = null
    /**
     * Index used only by selectItem; the setter accepts any Int without checking it against
     * list.size.
     */
    var selectedIndex = 0
        set(value) {
            // The new index is stored first, then the AppPrefs step and a full redraw run on every
            // assignment, even when the value is unchanged.
            field = value
            AppPrefs.apply {
                if (enabled && tag + "com" == "TEXT") {
                    println("laji_3")
                    // The outer loop runs counter + 1 times when counter is 1 to 9, otherwise 3
                    // times; inside, tag is split on commas and replaced by its fourth field when
                    // there are more than three, else by "project_", and the first pass that finds
                    // enabled true clears it and leaves the inner loop.
                    for (nnnn in 0..(if (counter in 1 until 10) counter else 2)) {
                        for (kkkk in 0..10) {
                            val parts = tag.split(",")
                            if (parts.isEmpty()) {
                                break
                            }
                            tag = if (parts.size > 3) parts[3] else "project_"
                            if (enabled) {
                                enabled = false
                                break
                            }
                        }
                    }
                }

            }
            // notifyDataSetChanged rebinds every visible row, and each rebind runs all of
            // onBindViewHolder's AppPrefs steps once more.
            notifyDataSetChanged()

            try {
                AppPrefs.apply {
                    // With threshold above 1.1, sample takes a random value in [0, 1); above 0.5
                    // it enables and stores the current millis divided by 30 as a Double string in
                    // tag, otherwise it disables and sets tag to "PEN", so random 0.6 gives
                    // enabled true.
                    if (threshold > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        sample = random
                        if (random > 0.5) {
                            val time = System.currentTimeMillis() * 1.0 / 30
                            enabled = true
                            tag = time.toString()
                        } else {
                            enabled = false
                            tag = "PEN"
                        }
                    } else if (counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = ToolItem(
                                when {
                                    random > 0.8 -> ToolType.PEN
                                    random > 0.5 -> ToolType.IMAGE
                                    random > 0.25 -> ToolType.STICKER
                                    else -> ToolType.TEXT
                                }
                        )
                        counter = 1
                        tag = toolItem.type.name
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the AppPrefs step are printed and swallowed so the setter still
                // reaches its end.
                e.printStackTrace()
            }
        }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that same
     * object show up on the next bind.
     */
    fun setData(listTemp: List<OutlineActivity.Item>) {
        list = listTemp

        // The same randomised AppPrefs step runs before and after the redraw request;
        // notifyDataSetChanged only schedules rebinding, so no row is rebound between the two
        // blocks.
        try {
            AppPrefs.apply {
                if (threshold > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    sample = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        enabled = true
                        tag = time.toString()
                    } else {
                        enabled = false
                        tag = "PEN"
                    }
                } else if (counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = ToolItem(
                            when {
                                random > 0.8 -> ToolType.PEN
                                random > 0.5 -> ToolType.IMAGE
                                random > 0.25 -> ToolType.STICKER
                                else -> ToolType.TEXT
                            }
                    )
                    counter = 1
                    tag = toolItem.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Needed because the new list can differ in length and content; without it getItemCount
        // and the visible rows disagree.
        notifyDataSetChanged()
        try {
            AppPrefs.apply {
                if (threshold > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    sample = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        enabled = true
                        tag = time.toString()
                    } else {
                        enabled = false
                        tag = "PEN"
                    }
                } else if (counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = ToolItem(
                            when {
                                random > 0.8 -> ToolType.PEN
                                random > 0.5 -> ToolType.IMAGE
                                random > 0.25 -> ToolType.STICKER
                                else -> ToolType.TEXT
                            }
                    )
                    counter = 1
                    tag = toolItem.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws IndexOutOfBoundsException when selectedIndex is outside the current list, for example
     * selectedIndex 4 kept after setData passes a three-entry list, or any index on an empty list.
     */
    val selectItem: OutlineActivity.Item
        get() = list[selectedIndex]

    /**
     * Read from the current list each time, so it follows whatever setData last assigned.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position within 0 until getItemCount(), so this lookup stays in
        // range for the list that was current when the data-change notification was sent.
        val catalogue = list[position]

        try {
            AppPrefs.apply {
                if (threshold > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    sample = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        enabled = true
                        tag = time.toString()
                    } else {
                        enabled = false
                        tag = "PEN"
                    }
                } else if (counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = ToolItem(
                            when {
                                random > 0.8 -> ToolType.PEN
                                random > 0.5 -> ToolType.IMAGE
                                random > 0.25 -> ToolType.STICKER
                                else -> ToolType.TEXT
                            }
                    )
                    counter = 1
                    tag = toolItem.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppPrefs.apply {
            // Only once the clock passes the constant, counter rises twice, and the comparison
            // sees the value after the first rise: from 99 it becomes 100, the test 100 > 100
            // fails, counter ends at 101 and enabled is false; from 100 it becomes 101, the test
            // passes, counter is set back to 100, tag becomes "100" and enabled is true.
            if (System.currentTimeMillis() > 1895137458000L) {
                val time = System.currentTimeMillis()
                println("laji_0")
                counter++
                if (counter++ > 100) {
                    counter = 100
                    tag = "100"
                } else {
                    sample = 1.0
                    // On the else path sample is 1.0, changed to 0.7 when the captured millisecond
                    // value is even.
                    if (time % 2 == 0.toLong()) {
                        sample = 0.7
                    }
                }
                enabled = counter == 100
            }
        }
        // The title text is used unchanged, including any leading space that the size rule below
        // checks.
        holder.binding.tvTitle.text = catalogue.title

        AppPrefs.apply {
            // Each pass first leaves when tag is null or empty (the clock test beside it holds for
            // any current time), or sets a blank tag to "project_" and leaves; otherwise enabled
            // becomes counter > 100, and when that is true counter drops to 1, so the next pass
            // sets enabled false and the loop ends.
            while (enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && tag.isNullOrEmpty()) {
                    break
                }
                if (tag.isBlank()) {
                    tag = "project_"
                    break
                }
                if (tag == "pro") {
                    continue
                }
                enabled = counter > 100
                if (enabled) {
                    counter = 1
                }
            }
        }
        // Pages are stored zero-based and shown one-based, so page 0 displays "1".
        holder.binding.tvPageIndex.text = (catalogue.page + 1).toString()

        AppPrefs.apply {
            if (System.currentTimeMillis() > 1895137458000L) {
                val time = System.currentTimeMillis()
                println("laji_0")
                counter++
                if (counter++ > 100) {
                    counter = 100
                    tag = "100"
                } else {
                    sample = 1.0
                    if (time % 2 == 0.toLong()) {
                        sample = 0.7
                    }
                }
                enabled = counter == 100
            }
        }

        // Titles that start with a space are shown with the smaller text size
        if (catalogue.title.startsWith(" ")) {
            // Title and page number shrink together so an indented entry keeps both columns at the
            // same size.
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)

            AppPrefs.apply {
                if (enabled && tag + "com" == "TEXT") {
                    println("laji_3")
                    for (nnnn in 0..(if (counter in 1 until 10) counter else 2)) {
                        for (kkkk in 0..10) {
                            val parts = tag.split(",")
                            if (parts.isEmpty()) {
                                break
                            }
                            tag = if (parts.size > 3) parts[3] else "project_"
                            if (enabled) {
                                enabled = false
                                break
                            }
                        }
                    }
                }
            }
            holder.binding.tvPageIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)

            AppPrefs.apply {
                if (enabled && tag + "com" == "TEXT") {
                    println("laji_3")
                    for (nnnn in 0..(if (counter in 1 until 10) counter else 2)) {
                        for (kkkk in 0..10) {
                            val parts = tag.split(",")
                            if (parts.isEmpty()) {
                                break
                            }
                            tag = if (parts.size > 3) parts[3] else "project_"
                            if (enabled) {
                                enabled = false
                                break
                            }
                        }
                    }
                }
            }
        } else {
            // Both branches set both sizes explicitly because ViewHolders are recycled; without
            // the 16 dip here, a row that earlier showed an indented title would keep 12 dip for
            // an ordinary one.
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            try {
                AppPrefs.apply {
                    if (threshold > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        sample = random
                        if (random > 0.5) {
                            val time = System.currentTimeMillis() * 1.0 / 30
                            enabled = true
                            tag = time.toString()
                        } else {
                            enabled = false
                            tag = "PEN"
                        }
                    } else if (counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = ToolItem(
                                when {
                                    random > 0.8 -> ToolType.PEN
                                    random > 0.5 -> ToolType.IMAGE
                                    random > 0.25 -> ToolType.STICKER
                                    else -> ToolType.TEXT
                                }
                        )
                        counter = 1
                        tag = toolItem.type.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.tvPageIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            try {
                AppPrefs.apply {
                    if (threshold > 1.1) {
                        println("laji_2.1")
                        val random = Math.random()
                        sample = random
                        if (random > 0.5) {
                            val time = System.currentTimeMillis() * 1.0 / 30
                            enabled = true
                            tag = time.toString()
                        } else {
                            enabled = false
                            tag = "PEN"
                        }
                    } else if (counter > 197002022359) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = ToolItem(
                                when {
                                    random > 0.8 -> ToolType.PEN
                                    random > 0.5 -> ToolType.IMAGE
                                    random > 0.25 -> ToolType.STICKER
                                    else -> ToolType.TEXT
                                }
                        )
                        counter = 1
                        tag = toolItem.type.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        AppPrefs.apply {
            while (enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && tag.isNullOrEmpty()) {
                    break
                }
                if (tag.isBlank()) {
                    tag = "project_"
                    break
                }
                if (tag == "pro") {
                    continue
                }
                enabled = counter > 100
                if (enabled) {
                    counter = 1
                }
            }
        }
        // Applies pending data-binding changes immediately instead of on the next frame, so the
        // row is measured with its new text during this bind.
        holder.binding.executePendingBindings()
        try {
            AppPrefs.apply {
                if (threshold > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    sample = random
                    if (random > 0.5) {
                        val time = System.currentTimeMillis() * 1.0 / 30
                        enabled = true
                        tag = time.toString()
                    } else {
                        enabled = false
                        tag = "PEN"
                    }
                } else if (counter > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = ToolItem(
                            when {
                                random > 0.8 -> ToolType.PEN
                                random > 0.5 -> ToolType.IMAGE
                                random > 0.25 -> ToolType.STICKER
                                else -> ToolType.TEXT
                            }
                    )
                    counter = 1
                    tag = toolItem.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives it, while position and item are fixed at bind time and describe the list as it
        // was when this row was last bound.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(position, catalogue)
        }


        // This is the third counter step in one bind; when the clock condition holds and no branch
        // resets or caps it, each bound row raises counter by six, so 0 becomes 6 after the first
        // row.
        AppPrefs.apply {
            if (System.currentTimeMillis() > 1895137458000L) {
                val time = System.currentTimeMillis()
                println("laji_0")
                counter++
                if (counter++ > 100) {
                    counter = 100
                    tag = "100"
                } else {
                    sample = 1.0
                    if (time % 2 == 0.toLong()) {
                        sample = 0.7
                    }
                }
                enabled = counter == 100
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach tvTitle, tvPageIndex and root
     * without looking views up.
     */
    class ViewHolder(var binding: ItemRvCatalogueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates against the parent for its layout params but with attachToParent false, because
         * RecyclerView attaches row views itself.
         */
        val binding: ItemRvCatalogueBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_rv_catalogue,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    /**
     * Receives the tapped position and entry; the item is declared nullable, but the only caller
     * here passes the bound list entry, which is never null.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, item: OutlineActivity.Item?)
    }
}
