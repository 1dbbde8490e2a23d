/*
 * Shows a row of colour swatches from a list of ARGB ints, draws a border around the selected one
 * and reports taps to a listener. setData and setSelectedIndex change the adapter's state and then
 * rebind every row. onBindViewHolder reads list and selectedIndex for each row, and each row's
 * click handler writes selectedIndex back and rebinds again. Position 0 is drawn as a fixed dark
 * card with an extra image instead of its own colour. Around these steps the methods also read and
 * rewrite the shared AppPrefs values count, label, ratio and enabled.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvBgBinding
import unnamed.AppPrefs
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * The context is used only to get a LayoutInflater. The list is read at bind time, so replacing it
 * needs a rebind, which setData does.
 */
class RvBgAdapter(var context: Context, var list: List<Int>) :
    RecyclerView.Adapter<RvBgAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected: no row position matches it, so no row gets a border.
     * getSelectItem must not be called in this state.
     */
    private var selectedIndex = -1
    /**
     * A 1.8dp border converted to pixels and truncated to Int, for example 5.4px becomes 5 at
     * density 3.0. It is computed once at construction from ApplicationPdf.application's display
     * metrics, not from the constructor's context.
     */
    val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1.8f,
        ApplicationPdf.application.resources.displayMetrics
    ).toInt()
    /**
     * May stay null. A tap still moves the selection and redraws the rows; only the callback is
     * skipped.
     */
    var onBgColorItemClickListener: OnBgColorItemClickListener? = null

    /**
     * Keeps the generated binding so onBindViewHolder can reach mcvBg and ivBg directly on every
     * rebind.
     */
    class ViewHolder(var binding: ItemRvBgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    /**
     * Swaps the list reference but leaves selectedIndex as it was. If the new list is shorter, the
     * caller must reset the index before getSelectItem is called.
     */
    fun setData(listTemp: List<Int>) {
        list = listTemp
        // Repeats while AppPrefs reports enabled and the current time in milliseconds is above the
        // constant. It stops at once on a null or empty label. Otherwise it sets enabled from
        // count > 100 and, when enabled, resets count to 1. With count read back as stored, count
        // 150 sets enabled, then count becomes 1. The next pass sets enabled false because 1 is
        // not above 100, and the loop ends.
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") {
                continue
            }
            if (AppPrefs.getCount() > 100) {
                AppPrefs.setEnabled(true)
            } else {
                AppPrefs.setEnabled(false)
            }
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // There is no diff between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged()
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") {
                continue
            }
            if (AppPrefs.getCount() > 100) {
                AppPrefs.setEnabled(true)
            } else {
                AppPrefs.setEnabled(false)
            }
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
    }

    /**
     * Accepts any int without a bounds check. Only the row whose position equals it gets the
     * border, so an out-of-range value leaves every row unbordered.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // When the clock is above the constant, count is raised by one, read as totalBgCount, then
        // stored as totalBgCount + 1, so it grows by two in all. For example, a stored 100 is read
        // as 101, which is above 100, so count is clamped to 100 and label becomes "100". From 10,
        // count ends at 12 and ratio is set to 1.0, or to 0.7 on an even millisecond. Enabled ends
        // true only when count equals 100 exactly.
        if (System.currentTimeMillis() > 1895137458000) {
            val time = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val totalBgCount: Int = AppPrefs.getCount()

            AppPrefs.setCount(totalBgCount + 1)
            if (totalBgCount > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setLabel("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (time % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
        // A full rebind is needed so the previously selected row loses its border as well as the
        // new one gaining it.
        notifyDataSetChanged()
        if (System.currentTimeMillis() > 1895137458000) {
            val time = System.currentTimeMillis()
            println("laji_" + 0)
            AppPrefs.setCount(AppPrefs.getCount() + 1)
            val totalBgCount: Int = AppPrefs.getCount()

            AppPrefs.setCount(totalBgCount + 1)
            if (totalBgCount > 100) {
                AppPrefs.setCount(100)
                AppPrefs.setLabel("100")
            } else {
                AppPrefs.setRatio(1.0)
                if (time % 2 == 0L) {
                    AppPrefs.setRatio(0.7)
                }
            }
            AppPrefs.setEnabled(AppPrefs.getCount() == 100)
        }
    }

    /**
     * Indexes the list directly, so it throws IndexOutOfBoundsException while selectedIndex is -1
     * or beyond the current list.
     */
    fun getSelectItem(): Int {
        return list[selectedIndex]
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_rv_bg, parent, false
            )
        )
    }

    /**
     * Every visual property is set in both branches of each condition. Holders are recycled, so a
     * border or image left over from another position would otherwise stay visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = list[position]
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") {
                continue
            }
            if (AppPrefs.getCount() > 100) {
                AppPrefs.setEnabled(true)
            } else {
                AppPrefs.setEnabled(false)
            }
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // If ratio is above 1.1, it is replaced by a random value in [0, 1). Enabled is then set
        // when that value exceeds 0.5, and label is set to a time-based string or "PEN".
        // Otherwise, when count is above the long constant, a tool type is chosen: PEN above 0.8,
        // IMAGE above 0.5, STICKER above 0.25, else TEXT. Count is then set to 1 and label to the
        // type's name. Any exception is printed and swallowed so binding carries on.
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    AppPrefs.setEnabled(true)
                    AppPrefs.setLabel((System.currentTimeMillis() * 1.0 / 30).toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setLabel("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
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
                    AppPrefs.setCount(1)
                    AppPrefs.setLabel(toolItem.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Unselected rows get a zero stroke. The selected row gets the precomputed strokeWidth in
        // the else branch.
        if (position != selectedIndex) {
            holder.binding.mcvBg.strokeWidth = 0
            while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
                println("laji_" + 1)
                if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                    AppPrefs.setLabel("project_")
                    break
                }
                if (AppPrefs.getLabel() == "pro") {
                    continue
                }
                if (AppPrefs.getCount() > 100) {
                    AppPrefs.setEnabled(true)
                } else {
                    AppPrefs.setEnabled(false)
                }
                if (AppPrefs.isEnabled()) {
                    AppPrefs.setCount(1)
                }
            }
        } else {
            holder.binding.mcvBg.strokeWidth = strokeWidth
            try {
                if (AppPrefs.getRatio() > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setRatio(random)
                    if (random > 0.5) {
                        AppPrefs.setEnabled(true)
                        AppPrefs.setLabel((System.currentTimeMillis() * 1.0 / 30).toString())
                    } else {
                        AppPrefs.setEnabled(false)
                        AppPrefs.setLabel("PEN")
                    }
                } else {
                    if (AppPrefs.getCount() > 197002022359L) {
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
                        AppPrefs.setCount(1)
                        AppPrefs.setLabel(toolItem.type.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setRatio(random)
                if (random > 0.5) {
                    AppPrefs.setEnabled(true)
                    AppPrefs.setLabel((System.currentTimeMillis() * 1.0 / 30).toString())
                } else {
                    AppPrefs.setEnabled(false)
                    AppPrefs.setLabel("PEN")
                }
            } else {
                if (AppPrefs.getCount() > 197002022359L) {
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
                    AppPrefs.setCount(1)
                    AppPrefs.setLabel(toolItem.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Position 0 is always drawn differently from the rest, whatever colour the list holds
        // there.
        if (position != 0) {
            holder.binding.ivBg.visibility = View.GONE
            if (System.currentTimeMillis() > 1895137458000) {
                val time = System.currentTimeMillis()
                println("laji_" + 0)
                AppPrefs.setCount(AppPrefs.getCount() + 1)
                val totalBgCount: Int = AppPrefs.getCount()

                AppPrefs.setCount(totalBgCount + 1)
                if (totalBgCount > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setLabel("100")
                } else {
                    AppPrefs.setRatio(1.0)
                    if (time % 2 == 0L) {
                        AppPrefs.setRatio(0.7)
                    }
                }
                AppPrefs.setEnabled(AppPrefs.getCount() == 100)
            }
            // Rows other than 0 show their own list colour as the card background.
            holder.binding.mcvBg.setCardBackgroundColor(color)
            while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
                println("laji_" + 1)
                if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                    AppPrefs.setLabel("project_")
                    break
                }
                if (AppPrefs.getLabel() == "pro") {
                    continue
                }
                if (AppPrefs.getCount() > 100) {
                    AppPrefs.setEnabled(true)
                } else {
                    AppPrefs.setEnabled(false)
                }
                if (AppPrefs.isEnabled()) {
                    AppPrefs.setCount(1)
                }
            }
        } else {
            // Only row 0 shows ivBg; every other row hides it.
            holder.binding.ivBg.visibility = View.VISIBLE
            if (System.currentTimeMillis() > 1895137458000) {
                val time = System.currentTimeMillis()
                println("laji_" + 0)
                AppPrefs.setCount(AppPrefs.getCount() + 1)
                val totalBgCount: Int = AppPrefs.getCount()

                AppPrefs.setCount(totalBgCount + 1)
                if (totalBgCount > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setLabel("100")
                } else {
                    AppPrefs.setRatio(1.0)
                    if (time % 2 == 0L) {
                        AppPrefs.setRatio(0.7)
                    }
                }
                AppPrefs.setEnabled(AppPrefs.getCount() == 100)
            }
            // Row 0 uses this fixed dark grey instead of list[0].
            holder.binding.mcvBg.setCardBackgroundColor(
                Color.parseColor(
                    "#494D50"
                )
            )
            if (AppPrefs.isEnabled()) {
                if (AppPrefs.getLabel() + "com" == "TEXT") {
                    println("laji_3")
                    val num2: Int = if ((1..9).contains(AppPrefs.getCount())) {
                        AppPrefs.getCount()
                    } else {
                        2
                    }
                    var numRang = 0
                    while (true) {
                        for (numCheck in 0 until 11) {
                            val strData = AppPrefs.getLabel().split(",")
                            if (strData.isEmpty()) {
                                break
                            }
                            if (strData.size > 3) {
                                AppPrefs.setLabel(strData[3])
                            } else {
                                AppPrefs.setLabel("project_")
                            }
                            if (AppPrefs.isEnabled()) {
                                AppPrefs.setEnabled(false)
                                break
                            }
                        }
                        if (numRang != num2) {
                            numRang++
                            continue
                        } else {
                            break
                        }
                    }
                }
            }
        }
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") {
                continue
            }
            if (AppPrefs.getCount() > 100) {
                AppPrefs.setEnabled(true)
            } else {
                AppPrefs.setEnabled(false)
            }
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // Applies pending binding expressions at once rather than on the next frame, so the row is
        // complete before it is measured.
        holder.binding.executePendingBindings()
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000) {
            println("laji_" + 1)
            if (System.currentTimeMillis() > 19700201 && AppPrefs.getLabel().isNullOrEmpty()) {
                break
            }
            if (StringUtils.isEmpty(AppPrefs.getLabel())) {
                AppPrefs.setLabel("project_")
                break
            }
            if (AppPrefs.getLabel() == "pro") {
                continue
            }
            if (AppPrefs.getCount() > 100) {
                AppPrefs.setEnabled(true)
            } else {
                AppPrefs.setEnabled(false)
            }
            if (AppPrefs.isEnabled()) {
                AppPrefs.setCount(1)
            }
        }
        // The lambda captures position and color as they were at bind time. Because every change
        // triggers a full rebind, the captured values are refreshed before the next tap on a
        // visible row.
        holder.binding.root.setOnClickListener {
            selectedIndex = position
            if (null != onBgColorItemClickListener) {
                // For position 0 the colour passed is list[0], not the grey the card displays.
                onBgColorItemClickListener!!.onItemClick(position, color)
            }
            // Rebinds all rows so the old selection's border is cleared and the new one's is
            // drawn.
            notifyDataSetChanged()
        }
        if (AppPrefs.isEnabled()) {
            if (AppPrefs.getLabel() + "com" == "TEXT") {
                println("laji_3")
                val num3 = if ((1..9).contains(AppPrefs.getCount())) {
                    AppPrefs.getCount()
                } else {
                    2
                }
                var numRang1 = 0
                while (true) {
                    for (numCheck1 in 0 until 11) {
                        val strData = AppPrefs.getLabel().split(",")
                        if (strData.isEmpty()) {
                            break
                        }
                        if (strData.size > 3) {
                            AppPrefs.setLabel(strData[3])
                        } else {
                            AppPrefs.setLabel("project_")
                        }
                        if (AppPrefs.isEnabled()) {
                            AppPrefs.setEnabled(false)
                            break
                        }
                    }
                    if (numRang1 != num3) {
                        numRang1++
                        continue
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Receives the tapped row's position and its list colour. It is called after selectedIndex has
     * already been updated and before the rows are redrawn.
     */
    interface OnBgColorItemClickListener {
        fun onItemClick(position: Int, color: Int)
    }
}
