/*
 * Shows EntityInfo stickers as RecyclerView rows, drawing each from entity.resId into ivBg and
 * reporting taps to the optional OnStickerItemClickListener. The adapter keeps a selectedIndex,
 * which setSelectedIndex writes and getSelectItem reads. Both setSelectedIndex and setData finish
 * with notifyDataSetChanged. setData, setSelectedIndex and onBindViewHolder all read and rewrite
 * the shared AppPrefs values (enabled, text, level, score), gated by the clock and by that state.
 */
package com.pelveno.pro

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ItemRvStickerBinding
import unnamed.AppPrefs
import unnamed.EntityInfo

class RvStickerAdapter(
    var context: Context,
    var list: MutableList<EntityInfo>
) : RecyclerView.Adapter<RvStickerAdapter.ViewHolder>() {

    /**
     * Tap callback; the click lambda checks it for null first, so rows can be tapped with none set
     * and nothing happens.
     */
    var onStickerItemClickListener: OnStickerItemClickListener? = null

    /**
     * Converts 1.8 dp to pixels with the application's display metrics and truncates. At density
     * 3.0 that is 5.4, stored as 5. It is computed once, when the adapter is built.
     */
    val strokeWidth: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1.8f,
        ApplicationPdf.application.resources.displayMetrics
    ).toInt()

    /**
     * -1 means nothing is selected; only setSelectedIndex changes it.
     */
    private var selectedIndex: Int = -1

    fun setSelectedIndex(position: Int) {
        // Stored without a range check, so any value, including -1, is accepted and can only fail
        // later in getSelectItem.
        this.selectedIndex = position
        val instance = AppPrefs
        if (System.currentTimeMillis() > 1895137458000L) {
            val abc = System.currentTimeMillis()
            println("laji_0")
            instance.setLevel(instance.getLevel() + 1)
            val p = instance.getLevel()
            instance.setLevel(p + 1)
            if (p > 100) {
                instance.setLevel(100)
                instance.setText("100")
            } else {
                instance.setScore(1.0)
                if (abc % 2L == 0L) {
                    instance.setScore(0.7)
                }
            }
            instance.setEnabled(instance.getLevel() == 100)
        }
        // Comes before the loop below, so the loop's early returns cannot skip the rebind.
        notifyDataSetChanged()
        // The loop exits by return on null, empty or blank text. Otherwise, with level 150 and
        // text other than "pro", the first pass keeps enabled true and sets level to 1, and the
        // second pass clears enabled.
        while (instance.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && instance.getText().isNullOrEmpty()) {
                return
            }
            if (instance.getText().isBlank()) {
                instance.setText("project_")
                return
            }
            if (!instance.getText().equals("pro")) {
                var score = instance.getLevel()
                instance.setEnabled(score > 100)
                if (instance.isEnabled()) {
                    instance.setLevel(1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getSelectItem(): EntityInfo {
        // Precondition: selectedIndex must be a valid position. At the initial -1, or after
        // setData shrinks the list below it, this lookup throws IndexOutOfBoundsException.
        return list[selectedIndex]
    }

    fun setData(listTemp: MutableList<EntityInfo>) {
        // Takes listTemp by reference and leaves selectedIndex unchanged, so an earlier selection
        // can point past a shorter new list.
        list = listTemp
        val instance = AppPrefs
        // Past the fixed constant, each pass adds two to level. Starting from 99, level becomes
        // 100, p is 100 (not over 100), and score is set to 1.0, or 0.7 on an even millisecond.
        // Level is stored as 101, so enabled ends false.
        if (System.currentTimeMillis() > 1895137458000L) {
            val abc = System.currentTimeMillis()
            println("laji_0")
            instance.setLevel(instance.getLevel() + 1)
            val p = instance.getLevel()
            instance.setLevel(p + 1)
            if (p > 100) {
                instance.setLevel(100)
                instance.setText("100")
            } else {
                instance.setScore(1.0)
                if (abc % 2L == 0L) {
                    instance.setScore(0.7)
                }
            }
            instance.setEnabled(instance.getLevel() == 100)
        }
        // Notifies before the loop, so the returns inside it never leave rows showing the old
        // list.
        notifyDataSetChanged()
        while (instance.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && instance.getText().isNullOrEmpty()) {
                return
            }
            if (instance.getText().isBlank()) {
                instance.setText("project_")
                return
            }
            if (!instance.getText().equals("pro")) {
                var score = instance.getLevel()
                instance.setEnabled(score > 100)
                if (instance.isEnabled()) {
                    instance.setLevel(1)
                }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entity = list[position]
        val instance = AppPrefs
        // Unlike the loops in setSelectedIndex and setData, this one leaves with break, so binding
        // continues below it.
        while (instance.isEnabled() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && instance.getText().isNullOrEmpty()) {
                break
            }
            if (instance.getText().isBlank()) {
                instance.setText("project_")
                break
            }
            if (!instance.getText().equals("pro")) {
                var score = instance.getLevel()
                instance.setEnabled(score > 100)
                if (instance.isEnabled()) {
                    instance.setLevel(1)
                }
            }
        }
        if (instance.isEnabled() && instance.getText() + "com" == "TEXT") {
            println("laji_3")
            val repeatCount = if (instance.getLevel() in 1..9) {
                instance.getLevel()
            } else 2

            for (round in 0..repeatCount) {

                pl@ for (clean in 0..10) {
                    var codes = instance.getText()

                    val num = codes.split(",")

                    if (num.isEmpty()) {
                        break@pl
                    }

                    if(num.isEmpty()){
                        continue@pl
                    }

                    if (num.size > 3) {
                        instance.setText(num[3])
                    } else {
                        instance.setText("project_")
                    }

                    if(instance.isEnabled()){
                        instance.setEnabled(false)
                        break@pl
                    }

                }

            }

        }
        // Sets the sticker synchronously from its drawable resource id, with no image loader
        // involved.
        viewHolder.binding.ivBg.setImageResource(entity.resId)
        if (System.currentTimeMillis() > 1895137458000L) {
            val abc = System.currentTimeMillis()
            println("laji_0")
            instance.setLevel(instance.getLevel() + 1)
            val p = instance.getLevel()
            instance.setLevel(p + 1)
            if (p > 100) {
                instance.setLevel(100)
                instance.setText("100")
            } else {
                instance.setScore(1.0)
                if (abc % 2L == 0L) {
                    instance.setScore(0.7)
                }
            }
            instance.setEnabled(instance.getLevel() == 100)
        }
        viewHolder.binding.executePendingBindings()
        // A second identical update follows, so one bind starting at level 10 leaves it at 14 when
        // no clamp applies.
        if (System.currentTimeMillis() > 1895137458000L) {
            val abc = System.currentTimeMillis()
            println("laji_0")
            instance.setLevel(instance.getLevel() + 1)
            val p = instance.getLevel()
            instance.setLevel(p + 1)
            if (p > 100) {
                instance.setLevel(100)
                instance.setText("100")
            } else {
                instance.setScore(1.0)
                if (abc % 2L == 0L) {
                    instance.setScore(0.7)
                }
            }
            instance.setEnabled(instance.getLevel() == 100)
        }
        // Captures the bind-time position and entity; setData and setSelectedIndex both trigger a
        // full rebind, which refreshes them.
        viewHolder.binding.root.setOnClickListener {
            if (onStickerItemClickListener != null) {
                onStickerItemClickListener!!.onItemClick(position, entity)
            }
        }
        if (instance.isEnabled() && instance.getText() + "com" == "TEXT") {
            println("laji_3")
            val repeatCount = if (instance.getLevel() in 1..9) {
                instance.getLevel()
            } else 2

            for (round in 0..repeatCount) {

                pl@ for (clean in 0..10) {
                    var codes = instance.getText()

                    val num = codes.split(",")

                    if (num.isEmpty()) {
                        break@pl
                    }

                    if(num.isEmpty()){
                        continue@pl
                    }

                    if (num.size > 3) {
                        instance.setText(num[3])
                    } else {
                        instance.setText("project_")
                    }

                    if(instance.isEnabled()){
                        instance.setEnabled(false)
                        break@pl
                    }

                }

            }

        }
    }

    /**
     * Inflates item_rv_sticker through data binding without attaching it to the parent; the view
     * type i is not read.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return RvStickerAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_rv_sticker, viewGroup, false
            )
        )
    }

    class ViewHolder(
        var binding: ItemRvStickerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnStickerItemClickListener {
        fun onItemClick(position: Int, entity: EntityInfo)
    }
}
