/*
 * Turns a list of SelectImageBean into image rows for a RecyclerView. onCreateViewHolder inflates
 * item_rv_vp_image through data binding. onBindViewHolder loads each bean's uri into ivImage with
 * Glide and routes a row tap to the optional OnImageItemClickListener. setData swaps the list and
 * calls notifyDataSetChanged so visible rows rebind. Binding a row and calling setData can also
 * rewrite the shared AppPrefs state (enabled flag, text, level, score), depending on that state
 * and the clock.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvVpImageBinding
import unnamed.AppPrefs

class RvSelectImageVpAdapter(
    var context: Context,
    var list: MutableList<SelectImageBean>
) : RecyclerView.Adapter<RvSelectImageVpAdapter.ViewHolder>() {

    /**
     * Optional tap callback; the click lambda calls it with a safe call, so taps do nothing while
     * it is null.
     */
    var onImageItemClickListener: OnImageItemClickListener? = null

    /**
     * Indexes list directly, so index must lie in 0 until getItemCount() or an
     * IndexOutOfBoundsException is thrown.
     */
    fun getItem(index: Int): SelectImageBean {
        return list[index]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(listTemp: MutableList<SelectImageBean>) {
        // Keeps the caller's list reference rather than copying it, so later changes to listTemp
        // show up here too.
        this.list = listTemp
        val instance = AppPrefs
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
        // Signals a full data change so RecyclerView rebinds every visible row against the new
        // list instead of showing rows from the old one.
        notifyDataSetChanged()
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


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entity = list[position]
        val instance = AppPrefs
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
        // Glide loads the uri asynchronously into ivImage, scoped to context; a new request on the
        // same ImageView replaces the earlier one.
        Glide.with(context).load(entity.uri)
            .into(viewHolder.binding.ivImage)
        // Runs only after the clock passes the fixed constant. With level 5, level becomes 6, p is
        // 6 and level is stored as 7. Score is set to 1.0, or 0.7 on an even millisecond, and
        // enabled ends false because 7 is not 100. With level 100, p is 101, so level is pinned to
        // 100, text becomes "100" and enabled ends true.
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
        // Applies pending binding changes now, so the row holds current values before RecyclerView
        // lays it out.
        viewHolder.binding.executePendingBindings()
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

        // Captures the bind-time position and entity; the notifyDataSetChanged in setData rebinds
        // rows, so both stay matched to the current list.
        viewHolder.binding.root.setOnClickListener {
            onImageItemClickListener?.onItemClick(position, entity)
        }

        // The loop runs while enabled holds and the clock is past a second constant. It returns
        // when text is null or empty, or after replacing blank text with "project_". Otherwise
        // enabled becomes level > 100. For example, with level 150 the first pass sets level to 1
        // and the next pass clears enabled. Returning here skips nothing, because the click
        // listener is already attached above.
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

    /**
     * Inflates with attachToRoot false because RecyclerView attaches rows itself; the view type i
     * is not read, so every row uses this layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return RvSelectImageVpAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_rv_vp_image, viewGroup, false
            )
        )
    }

    class ViewHolder(var binding: ItemRvVpImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnImageItemClickListener {
        fun onItemClick(position: Int, entity: SelectImageBean)
    }
}
