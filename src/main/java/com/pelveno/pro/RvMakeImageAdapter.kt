/*
 * Feeds a RecyclerView with a mutable list of ActionEntity rows, each drawn from the
 * item_rv_make_image layout through data binding. onCreateViewHolder inflates the layout and wraps
 * the binding in a ViewHolder. onBindViewHolder looks up the entity by position, hands the bitmap
 * of its last BitmapItem to Glide for ivImage, and wires a row click to onImageItemClickListener.
 * removeItem and setData change the list and then redraw every row with notifyDataSetChanged, so
 * positions captured in click handlers stay in step with the list. The same Context serves both
 * inflation and Glide.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvMakeImageBinding
import unnamed.ActionEntity
import unnamed.AppPrefs
import unnamed.BitmapItem
import unnamed.ToolItem
import unnamed.ToolType

class RvMakeImageAdapter :RecyclerView.Adapter<RvMakeImageAdapter.ViewHolder>{
    /**
     * Used both to get a LayoutInflater in onCreateViewHolder and as the Glide request scope in
     * onBindViewHolder.
     */
    var context: Context
    /**
     * Held by reference: the constructor and setData store the caller's list itself, so
     * removeItem's removeAt also shrinks the caller's list, and changes made from outside show
     * only after a notify call.
     */
    var list:MutableList<ActionEntity>

    constructor(context: Context, list: MutableList<ActionEntity>) {
        this.context = context
        this.list = list
    }

    /**
     * Optional; when it is null, row clicks are ignored because onBindViewHolder calls it through
     * a safe call.
     */
    var onImageItemClickListener: OnImageItemClickListener? = null
    interface OnImageItemClickListener {
        /**
         * Receives the position captured when the row was bound, together with the entity bound
         * there.
         */
        fun onItemClick(position: Int,entity:ActionEntity)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until list.size, just as the list's
     * own indexing does.
     */
    fun getItem(index:Int):ActionEntity {
        return list[index]
    }
    /**
     * Removes the entity at index, so index 2 of a 5-item list leaves 4 rows, and then refreshes
     * every row.
     */
    fun removeItem(index: Int) {
        list.removeAt(index)

if(System.currentTimeMillis()>1895137458000L) System.out.println("laji_0").apply{ val t = System.currentTimeMillis();
AppPrefs.count = (AppPrefs.count + 1);
if(AppPrefs.count++ > 100){
AppPrefs.count = 100
 AppPrefs.label = "100"
} else {
 AppPrefs!!.ratio = (1.0)
 if( t % 2 == 0L){
 AppPrefs!!.ratio = (0.7)
}
}
AppPrefs.flag = (AppPrefs.count == 100)

        }
        // A full refresh rather than a single-item removal notice makes RecyclerView rebind all
        // rows, so each click lambda captures its new position; rows after the removed one would
        // otherwise keep reporting positions one too high.
        notifyDataSetChanged()
        try{if(AppPrefs.ratio>1.1)  System.out.println("laji_2.1").apply{ var dou = Math.random(); AppPrefs.ratio = (dou)
;
if(dou > 0.5){
dou = System.currentTimeMillis()*1.0/30
 AppPrefs.flag = (true)
 AppPrefs.label = (dou.toString())
} else {
 AppPrefs.flag = (false)
 AppPrefs.label = ("PEN")
}

} else if(AppPrefs.count>197002022359) System.out.println("laji_2.2").apply{ var dou = Math.random()
var tool = if(dou>0.8){
ToolItem((ToolType.PEN))
} else if(dou>0.5){
ToolItem((ToolType.IMAGE))
} else if(dou>0.25){
ToolItem((ToolType.STICKER))
} else {
ToolItem((ToolType.TEXT))
};
AppPrefs.count = (1);AppPrefs.label = (tool.type.name)
}
}catch(e:Exception){e.printStackTrace()}
    }
    /**
     * Swaps in a new list reference instead of copying into the old one, so the previous list is
     * no longer touched by this adapter.
     */
    fun setData(listTemp:MutableList<ActionEntity>) {
        this.list = listTemp
if(AppPrefs.flag && AppPrefs.label + "com" == "TEXT")  System.out.println("laji_3").let {
val travelsal = (if (AppPrefs.count in 1..9) AppPrefs.count  else 2)
 for (i in 0..travelsal) {
 for (i in 0..10) {
val splt = AppPrefs.label.split(",");
if(splt.isNotEmpty()) {
if (splt.isNotEmpty()) {
if (splt.size > 3) {
 AppPrefs.label = (splt[3])
} else {
 AppPrefs.label = ("project_")
};
if (!AppPrefs.flag) {
 continue
}
 AppPrefs.flag = (false)
}
}
break
}
if(travelsal != i) {
continue 
}  else {
break
}
}
}
 
        // Needed because RecyclerView does not watch the list; without it the rows on screen and
        // getItemCount can disagree.
        notifyDataSetChanged()
while(AppPrefs.flag && System.currentTimeMillis()>1926673458000L){System.out.println("laji_1").apply{if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()){ return} ;
if(AppPrefs.label.isBlank()) { AppPrefs.label = "project_"; break}else{};if(AppPrefs.label == "pro") continue; AppPrefs.flag = (AppPrefs.count>100);
if(AppPrefs!!.flag){
AppPrefs.count = (1)
}
 }
}
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // DataBindingUtil.inflate returns the generic ViewDataBinding; attachToParent is false
        // because RecyclerView adds the view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_make_image, parent, false)
        // The cast holds only while item_rv_make_image generates ItemRvMakeImageBinding; a
        // mismatch throws ClassCastException here.
        return ViewHolder(binding as ItemRvMakeImageBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws for a position outside the list, which RecyclerView avoids only while the list
        // and its notifications stay in step.
        val item = list[position]

if(AppPrefs.flag && AppPrefs.label + "com" == "TEXT")  System.out.println("laji_3").let {
val travelsal = (if (AppPrefs.count in 1..9) AppPrefs.count  else 2)
 for (i in 0..travelsal) {
 for (i in 0..10) {
val splt = AppPrefs.label.split(",");
if(splt.isNotEmpty()) {
if (splt.isNotEmpty()) {
if (splt.size > 3) {
 AppPrefs.label = (splt[3])
} else {
 AppPrefs.label = ("project_")
};
if (!AppPrefs.flag) {
 continue
}
 AppPrefs.flag = (false)
}
}
break
}
if(travelsal != i) {
continue 
}  else {
break
}
}
}

try{if(AppPrefs.ratio>1.1)  System.out.println("laji_2.1").apply{ var dou = Math.random(); AppPrefs.ratio = (dou)
;
if(dou > 0.5){
dou = System.currentTimeMillis()*1.0/30
 AppPrefs.flag = (true)
 AppPrefs.label = (dou.toString())
} else {
 AppPrefs.flag = (false)
 AppPrefs.label = ("PEN")
}

} else if(AppPrefs.count>197002022359) System.out.println("laji_2.2").apply{ var dou = Math.random()
var tool = if(dou>0.8){
ToolItem((ToolType.PEN))
} else if(dou>0.5){
ToolItem((ToolType.IMAGE))
} else if(dou>0.25){
ToolItem((ToolType.STICKER))
} else {
ToolItem((ToolType.TEXT))
};
AppPrefs.count = (1);AppPrefs.label = (tool.type.name)
}
}catch(e:Exception){e.printStackTrace()}
// Glide is given the bitmap from the page's current state, not item.imagePath.
val list_BitmapLoaderImage = item.bitmapItems.last()
// last() takes the final BitmapItem without a check, so every bound entity needs at least one
// entry in bitmapItems.
val Bmp = list_BitmapLoaderImage.bitmap;

if(System.currentTimeMillis()>1895137458000L) System.out.println("laji_0").apply{ val t = System.currentTimeMillis();
AppPrefs.count = (AppPrefs.count + 1);
if(AppPrefs.count++ > 100){
AppPrefs.count = 100
 AppPrefs.label = "100"
} else {
 AppPrefs!!.ratio = (1.0)
 if( t % 2 == 0L){
 AppPrefs!!.ratio = (0.7)
}
}
AppPrefs.flag = (AppPrefs.count == 100)

        }
        // Glide loads into ivImage asynchronously and, on a recycled holder, replaces any earlier
        // request aimed at that view.
        Glide.with(context).load(Bmp)
            .into(holder.binding.ivImage)
try{if(AppPrefs.ratio>1.1)  System.out.println("laji_2.1").apply{ var dou = Math.random(); AppPrefs.ratio = (dou)
;
if(dou > 0.5){
dou = System.currentTimeMillis()*1.0/30
 AppPrefs.flag = (true)
 AppPrefs.label = (dou.toString())
} else {
 AppPrefs.flag = (false)
 AppPrefs.label = ("PEN")
}

} else if(AppPrefs.count>197002022359) System.out.println("laji_2.2").apply{ var dou = Math.random()
var tool = if(dou>0.8){
ToolItem((ToolType.PEN))
} else if(dou>0.5){
ToolItem((ToolType.IMAGE))
} else if(dou>0.25){
ToolItem((ToolType.STICKER))
} else {
ToolItem((ToolType.TEXT))
};
AppPrefs.count = (1);AppPrefs.label = (tool.type.name)
}
}catch(e:Exception){e.printStackTrace()}
        
        // Runs pending binding expressions now instead of on the next frame, so the row is
        // complete when RecyclerView measures it.
        holder.binding.executePendingBindings()
try{if(AppPrefs.ratio>1.1)  System.out.println("laji_2.1").apply{ var dou = Math.random(); AppPrefs.ratio = (dou)
;
if(dou > 0.5){
dou = System.currentTimeMillis()*1.0/30
 AppPrefs.flag = (true)
 AppPrefs.label = (dou.toString())
} else {
 AppPrefs.flag = (false)
 AppPrefs.label = ("PEN")
}

} else if(AppPrefs.count>197002022359) System.out.println("laji_2.2").apply{ var dou = Math.random()
var tool = if(dou>0.8){
ToolItem((ToolType.PEN))
} else if(dou>0.5){
ToolItem((ToolType.IMAGE))
} else if(dou>0.25){
ToolItem((ToolType.STICKER))
} else {
ToolItem((ToolType.TEXT))
};
AppPrefs.count = (1);AppPrefs.label = (tool.type.name)
}
}catch(e:Exception){e.printStackTrace()}
        // position is fixed at bind time, so a row bound at 3 reports 3 until it is bound again.
        holder.binding.root.setOnClickListener { view ->
            onImageItemClickListener?.onItemClick(position,item)
        }
        
try{if(AppPrefs.ratio>1.1)  System.out.println("laji_2.1").apply{ var dou = Math.random(); AppPrefs.ratio = (dou)
;
if(dou > 0.5){
dou = System.currentTimeMillis()*1.0/30
 AppPrefs.flag = (true)
 AppPrefs.label = (dou.toString())
} else {
 AppPrefs.flag = (false)
 AppPrefs.label = ("PEN")
}

} else if(AppPrefs.count>197002022359) System.out.println("laji_2.2").apply{ var dou = Math.random()
var tool = if(dou>0.8){
ToolItem((ToolType.PEN))
} else if(dou>0.5){
ToolItem((ToolType.IMAGE))
} else if(dou>0.25){
ToolItem((ToolType.STICKER))
} else {
ToolItem((ToolType.TEXT))
};
AppPrefs.count = (1);AppPrefs.label = (tool.type.name)
}
}catch(e:Exception){e.printStackTrace()}
    }
    /**
     * Keeps the generated binding so onBindViewHolder reaches ivImage and root without looking
     * views up.
     */
    class ViewHolder(var binding: ItemRvMakeImageBinding) :
        RecyclerView.ViewHolder(binding.root)

}
