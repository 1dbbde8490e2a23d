/*
 * Binds a list of color ints to card swatches in a RecyclerView and keeps one position marked as
 * selected. onCreateViewHolder inflates the item_rv_color data-binding layout. onBindViewHolder
 * paints each card with the color at its position and shows the viewSelected marker only on the
 * row matching selectedIndex. Tapping a row calls setSelectedIndex, which stores the position and
 * refreshes every row, then reports the position and color to onColorItemClickListener. Several
 * methods also read and overwrite the shared counters and labels on AppPrefs.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvColorBinding
import unnamed.AppPrefs
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * The list is held by reference and swapped wholesale by setData; the adapter itself never edits
 * its elements.
 */
class RvColorAdapter(var context: Context, var list: List<Int>) :
    RecyclerView.Adapter<RvColorAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first swatch is marked before any tap. It is not checked against the
     * list size, so getSelectItem on an empty list, or after setData with a shorter list, throws
     * IndexOutOfBoundsException.
     */
    private var selectedIndex = 0
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the color value at the selected position, not the position itself; with list [red,
     * green, blue] and selectedIndex 2 it returns blue.
     */
    fun getSelectItem(): Int {
        return list[selectedIndex]
    }

    /**
     * Replaces the backing list but keeps selectedIndex, so the same position stays marked in the
     * new list; notifyDataSetChanged below then rebinds every row against it.
     */
    fun setData(listTemp: List<Int>) {
        list = listTemp
        // This block runs only once the wall clock is past a fixed threshold, and it adjusts the
        // shared AppPrefs state rather than anything in this adapter.
        if (System.currentTimeMillis() > 1895137458 * 1000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
        notifyDataSetChanged()


        if (AppPrefs.flag && (AppPrefs.label + "com" == "TEXT")) {
            println("laji_3")
            val endIndex = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (endIndex >= 0) {
                for (src in 0..endIndex) {
                    for (p in 0..10) {
                        val src2: List<String> = AppPrefs.label.split(",")
                        if (src2.isNotEmpty()) {
                            if (src2.isEmpty()) {
                                continue
                            }
                            AppPrefs.label = if (src2.size > 3) src2[3] else {
                                "project_"
                            }
                            if (!AppPrefs.flag) {
                                continue
                            }
                            AppPrefs.flag = false
                        }
                        if (src != endIndex) {
                            break
                        } else {
                            break
                        }
                    }

                }
            }
        }
    }

    /**
     * Stores the new selection, then triggers a full refresh so the previously marked row hides
     * its marker and the new one shows it. It does not call the click listener; only the row click
     * handler does that.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val value:Double = Math.random()
                val result = if (value > 0.8) ToolItem(ToolType.PEN)
                else if (value > 0.5) ToolItem(ToolType.IMAGE)
                else if (value > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = result.type.name
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A full notifyDataSetChanged is used rather than notifying just the old and new
        // positions, so every visible row is rebound and gets a listener built from its current
        // position.
        notifyDataSetChanged()

        if (System.currentTimeMillis() > 1895137458 * 1000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
    }

    /**
     * This listener is optional; when it is null, taps still move the selection but nothing is
     * reported.
     */
    var onColorItemClickListener: OnColorItemClickListener? = null

    /**
     * Called with the tapped adapter position and the color int stored at that position.
     */
    interface OnColorItemClickListener {
        fun onColorItemClick(pos: Int, color: Int)
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches item views itself.
     * Every row uses this one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvColorBinding>(
            LayoutInflater.from(context),
            R.layout.item_rv_color,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The color is read first, so a position outside the list throws before anything is changed on
     * the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = list[position]
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val value:Double = Math.random()
                val result = if (value > 0.8) ToolItem(ToolType.PEN)
                else if (value > 0.5) ToolItem(ToolType.IMAGE)
                else if (value > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = result.type.name
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val value:Double = Math.random()
                val result = if (value > 0.8) ToolItem(ToolType.PEN)
                else if (value > 0.5) ToolItem(ToolType.IMAGE)
                else if (value > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = result.type.name
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both branches set visibility explicitly because holders are recycled. A holder that last
        // showed the selected row would otherwise keep its marker at a different position.
        if (position != selectedIndex) {
            holder.binding.viewSelected.visibility = View.GONE
            while (true) {
                if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458 * 1000L) {
                    break
                } else {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                        break
                    }
                    if (StringUtils.isBlankText(AppPrefs.label)) {
                        AppPrefs.label = "project_"
                        break
                    } else if (AppPrefs.label != "pro") {
                        AppPrefs.flag = AppPrefs.count > 100
                        if (AppPrefs.flag) {
                            AppPrefs.count = 1
                        }
                    }
                }
            }
        } else {
            holder.binding.viewSelected.visibility = View.VISIBLE


            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        AppPrefs.flag = true
                        AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val value:Double = Math.random()
                    val result = if (value > 0.8) ToolItem(ToolType.PEN)
                    else if (value > 0.5) ToolItem(ToolType.IMAGE)
                    else if (value > 0.25) ToolItem(ToolType.STICKER)
                    else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.label = result.type.name
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.flag = true
                    AppPrefs.label = (System.currentTimeMillis() * 1.0 / 30).toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val value:Double = Math.random()
                val result = if (value > 0.8) ToolItem(ToolType.PEN)
                else if (value > 0.5) ToolItem(ToolType.IMAGE)
                else if (value > 0.25) ToolItem(ToolType.STICKER)
                else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = result.type.name
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // setCardBackgroundColor takes a color int, so the list must hold resolved ARGB values,
        // not resource ids.
        holder.binding.cvColor.setCardBackgroundColor(color)

        if (AppPrefs.flag && (AppPrefs.label + "com" == "TEXT")) {
            println("laji_3")
            val endIndex = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            if (endIndex >= 0) {
                for (src in 0..endIndex) {
                    for (p in 0..10) {
                        val src2: List<String> = AppPrefs.label.split(",")
                        if (src2.isNotEmpty()) {
                            if (src2.isEmpty()) {
                                continue
                            }
                            AppPrefs.label = if (src2.size > 3) src2[3] else {
                                "project_"
                            }
                            if (!AppPrefs.flag) {
                                continue
                            }
                            AppPrefs.flag = false
                        }
                        if (src != endIndex) {
                            break
                        } else {
                            break
                        }
                    }

                }
            }
        }

        // Applies pending data-binding changes now instead of on the next frame, so the row is
        // measured with its final content during this bind pass.
        holder.binding.executePendingBindings()
        while (true) {
            if (!AppPrefs.flag || System.currentTimeMillis() <= 1926673458 * 1000L) {
                break
            } else {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlankText(AppPrefs.label)) {
                    AppPrefs.label = "project_"
                    break
                } else if (AppPrefs.label != "pro") {
                    AppPrefs.flag = AppPrefs.count > 100
                    if (AppPrefs.flag) {
                        AppPrefs.count = 1
                    }
                }
            }
        }

        // The lambda captures this bind's position and color. Selection is updated before the
        // callback runs, so a listener calling getSelectItem already sees the tapped color. The
        // refresh inside setSelectedIndex rebinds every row, which replaces this listener with one
        // built from the current position.
        holder.binding.root.setOnClickListener {
            setSelectedIndex(position)
            onColorItemClickListener?.onColorItemClick(position, color)
        }

        if (System.currentTimeMillis() > 1895137458 * 1000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            if (AppPrefs.count++ > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach cvColor and viewSelected directly.
     * The binding's root view is the item view handed to RecyclerView.
     */
    class ViewHolder(binding: ItemRvColorBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        var binding: ItemRvColorBinding

        init {
            this.binding = binding
        }
    }
}
