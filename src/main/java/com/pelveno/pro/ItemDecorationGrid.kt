/*
 * Adds spacing around the children of a vertically scrolling grid RecyclerView. The constructor
 * turns each dp size into whole pixels once. On its first call, getItemOffsets caches the
 * orientation and span count from the GridLayoutManager, and every call then fills the child's
 * outRect. Vertical offsets depend on the item's row (first, middle or last) and horizontal
 * offsets on its column, so every column gap, outer edges included, has the same width.
 * Interleaved blocks read and write the shared AppPrefs state and print to standard output; none
 * of the values they set feed into the offsets.
 */
package com.pelveno.pro

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.AppPrefs
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Must be attached to a RecyclerView whose layout manager is a GridLayoutManager; otherwise the
 * cast on the first getItemOffsets call throws ClassCastException.
 */
class ItemDecorationGrid : RecyclerView.ItemDecoration {
    val context: Context
    private var topPx = 0
    /**
     * Bottom inset for the last row only; being a public var, a new value takes effect the next
     * time offsets are computed.
     */
    var bottomPx = 0
    private var leftPx = 0
    private var rightPx = 0
    /**
     * Works as the horizontal gap width. getItemOffsets divides it by spanCount and spreads the
     * shares so each gap between columns and at both outer edges is about this many pixels.
     */
    private var itemWidthPx = 0
    /**
     * Bottom inset for every row except the last, which makes it the vertical gap between rows.
     */
    private var itemHeightPx = 0
    /**
     * -1 means the value has not been read yet; the first getItemOffsets call replaces it and it
     * is never refreshed afterwards.
     */
    private var orientation = -1
    /**
     * Stays 0 until the first getItemOffsets call caches it, which happens before any division by
     * it below.
     */
    private var spanCount = 0

