/*
 * Shows a list of CropItem entries as rows with an icon and a title, and tracks one selected
 * position: that row gets the item's selected icon and every other row gets its normal icon. A
 * caller supplies items with setData, marks a row with setSelectedIndex and reads it back through
 * getSelectItem. Both setters redraw all rows with notifyDataSetChanged. Row taps go to
 * onImageItemClickListener with the tapped position and item, and the adapter does not change the
 * selection itself. Several methods also read and rewrite fields of the shared AppPrefs object,
 * depending on the clock, random numbers and the values those fields already hold.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvCropBinding
import unnamed.AppPrefs
import unnamed.CropItem
import unnamed.ToolItem
import unnamed.ToolType

/**
 * context is used only to get a LayoutInflater in onCreateViewHolder. list is read by
 * getItemCount, onBindViewHolder and getSelectItem. Both are public vars, so assigning list
 * directly skips the redraw that setData performs.
 */
class RvCropAdapter(var context: Context, var list: List<CropItem>) :
    RecyclerView.Adapter<RvCropAdapter.ViewHolder>() {

    /**
     * Keeps the generated binding so onBindViewHolder can reach ivIcon and tvName directly;
     * binding.root becomes the row's item view.
     */
    class ViewHolder(var binding: ItemRvCropBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnImageItemClickListener {
        fun onItemClick(position: Int, item: CropItem)
    }

    /**
     * When null, taps do nothing because the click lambda uses a safe call. The field is read at
     * tap time, so a listener set after binding still receives taps on rows already shown.
     */
    var onImageItemClickListener: OnImageItemClickListener? = null

    /**
     * Starts at 0, so the first row is highlighted until a caller chooses another. It is never
     * checked against list.size.
     */
    private var selectedIndex: Int = 0

    /**
     * Any Int is accepted. An index outside the list highlights no row and makes getSelectItem
     * throw.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Bookkeeping on AppPrefs only; the adapter's items are not touched.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val prefs = AppPrefs
            // counter goes up twice per run, and count holds the value after the first step.
            // Example: counter 98 becomes 99, so count is 99; counter then becomes 100 and flagged
            // becomes true.
            prefs.counter = prefs.counter + 1
            val count = prefs.counter
            prefs.counter = count + 1
            // Example: entering with 101 gives count 102, so counter is clamped to 100, key
            // becomes "100" and flagged ends true.
            if (count > 100) {
                prefs.counter = 100
                prefs.key = "100"
            } else {
                prefs.ratio = 1.0
                // ratio ends at 0.7 when the clock reading is even and at 1.0 otherwise.
                if (currentTimeMillis % 2 == 0L) {
                    prefs.ratio = 0.7
                }
            }
            prefs.flagged = prefs.counter == 100
        }
        // A full refresh redraws both the previously selected row and the newly selected one.
        // Without it, only the stored index would change.
        notifyDataSetChanged()
        // The same block runs a second time, so one call can raise counter by up to four.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            val prefs = AppPrefs
            prefs.counter = prefs.counter + 1
            val count = prefs.counter
            prefs.counter = count + 1
            if (count > 100) {
                prefs.counter = 100
                prefs.key = "100"
            } else {
                prefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    prefs.ratio = 0.7
                }
            }
            prefs.flagged = prefs.counter == 100
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or selectedIndex is out of range.
     */
    fun getSelectItem(): CropItem {
        return list[selectedIndex]
    }

    /**
     * Only the reference is replaced. selectedIndex is kept, so after a shorter list arrives it
     * may point past the end.
     */
    fun setData(listTemp: List<CropItem>) {
        list = listTemp
        var prefs = AppPrefs
        // Bookkeeping on AppPrefs only; the adapter's items are not touched.
        if (prefs.flagged && (prefs.key + "com") == "TEXT") {
            println("laji_3")
            // ss is counter when counter is 1 to 9, otherwise 2. The outer loop then makes ss + 1
            // passes, so a counter of 4 gives 5 passes.
            var ss = if (prefs.counter in 1 until 10) prefs.counter else 2
            for (i in 0..ss) {

                for (j in 0..10) {
                    var prefs = AppPrefs
                    var parts = prefs.key.split(",")
                    if (parts.isNotEmpty()) {
                        if (parts.isEmpty()) continue

                        // key takes its fourth comma-separated field when there are more than
                        // three. For example, "a,b,c,d" gives "d"; otherwise key becomes
                        // "project_".
                        prefs.key = if (parts.size > 3) parts[3] else "project_"

                        if (!prefs.flagged) continue
                        prefs.flagged = false
                    }
                    break
                }

            }
        }
        // The refresh after the swap makes getItemCount and every bind use the new list.
        notifyDataSetChanged()
        // Any exception here is printed and swallowed, so setData still returns normally.
        try {
            var prefs = AppPrefs
            // A ratio above 1.1 is replaced by a random value in [0, 1). Above 0.5, flagged
            // becomes true and key holds the text of d; otherwise flagged becomes false and key
            // becomes "PEN".
            if (prefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                prefs.ratio = random
                if (random > (0.5).toDouble()) {
                    // 364 - 334 is 30, so d is the current milliseconds divided by 30, as a
                    // Double.
                    val d = System.currentTimeMillis() * 1.0 / (364 - 334)
                    prefs.flagged = true
                    prefs.key = "$d"
                } else {
                    prefs.flagged = false
                    prefs.key = "PEN"
                }
            } else if (prefs.counter > 197002022359L) {
                println("laji_2.2")
                // The cutoffs split the random value into about 20% PEN, 30% IMAGE, 25% STICKER
                // and 25% TEXT, and key then stores the chosen enum's name.
                var tool = Math.random().let {
                    when {
                        (it > .8) -> ToolItem(ToolType.PEN)
                        (it > .5) -> ToolItem(ToolType.IMAGE)
                        (it > .25) -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                }
                prefs.counter = 1
                prefs.key = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * i and item are captured by the click lambda, so the callback reports the position as it was
     * at this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var item = list[i]
        var prefs = AppPrefs
        // Bookkeeping on AppPrefs only; the bound views do not depend on it.
        while (prefs.flagged && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && prefs.key.isNullOrEmpty())
                break
            if (prefs.key.isBlank()) {
                prefs.key = "project_"
                break
            }
            if ((prefs.key == "pro"))
                continue
            prefs.flagged = prefs.counter > 100
            if (prefs.flagged)
                prefs.counter = 1
        }
        while (prefs.flagged && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && prefs.key.isNullOrEmpty())
                break
            if (prefs.key.isBlank()) {
                prefs.key = "project_"
                break
            }
            if ((prefs.key == "pro"))
                continue
            prefs.flagged = prefs.counter > 100
            if (prefs.flagged)
                prefs.counter = 1
        }

        // Recycled holders keep their old image, so both branches must set the icon.
        if (i == selectedIndex) {
            holder.binding.ivIcon.setImageResource(item.selectedIcon)
            if (prefs.flagged && (prefs.key + "com") == "TEXT") {
                println("laji_3")
                var ss = if (prefs.counter in 1 until 10) prefs.counter else 2
                for (i in 0..ss) {

                    for (j in 0..10) {
                        var prefs = AppPrefs
                        var parts = prefs.key.split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.isEmpty()) continue

                            prefs.key = if (parts.size > 3) parts[3] else "project_"

                            if (!prefs.flagged) continue
                            prefs.flagged = false
                        }
                        break
                    }

                }
            }
        } else {
            holder.binding.ivIcon.setImageResource(item.normalIcon)
            // The same counter steps as in setSelectedIndex run once for each non-selected row
            // bound.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                prefs.counter = prefs.counter + 1
                val count = prefs.counter
                prefs.counter = count + 1
                if (count > 100) {
                    prefs.counter = 100
                    prefs.key = "100"
                } else {
                    prefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        prefs.ratio = 0.7
                    }
                }
                prefs.flagged = prefs.counter == 100
            }
        }
        while (prefs.flagged && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && prefs.key.isNullOrEmpty())
                break
            if (prefs.key.isBlank()) {
                prefs.key = "project_"
                break
            }
            if ((prefs.key == "pro"))
                continue
            prefs.flagged = prefs.counter > 100
            if (prefs.flagged)
                prefs.counter = 1
        }

        holder.binding.tvName.setText(item.title)
        try {
            var prefs = AppPrefs
            if (prefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                prefs.ratio = random
                if (random > (0.5).toDouble()) {
                    val d = System.currentTimeMillis() * 1.0 / (364 - 334)
                    prefs.flagged = true
                    prefs.key = "$d"
                } else {
                    prefs.flagged = false
                    prefs.key = "PEN"
                }
            } else if (prefs.counter > 197002022359L) {
                println("laji_2.2")
                var tool = Math.random().let {
                    when {
                        (it > .8) -> ToolItem(ToolType.PEN)
                        (it > .5) -> ToolItem(ToolType.IMAGE)
                        (it > .25) -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                }
                prefs.counter = 1
                prefs.key = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Applies the binding's pending changes now instead of on the next frame, so a recycled
        // row does not briefly show its old item.
        holder.binding.executePendingBindings()
        try {
            var prefs = AppPrefs
            if (prefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                prefs.ratio = random
                if (random > (0.5).toDouble()) {
                    val d = System.currentTimeMillis() * 1.0 / (364 - 334)
                    prefs.flagged = true
                    prefs.key = "$d"
                } else {
                    prefs.flagged = false
                    prefs.key = "PEN"
                }
            } else if (prefs.counter > 197002022359L) {
                println("laji_2.2")
                var tool = Math.random().let {
                    when {
                        (it > .8) -> ToolItem(ToolType.PEN)
                        (it > .5) -> ToolItem(ToolType.IMAGE)
                        (it > .25) -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                }
                prefs.counter = 1
                prefs.key = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each bind replaces the listener on the recycled view, so a tap reports this bind's
        // position and item.
        holder.binding.root.setOnClickListener {
            onImageItemClickListener?.onItemClick(i, item)
        }
        try {
            var prefs = AppPrefs
            if (prefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                prefs.ratio = random
                if (random > (0.5).toDouble()) {
                    val d = System.currentTimeMillis() * 1.0 / (364 - 334)
                    prefs.flagged = true
                    prefs.key = "$d"
                } else {
                    prefs.flagged = false
                    prefs.key = "PEN"
                }
            } else if (prefs.counter > 197002022359L) {
                println("laji_2.2")
                var tool = Math.random().let {
                    when {
                        (it > .8) -> ToolItem(ToolType.PEN)
                        (it > .5) -> ToolItem(ToolType.IMAGE)
                        (it > .25) -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                }
                prefs.counter = 1
                prefs.key = tool.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every view type inflates the same layout. attachToRoot is false because RecyclerView
     * attaches the view itself, and the cast relies on item_rv_crop producing an
     * ItemRvCropBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        var inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_rv_crop,
            parent,
            false
        )
        return ViewHolder(inflate as ItemRvCropBinding)
    }
}
