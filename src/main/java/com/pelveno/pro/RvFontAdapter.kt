/*
 * Feeds a RecyclerView with FontItem rows, drawing each row's text in that item's typeface and
 * marking one selected row with its own card background and text color. The adapter holds the list
 * and a selected index. setData and setSelectedIndex replace them and call notifyDataSetChanged,
 * so every visible row is rebound. A tap on a row goes through setSelectedIndex before the
 * optional OnFontItemClickListener is told. setData, setSelectedIndex and onBindViewHolder also
 * run repeated blocks that read and write the shared AppPrefs fields counter, key, rate and flag,
 * gated on the current time passing fixed millisecond constants, so their effects depend on global
 * state and the clock.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvFontBinding
import unnamed.AppPrefs
import unnamed.FontItem
import unnamed.ToolItem
import unnamed.ToolType

class RvFontAdapter(var context: Context, var list: List<FontItem> ) :
    RecyclerView.Adapter<RvFontAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is highlighted before any tap; nothing keeps it inside the
     * list's bounds.
     */
    private var selectedIndex = 0
    /**
     * Optional; when it is null, a tap still moves the selection and only the callback is skipped.
     */
    var onFontItemClickListener : OnFontItemClickListener? = null
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list and refreshes every row without diffing; selectedIndex is kept, even if
     * the new list is shorter.
     */
    fun setData(listTemp: List<FontItem> ) {
        list = listTemp
        // Time-gated bookkeeping on the shared AppPrefs counters
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            // Flag becomes true only when counter ends at exactly 100; any other value clears it.
            AppPrefs.flag = AppPrefs.counter == 100
        }
        notifyDataSetChanged()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.counter == 100
        }
    }
    /**
     * Rebinds all rows so the old and new selected rows both restyle; the position is stored
     * without a range check.
     */
    fun setSelectedIndex(position: Int) {
        selectedIndex = position
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.counter == 100
        }
        notifyDataSetChanged()
        // Runs only while flag is set and the clock is past this second, later constant; each pass
        // exits or updates flag from counter.
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            // Current epoch milliseconds are far above this constant, so in practice the test is
            // whether key is null or empty.
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            // If counter is over 100, flag stays true and counter resets to 1. The next pass then
            // sees 1 > 100 as false and the loop ends, so this path takes at most two passes.
            AppPrefs.flag = AppPrefs.counter > 100
            if (AppPrefs.flag) {
                AppPrefs.counter = 1
            }
        }
    }
    /**
     * Throws IndexOutOfBoundsException when the list is empty or setData shrank it below
     * selectedIndex.
     */
    fun getSelectItem(): FontItem {
        return list[selectedIndex]
    }
    /**
     * Styles the row by comparing position with selectedIndex, applies the typeface, flushes the
     * binding and wires the click. The AppPrefs blocks in between do not touch the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]
        if (AppPrefs.flag && AppPrefs.key + "com" == "TEXT") {
            println("laji_3")
            val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
            for (round in 0..rounds) {
                for (attempt in 0 until 11) {
                    val parts = AppPrefs.key.split(",")
                    if (parts.isEmpty()) break
                    if (!parts.isNotEmpty()) continue
                    if (parts.size > 3) {
                        AppPrefs.key = parts[3]
                    } else {
                        AppPrefs.key = "project_"
                    }
                    if (!AppPrefs.flag) continue
                    AppPrefs.flag = false
                    break
                }
            }
        }
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.counter > 100
            if (AppPrefs.flag) {
                AppPrefs.counter = 1
            }
        }
        // The selected row gets the highlight card color and black text; every other row gets a
        // dark card and grey text, so a rebound row never keeps stale styling.
        if (position == selectedIndex) {
            holder.binding.cvBg.setCardBackgroundColor(Color.parseColor("#60F89D"))
            if (AppPrefs.flag && AppPrefs.key + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.counter in 1 until 10) AppPrefs.counter else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.key.split(",")
                        if (parts.isEmpty()) break
                        if (!parts.isNotEmpty()) continue
                        if (parts.size > 3) {
                            AppPrefs.key = parts[3]
                        } else {
                            AppPrefs.key = "project_"
                        }
                        if (!AppPrefs.flag) continue
                        AppPrefs.flag = false
                        break
                    }
                }
            }
            holder.binding.tvText.setTextColor(Color.BLACK)
            while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.key.isBlank()) {
                    AppPrefs.key = "project_"
                    break
                }
                if (AppPrefs.key == "pro") {
                    continue
                }
                AppPrefs.flag = AppPrefs.counter > 100
                if (AppPrefs.flag) {
                    AppPrefs.counter = 1
                }
            }
        } else {
            holder.binding.cvBg.setCardBackgroundColor(Color.parseColor("#494D50"))
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter++
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.flag = AppPrefs.counter == 100
            }
            holder.binding.tvText.setTextColor(Color.parseColor("#999FAB"))
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.counter++
                if (AppPrefs.counter++ > 100) {
                    AppPrefs.counter = 100
                    AppPrefs.key = "100"
                } else {
                    AppPrefs.rate = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = 0.7
                    }
                }
                AppPrefs.flag = AppPrefs.counter == 100
            }
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.counter++
            if (AppPrefs.counter++ > 100) {
                AppPrefs.counter = 100
                AppPrefs.key = "100"
            } else {
                AppPrefs.rate = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = 0.7
                }
            }
            AppPrefs.flag = AppPrefs.counter == 100
        }
        // The typeface is set on every bind because recycled holders keep the typeface of the row
        // they showed before.
        holder.binding.tvText.typeface = item.typeface
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.counter > 100
            if (AppPrefs.flag) {
                AppPrefs.counter = 1
            }
        }
        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // measured with its current values.
        holder.binding.executePendingBindings()
        while (AppPrefs.flag && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.key.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.key.isBlank()) {
                AppPrefs.key = "project_"
                break
            }
            if (AppPrefs.key == "pro") {
                continue
            }
            AppPrefs.flag = AppPrefs.counter > 100
            if (AppPrefs.flag) {
                AppPrefs.counter = 1
            }
        }
        // The lambda captures the bind-time position. This stays correct because setSelectedIndex
        // calls notifyDataSetChanged, which rebinds every row and replaces every listener.
        holder.binding.root.setOnClickListener {
            setSelectedIndex(position)
            onFontItemClickListener?.onFontItemClick(position, item)
        }
        // Any exception in this block is printed and swallowed, so binding a row never fails
        // because of it.
        try {
            // When rate is above 1.1, it is replaced by a random value in [0, 1). That same draw
            // sets flag and key: above 0.5 gives flag true and key set to the time divided by 30
            // as a string; otherwise flag is false and key is "PEN".
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.rate = random
                if (random > 0.5) {
                    val rnd = (System.currentTimeMillis() * 1.0 / 30)
                    AppPrefs.flag = true
                    AppPrefs.key = rnd.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.key = "PEN"
                }
            } else {

                // Runs only when counter is above this constant. A random draw picks a tool type,
                // then counter resets to 1 and key takes the enum name.
                if (AppPrefs.counter > 197002022359L) {
                    println("laji_2.2")
                    val rnd = Math.random()
                    // The thresholds split the draw into bands: above 0.8 is PEN, above 0.5 is
                    // IMAGE, above 0.25 is STICKER, and the rest is TEXT. A draw of 0.6 gives
                    // IMAGE, and key becomes "IMAGE".
                    val tool: ToolItem = if (rnd > 0.8) {
                        ToolItem(ToolType.PEN)
                    } else if (rnd > 0.5) {
                        ToolItem(ToolType.IMAGE)
                    } else if (rnd > 0.25) {
                        ToolItem(ToolType.STICKER)
                    } else {
                        ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.counter = 1
                    AppPrefs.key = tool.type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the item view itself; attaching it
        // here would add it to the parent twice.
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_rv_font,
                parent,
                false
            )
        )
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach cvBg and tvText without looking up
     * views.
     */
    class ViewHolder(var binding: ItemRvFontBinding) : RecyclerView.ViewHolder(binding.getRoot())
    /**
     * Called after the selection has already moved to the tapped position, with that position and
     * its FontItem.
     */
    interface OnFontItemClickListener {
        fun onFontItemClick(position: Int, fontItem: FontItem)
    }
}
