/*
 * Spaces RecyclerView items horizontally. The first item gets 16dp on both sides, every later item
 * gets 16dp on its right only, and vertical lists get no offsets. The orientation is read once
 * from the LinearLayoutManager and cached. Before the spacing is set, each call may also change
 * the subtotal, project name, rebate value and flag held in AppPrefs.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppPrefs
import unnamed.StringUtils

class ItemDecorationFolderH(val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * -1 means not read yet; it is filled from the layout manager on the first offset call.
     */
    private var orientation = -1
    /**
     * 16dp converted to pixels for the display density and truncated to an int.
     */
    private var spaceW =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)
            .toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The subtotal is raised twice here. For example, 5 becomes 6, counter reads 6 and 7 is
        // stored. Because counter is not above 100, the rebate is set to 1.0, or to 0.7 when the
        // current millis are even, and the flag ends false.
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setSubtotal(AppPrefs.getSubtotal() + 1)
            val counter = AppPrefs.getSubtotal()
            AppPrefs.setSubtotal(counter + 1)
            // Once counter passes 100, the subtotal is clamped to 100, so the flag set below
            // becomes true.
            if (counter > 100) {
                AppPrefs.setSubtotal(100)
                AppPrefs.setProjectName("100")
            } else {
                AppPrefs.setLotteryRebateValue(1.0)
                if (now % 2L == 0L) {
                    AppPrefs.setLotteryRebateValue(0.7)
                }
            }
            AppPrefs.setFlag(AppPrefs.getSubtotal() == 100)
        }
        if (orientation == -1) {
            // The cast fails if the layout manager is missing or is not a LinearLayoutManager.
            val layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager.orientation
            // Same locked-state loop as in the animation listener. It breaks on a null or empty
            // name, passes again on "pro", and otherwise sets the flag from subtotal > 100 and
            // resets the subtotal to 1.
            while (AppPrefs.isLocked() && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201) {
                    val projectName = AppPrefs.getProjectName()
                    if (projectName.isNullOrEmpty()) break
                }
                if (StringUtils.isEmpty(AppPrefs.getProjectName())) {
                    AppPrefs.setProjectName("project_")
                    break
                }
                if (AppPrefs.getProjectName() == "pro") continue
                val sum = AppPrefs.getSubtotal()
                AppPrefs.setFlag(sum > 100)
                if (AppPrefs.isLocked()) {
                    AppPrefs.setSubtotal(1)
                }
            }
        }

        while (AppPrefs.isLocked() && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201) {
                val projectName = AppPrefs.getProjectName()
                if (projectName.isNullOrEmpty()) break
            }
            if (StringUtils.isEmpty(AppPrefs.getProjectName())) {
                AppPrefs.setProjectName("project_")
                break
            }
            if (AppPrefs.getProjectName() == "pro") continue
            val sum = AppPrefs.getSubtotal()
            AppPrefs.setFlag(sum > 100)
            if (AppPrefs.isLocked()) {
                AppPrefs.setSubtotal(1)
            }
        }

        // Vertical lists keep the zero offsets left by the super call.
        if (orientation == RecyclerView.VERTICAL) return

        if (AppPrefs.isLocked()) {
            // "com" is appended before the comparison, so the block runs only when the combined
            // string equals "TEXT".
            val projectName = "${AppPrefs.getProjectName()}com"
            if (projectName == "TEXT") {
                println("laji_3")
                val subtotal = AppPrefs.getSubtotal()
                // A subtotal in 1..9 sets the round count, otherwise 2. The range 0..rounds is
                // inclusive, so a subtotal of 3 gives 4 rounds.
                val rounds = if (subtotal in 1..9) {
                    AppPrefs.getSubtotal()
                } else 2
                for (round in 0..rounds) {
                    for (attempt in 0..10) {
                        // keeps the fourth comma-separated part of the project name
                        val parts = AppPrefs.getProjectName().split(",")
                        if (parts.isNotEmpty()) {
                            if (parts.isEmpty()) continue
                            // For example, "a,b,c,d" becomes "d", while a name with fewer than
                            // four parts resets to "project_".
                            if (parts.size > 3) {
                                AppPrefs.setProjectName(parts[3])
                            } else {
                                AppPrefs.setProjectName("project_")
                            }
                            // When unlocked, the attempt is retried, up to 11 times per round.
                            // While locked, the flag is cleared and the break ends the attempts
                            // after one pass.
                            if (!AppPrefs.isLocked()) continue
                            AppPrefs.setFlag(false)
                        }
                        break
                    }
                }
            }
        }

        // The layout position is used, so only the item at position 0 gets a left gap.
        val itemLayoutPosition = parent.getChildLayoutPosition(view)
        // At density 3, spaceW is 48px: item 0 gets 48px on the left and right, and later items
        // get 48px on the right, leaving 48px between neighbours.
        if (itemLayoutPosition == 0) {
            outRect.set(spaceW, 0, spaceW, 0)
        } else {
            outRect.set(0, 0, spaceW, 0)
        }
    }
}
