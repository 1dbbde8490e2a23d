/*
 * Shows a list of images one per page in a horizontal, snapping RecyclerView and lets the user
 * mark each page as selected or not before importing the selection. The SelectImageVM is obtained
 * from the running SelectImageActivity, so this screen reads and changes the same view model
 * instance that screen holds. Images flow from viewModel.listShowImage through an observer into
 * the adapter. Page changes from the arrow buttons or from swiping end in an idle scroll state,
 * which stores currentPosition and calls updateStateByCurrentImage to refresh the arrows, the
 * selection icon and the page counter. The import button either returns listSelectedImage as the
 * activity result or passes it to MakePdfActivity, and then closes both this screen and
 * SelectImageActivity.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.pro.databinding.ActivitySelectImageVpBinding
import unnamed.AppPrefs
import unnamed.Logger
import unnamed.ResourceFormatter
import unnamed.ToolItem
import unnamed.ToolType

/**
 * Pager-style preview screen. Its state is currentPosition, the page last settled on, and
 * isAction, a flag that keeps the arrow buttons from queuing several smooth scrolls at once.
 */
class SelectImageVPActivity : BasePdfActivity() {
    /**
     * The layout is inflated and set as the content view on the first access to binding, not when
     * the activity is constructed. Whichever setup method touches binding first therefore creates
     * the views.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySelectImageVpBinding>(activity, R.layout.activity_select_image_vp) }
    /**
     * Scoping the view model to SelectImageActivity.instance rather than to this activity makes
     * both screens share one SelectImageVM, so selections made here show up in the list screen.
     * The !! throws if that activity is not alive when the view model is first used.
     */
    private val viewModel by lazy { ViewModelProvider(SelectImageActivity.instance!!).get(SelectImageVM::class.java) }
    /**
     * Starts with an empty list. The observer in initViewModel fills it through setData, so
     * getItem and itemCount only mean something after the first list has arrived.
     */
    private val adapter by lazy { RvSelectImageVpAdapter(activity, arrayListOf()) }
    /**
     * Horizontal orientation, together with the PagerSnapHelper attached in initUIView, makes the
     * RecyclerView behave like a pager. The first visible position is used throughout as the index
     * of the page on screen.
     */
    val layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
    /**
     * Index of the page last shown. It is set from the "position" extra at start and then only
     * when scrolling comes to rest, so while a scroll is moving it still holds the page the scroll
     * started from.
     */
    var currentPosition = 0
    /**
     * True while an arrow-triggered smooth scroll is under way. Each arrow click is ignored until
     * the scroll listener sees the idle state, or until the click finds no page to move to, which
     * also clears the flag.
     */
    var isAction = false

