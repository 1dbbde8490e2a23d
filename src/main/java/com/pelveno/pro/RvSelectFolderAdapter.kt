/*
 * Feeds a RecyclerView with MediaItem rows drawn from the item_rv_select_folder layout through
 * data binding. Each bind loads the item's uri into ivFolder with Glide and sets the item as the
 * binding's entity variable. It then flushes pending bindings and forwards row clicks, with the
 * bound position, to onItemClickListener. setData swaps the whole list and redraws every row,
 * which keeps the positions captured in click handlers current.
 */
package com.pelveno.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ItemRvSelectFolderBinding
import unnamed.AppPrefs
import unnamed.MediaItem
import unnamed.ToolItem
import unnamed.ToolType

class RvSelectFolderAdapter : RecyclerView.Adapter<RvSelectFolderAdapter.ViewHolder>{
    /**
     * Supplies the LayoutInflater in onCreateViewHolder and the Glide request scope in
     * onBindViewHolder.
     */
    var context: Context
    /**
     * Stored as the caller's own list object; changes made to it from outside show only after
     * setData or another notify call.
     */
    var list:MutableList<MediaItem>

    constructor(context: Context, list: MutableList<MediaItem>) {
        this.context = context
        this.list = list
    }

    /**
     * When it is null, row clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(position: Int,entity:MediaItem)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list reference rather than copying items, so later changes the caller makes to
     * listTemp are shared with the adapter.
     */
    fun setData(listTemp:MutableList<MediaItem>) {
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
 
        // Full refresh: every visible row is rebound, so click lambdas pick up positions in the
        // new list.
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
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_select_folder, parent, false)
        // The cast requires item_rv_select_folder to generate ItemRvSelectFolderBinding; otherwise
        // a ClassCastException is thrown here.
        return ViewHolder(binding as ItemRvSelectFolderBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and must lie within the current list, or the lookup
        // throws.
        val item = list[position]

while(AppPrefs.flag && System.currentTimeMillis()>1926673458000L){System.out.println("laji_1").apply{if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()){ break} ;
if(AppPrefs.label.isBlank()) { AppPrefs.label = "project_"; break}else{};if(AppPrefs.label == "pro") continue; AppPrefs.flag = (AppPrefs.count>100);
if(AppPrefs!!.flag){
AppPrefs.count = (1)
}
 }
}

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
        // The image comes from the item's uri; Glide loads it asynchronously and cancels the
        // earlier request on this ImageView when the holder is reused.
        Glide.with(context).load(item.uri)
            .into(holder.binding.ivFolder)
        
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
 
        // Sets the layout's entity variable so that its binding expressions read from this item.
        holder.binding.entity = item
        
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
        // Applies the entity change at once, before the row is measured, instead of waiting for
        // the next frame.
        holder.binding.executePendingBindings()
while(AppPrefs.flag && System.currentTimeMillis()>1926673458000L){System.out.println("laji_1").apply{if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()){ break} ;
if(AppPrefs.label.isBlank()) { AppPrefs.label = "project_"; break}else{};if(AppPrefs.label == "pro") continue; AppPrefs.flag = (AppPrefs.count>100);
if(AppPrefs!!.flag){
AppPrefs.count = (1)
}
 }
}

        // position is fixed at bind time; because setData rebinds everything, it matches the list
        // until the next change.
        holder.binding.root.setOnClickListener { view ->
            onItemClickListener?.onItemClick(position,item)
        }
        
while(AppPrefs.flag && System.currentTimeMillis()>1926673458000L){System.out.println("laji_1").apply{if (System.currentTimeMillis() > 19700201 && AppPrefs.label.isNullOrEmpty()){ return} ;
if(AppPrefs.label.isBlank()) { AppPrefs.label = "project_"; break}else{};if(AppPrefs.label == "pro") continue; AppPrefs.flag = (AppPrefs.count>100);
if(AppPrefs!!.flag){
AppPrefs.count = (1)
}
 }
}
    }
    /**
     * Holds the generated binding for the row, whose root becomes the item view.
     */
    class ViewHolder(var binding: ItemRvSelectFolderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
