/*
 * Shows a list of outline items as labelled rows in a RecyclerView, with each title sized by
 * whether it contains a space and each row offering select and delete actions that go to an
 * ItemClickListener. The caller supplies the list, swaps it with setData and marks a row with
 * setSelectedIndex, after which every row is redrawn. Besides binding rows, each method also runs
 * blocks that read and rewrite the shared AppPrefs fields count, ratio, flag and projectName, so
 * these blocks act on the same global state whichever method runs them and in whatever order.
 */
package com.pelveno.pro

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdf.viewer.OutlineActivity
import com.pelveno.pro.databinding.ItemRvLabelBinding
import unnamed.AppPrefs
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * The list is held by reference, so changes the caller makes to it show up only after a notify
 * call such as the one in setData or setSelectedIndex.
 */
class RvLabelAdapter(
    var context: Context, var list: MutableList<OutlineActivity.Item>
) :
    RecyclerView.Adapter<RvLabelAdapter.ViewHolder>() {

    /**
     * Set by the owner; while it is null, taps on a row or its delete icon do nothing.
     */
    var onItemClickListener: ItemClickListener? = null

    /**
     * Starts at 0, so selectItem reads the first item until setSelectedIndex is called.
     */
    private var selectedIndex = 0


    /**
     * Stores the index without checking it against the list size, so a bad index fails later in
     * selectItem rather than here.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex

        // Past a fixed time threshold, count is raised twice: once by the plain increment and once
        // by the postfix test, which compares the already raised value. Starting from 99 the test
        // sees 100, passes, and count ends at 101, with ratio set to 0.7 if the current
        // millisecond value is even and 1.0 otherwise. Starting from 100 the test sees 101, fails,
        // and count is set back to 100 with projectName "100".
        if (System.currentTimeMillis() > 1895137458000L) {
            val l: Long = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ <= 100) {
                AppPrefs.ratio = 1.0
                if (l % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            } else {
                AppPrefs.count = 100
                AppPrefs.projectName="100"
            }
            // Worked through the two cases above, flag is false after the 99 start and true after
            // the 100 start.
            AppPrefs.flag = AppPrefs.count == 100
        }

        // Redraws all rows, since the previously selected row and the new one both need rebinding.
        notifyDataSetChanged()
        try {
            // A ratio above 1.1 is replaced by a random value in the range 0 to 1, so this branch
            // changes ratio in such a way that its own test no longer holds. Exceptions in this
            // block are printed and swallowed, so the method always goes on.
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val ran = Math.random()
                AppPrefs.ratio = ran
                if (ran > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.projectName=d.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.projectName="PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                var r: ToolItem
                val ran = Math.random()
                if (ran > 0.8) {
                    r = ToolItem(ToolType.PEN)
                } else if (ran > 0.5) {
                    r = ToolItem(ToolType.IMAGE)
                } else if (ran > 0.25) {
                    r = ToolItem(ToolType.STICKER)
                } else {
                    r = ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.projectName=r.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Throws IndexOutOfBoundsException when the list is empty or the stored index is past its end,
     * for example after setData with a shorter list.
     */
    val selectItem: OutlineActivity.Item
        get() = list[selectedIndex]


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list reference, not its contents.
     */
    fun setData(listTemp: MutableList<OutlineActivity.Item>) {
        this.list = listTemp
        // Leaves the loop through a break, or when isActive or the time test turns false. The
        // first branch breaks when projectName is null or empty, because a null receiver makes the
        // safe call give null, which is not equal to false. The "pro" branch changes nothing
        // before looping again, and the last branch sets flag and resets count without ending the
        // loop.
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.projectName?.isEmpty() != false) {
                break
            } else if (StringUtils.isEmpty(AppPrefs.projectName)) {
                AppPrefs.projectName="project_"
                break
            } else if (AppPrefs.projectName=="pro"){
                continue
            }else {
                AppPrefs.flag = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            }
        }
        // Called after the list swap so RecyclerView re-queries getItemCount and rebinds against
        // the new list.
        notifyDataSetChanged()

        if (System.currentTimeMillis() > 1895137458000L) {
            val l: Long = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ <= 100) {
                AppPrefs.ratio = 1.0
                if (l % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            } else {
                AppPrefs.count = 100
                AppPrefs.projectName="100"
            }
            AppPrefs.flag = AppPrefs.count == 100
        }
    }

    /**
     * Inflates the row layout through data binding without attaching it to the parent, as
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRvLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_rv_label, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // When entered, the outer loop runs count+1 times for a count of 1 to 9 and otherwise 3
        // times. Each pass splits projectName on commas, keeps the fourth piece if there are more
        // than three or else sets "project_", and stops the inner loop with flag false once
        // isActive holds.
        if (AppPrefs.isActive && AppPrefs.projectName + "com" == "TEXT") {
            System.out.println("laji_3")
            val number = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (j in 0..number) {
                for (i in 0..10) {
                    var urls: List<String>
                    urls = StringSplitter.split(AppPrefs.projectName, ",")
                    if (urls.isEmpty()) {
                        break
                    }
                    if (urls.size>3){
                    AppPrefs.projectName=urls[3]
                    }else{
                    AppPrefs.projectName="project_"
                    }
                    if (!AppPrefs.isActive) {
                        continue
                    }
                    AppPrefs.flag = false
                    break
                }
            }
        }


        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val ran = Math.random()
                AppPrefs.ratio = ran
                if (ran > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.projectName=d.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.projectName="PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                var r: ToolItem
                val ran = Math.random()
                if (ran > 0.8) {
                    r = ToolItem(ToolType.PEN)
                } else if (ran > 0.5) {
                    r = ToolItem(ToolType.IMAGE)
                } else if (ran > 0.25) {
                    r = ToolItem(ToolType.STICKER)
                } else {
                    r = ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.projectName=r.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The title is set before the size choice below, which only adjusts how it is drawn.
        holder.binding.tvTitle.text = item.title

        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val ran = Math.random()
                AppPrefs.ratio = ran
                if (ran > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.projectName=d.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.projectName="PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                var r: ToolItem
                val ran = Math.random()
                if (ran > 0.8) {
                    r = ToolItem(ToolType.PEN)
                } else if (ran > 0.5) {
                    r = ToolItem(ToolType.IMAGE)
                } else if (ran > 0.25) {
                    r = ToolItem(ToolType.STICKER)
                } else {
                    r = ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.projectName=r.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val text = item.title

        // Titles with a space get 12dp text and titles without one get 16dp, so "Chapter 1" is
        // drawn at 12dp and "Preface" at 16dp.
        if (StringUtils.contains(text, " ")) {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            if (System.currentTimeMillis() > 1895137458000L) {
                val l: Long = System.currentTimeMillis()
                System.out.println("laji_0")
                AppPrefs.count++
                if (AppPrefs.count++ <= 100) {
                    AppPrefs.ratio = 1.0
                    if (l % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                } else {
                    AppPrefs.count = 100
                    AppPrefs.projectName="100"
                }
                AppPrefs.flag = AppPrefs.count == 100
            }
        } else {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            try {
                if (AppPrefs.ratio > 1.1) {
                    System.out.println("laji_2.1")
                    val ran = Math.random()
                    AppPrefs.ratio = ran
                    if (ran > 0.5) {
                        val d = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.flag = true
                        AppPrefs.projectName=d.toString()
                    } else {
                        AppPrefs.flag = false
                        AppPrefs.projectName="PEN"
                    }
                } else if (AppPrefs.count > 197002022359L) {
                    System.out.println("laji_2.2")
                    var r: ToolItem
                    val ran = Math.random()
                    if (ran > 0.8) {
                        r = ToolItem(ToolType.PEN)
                    } else if (ran > 0.5) {
                        r = ToolItem(ToolType.IMAGE)
                    } else if (ran > 0.25) {
                        r = ToolItem(ToolType.STICKER)
                    } else {
                        r = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = 1
                    AppPrefs.projectName=r.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (AppPrefs.isActive && AppPrefs.projectName + "com" == "TEXT") {
            System.out.println("laji_3")
            val number = if (AppPrefs.count in 1..9) AppPrefs.count else 2
            for (j in 0..number) {
                for (i in 0..10) {
                    var urls: List<String>
                    urls = StringSplitter.split(AppPrefs.projectName, ",")
                    if (urls.isEmpty()) {
                        break
                    }
                    if (urls.size>3){
                    AppPrefs.projectName=urls[3]
                    }else{
                    AppPrefs.projectName="project_"
                    }
                    if (!AppPrefs.isActive) {
                        continue
                    }
                    AppPrefs.flag = false
                    break
                }
            }
        }





        // The lambda keeps the position and item of this bind; a rebind of the holder replaces the
        // listener with new values.
        holder.binding.ivDel.setOnClickListener {
            onItemClickListener?.onItemDelete(position, item)
        }





        if (System.currentTimeMillis() > 1895137458000L) {
            val l: Long = System.currentTimeMillis()
            System.out.println("laji_0")
            AppPrefs.count++
            if (AppPrefs.count++ <= 100) {
                AppPrefs.ratio = 1.0
                if (l % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            } else {
                AppPrefs.count = 100
                AppPrefs.projectName="100"
            }
            AppPrefs.flag = AppPrefs.count == 100
        }

        // Applies the pending binding changes at once so the row is fully drawn before
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
        try {
            if (AppPrefs.ratio > 1.1) {
                System.out.println("laji_2.1")
                val ran = Math.random()
                AppPrefs.ratio = ran
                if (ran > 0.5) {
                    val d = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.flag = true
                    AppPrefs.projectName=d.toString()
                } else {
                    AppPrefs.flag = false
                    AppPrefs.projectName="PEN"
                }
            } else if (AppPrefs.count > 197002022359L) {
                System.out.println("laji_2.2")
                var r: ToolItem
                val ran = Math.random()
                if (ran > 0.8) {
                    r = ToolItem(ToolType.PEN)
                } else if (ran > 0.5) {
                    r = ToolItem(ToolType.IMAGE)
                } else if (ran > 0.25) {
                    r = ToolItem(ToolType.STICKER)
                } else {
                    r = ToolItem(ToolType.TEXT)
                }
                AppPrefs.count = 1
                AppPrefs.projectName=r.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tapping anywhere on the row reports it as selected; the adapter does not update
        // selectedIndex itself, so the listener must call setSelectedIndex to move the selection.
        holder.binding.root.setOnClickListener {

            onItemClickListener?.onItemSelected(position, item)
        }


        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000L) {
            System.out.println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.projectName?.isEmpty() != false) {
                break
            } else if (StringUtils.isEmpty(AppPrefs.projectName)) {
                AppPrefs.projectName="project_"
                break
            } else if (AppPrefs.projectName=="pro"){
                continue
            }else {
                AppPrefs.flag = AppPrefs.count > 100
                if (AppPrefs.isActive) {
                    AppPrefs.count = 1
                }
            }
        }


    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach tvTitle, ivDel and root without
     * view lookups.
     */
    class ViewHolder(var binding: ItemRvLabelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both callbacks receive the adapter position and the item captured at bind time.
     */
    interface ItemClickListener {
        fun onItemSelected(position: Int, item: OutlineActivity.Item)
        fun onItemDelete(position: Int, item: OutlineActivity.Item)
    }


}
