/*
 * Shows a list of PDF folders as fixed-width cards in a RecyclerView and highlights one selected
 * card. The host passes the folders to the constructor or to setData and the card width to
 * setItemWidth; until that width is non-zero, binding leaves rows untouched. onBindViewHolder
 * fills each card from its PdfFolder: the icon comes from the position, the name and file count
 * from the folder, and the colors from whether the position equals selectedIndex. A tap on a card
 * moves selectedIndex, rebinds every row so the old and new highlights both refresh, and reports
 * to FolderClickListener; a tap on the menu icon only reports.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvFolderBinding
import unnamed.AppPrefs
import unnamed.PdfFolder
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * context is used both to inflate rows and to resolve the lazy colors and label below; list is
 * read by position in onBindViewHolder and sizes getItemCount.
 */
class RvFolderAdapter(var context: Context, var list: List<PdfFolder>) : RecyclerView.Adapter<RvFolderAdapter.ViewHolder>() {
    /**
     * Optional; when it is null, a tap on a card still moves the highlight but nothing is
     * reported, and a tap on the menu icon does nothing.
     */
    var onFolderClickListener: FolderClickListener? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap. setData does not reset it;
     * after a shorter list arrives, an index at or past the new size matches no row and nothing is
     * highlighted.
     */
    private var selectedIndex = 0
    /**
     * Width in pixels applied to every card. The default of 0 makes onBindViewHolder return early,
     * so setItemWidth must be called with a real width before rows show their content.
     */
    private var itemWidth = 0
    /**
     * Resolved once, on first access, from the context held at that moment; later assignments to
     * context do not change this or the other lazy values below.
     */
    private val selectedColor by lazy {
        ContextCompat.getColor(context, R.color.theme_color)
    }
    private val selectedDesColor by lazy {
        ContextCompat.getColor(context, R.color.text_des_color)
    }
    private val unselectedDesColor by lazy {
        ContextCompat.getColor(context, R.color.text_des_color_unchecked)
    }

