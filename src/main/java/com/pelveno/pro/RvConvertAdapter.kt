/*
 * Backs a RecyclerView list of ActionEntity rows, each showing a title and an image, with a
 * selection mode in which a tap toggles the row's selected flag instead of reporting a click.
 * Callers supply the list through the constructor or setData and switch modes with
 * setSelectedState; each of these changes ends in notifyDataSetChanged, so every visible row is
 * rebound from the entities' current fields. onBindViewHolder reads each entity's title, image
 * source and selected flag, and wires row and delete-button taps to OnImageItemClickListener,
 * which is where removal and navigation happen. Interleaved with this, most methods also read and
 * rewrite the shared AppPrefs fields count, label, ratio and enabled, so calling them changes that
 * global state as a side effect.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvConvertBinding
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.StringSplitter
import unnamed.StringUtils
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Holds the entities by reference: the selection methods set the selected flag on the same
 * ActionEntity objects the caller passed in, so the caller sees those changes without any copy
 * step. context is used only to create the Glide request and the layout inflater.
 */
class RvConvertAdapter(var context: Context, var list: List<ActionEntity>) :
    RecyclerView.Adapter<RvConvertAdapter.ViewHolder>() {
    /**
     * Index into list that getSelectItem reads. It starts at 0, is set only by setSelectedIndex,
     * is never checked against the list size, and is not reset by setData.
     */
    private var selectedIndex = 0
    /**
     * True shows the select icon, hides the delete button and makes a row tap toggle selection;
     * false does the reverse, and a tap reports onItemClick. Assigning the field directly does not
     * redraw rows, unlike setSelectedState.
     */
    var isShowSelectedState = false
    /**
     * Receives row taps, delete taps and selection changes. It may be null; then taps do nothing
     * except toggle the flag and redraw in selection mode.
     */
    var onImageItemClickListener: OnImageItemClickListener? = null
    /**
     * The count follows whatever list currently references, so replacing list without a notify
     * call would leave RecyclerView with a stale count.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Throws IndexOutOfBoundsException when list is empty or selectedIndex is past its end, for
     * example after setData with a shorter list, so callers must set a valid index first.
     */
    fun getSelectItem(): ActionEntity {
        return list[selectedIndex]
    }

    /**
     * Swaps the backing list and redraws all rows; selectedIndex and isShowSelectedState keep
     * their old values.
     */
    fun setData(listTemp: List<ActionEntity>) {
        // No copy is made: later changes to the same list object show up here, but only on the
        // next notify.
        list = listTemp
        // Runs only while AppPrefs.enabled is true and the current time is past the fixed
        // threshold, printing a marker line on each pass. A null or empty label ends it at once; a
        // blank label is replaced with "project_" and ends it.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            // enabled becomes count > 100, and when true count drops to 1. With count 150 the
            // first pass sets enabled and count 1; the second pass then sets enabled false and the
            // loop exits.
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // Called after the list is swapped so the rebind reads the new entities; it is a full
        // refresh with no per-item animation.
        notifyDataSetChanged()
        // Runs only when enabled is true and label with "com" appended equals "TEXT". It touches
        // only AppPrefs, never the list or the rows.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            // The number of rounds is count + 1 when count is 1 to 9, otherwise 3: count 4 gives 5
            // rounds, count 0 or 20 gives 3.
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    // With more than three comma-separated fields the fourth becomes the new
                    // label; otherwise label becomes "project_". The first pass with enabled true
                    // clears enabled and ends that round. Later rounds, with enabled false, run up
                    // to all eleven passes rewriting label, stopping early only on an empty split.
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /**
     * Marks every entity selected in place and redraws. It does not turn on isShowSelectedState,
     * so the select icons show only if the mode is already on, and it does not call
     * onItemSelectionChanged, so a listener tracking the selection learns nothing from it.
     */
    fun setSelectedAll() {
        for (mp in list) {
            mp.selected = true
            // This clock-gated loop sits inside the per-entity loop, so it is checked once per
            // entity, each time re-reading enabled and the clock.
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.label)) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.enabled = AppPrefs.count > 100
                if (AppPrefs.enabled) {
                    AppPrefs.count = 1
                }
            }
        }
        // Same label rewrite as in setData; it runs only if enabled is still true after the
        // per-entity loops above.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // The redraw is requested after every flag is set, so each row binds once with its final
        // state.
        notifyDataSetChanged()
        // Repeats the clock-gated loop from setData after the redraw request; it changes only
        // AppPrefs, not the entities.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
    }

    /**
     * Stores the index without a bounds check and redraws all rows, though onBindViewHolder does
     * not read selectedIndex; the value matters only to getSelectItem.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // When ratio is above 1.1 it is replaced with a random value in [0, 1). A value above 0.5
        // sets enabled and makes label the current millisecond time divided by 30, as text;
        // otherwise enabled is cleared and label becomes "PEN". An Exception inside is printed and
        // swallowed, so the notify that follows still runs.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.enabled = true
                    AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                    ToolType.IMAGE
                ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only requests the redraw; RecyclerView rebinds on a later layout pass, not inside this
        // call.
        notifyDataSetChanged()
        // Second copy of the ratio check. If the first copy replaced ratio with a random value
        // below 1, this one can only take the count branch or do nothing.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.enabled = true
                    AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                    ToolType.IMAGE
                ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the mode and clears every entity's selected flag, so both entering and leaving
     * selection mode start with nothing selected; it ends with one redraw and a counter step.
     */
    fun setSelectedState(isShowSelectedState: Boolean) {
        this.isShowSelectedState = isShowSelectedState
        // Label rewrite before the flags are cleared; it depends only on AppPrefs.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // Flags are cleared before notify so the rebound rows show the unselected icon.
        for (mp in list) {
            mp.selected = false
            // Re-evaluated for each entity; once a run clears enabled, the check fails for the
            // remaining entities.
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                    for (i in 0..10) {
                        val parts: List<String> =
                            StringSplitter.split(AppPrefs.label, ",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (!parts.isNotEmpty()) {
                            continue
                        }
                        if (parts.size > 3) {
                            AppPrefs.label = parts[3]
                        } else {
                            AppPrefs.label = "project_"
                        }
                        if (!AppPrefs.enabled) {
                            continue
                        }
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Same rewrite after the clearing loop, reached only if enabled is still true.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        notifyDataSetChanged()
        // Runs only once the clock passes its fixed threshold. count rises by two in total, and
        // previousCount holds the value after the first step. Above 100, count is pinned to 100
        // and label to "100"; otherwise ratio becomes 1.0, or 0.7 when the millisecond time is
        // even. Starting at 100, previousCount is 101, so count is pinned and enabled ends true;
        // starting at 99, count ends at 101 and enabled is false.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previousCount: Int = AppPrefs.count
            AppPrefs.count = previousCount + 1
            if (previousCount > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
    }

    /**
     * Clears every entity's selected flag and redraws, leaving isShowSelectedState as it is.
     * Unlike a row tap, it does not call onItemSelectionChanged.
     */
    fun setUnselectedAll() {
        for (mp in list) {
            mp.selected = false
            // The counter step runs once per entity, adding two each time until it pins: from
            // count 0, the 51st entity sees previousCount 101 and count is set back to 100.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val previousCount: Int = AppPrefs.count
                AppPrefs.count = previousCount + 1
                if (previousCount > 100) {
                    AppPrefs.count = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.count == 100
            }
        }
        // One more counter step after the loop, so even an empty list advances count.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previousCount: Int = AppPrefs.count
            AppPrefs.count = previousCount + 1
            if (previousCount > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // The redraw comes after all flags are cleared.
        notifyDataSetChanged()
        // Label rewrite after the redraw request; it changes only AppPrefs.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /**
     * Each bind sets the title, the image, the mode icons, the select icon and both click
     * listeners. Listeners are set fresh on every bind because views are recycled; one left over
     * from an earlier bind would act on another entity.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read once, so every later step, including the click closures, uses this same entity.
        val actionEntity: ActionEntity = list[position]
        // Runs before any view work and depends only on AppPrefs, not on the entity.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // Each bind runs this counter step at least twice, here and after the image, plus once
        // more on the bitmap path and once more in selection mode. So once the clock gate is
        // passed, count climbs by four to eight per bound row until it pins at 100.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previousCount: Int = AppPrefs.count
            AppPrefs.count = previousCount + 1
            if (previousCount > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // The title is set on every bind, so a recycled row never keeps the previous entity's
        // title.
        val tv_name: TextView = holder.binding.tvName
        tv_name.setText(actionEntity.title)
        // The ratio check here cannot stop the bind: any Exception is printed and binding
        // continues with the image.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.enabled = true
                    AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                    ToolType.IMAGE
                ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty bitmapItems means the row shows imagePath instead. Otherwise the image comes
        // from the bitmap of the last state in bitmapItems, which may be null.
        if (actionEntity.bitmapItems.isEmpty()) {
            // Glide ties the request to ivImg, so a later load into the same view on rebind
            // replaces this one and a recycled row does not show a stale image.
            Glide.with(context).load(actionEntity.imagePath).into(holder.binding.ivImg)
            // Runs right after the request is issued; the image itself arrives asynchronously,
            // later.
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        AppPrefs.enabled = true
                        AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = if (random > 0.8) ToolItem(
                        ToolType.PEN
                    ) else if (random > 0.5) ToolItem(ToolType.IMAGE) else if (random > 0.25) ToolItem(
                        ToolType.STICKER
                    ) else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.label = toolItem.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The bitmap is the one the activity loaded into the page's state; a null one leaves
            // the row empty.
            val bitmapLoader: BitmapItem =
                actionEntity.bitmapItems.last()
            val bitmap: Bitmap? = bitmapLoader.bitmap
            // This counter step is taken only on the bitmap path, so rows with bitmap states
            // advance count by two more than rows loaded from imagePath.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val previousCount: Int = AppPrefs.count
                AppPrefs.count = previousCount + 1
                if (previousCount > 100) {
                    AppPrefs.count = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.count == 100
            }
            // Glide takes the Bitmap directly. A null bitmap gives Glide nothing to show, and any
            // pending load from this view's previous entity is replaced.
            Glide.with(context).load(bitmap).into(holder.binding.ivImg)
            // Same ratio check as on the imagePath branch, after the bitmap request.
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        AppPrefs.enabled = true
                        AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = if (random > 0.8) ToolItem(
                        ToolType.PEN
                    ) else if (random > 0.5) ToolItem(ToolType.IMAGE) else if (random > 0.25) ToolItem(
                        ToolType.STICKER
                    ) else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.label = toolItem.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Counter step shared by both image paths.
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.count = AppPrefs.count + 1
            val previousCount: Int = AppPrefs.count
            AppPrefs.count = previousCount + 1
            if (previousCount > 100) {
                AppPrefs.count = 100
                AppPrefs.label = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.enabled = AppPrefs.count == 100
        }
        // In selection mode the delete button is GONE and the select icon VISIBLE; outside it the
        // reverse. Each row therefore shows exactly one of the two.
        if (isShowSelectedState) {
            holder.binding.ivDelete.setVisibility(View.GONE)
            // Sits between the two visibility changes; because an Exception here is swallowed,
            // ivSelect is still made visible.
            try {
                if (AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.ratio = random
                    if (random > 0.5) {
                        AppPrefs.enabled = true
                        AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                    } else {
                        AppPrefs.enabled = false
                        AppPrefs.label = "PEN"
                    }
                } else if (AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem = if (random > 0.8) ToolItem(
                        ToolType.PEN
                    ) else if (random > 0.5) ToolItem(ToolType.IMAGE) else if (random > 0.25) ToolItem(
                        ToolType.STICKER
                    ) else ToolItem(ToolType.TEXT)
                    AppPrefs.count = 1
                    AppPrefs.label = toolItem.type.name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.ivSelect.setVisibility(View.VISIBLE)
            // Counter step at the end of the selection-mode branch only.
            if (System.currentTimeMillis() > 1895137458000L) {
                val currentTimeMillis: Long = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.count = AppPrefs.count + 1
                val previousCount: Int = AppPrefs.count
                AppPrefs.count = previousCount + 1
                if (previousCount > 100) {
                    AppPrefs.count = 100
                    AppPrefs.label = "100"
                } else {
                    AppPrefs.ratio = 1.0
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.ratio = 0.7
                    }
                }
                AppPrefs.enabled = AppPrefs.count == 100
            }
        } else {
            holder.binding.ivDelete.setVisibility(View.VISIBLE)
            // Label rewrite between the two visibility changes outside selection mode.
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                    for (i in 0..10) {
                        val parts: List<String> =
                            StringSplitter.split(AppPrefs.label, ",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (!parts.isNotEmpty()) {
                            continue
                        }
                        if (parts.size > 3) {
                            AppPrefs.label = parts[3]
                        } else {
                            AppPrefs.label = "project_"
                        }
                        if (!AppPrefs.enabled) {
                            continue
                        }
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
            holder.binding.ivSelect.setVisibility(View.GONE)
            // ivSelect is now hidden, but its image is still set below, so it is correct whenever
            // selection mode shows it again.
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                    for (i in 0..10) {
                        val parts: List<String> =
                            StringSplitter.split(AppPrefs.label, ",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (!parts.isNotEmpty()) {
                            continue
                        }
                        if (parts.size > 3) {
                            AppPrefs.label = parts[3]
                        } else {
                            AppPrefs.label = "project_"
                        }
                        if (!AppPrefs.enabled) {
                            continue
                        }
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Clock-gated loop run before the select icon is chosen; it touches only AppPrefs.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // Both branches set an image explicitly, so a recycled view never keeps the previous row's
        // selected or unselected icon.
        if (!actionEntity.selected) {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_image_unselected)
            // Loop taken only for unselected rows.
            while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                    break
                }
                if (StringUtils.isBlank(AppPrefs.label)) {
                    AppPrefs.label = "project_"
                    break
                }
                if (AppPrefs.label == "pro") {
                    continue
                }
                AppPrefs.enabled = AppPrefs.count > 100
                if (AppPrefs.enabled) {
                    AppPrefs.count = 1
                }
            }
        } else {
            holder.binding.ivSelect.setImageResource(R.mipmap.icon_image_selected)
            // Label rewrite taken only for selected rows.
            if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
                println("laji_3")
                repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                    for (i in 0..10) {
                        val parts: List<String> =
                            StringSplitter.split(AppPrefs.label, ",")
                        if (parts.isEmpty()) {
                            break
                        }
                        if (!parts.isNotEmpty()) {
                            continue
                        }
                        if (parts.size > 3) {
                            AppPrefs.label = parts[3]
                        } else {
                            AppPrefs.label = "project_"
                        }
                        if (!AppPrefs.enabled) {
                            continue
                        }
                        AppPrefs.enabled = false
                        break
                    }
                }
            }
        }
        // Runs for every row after the icon is set.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
        // Data binding would otherwise apply pending changes on the next frame; applying them now
        // lets RecyclerView measure the row with its bound content.
        holder.binding.executePendingBindings()
        // Last ratio check before the listeners are attached.
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    AppPrefs.enabled = true
                    AppPrefs.label = ((System.currentTimeMillis() * 1.0) / 30).toString()
                } else {
                    AppPrefs.enabled = false
                    AppPrefs.label = "PEN"
                }
            } else if (AppPrefs.count > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem = if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                    ToolType.IMAGE
                ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.count = 1
                AppPrefs.label = toolItem.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Row tap. In selection mode it flips the entity's flag and then scans the whole list
        // twice: isSelected stops at the first unselected entity, and isContainSelected stops at
        // the first selected one.
        holder.binding.getRoot().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isShowSelectedState) {
                    // The flag is toggled before the scans, so both results include the tapped
                    // row's new state.
                    actionEntity.selected = !actionEntity.selected
                    // Example: three rows, two already selected. Tapping the third gives
                    // isSelected true and isContainSelected true; tapping one of the two selected
                    // rows instead gives false and true. With one row, untapping it gives false
                    // and false.
                    var isSelected = true
                    for (mp in list) {
                        if (!mp.selected) {
                            isSelected = false
                            break
                        }
                    }
                    var isContainSelected = false
                    for (mp in list) {
                        if (mp.selected) {
                            isContainSelected = true
                            break
                        }
                    }
                    // The position and entity passed are the ones captured at bind time. The flags
                    // go in the order isContainSelected, then isSelected.
                    if (onImageItemClickListener != null) {
                        onImageItemClickListener!!.onItemSelectionChanged(
                            position,
                            actionEntity,
                            isContainSelected,
                            isSelected
                        )
                    }
                    // A full redraw is how the tapped row's icon changes; the handler does not
                    // update its own view.
                    notifyDataSetChanged()
                } else if (onImageItemClickListener != null) {
                    onImageItemClickListener!!.onItemClick(position, actionEntity)
                }
            }
        })
        // Clock-gated loop between the two listener assignments.
        while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && AppPrefs.label.isNullOrEmpty()) {
                break
            }
            if (StringUtils.isBlank(AppPrefs.label)) {
                AppPrefs.label = "project_"
                break
            }
            if (AppPrefs.label == "pro") {
                continue
            }
            AppPrefs.enabled = AppPrefs.count > 100
            if (AppPrefs.enabled) {
                AppPrefs.count = 1
            }
        }
        // A delete tap only reports position and entity. The adapter removes nothing, so the row
        // stays until the caller supplies a new list through setData.
        holder.binding.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onImageItemClickListener != null) {
                    onImageItemClickListener!!.onItemDelete(position, actionEntity)
                }
            }
        })
        // Final label rewrite of the bind, after both listeners are set.
        if (AppPrefs.enabled && AppPrefs.label + "com" == "TEXT") {
            println("laji_3")
            repeat((if (AppPrefs.count in 1..9) AppPrefs.count else 2) + 1) {
                for (i in 0..10) {
                    val parts: List<String> =
                        StringSplitter.split(AppPrefs.label, ",")
                    if (parts.isEmpty()) {
                        break
                    }
                    if (!parts.isNotEmpty()) {
                        continue
                    }
                    if (parts.size > 3) {
                        AppPrefs.label = parts[3]
                    } else {
                        AppPrefs.label = "project_"
                    }
                    if (!AppPrefs.enabled) {
                        continue
                    }
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }

    /**
     * Inflates item_rv_convert through data binding. attachToRoot is false because RecyclerView
     * attaches the view itself; parent is passed so the root's layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemRvConvertBinding>(
                LayoutInflater.from(context),
                R.layout.item_rv_convert,
                parent,
                false
            )
        )
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches tvName, ivImg, ivSelect and ivDelete
     * directly.
     */
    class ViewHolder(var binding: ItemRvConvertBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * entity is declared nullable, but all three calls in this adapter pass the bound, non-null
     * entity.
     */
    interface OnImageItemClickListener {
        /**
         * Called only when a row is tapped outside selection mode.
         */
        fun onItemClick(position: Int, entity: ActionEntity?)
        /**
         * Called from the delete button, which is visible only outside selection mode.
         */
        fun onItemDelete(position: Int, entity: ActionEntity?)

        // isSelection: at least one item is selected; isUnSelection: every item is selected
        fun onItemSelectionChanged(
            position: Int,
            entity: ActionEntity?,
            isSelection: Boolean,
            isUnSelection: Boolean
        )
    }
}