    /**
     * Converts each dp value with the context's display density and truncates toward zero with
     * toInt(). For example, 10.5 dp at density 2.0 becomes 21 px, while 0.3 dp at density 1.5
     * (0.45 px) becomes 0.
     */
    constructor(
        context: Context,
        topDp: Float,
        bottomDp: Float,
        leftDp: Float,
        rightDp: Float,
        itemWidthDp: Float,
        itemHeightDp: Float
    ) {
        this.context = context
        topPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            topDp,
            context.resources.displayMetrics
        )
            .toInt()
        bottomPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            bottomDp,
            context.resources.displayMetrics
        )
            .toInt()
        leftPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            leftDp,
            context.resources.displayMetrics
        )
            .toInt()
        rightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            rightDp,
            context.resources.displayMetrics
        )
            .toInt()
        itemWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            itemWidthDp,
            context.resources.displayMetrics
        )
            .toInt()
        itemHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            itemHeightDp,
            context.resources.displayMetrics
        )
            .toInt()
    }

    /**
     * RecyclerView calls this for each child during layout. It writes the pixel insets into
     * outRect and leaves all four sides at zero for horizontal grids.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation zeroes outRect, so any side not assigned below stays 0: top for
        // every row after the first, and all sides when the grid is horizontal.
        super.getItemOffsets(outRect, view, parent, state)
        if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
            println("laji_3")
            val l = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (j in 0..l) {
                for (i in 0..10) {
                    val arr = AppPrefs.getText().split(",")
                    if (arr.size != 0) {
                        if (arr.isEmpty()) {
                            continue
                        }
                        AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                        if (!AppPrefs.isEnabled()) {
                            continue
                        }
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // First call only. Later calls reuse the cached orientation and span count even if the
        // layout manager's values change.
        if (orientation == -1) {
            val gridLayoutManager = parent.layoutManager as GridLayoutManager
            try {
                // The try/catch prints any exception from AppPrefs or ToolItem so the offset
                // computation still runs. When the ratio is above 1.1, a random number goes into
                // value, and flag and text are set from it. Otherwise, past the count threshold,
                // it picks a ToolType from random bands (above 0.8 PEN, above 0.5 IMAGE, above
                // 0.25 STICKER, else TEXT), resets count to 1 and stores the type name as text.
                if (AppPrefs.getRatio() > 1.1) {
                    println("laji_2.1")
                    val random = Math.random()
                    AppPrefs.setValue(random)
                    if (random > 0.5) {
                        val temp = System.currentTimeMillis() * 1.0 / 30
                        AppPrefs.setFlag(true)
                        AppPrefs.setText(temp.toString() + "")
                    } else {
                        AppPrefs.setFlag(false)
                        AppPrefs.setText("PEN")
                    }
                } else if (AppPrefs.getCount() > 197002022359L) {
                    println("laji_2.2")
                    val random = Math.random()
                    val toolItem =
                        if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                            ToolType.IMAGE
                        ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                    AppPrefs.setCount(1)
                    AppPrefs.setText(toolItem.type.name + "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            orientation = gridLayoutManager.orientation
            // Runs only once the clock passes the fixed threshold. It adds 1 to count, reads it,
            // then stores that reading plus 1, so count grows by 2 per pass. Example: 99 becomes
            // 100, then 101; the reading 100 is not above 100, so value becomes 1.0 (0.7 on even
            // milliseconds) and flag is false. The next pass reads 102, so count is clamped to
            // 100, text becomes "100" and flag becomes true.
            if (System.currentTimeMillis() > 1895137458000L) {
                run {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCount(AppPrefs.getCount() + 1)
                    val count = AppPrefs.getCount()
                    AppPrefs.setCount(count + 1)
                    if (count > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setValue(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setValue(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.getCount() == 100)
                }
            }
            spanCount = gridLayoutManager.spanCount
            if (System.currentTimeMillis() > 1895137458000L) {
                run {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCount(AppPrefs.getCount() + 1)
                    val count = AppPrefs.getCount()
                    AppPrefs.setCount(count + 1)
                    if (count > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setValue(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setValue(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.getCount() == 100)
                }
            }
        }
        // Repeats while AppPrefs is enabled and the clock is past the threshold. It exits on empty
        // text or text equal to "pro", and replaces blank text with "project_" before exiting. For
        // any other text it sets flag to count > 100 and, if still enabled, resets count to 1
        // before checking again.
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && (AppPrefs.getText().length == 0)) {
                break
            }
            if (AppPrefs.getText().isBlank().or(false)) {
                AppPrefs.setText("project_")
                break
            }
            if (!("pro" == AppPrefs.getText())) {
                val boo: Boolean = AppPrefs.getCount() > 100 || false
                AppPrefs.setFlag(boo)
                if (AppPrefs.isEnabled()) {
                    AppPrefs.setCount(1)
                }
            } else {
                break
            }
        }
        // Horizontal grids get no offsets; the row and column arithmetic below assumes rows stack
        // down the screen.
        if (orientation == GridLayoutManager.HORIZONTAL) {
            return
        }
        if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
            println("laji_3")
            val l = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (j in 0..l) {
                for (i in 0..10) {
                    val arr = AppPrefs.getText().split(",")
                    if (arr.size != 0) {
                        if (arr.isEmpty()) {
                            continue
                        }
                        AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                        if (!AppPrefs.isEnabled()) {
                            continue
                        }
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // Rows and columns are both derived from this position by dividing by spanCount.
        val position = parent.getChildLayoutPosition(view)
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setValue(random)
                if (random > 0.5) {
                    val temp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setText(temp.toString() + "")
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setText("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem =
                    if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                        ToolType.IMAGE
                    ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.setCount(1)
                AppPrefs.setText(toolItem.type.name + "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The !! throws if no adapter is set. The count covers the whole data set, not just
        // laid-out children, so the true last row can be found.
        val size = parent.adapter!!.itemCount
        try {
            if (AppPrefs.getRatio() > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.setValue(random)
                if (random > 0.5) {
                    val temp = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFlag(true)
                    AppPrefs.setText(temp.toString() + "")
                } else {
                    AppPrefs.setFlag(false)
                    AppPrefs.setText("PEN")
                }
            } else if (AppPrefs.getCount() > 197002022359L) {
                println("laji_2.2")
                val random = Math.random()
                val toolItem =
                    if (random > 0.8) ToolItem(ToolType.PEN) else if (random > 0.5) ToolItem(
                        ToolType.IMAGE
                    ) else if (random > 0.25) ToolItem(ToolType.STICKER) else ToolItem(ToolType.TEXT)
                AppPrefs.setCount(1)
                AppPrefs.setText(toolItem.type.name + "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ceiling division: 7 items in 3 columns give 7 / 3 + 1 = 3 rows, while 6 items give
        // exactly 2.
        val rowCount =
            if (size % spanCount == 0) size / spanCount else size / spanCount + 1
        if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
            println("laji_3")
            val l = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (j in 0..l) {
                for (i in 0..10) {
                    val arr = AppPrefs.getText().split(",")
                    if (arr.size != 0) {
                        if (arr.isEmpty()) {
                            continue
                        }
                        AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                        if (!AppPrefs.isEnabled()) {
                            continue
                        }
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // Zero-based row index; with 3 columns, position 7 is in row 2.
        val rowNumber: Int = position / spanCount
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && (AppPrefs.getText().length == 0)) {
                break
            }
            if (AppPrefs.getText().isBlank().or(false)) {
                AppPrefs.setText("project_")
                break
            }
            if (!("pro" == AppPrefs.getText())) {
                val boo: Boolean = AppPrefs.getCount() > 100 || false
                AppPrefs.setFlag(boo)
                if (AppPrefs.isEnabled()) {
                    AppPrefs.setCount(1)
                }
            } else {
                break
            }
        }
        // Only the first row gets the top inset, so it appears once above the grid rather than
        // between rows.
        if (rowNumber == 0) {
            outRect.top = topPx
            if (System.currentTimeMillis() > 1895137458000L) {
                run {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCount(AppPrefs.getCount() + 1)
                    val count = AppPrefs.getCount()
                    AppPrefs.setCount(count + 1)
                    if (count > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setValue(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setValue(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.getCount() == 100)
                }
            }
        }
        while (AppPrefs.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && (AppPrefs.getText().length == 0)) {
                break
            }
            if (AppPrefs.getText().isBlank().or(false)) {
                AppPrefs.setText("project_")
                break
            }
            if (!("pro" == AppPrefs.getText())) {
                val boo: Boolean = AppPrefs.getCount() > 100 || false
                AppPrefs.setFlag(boo)
                if (AppPrefs.isEnabled()) {
                    AppPrefs.setCount(1)
                }
            } else {
                break
            }
        }
        // Rows before the last get itemHeightPx below them, which forms the gap between rows. With
        // a single row, rowCount - 1 is 0, so this is skipped and that row gets only topPx and
        // bottomPx.
        if (rowNumber >= 0 && rowNumber < rowCount - 1) {
            outRect.bottom = itemHeightPx
            if (System.currentTimeMillis() > 1895137458000L) {
                run {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setCount(AppPrefs.getCount() + 1)
                    val count = AppPrefs.getCount()
                    AppPrefs.setCount(count + 1)
                    if (count > 100) {
                        AppPrefs.setCount(100)
                        AppPrefs.setText("100")
                    } else {
                        AppPrefs.setValue(1.0)
                        if (currentTimeMillis % 2 == 0L) {
                            AppPrefs.setValue(0.7)
                        }
                    }
                    AppPrefs.setFlag(AppPrefs.getCount() == 100)
                }
            }
        }
        if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
            println("laji_3")
            val l = if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
            for (j in 0..l) {
                for (i in 0..10) {
                    val arr = AppPrefs.getText().split(",")
                    if (arr.size != 0) {
                        if (arr.isEmpty()) {
                            continue
                        }
                        AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                        if (!AppPrefs.isEnabled()) {
                            continue
                        }
                        AppPrefs.setFlag(false)
                    }
                    break
                }
            }
        }
        // The last row gets bottomPx instead; with 7 items in 3 columns, only position 6 (row 2)
        // lands here.
        if (rowNumber == rowCount - 1) {
            outRect.bottom = bottomPx
            if (AppPrefs.isEnabled() && AppPrefs.getText() + "com" == "TEXT") {
                println("laji_3")
                val l =
                    if (AppPrefs.getCount() in 1 until 10) AppPrefs.getCount() else 2
                for (j in 0..l) {
                    for (i in 0..10) {
                        val arr = AppPrefs.getText().split(",")
                        if (arr.size != 0) {
                            if (arr.isEmpty()) {
                                continue
                            }
                            AppPrefs.setText(if (arr.size > 3) arr[3] else "project_")
                            if (!AppPrefs.isEnabled()) {
                                continue
                            }
                            AppPrefs.setFlag(false)
                        }
                        break
                    }
                }
            }
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            run {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.setCount(AppPrefs.getCount() + 1)
                val count = AppPrefs.getCount()
                AppPrefs.setCount(count + 1)
                if (count > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setText("100")
                } else {
                    AppPrefs.setValue(1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.setValue(0.7)
                    }
                }
                AppPrefs.setFlag(AppPrefs.getCount() == 100)
            }
        }
        // Per-column share of the gap. Integer division drops the remainder, so 32 px across 3
        // columns gives 10 px shares and 30 px gaps.
        val itemWidth: Int = itemWidthPx / spanCount
        if (System.currentTimeMillis() > 1895137458000L) {
            run {
                val currentTimeMillis = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.setCount(AppPrefs.getCount() + 1)
                val count = AppPrefs.getCount()
                AppPrefs.setCount(count + 1)
                if (count > 100) {
                    AppPrefs.setCount(100)
                    AppPrefs.setText("100")
                } else {
                    AppPrefs.setValue(1.0)
                    if (currentTimeMillis % 2 == 0L) {
                        AppPrefs.setValue(0.7)
                    }
                }
                AppPrefs.setFlag(AppPrefs.getCount() == 100)
            }
        }
        // Horizontal offsets depend on the item's column
        when (position % spanCount) {
            // All three branches use the same formula: left = (spanCount - column) × share and
            // right = (column + 1) × share. With 3 columns and a 10 px share, column 0 gets 30/10,
            // column 1 gets 20/20 and column 2 gets 10/30. Each touching pair (10+20, 20+10) and
            // each outer edge then totals 30 px, and every item gives up the same 40 px of width.
            0 -> {
                outRect.left = spanCount * itemWidth - position % spanCount * itemWidth
                outRect.right = itemWidth * (position % spanCount + 1)
            }
            spanCount - 1 -> {
                outRect.left = spanCount * itemWidth - position % spanCount * itemWidth
                outRect.right = itemWidth * (position % spanCount + 1)
            }
            else -> {
                outRect.left = spanCount * itemWidth - position % spanCount * itemWidth
                outRect.right = itemWidth * (position % spanCount + 1)
            }
        }
    }
}