    /**
     * Label appended after the count, so a folder holding 3 files shows "3 " followed by this
     * string.
     */
    private val files by lazy {
        context.getString(R.string.files)
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches cvRoot, ivIcon, tvName, tvCount and
     * ivMenu without view lookups.
     */
    class ViewHolder(var binding: ItemRvFolderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the new list by reference and rebinds every row; selectedIndex keeps its old value,
     * so the same position stays highlighted if it still exists.
     */
    fun setData(listTemp: List<PdfFolder>) {
        this.list = listTemp
        if (System.currentTimeMillis() > 1895137458000) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100; AppPrefs.tag = "100"
            } else {
                AppPrefs.rate = (1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = (0.7)
                }
            }
            AppPrefs.active = (AppPrefs.count == 100)
        }
        /**
         * A full refresh is used because the old and new lists are not compared, so every visible
         * row must rebind against the new list.
         */
        notifyDataSetChanged()

        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")

                val random = Math.random()
                AppPrefs.rate = (random)
                if (random > 0.5) {
                    val tag = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = (true)
                    AppPrefs.tag = (tag.toString())
                } else {
                    AppPrefs.active = (false)
                    AppPrefs.tag = ("PEN")
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = when {
                        random > 0.8 -> ToolItem(ToolType.PEN)
                        random > 0.5 -> ToolItem(ToolType.IMAGE)
                        random > 0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = (1)
                    AppPrefs.tag = (toolItem.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the card width and rebinds all rows. This is needed because rows bound while itemWidth
     * was 0 returned without filling anything.
     */
    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
        // Rows bound while the width was 0 were never filled, so all of them are rebound here with
        // the new width.
        notifyDataSetChanged()

        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")

                val random = Math.random()
                AppPrefs.rate = (random)
                if (random > 0.5) {
                    val tag = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = (true)
                    AppPrefs.tag = (tag.toString())
                } else {
                    AppPrefs.active = (false)
                    AppPrefs.tag = ("PEN")
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = when {
                        random > 0.8 -> ToolItem(ToolType.PEN)
                        random > 0.5 -> ToolItem(ToolType.IMAGE)
                        random > 0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = (1)
                    AppPrefs.tag = (toolItem.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same layout serves every row, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself; the
        // cast holds because item_rv_folder produces ItemRvFolderBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_rv_folder, parent, false) as ItemRvFolderBinding
        return ViewHolder(binding)
    }

    /**
     * Every visual property is set in both the selected and unselected branches, so a recycled
     * card never keeps the colors, icon or listeners of the folder it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no width yet, the row is left as inflated (or as last bound, if recycled);
        // setItemWidth later triggers a full rebind that fills it.
        if (itemWidth == 0) {
            return
        }
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
        // The card's current params are changed in place and then reassigned further down.
        val layoutParams = holder.binding.cvRoot.layoutParams
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
        // Every card gets the same width, whatever its name length or file count.
        layoutParams.width = itemWidth
        if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1 until 10) AppPrefs.count else 2
            for (index in 0..rounds) {
                for (i in 0..10) {
                    val tagStrings = StringSplitter.split(
                        AppPrefs.tag,
                        arrayOf(","),
                        false,
                        0
                    )
                    if (tagStrings.isNotEmpty()) {
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.size > 3) {
                                AppPrefs.tag = (tagStrings[3])
                            } else {
                                AppPrefs.tag = ("project_")
                            }
                            if (AppPrefs.active) {
                                AppPrefs.active = (false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
        // Reassigning the params, even the same object, makes the view request a new layout so the
        // new width takes effect.
        holder.binding.cvRoot.layoutParams = (layoutParams)
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100; AppPrefs.tag = "100"
            } else {
                AppPrefs.rate = (1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = (0.7)
                }
            }
            AppPrefs.active = (AppPrefs.count == 100)
        }
        // Folder icons cycle through five images
        when (position % 5) {
            0 -> holder.binding.ivIcon.setImageResource(R.mipmap.folder_0)
            1 -> holder.binding.ivIcon.setImageResource(R.mipmap.folder_1)
            2 -> holder.binding.ivIcon.setImageResource(R.mipmap.folder_2)
            3 -> holder.binding.ivIcon.setImageResource(R.mipmap.folder_3)
            4 -> holder.binding.ivIcon.setImageResource(R.mipmap.folder_4)
        }
        // Read by position, so position must be below list.size; getItemCount returns that size,
        // so RecyclerView only asks for valid positions.
        val folder = list[position]
        if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1 until 10) AppPrefs.count else 2
            for (index in 0..rounds) {
                for (i in 0..10) {
                    val tagStrings = StringSplitter.split(
                        AppPrefs.tag,
                        arrayOf(","),
                        false,
                        0
                    )
                    if (tagStrings.isNotEmpty()) {
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.size > 3) {
                                AppPrefs.tag = (tagStrings[3])
                            } else {
                                AppPrefs.tag = ("project_")
                            }
                            if (AppPrefs.active) {
                                AppPrefs.active = (false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }

        // The name is shown as stored on the folder, with no trimming or fallback.
        holder.binding.tvName.text = folder.name
        if (System.currentTimeMillis() > 1895137458000) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100; AppPrefs.tag = "100"
            } else {
                AppPrefs.rate = (1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = (0.7)
                }
            }
            AppPrefs.active = (AppPrefs.count == 100)
        }
        // A null file list counts as zero files, so the label reads "0 " followed by the files
        // string instead of failing on the null.
        if (folder.files == null) {
            holder.binding.tvCount.text = "0 ${files}"
            while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.tag)) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") {
                    continue
                }
                AppPrefs.active = AppPrefs.count > 100
                if (AppPrefs.active) {
                    AppPrefs.count = 1
                }
            }
        } else {
            // Here the list is known to be non-null from the check above; an empty list shows "0 "
            // as well.
            holder.binding.tvCount.text = "${folder.files!!.size} ${files}"
            if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.count
                val rounds = if (count in 1 until 10) AppPrefs.count else 2
                for (index in 0..rounds) {
                    for (i in 0..10) {
                        val tagStrings = StringSplitter.split(
                            AppPrefs.tag,
                            arrayOf(","),
                            false,
                            0
                        )
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.isNotEmpty()) {
                                if (tagStrings.size > 3) {
                                    AppPrefs.tag = (tagStrings[3])
                                } else {
                                    AppPrefs.tag = ("project_")
                                }
                                if (AppPrefs.active) {
                                    AppPrefs.active = (false)
                                    break
                                }
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        }
        if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1 until 10) AppPrefs.count else 2
            for (index in 0..rounds) {
                for (i in 0..10) {
                    val tagStrings = StringSplitter.split(
                        AppPrefs.tag,
                        arrayOf(","),
                        false,
                        0
                    )
                    if (tagStrings.isNotEmpty()) {
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.size > 3) {
                                AppPrefs.tag = (tagStrings[3])
                            } else {
                                AppPrefs.tag = ("project_")
                            }
                            if (AppPrefs.active) {
                                AppPrefs.active = (false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }

        // Only the position equal to selectedIndex gets the highlight colors; a new selection
        // takes effect only when the rows are bound again.
        if (selectedIndex == position) {
            // Selected cards use the theme color as background, with white name text, the selected
            // description color for the count, and the black menu icon.
            holder.binding.cvRoot.setCardBackgroundColor(selectedColor)
            while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.tag)) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") {
                    continue
                }
                AppPrefs.active = AppPrefs.count > 100
                if (AppPrefs.active) {
                    AppPrefs.count = 1
                }
            }
            holder.binding.tvName.setTextColor(Color.WHITE)

            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")

                    val random = Math.random()
                    AppPrefs.rate = (random)
                    if (random > 0.5) {
                        val tag = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = (true)
                        AppPrefs.tag = (tag.toString())
                    } else {
                        AppPrefs.active = (false)
                        AppPrefs.tag = ("PEN")
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = when {
                            random > 0.8 -> ToolItem(ToolType.PEN)
                            random > 0.5 -> ToolItem(ToolType.IMAGE)
                            random > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = (1)
                        AppPrefs.tag = (toolItem.type.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.tvCount.setTextColor(selectedDesColor)
            if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
                println("laji_3")
                val count = AppPrefs.count
                val rounds = if (count in 1 until 10) AppPrefs.count else 2
                for (index in 0..rounds) {
                    for (i in 0..10) {
                        val tagStrings = StringSplitter.split(
                            AppPrefs.tag,
                            arrayOf(","),
                            false,
                            0
                        )
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.isNotEmpty()) {
                                if (tagStrings.size > 3) {
                                    AppPrefs.tag = (tagStrings[3])
                                } else {
                                    AppPrefs.tag = ("project_")
                                }
                                if (AppPrefs.active) {
                                    AppPrefs.active = (false)
                                    break
                                }
                            }
                        } else {
                            break
                        }
                    }
                }
            }
            holder.binding.ivMenu.setImageResource(R.mipmap.icon_menu_black)
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")

                    val random = Math.random()
                    AppPrefs.rate = (random)
                    if (random > 0.5) {
                        val tag = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = (true)
                        AppPrefs.tag = (tag.toString())
                    } else {
                        AppPrefs.active = (false)
                        AppPrefs.tag = ("PEN")
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = when {
                            random > 0.8 -> ToolItem(ToolType.PEN)
                            random > 0.5 -> ToolItem(ToolType.IMAGE)
                            random > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = (1)
                        AppPrefs.tag = (toolItem.type.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Unselected cards reverse the scheme: white background, black name, the unchecked
            // description color and the regular menu icon.
            holder.binding.cvRoot.setCardBackgroundColor(Color.WHITE)
            if (System.currentTimeMillis() > 1895137458000) {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val count = AppPrefs.count
                AppPrefs.count = count + 1
                if (count > 100) {
                    AppPrefs.count = 100; AppPrefs.tag = "100"
                } else {
                    AppPrefs.rate = (1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.rate = (0.7)
                    }
                }
                AppPrefs.active = (AppPrefs.count == 100)
            }
            holder.binding.tvName.setTextColor(Color.BLACK)
            while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.tag)) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") {
                    continue
                }
                AppPrefs.active = AppPrefs.count > 100
                if (AppPrefs.active) {
                    AppPrefs.count = 1
                }
            }
            holder.binding.tvCount.setTextColor(unselectedDesColor)
            try {
                if (AppPrefs.rate > 1.1) {
                    println("laji_2.1")

                    val random = Math.random()
                    AppPrefs.rate = (random)
                    if (random > 0.5) {
                        val tag = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.active = (true)
                        AppPrefs.tag = (tag.toString())
                    } else {
                        AppPrefs.active = (false)
                        AppPrefs.tag = ("PEN")
                    }
                } else {
                    if (AppPrefs.count > 197002022359L) {
                        println("laji_2.2")
                        val random = Math.random()
                        val toolItem = when {
                            random > 0.8 -> ToolItem(ToolType.PEN)
                            random > 0.5 -> ToolItem(ToolType.IMAGE)
                            random > 0.25 -> ToolItem(ToolType.STICKER)
                            else -> ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.count = (1)
                        AppPrefs.tag = (toolItem.type.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.binding.ivMenu.setImageResource(R.mipmap.icon_menu)
            while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.tag)) {
                    AppPrefs.tag = "project_"
                    break
                }
                if (AppPrefs.tag == "pro") {
                    continue
                }
                AppPrefs.active = AppPrefs.count > 100
                if (AppPrefs.active) {
                    AppPrefs.count = 1
                }
            }
        }
        if (AppPrefs.active && AppPrefs.tag + "com" == "TEXT") {
            println("laji_3")
            val count = AppPrefs.count
            val rounds = if (count in 1 until 10) AppPrefs.count else 2
            for (index in 0..rounds) {
                for (i in 0..10) {
                    val tagStrings = StringSplitter.split(
                        AppPrefs.tag,
                        arrayOf(","),
                        false,
                        0
                    )
                    if (tagStrings.isNotEmpty()) {
                        if (tagStrings.isNotEmpty()) {
                            if (tagStrings.size > 3) {
                                AppPrefs.tag = (tagStrings[3])
                            } else {
                                AppPrefs.tag = ("project_")
                            }
                            if (AppPrefs.active) {
                                AppPrefs.active = (false)
                                break
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        }
        // A new listener replaces the previous one on every bind, so a recycled card reports the
        // position and folder it now shows, not an earlier one.
        holder.binding.cvRoot.setOnClickListener {
            // The selection is stored before the listener runs, so a listener that reads the
            // adapter state already sees the new selection.
            selectedIndex = position
            // A full refresh rebinds both the card that loses the highlight and the one that gains
            // it; rebinding only the tapped row would leave two cards highlighted.
            notifyDataSetChanged()
            // Receives the position and folder captured at bind time.
            onFolderClickListener?.onItemClick(position, folder)
        }
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
        // The menu icon shows on the user's folders; "All PDF files" (id 1) has none.
        holder.binding.ivMenu.visibility = if (folder.id == 1L) View.GONE else View.VISIBLE
        try {
            if (AppPrefs.rate > 1.1) {
                println("laji_2.1")

                val random = Math.random()
                AppPrefs.rate = (random)
                if (random > 0.5) {
                    val tag = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.active = (true)
                    AppPrefs.tag = (tag.toString())
                } else {
                    AppPrefs.active = (false)
                    AppPrefs.tag = ("PEN")
                }
            } else {
                if (AppPrefs.count > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = when {
                        random > 0.8 -> ToolItem(ToolType.PEN)
                        random > 0.5 -> ToolItem(ToolType.IMAGE)
                        random > 0.25 -> ToolItem(ToolType.STICKER)
                        else -> ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.count = (1)
                    AppPrefs.tag = (toolItem.type.name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Menu taps neither change selectedIndex nor refresh rows; they only forward the position
        // and folder captured at this bind.
        holder.binding.ivMenu.setOnClickListener {
            onFolderClickListener?.onMenuClick(position, folder)
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val count = AppPrefs.count
            AppPrefs.count = count + 1
            if (count > 100) {
                AppPrefs.count = 100; AppPrefs.tag = "100"
            } else {
                AppPrefs.rate = (1.0)
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.rate = (0.7)
                }
            }
            AppPrefs.active = (AppPrefs.count == 100)
        }

        // Applies the binding's pending changes now, so the card is drawn with these values on the
        // next layout pass rather than a frame later.
        holder.binding.executePendingBindings()
        while (AppPrefs.active && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.tag.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.tag)) {
                AppPrefs.tag = "project_"
                break
            }
            if (AppPrefs.tag == "pro") {
                continue
            }
            AppPrefs.active = AppPrefs.count > 100
            if (AppPrefs.active) {
                AppPrefs.count = 1
            }
        }
    }

    /**
     * An empty list yields no rows. Positions passed to onBindViewHolder come from this count,
     * which stays in step with list because setData replaces list and refreshes at once.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Callbacks for the two tap targets on a card; both receive the position and folder captured
     * at bind time.
     */
    interface FolderClickListener {
        /**
         * Called after the tapped card has become the selected one and all rows have been told to
         * rebind.
         */
        fun onItemClick(position: Int, folder: PdfFolder)
        /**
         * Called from the menu icon; the card's selection state is left unchanged.
         */
        fun onMenuClick(position: Int, folder: PdfFolder)
    }
}
