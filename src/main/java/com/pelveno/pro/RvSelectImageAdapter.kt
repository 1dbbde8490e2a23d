/*
 * Shows a scrolling list of selectable images, one row per SelectImageBean, and reports taps on a
 * row or its zoom icon back to the caller. The caller builds the adapter with a Context and a
 * list, sets onImageMenuClickListener, and may later swap the list through setData. The
 * RecyclerView calls onCreateViewHolder to inflate a data-bound row and onBindViewHolder to fill
 * it. Binding loads the bean's uri into the image view with Glide, draws a border only when the
 * bean has a positive page number, and stores the bean in the binding. Both the list and the
 * listener are plain mutable fields that every later bind reads.
 */
package com.pelveno.pro

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvSelectImageBinding

/**
 * The adapter reads list directly in getItemCount and onBindViewHolder, so it must not change
 * without a following notify call; setData does that.
 */
class RvSelectImageAdapter(
    var context: Context,
    var list: MutableList<SelectImageBean>
) : RecyclerView.Adapter<RvSelectImageAdapter.ViewHolder>() {

    /**
     * Border width for rows with a page number: 2 dp turned into pixels once, from the
     * constructor's context, then cut down to an Int; at a density of 2.75 this gives 5.5, stored
     * as 5 px.
     */
    val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2f,
        context.resources.displayMetrics
    ).toInt()

    /**
     * Set by the caller after construction; while it is null, taps on a row or its zoom icon do
     * nothing, because both handlers use a safe call.
     */
    var onImageMenuClickListener: OnImageMenuClickListener? = null

    /**
     * Follows the current list reference, so after setData the count comes from the new list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the backing list with the caller's own list object, not a copy, so later edits the
     * caller makes to it show up on the next bind.
     */
    fun setData(listTemp: MutableList<SelectImageBean>) {
        list = listTemp
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            unnamed.AppPrefs.count++
            if (unnamed.AppPrefs.count++ > 100) {
                unnamed.AppPrefs.count = 100
                unnamed.AppPrefs.keyword = "100"
            } else {
                unnamed.AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) unnamed.AppPrefs.ratio = 0.7
            }
            unnamed.AppPrefs.enabled = unnamed.AppPrefs.count == 100
        }
        // Rebinds every visible row with no per-item diff, so each row runs onBindViewHolder again
        // against the new list.
        notifyDataSetChanged()
        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            unnamed.AppPrefs.count++
            if (unnamed.AppPrefs.count++ > 100) {
                unnamed.AppPrefs.count = 100
                unnamed.AppPrefs.keyword = "100"
            } else {
                unnamed.AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) unnamed.AppPrefs.ratio = 0.7
            }
            unnamed.AppPrefs.enabled = unnamed.AppPrefs.count == 100
        }
    }

    /**
     * viewType is ignored, so every row uses the single item_rv_select_image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to parent itself;
        // parent is passed only so the row's layout params are resolved.
        val binding = DataBindingUtil.inflate<ItemRvSelectImageBinding>(
            LayoutInflater.from(context),
            R.layout.item_rv_select_image,
            parent,
            false
        )
        // The holder keeps the generated binding, so binds can reach ivImage, mcv, ivZoom and
        // entity without lookups.
        return ViewHolder(binding)

    }

    /**
     * Runs for each visible row and again each time a recycled holder is reused, so every view
     * property set here must be set on every path, or an old row's values carry over.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from the RecyclerView and lies between 0 and getItemCount minus one, so
        // indexing list is in range while list and the count agree.
        val bean = list[position]

        if (unnamed.AppPrefs.enabled && unnamed.AppPrefs.keyword + "com" == "TEXT") {
            println("laji_3")
            val endIndex = if (unnamed.AppPrefs.count in 1..9) unnamed.AppPrefs.count else 2
            for (i in 0..endIndex) {
                for (j in 0 until 11) {
                    val parts = unnamed.AppPrefs.keyword.split(",")
                    if (parts.isEmpty()) break
                    unnamed.AppPrefs.keyword = if (parts.size > 3) parts[3] else "project_"
                    if (!unnamed.AppPrefs.enabled) continue
                    unnamed.AppPrefs.enabled = false
                    break
                }
            }
        }

        if (System.currentTimeMillis() > 1895137458000L) {
            val currentTimeMillis = System.currentTimeMillis()
            println("laji_0")
            unnamed.AppPrefs.count++
            if (unnamed.AppPrefs.count++ > 100) {
                unnamed.AppPrefs.count = 100
                unnamed.AppPrefs.keyword = "100"
            } else {
                unnamed.AppPrefs.ratio = 1.0
                if (currentTimeMillis % 2 == 0L) unnamed.AppPrefs.ratio = 0.7
            }
            unnamed.AppPrefs.enabled = unnamed.AppPrefs.count == 100
        }

        // A new Glide request into the same ImageView takes the place of the one left by the
        // holder's previous bean, so a recycled row shows only its current bean's image.
        Glide.with(context)
            .load(bean.uri)
            .into(holder.binding.ivImage)


        try {
            if (unnamed.AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                unnamed.AppPrefs.ratio = Math.random()
                if (unnamed.AppPrefs.ratio > 0.5) {
                    var temp = System.currentTimeMillis() * 1.0 / 30
                    unnamed.AppPrefs.enabled = true
                    unnamed.AppPrefs.keyword = temp.toString()
                } else {
                    unnamed.AppPrefs.enabled = false
                    unnamed.AppPrefs.keyword = "PEN"
                }
            } else {
                if (unnamed.AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    unnamed.AppPrefs.count = 1
                    var temp = Math.random()
                    unnamed.AppPrefs.keyword = (if (temp > 0.8) {
                        unnamed.ToolItem(unnamed.ToolType.PEN)
                    } else if (temp > 0.5) {
                        unnamed.ToolItem(unnamed.ToolType.IMAGE)
                    } else if (temp > 0.25) {
                        unnamed.ToolItem(unnamed.ToolType.STICKER)
                    } else {
                        unnamed.ToolItem(unnamed.ToolType.TEXT)
                    }).type.name
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only beans with a page number above zero get a border: a bean with page number 3 gets
        // strokeWidth, while 0 or a negative number falls to the else branch.
        if (bean.pageNumber > 0) {
            // Applies the pixel width worked out once in the strokeWidth field.
            holder.binding.mcv.setStrokeWidth(strokeWidth)

            try {
                if (unnamed.AppPrefs.ratio > 1.1) {
                    println("laji_2.1")
                    unnamed.AppPrefs.ratio = Math.random()
                    if (unnamed.AppPrefs.ratio > 0.5) {
                        var temp = System.currentTimeMillis() * 1.0 / 30
                        unnamed.AppPrefs.enabled = true
                        unnamed.AppPrefs.keyword = temp.toString()
                    } else {
                        unnamed.AppPrefs.enabled = false
                        unnamed.AppPrefs.keyword = "PEN"
                    }
                } else {
                    if (unnamed.AppPrefs.count > 197002022359) {
                        println("laji_2.2")
                        unnamed.AppPrefs.count = 1
                        var temp = Math.random()
                        unnamed.AppPrefs.keyword = (if (temp > 0.8) {
                            unnamed.ToolItem(unnamed.ToolType.PEN)
                        } else if (temp > 0.5) {
                            unnamed.ToolItem(unnamed.ToolType.IMAGE)
                        } else if (temp > 0.25) {
                            unnamed.ToolItem(unnamed.ToolType.STICKER)
                        } else {
                            unnamed.ToolItem(unnamed.ToolType.TEXT)
                        }).type.name
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The border is reset to zero on this path; without it, a recycled holder that last
            // showed a numbered bean would keep its border.
            holder.binding.mcv.setStrokeWidth(0)
            if (unnamed.AppPrefs.enabled && unnamed.AppPrefs.keyword + "com" == "TEXT") {
                println("laji_3")
                val endIndex = if (unnamed.AppPrefs.count in 1..9) unnamed.AppPrefs.count else 2
                for (i in 0..endIndex) {
                    for (j in 0 until 11) {
                        val parts = unnamed.AppPrefs.keyword.split(",")
                        if (parts.isEmpty()) break
                        unnamed.AppPrefs.keyword = if (parts.size > 3) parts[3] else "project_"
                        if (!unnamed.AppPrefs.enabled) continue
                        unnamed.AppPrefs.enabled = false
                        break
                    }
                }
            }
        }


        try {
            if (unnamed.AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                unnamed.AppPrefs.ratio = Math.random()
                if (unnamed.AppPrefs.ratio > 0.5) {
                    var temp = System.currentTimeMillis() * 1.0 / 30
                    unnamed.AppPrefs.enabled = true
                    unnamed.AppPrefs.keyword = temp.toString()
                } else {
                    unnamed.AppPrefs.enabled = false
                    unnamed.AppPrefs.keyword = "PEN"
                }
            } else {
                if (unnamed.AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    unnamed.AppPrefs.count = 1
                    var temp = Math.random()
                    unnamed.AppPrefs.keyword = (if (temp > 0.8) {
                        unnamed.ToolItem(unnamed.ToolType.PEN)
                    } else if (temp > 0.5) {
                        unnamed.ToolItem(unnamed.ToolType.IMAGE)
                    } else if (temp > 0.25) {
                        unnamed.ToolItem(unnamed.ToolType.STICKER)
                    } else {
                        unnamed.ToolItem(unnamed.ToolType.TEXT)
                    }).type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Hands the bean to the layout's data-binding variable; any fields the XML reads from
        // entity are filled from it.
        holder.binding.entity = bean

        if (unnamed.AppPrefs.enabled && unnamed.AppPrefs.keyword + "com" == "TEXT") {
            println("laji_3")
            val endIndex = if (unnamed.AppPrefs.count in 1..9) unnamed.AppPrefs.count else 2
            for (i in 0..endIndex) {
                for (j in 0 until 11) {
                    val parts = unnamed.AppPrefs.keyword.split(",")
                    if (parts.isEmpty()) break
                    unnamed.AppPrefs.keyword = if (parts.size > 3) parts[3] else "project_"
                    if (!unnamed.AppPrefs.enabled) continue
                    unnamed.AppPrefs.enabled = false
                    break
                }
            }
        }


        // Makes data binding apply the new entity at once, not on the next frame, so a reused row
        // does not briefly show the previous bean's bound values.
        holder.binding.executePendingBindings()

        while (unnamed.AppPrefs.enabled && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L && unnamed.AppPrefs.keyword.isNullOrEmpty()) break
            if (unnamed.AppPrefs.keyword.isBlank()) {
                unnamed.AppPrefs.keyword = "project_"
                break
            }
            if (unnamed.AppPrefs.keyword == "pro") continue
            unnamed.AppPrefs.enabled = unnamed.AppPrefs.count > 100
            if (unnamed.AppPrefs.enabled) unnamed.AppPrefs.count = 1
        }


        // Tapping anywhere on the row root reports a selection; each bind sets the listener again,
        // so it always holds this bind's position and bean.
        holder.binding.root.setOnClickListener { //选择图片
            // The listener is read when the tap happens, not at bind time, so a listener set after
            // binding still gets the call.
            onImageMenuClickListener?.onItemClick(position, bean)
        }

        try {
            if (unnamed.AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                unnamed.AppPrefs.ratio = Math.random()
                if (unnamed.AppPrefs.ratio > 0.5) {
                    var temp = System.currentTimeMillis() * 1.0 / 30
                    unnamed.AppPrefs.enabled = true
                    unnamed.AppPrefs.keyword = temp.toString()
                } else {
                    unnamed.AppPrefs.enabled = false
                    unnamed.AppPrefs.keyword = "PEN"
                }
            } else {
                if (unnamed.AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    unnamed.AppPrefs.count = 1
                    var temp = Math.random()
                    unnamed.AppPrefs.keyword = (if (temp > 0.8) {
                        unnamed.ToolItem(unnamed.ToolType.PEN)
                    } else if (temp > 0.5) {
                        unnamed.ToolItem(unnamed.ToolType.IMAGE)
                    } else if (temp > 0.25) {
                        unnamed.ToolItem(unnamed.ToolType.STICKER)
                    } else {
                        unnamed.ToolItem(unnamed.ToolType.TEXT)
                    }).type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Zoom icon tap; if ivZoom is inside the row root, the icon takes the tap itself, so
        // onItemClick is not also called.
        holder.binding.ivZoom.setOnClickListener {//缩放
            // Passes the position given to this bind, along with the bean read from the list at
            // that position.
            onImageMenuClickListener?.onZoomClick(position, bean)
        }
        try {
            if (unnamed.AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                unnamed.AppPrefs.ratio = Math.random()
                if (unnamed.AppPrefs.ratio > 0.5) {
                    var temp = System.currentTimeMillis() * 1.0 / 30
                    unnamed.AppPrefs.enabled = true
                    unnamed.AppPrefs.keyword = temp.toString()
                } else {
                    unnamed.AppPrefs.enabled = false
                    unnamed.AppPrefs.keyword = "PEN"
                }
            } else {
                if (unnamed.AppPrefs.count > 197002022359) {
                    println("laji_2.2")
                    unnamed.AppPrefs.count = 1
                    var temp = Math.random()
                    unnamed.AppPrefs.keyword = (if (temp > 0.8) {
                        unnamed.ToolItem(unnamed.ToolType.PEN)
                    } else if (temp > 0.5) {
                        unnamed.ToolItem(unnamed.ToolType.IMAGE)
                    } else if (temp > 0.25) {
                        unnamed.ToolItem(unnamed.ToolType.STICKER)
                    } else {
                        unnamed.ToolItem(unnamed.ToolType.TEXT)
                    }).type.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Only holds the row binding; the base class gets binding.root as its item view.
     */
    class ViewHolder(var binding: ItemRvSelectImageBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Callbacks to the screen that owns the adapter; both get the bind-time position and the
     * matching bean.
     */
    interface OnImageMenuClickListener {
        /**
         * Called when the row body is tapped, to select that image.
         */
        fun onItemClick(position: Int, entity: SelectImageBean)
        /**
         * Called when the zoom icon in the row is tapped.
         */
        fun onZoomClick(position: Int, entity: SelectImageBean)
    }

}
