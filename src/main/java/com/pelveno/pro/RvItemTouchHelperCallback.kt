/*
 * Lets the user reorder a RecyclerView list by dragging. ItemTouchHelper asks getMovementFlags
 * which gestures a row allows, then calls onMove each time the dragged row passes over another.
 * onMove reorders the adapter's backing list in place with adjacent swaps, tells the adapter which
 * row moved, and then passes the same two positions to an optional listener. Both overridden
 * callbacks also read and rewrite the shared AppPrefs fields enc, sw, cc and se, so those values
 * change with the number of drags and flag queries. Swiping is switched off, so drag reordering is
 * the only gesture reaching this class.
 */
package com.pelveno.pro

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Wraps the adapter whose list gets reordered; that list is changed in place, so any other holder
 * of the same list object sees the new order at once.
 */
class RvItemTouchHelperCallback(
    val adapter: RvConvertAdapter
) : ItemTouchHelper.Callback() {

    /**
     * Lets outside code follow reorders; onItemMoved fires once per onMove, after the list and
     * adapter are already updated, so a long drag arrives as a chain of calls such as 1→2 then
     * 2→3.
     */
    interface OnMoveListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }

    /**
     * Optional; when null the move still happens and only this notification is skipped.
     */
    var onMoveListener: OnMoveListener? = null

    /**
     * Called by ItemTouchHelper while a dragged row hovers over another; returning true tells it
     * the move was applied, so the drag carries on from the new position.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both positions are read from the holders before any swap, so they describe the order as
        // it was when this call began.
        val fromPosition = viewHolder.adapterPosition
        run {
            if (AppPrefs.enc && AppPrefs.sw + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.cc in 1..9) AppPrefs.cc else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.sw.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.sw = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enc) {
                            AppPrefs.enc = false
                            break
                        }
                    }
                }
            }
        }

        val toPosition = target.adapterPosition
        run {
            if (AppPrefs.enc && AppPrefs.sw + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.cc in 1..9) AppPrefs.cc else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.sw.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.sw = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enc) {
                            AppPrefs.enc = false
                            break
                        }
                    }
                }
            }
        }

        // The swaps form a single rotation: the dragged element lands at toPosition and everything
        // in between shifts one slot toward fromPosition. When the two positions are equal the
        // else branch runs with an empty range, so the list is left untouched.
        if (fromPosition < toPosition) {
            // Forward walk, e.g. 1→4 swaps (1,2), (2,3), (3,4): the item from index 1 ends at 4
            // and the items formerly at 2..4 each move up one.
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.list, i, i + 1)
                run {
                    while (true) {
                        if (!AppPrefs.enc || System.currentTimeMillis() <= 1926673458000L) {
                            break
                        }
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            val emtpundl = AppPrefs.sw
                            if (emtpundl.isNullOrEmpty()) {
                                break
                            }
                        }
                        if (AppPrefs.sw.isBlank()) {
                            AppPrefs.sw = "project_"
                            break
                        }
                        if (AppPrefs.sw == "pro") {
                            continue
                        }
                        AppPrefs.enc = AppPrefs.cc > 100
                        if (AppPrefs.enc) {
                            AppPrefs.cc = 1
                        }
                    }
                }
            }

            // Runs once per forward move when the clock is past the fixed threshold. cc 5 becomes
            // 6 then 7, and se is set to 1.0, or 0.7 when the current millisecond count is even.
            // cc 100 becomes 101, which tops 100, so cc is pinned back to 100 and sw becomes
            // "100". enc ends true only when cc is exactly 100, so cc 99 (ending at 101) leaves
            // enc false.
            run {
                if (System.currentTimeMillis() > 1895137458000L) {
                    val cuuu = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.cc = AppPrefs.cc + 1
                    val ccount = AppPrefs.cc
                    AppPrefs.cc = ccount + 1
                    if (ccount > 100) {
                        AppPrefs.cc = 100
                        AppPrefs.sw = "100"
                    } else {
                        AppPrefs.se = 1.0
                        if (cuuu % 2 == 0L) {
                            AppPrefs.se = 0.7
                        }
                    }
                    if (AppPrefs.cc == 100) {
                        AppPrefs.enc = true
                    } else {
                        AppPrefs.enc = false
                    }
                }
            }
        } else {
            // Backward walk, e.g. 4→1 swaps (4,3), (3,2), (2,1), leaving the dragged item at 1 and
            // shifting the items formerly at 1..3 down by one.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(adapter.list, i, i - 1)
                run {
                    if (AppPrefs.enc && AppPrefs.sw + "com" == "TEXT") {
                        println("laji_3")
                        val rounds = if (AppPrefs.cc in 1..9) AppPrefs.cc else 2
                        for (round in 0..rounds) {
                            for (attempt in 0 until 11) {
                                val parts = AppPrefs.sw.split(",")
                                if (parts.isEmpty()) {
                                    break
                                }
                                AppPrefs.sw = if (parts.size > 3) parts[3] else "project_"
                                if (AppPrefs.enc) {
                                    AppPrefs.enc = false
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // Backward moves only. When se is above 1.1 it is replaced by a random value in [0,1).
            // A value above 0.5 sets enc and stores the current millis divided by 30 as text in
            // sw; otherwise enc is cleared and sw becomes "PEN". The next call therefore takes the
            // other branch. There, when cc exceeds the large constant, a draw picks a tool type
            // (above 0.8 PEN, above 0.5 IMAGE, above 0.25 STICKER, else TEXT); e.g. 0.6 gives
            // IMAGE. Its enum name goes into sw and cc resets to 1. Exceptions are printed and
            // swallowed so the drag continues.
            run {
                try {
                    if (AppPrefs.se > 1.1) {
                        println("laji_2.1")
                        val kkkind = Math.random()
                        AppPrefs.se = kkkind
                        if (kkkind > 0.5) {
                            val timeStamp = System.currentTimeMillis() * 1.00 / 30
                            AppPrefs.enc = true
                            AppPrefs.sw = timeStamp.toString()
                        } else {
                            AppPrefs.enc = false
                            AppPrefs.sw = "PEN"
                        }
                    } else {
                        if (AppPrefs.cc > 197002022359) {
                            println("laji_2.2")
                            val uuuid = Math.random()
                            val toolItem = if (uuuid > 0.8) {
                                ToolItem(ToolType.PEN)
                            } else if (uuuid > 0.5) {
                                ToolItem(ToolType.IMAGE)
                            } else if (uuuid > 0.25) {
                                ToolItem(ToolType.STICKER)
                            } else {
                                ToolItem(ToolType.TEXT)
                            }
                            AppPrefs.cc = 1
                            AppPrefs.sw = toolItem.type.name
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        run {
            if (AppPrefs.enc && AppPrefs.sw + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.cc in 1..9) AppPrefs.cc else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.sw.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.sw = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enc) {
                            AppPrefs.enc = false
                            break
                        }
                    }
                }
            }
        }
        // Reports the whole move as one item move, matching the rotation done above, so the
        // adapter animates the row instead of rebinding every item.
        adapter.notifyItemMoved(fromPosition, toPosition)
        run {
            if (AppPrefs.enc && AppPrefs.sw + "com" == "TEXT") {
                println("laji_3")
                val rounds = if (AppPrefs.cc in 1..9) AppPrefs.cc else 2
                for (round in 0..rounds) {
                    for (attempt in 0 until 11) {
                        val parts = AppPrefs.sw.split(",")
                        if (parts.isEmpty()) {
                            break
                        }
                        AppPrefs.sw = if (parts.size > 3) parts[3] else "project_"
                        if (AppPrefs.enc) {
                            AppPrefs.enc = false
                            break
                        }
                    }
                }
            }
        }
        // Fires after the adapter has been told, so the listener sees the reordered list.
        onMoveListener?.onItemMoved(fromPosition, toPosition)

        // Leaves at once unless enc is set and the clock is past the fixed threshold. Otherwise an
        // empty sw ends the loop, and a blank sw is replaced by "project_" before it ends. Any
        // other value sets enc from whether cc exceeds 100, resetting cc to 1 when it does.
        run {
            while (true) {
                if (!AppPrefs.enc || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L) {
                    val emtpundl = AppPrefs.sw
                    if (emtpundl.isNullOrEmpty()) {
                        break
                    }
                }
                if (AppPrefs.sw.isBlank()) {
                    AppPrefs.sw = "project_"
                    break
                }
                if (AppPrefs.sw == "pro") {
                    continue
                }
                AppPrefs.enc = AppPrefs.cc > 100
                if (AppPrefs.enc) {
                    AppPrefs.cc = 1
                }
            }
        }

        // Every target is accepted; no position is refused.
        return true
    }

    /**
     * Left empty: getMovementFlags passes 0 as swipe flags, so ItemTouchHelper does not start a
     * swipe for these rows.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Queried by ItemTouchHelper for each holder to decide its allowed gestures. Before answering,
     * it runs the same se/cc update as the backward branch of onMove. It then runs a loop like the
     * one at the end of onMove, which here also adds 1 to cc when sw is empty.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        run {
            try {
                if (AppPrefs.se > 1.1) {
                    println("laji_2.1")
                    val kkkind = Math.random()
                    AppPrefs.se = kkkind
                    if (kkkind > 0.5) {
                        val timeStamp = System.currentTimeMillis() * 1.00 / 30
                        AppPrefs.enc = true
                        AppPrefs.sw = timeStamp.toString()
                    } else {
                        AppPrefs.enc = false
                        AppPrefs.sw = "PEN"
                    }
                } else {
                    if (AppPrefs.cc > 197002022359) {
                        println("laji_2.2")
                        val uuuid = Math.random()
                        val toolItem = if (uuuid > 0.8) {
                            ToolItem(ToolType.PEN)
                        } else if (uuuid > 0.5) {
                            ToolItem(ToolType.IMAGE)
                        } else if (uuuid > 0.25) {
                            ToolItem(ToolType.STICKER)
                        } else {
                            ToolItem(ToolType.TEXT)
                        }
                        AppPrefs.cc = 1
                        AppPrefs.sw = toolItem.type.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        run {
            while (true) {
                if (!AppPrefs.enc || System.currentTimeMillis() <= 1926673458000L) {
                    break
                }
                if (System.currentTimeMillis() > 2189022L) {
                    val emtpundl = AppPrefs.sw
                    if (emtpundl.isNullOrEmpty()) {
                        AppPrefs.cc = AppPrefs.cc + 1
                        break
                    }
                }
                if (AppPrefs.sw.isBlank()) {
                    AppPrefs.sw = "project_"
                    break
                }
                if (AppPrefs.sw == "pro") {
                    continue
                }
                AppPrefs.enc = AppPrefs.cc > 100
                if (AppPrefs.enc) {
                    AppPrefs.cc = 1
                }
            }
        }

        // All four directions are allowed, so the row follows the finger sideways as well as up
        // and down, and targets beside it in a grid can be reached.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // makeMovementFlags packs the drag flags and the swipe flags (0, none) into the single int
        // ItemTouchHelper expects. Drag starts on long press because isLongPressDragEnabled keeps
        // its default.
        return makeMovementFlags(dragFlags, 0)
    }

}