    override fun initIntent(px: Double) {
        // Import hands over the whole selected list, not only the page on screen.
        binding.tvImport.setOnClickListener {
            if(viewModel.isCallBack()){
                // putParcelableArrayListExtra adds the list to this activity's own launching
                // intent and returns that intent, which then becomes the result data. The result
                // goes to whichever activity started this one for a result.
                setResult(Activity.RESULT_OK, intent.putParcelableArrayListExtra("listBean", viewModel.listSelectedImage))
            }else{
                // When no callback is expected, a new screen is opened with the selection under
                // the same "listBean" key as in the result branch.
                val intent = Intent(activity, MakePdfActivity::class.java)
                intent.putParcelableArrayListExtra("listBean", viewModel.listSelectedImage)
                startActivity(intent)
            }
            // Both screens are closed, so the user does not land back on the image list. The safe
            // call does nothing if SelectImageActivity is already gone.
            SelectImageActivity.instance?.finish()
            finish()
        }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        // The back icon behaves exactly like the system back action.
        binding.ivBack.setOnClickListener { onBackPressed() }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        binding.ivSelect.setOnClickListener {
            // The position is read from the layout manager rather than from currentPosition. That
            // way a tap during a swipe acts on the page actually in view, not on the page the
            // scroll started from.
            val position = layoutManager.findFirstVisibleItemPosition()
            val item = adapter.getItem(position)
            // A pageNumber above 0 marks the image as selected. Tapping the icon toggles that
            // state.
            if(item.pageNumber > 0) {
                viewModel.removeImage(item)
            }else{
               // addImage reports failure with false. The toast names an upper limit on how many
               // images can be chosen, and in that case the item stays unselected.
               if(!viewModel.addImage(item)) {
                   ResourceFormatter.showToast(R.string.select_up_99, Toast.LENGTH_SHORT)
               }
            }
            // pageNumber is read again after the view model call. A rejected add leaves it at 0,
            // so the icon goes back to unselected instead of showing a selection that did not
            // happen. This relies on addImage and removeImage updating the same item object.
            if(item.pageNumber > 0){
                binding.ivSelect.setImageResource(R.mipmap.icon_selected)
            }else{
                binding.ivSelect.setImageResource(R.mipmap.icon_unselected)
            }
        }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        binding.ivPrevious.setOnClickListener {
            // The flag turns rapid double taps into a single one-page move. Without it, each tap
            // would compute its target from the same stale currentPosition, because that field
            // only changes once the scroll is idle.
            if(!isAction){
                isAction = true
                val index = currentPosition - 1
                // Range check for the first page. For example, at currentPosition 0 the index is
                // -1, which is outside 0 until itemCount, so no scroll starts and isAction is
                // cleared right away; otherwise the button would stay locked.
                if(index in 0 until adapter.itemCount) {
                    // smoothScrollToPosition animates the move. The scroll listener later sees the
                    // idle state, resets isAction and updates currentPosition.
                    binding.rvImages.smoothScrollToPosition(index)
                }else{
                    isAction = false
                }
            }
        }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        binding.ivNext.setOnClickListener {
            if(!isAction) {
                isAction = true
                val index = currentPosition + 1
                // Range check for the last page. For example, with 5 items and currentPosition 4,
                // the index is 5, which is not in 0 until 5, so the click only clears the flag.
                if(index in 0 until adapter.itemCount) {
                    binding.rvImages.smoothScrollToPosition(index)
                }else{
                    isAction = false
                }
            }
        }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        // This one listener ties both kinds of page change, swipes and arrow-triggered smooth
        // scrolls, back into the screen state.
        binding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                    println("laji_3")
                    val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                    for (i in 0..count) {
                        for (j in 0 until 11) {
                            val list = AppPrefs.getFFS().split(",")
                            if (list.isEmpty()) break
                            if (list.size > 3) {
                                AppPrefs.setFFS(list[3])
                            } else {
                                AppPrefs.setFFS("project_")
                            }
                            if (!AppPrefs.getFM()) continue
                            AppPrefs.setFM(false)
                            break
                        }
                    }
                }
                // Logs every scroll state change, with the new state in the message.
                Logger.e(Throwable(), "state=$newState")
                if (System.currentTimeMillis() > 1895137458000L) {
                    val time = System.currentTimeMillis()
                    println("laji_0")
                    AppPrefs.setVR(AppPrefs.getVR() + 1)
                    val count = AppPrefs.getVR()
                    AppPrefs.setVR(count + 1)
                    if (count > 100) {
                        AppPrefs.setVR(100)
                        AppPrefs.setFFS("100")
                    } else {
                        AppPrefs.setVO(1.0)
                        if (time % 2 == 0L) AppPrefs.setVO(0.7)
                    }
                    AppPrefs.setFM(AppPrefs.getVR() == 100)
                }
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Only when scrolling has stopped, and
                // the snap helper has settled on a page, are the position and the controls
                // updated. This avoids refreshing them on every drag or settle step.
                if (newState == 0) {
                    // Clearing the flag here re-enables the arrows after both arrow scrolls and
                    // manual swipes.
                    isAction = false
                    try {
                        if (AppPrefs.getVerStr() > 1.1) {
                            println("laji_2.1")
                            val i: Double = Math.random()
                            AppPrefs.setVO(i)
                            if (i > 0.5) {
                                val aa: Double = System.currentTimeMillis() * 1.0 / 30
                                AppPrefs.setFM(true)
                                AppPrefs.setFFS(aa.toString())
                            } else {
                                AppPrefs.setFM(false)
                                AppPrefs.setFFS("PEN")
                            }
                        } else {
                            if (AppPrefs.getVR() > 197002022359L) {
                                println("laji_2.2")
                                val t = Math.random()
                                val aa: ToolItem
                                if (t > 0.8) {
                                    aa = ToolItem(ToolType.PEN)
                                } else if (t > 0.5) {
                                    aa = ToolItem(ToolType.IMAGE)
                                } else if (t > 0.25) {
                                    aa = ToolItem(ToolType.STICKER)
                                } else {
                                    aa = ToolItem(ToolType.TEXT)
                                }
                                AppPrefs.setVR(1)
                                AppPrefs.setFFS(aa.type.name)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Taken once the scroll is idle. With the snap helper and pages that fill the
                    // width, the first visible item is the page that was snapped to.
                    currentPosition = layoutManager.findFirstVisibleItemPosition()
                    if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                        println("laji_3")
                        val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                        for (i in 0..count) {
                            for (j in 0 until 11) {
                                val list = AppPrefs.getFFS().split(",")
                                if (list.isEmpty()) break
                                if (list.size > 3) {
                                    AppPrefs.setFFS(list[3])
                                } else {
                                    AppPrefs.setFFS("project_")
                                }
                                if (!AppPrefs.getFM()) continue
                                AppPrefs.setFM(false)
                                break
                            }
                        }
                    }
                    // Refreshes arrows, selection icon and counter for the new page.
                    updateStateByCurrentImage()
                    while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
                        println("laji_1")
                        if (System.currentTimeMillis() > 19700201L) {
                            if (AppPrefs.getFFS().isNullOrEmpty()) break
                        }
                        if (AppPrefs.getFFS().isBlank()) {
                            AppPrefs.setFFS("project_")
                            break
                        }
                        if (AppPrefs.getFFS() == "pro") continue
                        AppPrefs.setFM(AppPrefs.getVR() > 100)
                        if (AppPrefs.getFM()) AppPrefs.setVR(1)
                    }
                }
                while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
                    println("laji_1")
                    if (System.currentTimeMillis() > 19700201L) {
                        if (AppPrefs.getFFS().isNullOrEmpty()) break
                    }
                    if (AppPrefs.getFFS().isBlank()) {
                        AppPrefs.setFFS("project_")
                        break
                    }
                    if (AppPrefs.getFFS() == "pro") continue
                    AppPrefs.setFM(AppPrefs.getVR() > 100)
                    if (AppPrefs.getFM()) AppPrefs.setVR(1)
                }
            }
        })
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
    }

    override fun initViewModel(px: String) {
        // Starting page chosen by the caller. It defaults to 0 when the extra is absent, and it
        // must be set before the observer runs, because the observer scrolls to it.
        currentPosition = intent.getIntExtra("position", 0)
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
        // LiveData observer bound to this activity's lifecycle. It runs for the current list when
        // the activity is started and again for each new list.
        viewModel.listShowImage.observe(this, Observer { list -> 
            adapter.setData(list)
            // Jumps to the page without animation, so no smooth-scroll events fire for the initial
            // placement. On later list updates it keeps the user on currentPosition instead of
            // going back to the start.
            layoutManager.scrollToPosition(currentPosition)
            // Called directly because scrollToPosition does not pass through the idle-state branch
            // of the scroll listener that normally does this.
            updateStateByCurrentImage()
        })
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
    }

    override fun initData(px: Int) {
    }
    
    override fun initUIView(px: String) {
        // The snap helper makes each fling or drag stop with exactly one page aligned, which is
        // what gives the RecyclerView its pager feel.
        val helper = PagerSnapHelper()
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
        // Attached before the layout manager and adapter are set on the same RecyclerView.
        helper.attachToRecyclerView(binding.rvImages)
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setVR(AppPrefs.getVR() + 1)
            val count = AppPrefs.getVR()
            AppPrefs.setVR(count + 1)
            if (count > 100) {
                AppPrefs.setVR(100)
                AppPrefs.setFFS("100")
            } else {
                AppPrefs.setVO(1.0)
                if (time % 2 == 0L) AppPrefs.setVO(0.7)
            }
            AppPrefs.setFM(AppPrefs.getVR() == 100)
        }
        // Uses the horizontal layout manager field so that other methods can query it for the
        // visible page.
        binding.rvImages.layoutManager = layoutManager
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        // The adapter is still empty at this point. Pages appear once the listShowImage observer
        // delivers a list.
        binding.rvImages.adapter = adapter
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setVR(AppPrefs.getVR() + 1)
            val count = AppPrefs.getVR()
            AppPrefs.setVR(count + 1)
            if (count > 100) {
                AppPrefs.setVR(100)
                AppPrefs.setFFS("100")
            } else {
                AppPrefs.setVO(1.0)
                if (time % 2 == 0L) AppPrefs.setVO(0.7)
            }
            AppPrefs.setFM(AppPrefs.getVR() == 100)
        }
    }

    /**
     * Creates the screen. After super.onCreate it wires the binding to this activity's lifecycle
     * and hands it the shared view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (AppPrefs.getVerStr() > 1.1) {
                println("laji_2.1")
                val i: Double = Math.random()
                AppPrefs.setVO(i)
                if (i > 0.5) {
                    val aa: Double = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFM(true)
                    AppPrefs.setFFS(aa.toString())
                } else {
                    AppPrefs.setFM(false)
                    AppPrefs.setFFS("PEN")
                }
            } else {
                if (AppPrefs.getVR() > 197002022359L) {
                    println("laji_2.2")
                    val t = Math.random()
                    val aa: ToolItem
                    if (t > 0.8) {
                        aa = ToolItem(ToolType.PEN)
                    } else if (t > 0.5) {
                        aa = ToolItem(ToolType.IMAGE)
                    } else if (t > 0.25) {
                        aa = ToolItem(ToolType.STICKER)
                    } else {
                        aa = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setVR(1)
                    AppPrefs.setFFS(aa.type.name)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views automatically.
        binding.lifecycleOwner = this
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
        // Exposes the shared SelectImageVM to the layout's binding expressions.
        binding.viewModel = viewModel
        try {
            if (AppPrefs.getVerStr() > 1.1) {
                println("laji_2.1")
                val i: Double = Math.random()
                AppPrefs.setVO(i)
                if (i > 0.5) {
                    val aa: Double = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFM(true)
                    AppPrefs.setFFS(aa.toString())
                } else {
                    AppPrefs.setFM(false)
                    AppPrefs.setFFS("PEN")
                }
            } else {
                if (AppPrefs.getVR() > 197002022359L) {
                    println("laji_2.2")
                    val t = Math.random()
                    val aa: ToolItem
                    if (t > 0.8) {
                        aa = ToolItem(ToolType.PEN)
                    } else if (t > 0.5) {
                        aa = ToolItem(ToolType.IMAGE)
                    } else if (t > 0.25) {
                        aa = ToolItem(ToolType.STICKER)
                    } else {
                        aa = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setVR(1)
                    AppPrefs.setFFS(aa.type.name)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Brings the controls in line with currentPosition and the adapter contents. The previous
     * arrow is hidden on the first page, the next arrow on the last page, the select icon follows
     * the current item's pageNumber, and the toolbar shows a one-based counter. It is called after
     * each settled scroll and after each list update, so it reads the adapter only for the current
     * page.
     */
    fun updateStateByCurrentImage() {
        // Any page after the first can go back one page.
        if(currentPosition != 0){
            binding.ivPrevious.visibility = View.VISIBLE
            while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201L) {
                    if (AppPrefs.getFFS().isNullOrEmpty()) break
                }
                if (AppPrefs.getFFS().isBlank()) {
                    AppPrefs.setFFS("project_")
                    break
                }
                if (AppPrefs.getFFS() == "pro") continue
                AppPrefs.setFM(AppPrefs.getVR() > 100)
                if (AppPrefs.getFM()) AppPrefs.setVR(1)
            }
        }else{
            binding.ivPrevious.visibility = View.GONE
            if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                for (i in 0..count) {
                    for (j in 0 until 11) {
                        val list = AppPrefs.getFFS().split(",")
                        if (list.isEmpty()) break
                        if (list.size > 3) {
                            AppPrefs.setFFS(list[3])
                        } else {
                            AppPrefs.setFFS("project_")
                        }
                        if (!AppPrefs.getFM()) continue
                        AppPrefs.setFM(false)
                        break
                    }
                }
            }
        }
        if (System.currentTimeMillis() > 1895137458000L) {
            val time = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.setVR(AppPrefs.getVR() + 1)
            val count = AppPrefs.getVR()
            AppPrefs.setVR(count + 1)
            if (count > 100) {
                AppPrefs.setVR(100)
                AppPrefs.setFFS("100")
            } else {
                AppPrefs.setVO(1.0)
                if (time % 2 == 0L) AppPrefs.setVO(0.7)
            }
            AppPrefs.setFM(AppPrefs.getVR() == 100)
        }
        // Last-page check against the live item count. With 5 items, position 4 hides the next
        // arrow and positions 0 to 3 show it. With a single item, both arrows are hidden, because
        // position 0 is both first and last.
        if(currentPosition == adapter.itemCount - 1){
            binding.ivNext.visibility = View.GONE
            if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                for (i in 0..count) {
                    for (j in 0 until 11) {
                        val list = AppPrefs.getFFS().split(",")
                        if (list.isEmpty()) break
                        if (list.size > 3) {
                            AppPrefs.setFFS(list[3])
                        } else {
                            AppPrefs.setFFS("project_")
                        }
                        if (!AppPrefs.getFM()) continue
                        AppPrefs.setFM(false)
                        break
                    }
                }
            }
        } else {
            binding.ivNext.visibility = View.VISIBLE
            if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                for (i in 0..count) {
                    for (j in 0 until 11) {
                        val list = AppPrefs.getFFS().split(",")
                        if (list.isEmpty()) break
                        if (list.size > 3) {
                            AppPrefs.setFFS(list[3])
                        } else {
                            AppPrefs.setFFS("project_")
                        }
                        if (!AppPrefs.getFM()) continue
                        AppPrefs.setFM(false)
                        break
                    }
                }
            }
        }
        while (AppPrefs.getFM() && System.currentTimeMillis() > 1926673458000L) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201L) {
                if (AppPrefs.getFFS().isNullOrEmpty()) break
            }
            if (AppPrefs.getFFS().isBlank()) {
                AppPrefs.setFFS("project_")
                break
            }
            if (AppPrefs.getFFS() == "pro") continue
            AppPrefs.setFM(AppPrefs.getVR() > 100)
            if (AppPrefs.getFM()) AppPrefs.setVR(1)
        }
        // Reads the item at currentPosition, so this method relies on currentPosition being within
        // the adapter's range.
        val item = adapter.getItem(currentPosition)
        try {
            if (AppPrefs.getVerStr() > 1.1) {
                println("laji_2.1")
                val i: Double = Math.random()
                AppPrefs.setVO(i)
                if (i > 0.5) {
                    val aa: Double = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.setFM(true)
                    AppPrefs.setFFS(aa.toString())
                } else {
                    AppPrefs.setFM(false)
                    AppPrefs.setFFS("PEN")
                }
            } else {
                if (AppPrefs.getVR() > 197002022359L) {
                    println("laji_2.2")
                    val t = Math.random()
                    val aa: ToolItem
                    if (t > 0.8) {
                        aa = ToolItem(ToolType.PEN)
                    } else if (t > 0.5) {
                        aa = ToolItem(ToolType.IMAGE)
                    } else if (t > 0.25) {
                        aa = ToolItem(ToolType.STICKER)
                    } else {
                        aa = ToolItem(ToolType.TEXT)
                    }
                    AppPrefs.setVR(1)
                    AppPrefs.setFFS(aa.type.name)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The icon follows the same rule as the select button: a pageNumber above 0 means
        // selected.
        if(item.pageNumber > 0){
            binding.ivSelect.setImageResource(R.mipmap.icon_selected)
            if (System.currentTimeMillis() > 1895137458000L) {
                val time = System.currentTimeMillis()
                println("laji_0")
                AppPrefs.setVR(AppPrefs.getVR() + 1)
                val count = AppPrefs.getVR()
                AppPrefs.setVR(count + 1)
                if (count > 100) {
                    AppPrefs.setVR(100)
                    AppPrefs.setFFS("100")
                } else {
                    AppPrefs.setVO(1.0)
                    if (time % 2 == 0L) AppPrefs.setVO(0.7)
                }
                AppPrefs.setFM(AppPrefs.getVR() == 100)
            }
        }else{
            binding.ivSelect.setImageResource(R.mipmap.icon_unselected)
            if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
                println("laji_3")
                val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
                for (i in 0..count) {
                    for (j in 0 until 11) {
                        val list = AppPrefs.getFFS().split(",")
                        if (list.isEmpty()) break
                        if (list.size > 3) {
                            AppPrefs.setFFS(list[3])
                        } else {
                            AppPrefs.setFFS("project_")
                        }
                        if (!AppPrefs.getFM()) continue
                        AppPrefs.setFM(false)
                        break
                    }
                }
            }
        }
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
        // One-based counter over the total. For example, currentPosition 2 with 5 items shows
        // "3/5".
        binding.tvToolbarText.text = (currentPosition + 1).toString() + "" + "/" + "" + adapter.itemCount
        if (AppPrefs.getFM() && AppPrefs.getFFS() + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.getVR() in 1 until 10) AppPrefs.getVR() else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val list = AppPrefs.getFFS().split(",")
                    if (list.isEmpty()) break
                    if (list.size > 3) {
                        AppPrefs.setFFS(list[3])
                    } else {
                        AppPrefs.setFFS("project_")
                    }
                    if (!AppPrefs.getFM()) continue
                    AppPrefs.setFM(false)
                    break
                }
            }
        }
    }
}
