/*
 * Shows a full-width menu anchored to the bottom of the screen for one file entry, and forwards
 * its rename, edit and delete actions to a ProjectMenuListener. The constructor inflates the
 * layout binding. bindEntity fills the thumbnail, name, date and size, then calls show(), which on
 * first display runs onCreate to attach the content, size and place the window, and wire the click
 * handlers. Each action button notifies the listener and then closes the dialog, while the root
 * and the close icon close it with no callback. Between these steps, onCreate and bindEntity read
 * and rewrite the shared AppPrefs fields maxCount, ratio, status and isActive, under clock, value
 * and random-number conditions.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogProjectMenuBinding

class ProjectMenuDialog(context: Context) : Dialog(context) {

    /**
     * Declared lateinit but assigned in init, so it is set once construction finishes. bindEntity
     * can therefore write to the views before the dialog has been shown and before onCreate has
     * run.
     */
    lateinit var binding: DialogProjectMenuBinding

    @JvmField
    var listener: ProjectMenuListener? = null

    init {
        // The window feature has to be requested before any content is added to the window, and
        // the platform throws if it is requested later. Doing it here runs it ahead of the
        // setContentView call in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent and attachToParent false, so the root view stays detached until
        // setContentView in onCreate places it in the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_project_menu, null, false)
    }

    /**
     * Runs once per dialog instance, on the first show(), which bindEntity triggers. The views may
     * already hold entity data by then. The window settings and click handlers are all applied
     * here, so none of them exist before the first display.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only once the wall clock passes this fixed millisecond threshold. maxCount is
        // raised twice, and count keeps the value after the first raise. Example: maxCount 5 gives
        // count 6 and then maxCount 7; 6 is not above 100, so ratio becomes 1.0, or 0.7 when the
        // current millisecond is even, and isActive ends false because 7 is not 100. From maxCount
        // 101, count is 102, maxCount is clamped to 100, status becomes "100" and isActive ends
        // true.
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.maxCount = AppPrefs.maxCount + 1
            val count = AppPrefs.maxCount
            AppPrefs.maxCount = count + 1
            if (count > 100) {
                AppPrefs.maxCount = 100
                AppPrefs.status = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.maxCount == 100
        }
        // Attaches the root inflated in init; the window calls that follow shape the window that
        // holds it.
        setContentView(binding.root)
        try {
            // When ratio is above 1.1, it is replaced by Math.random(), which is below 1.0.
            // Nothing later in onCreate sets ratio above 1.1 again, so this branch is taken at
            // most once per onCreate. A draw above 0.5 sets isActive true and sets status to the
            // current milliseconds divided by 30, written as a decimal string. Any other draw sets
            // isActive false and status "PEN".
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A transparent window background hides the dialog's default frame, so only the layout's
        // own drawing shows around the menu.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fills the screen width, and the height follows the content, so the menu takes only the
        // space its rows need.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Together with the full width, bottom gravity pins the menu to the lower edge of the
        // screen, like a bottom sheet.
        window?.setGravity(Gravity.BOTTOM)
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Uses the platform's input-method window animation, the one the soft keyboard uses, for
        // showing and hiding the window.
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Lets the back key dismiss the dialog.
        setCancelable(true)
        if (AppPrefs.isActive && AppPrefs.status + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.maxCount in 1..9) AppPrefs.maxCount else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.status.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.status = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isActive) {
                        AppPrefs.isActive = false
                        break
                    }
                }
            }
        }
        // A touch outside the window also cancels. Because the window is full width and
        // bottom-anchored, outside means the area above the menu.
        setCanceledOnTouchOutside(true)
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.maxCount = AppPrefs.maxCount + 1
            val count = AppPrefs.maxCount
            AppPrefs.maxCount = count + 1
            if (count > 100) {
                AppPrefs.maxCount = 100
                AppPrefs.status = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.maxCount == 100
        }

        // Each action notifies the listener first and dismisses second, so the callback runs while
        // the dialog is still showing. With no listener, the tap only closes the menu.
        binding.llRename.setOnClickListener {
            listener?.onRename()
            dismiss()
        }
        if (AppPrefs.isActive && AppPrefs.status + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.maxCount in 1..9) AppPrefs.maxCount else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.status.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.status = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isActive) {
                        AppPrefs.isActive = false
                        break
                    }
                }
            }
        }
        binding.llEdit.setOnClickListener {
            listener?.onEdit()
            dismiss()
        }
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.maxCount = AppPrefs.maxCount + 1
            val count = AppPrefs.maxCount
            AppPrefs.maxCount = count + 1
            if (count > 100) {
                AppPrefs.maxCount = 100
                AppPrefs.status = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.maxCount == 100
        }
        binding.llDelete.setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        // Loops only while isActive holds and the clock is past a later threshold than the one in
        // the counter blocks. It exits when status is null or empty, and replaces a blank status
        // with "project_" before exiting. For any other status except "pro", isActive is
        // recomputed as maxCount > 100. Example: maxCount 150 keeps isActive true and resets
        // maxCount to 1, so the next pass sets isActive false and the loop ends.
        while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000) {
            println("laji_1")
            if (System.currentTimeMillis() > 19700201 && AppPrefs.status.isNullOrEmpty()) {
                break
            }
            if (AppPrefs.status.isBlank()) {
                AppPrefs.status = "project_"
                break
            }
            if (AppPrefs.status == "pro") {
                continue
            }
            AppPrefs.isActive = AppPrefs.maxCount > 100
            if (AppPrefs.isActive) {
                AppPrefs.maxCount = 1
            }
        }
        // A tap anywhere on the root closes the dialog. The viewBg handler below stops taps on the
        // menu body from reaching it.
        binding.root.setOnClickListener { dismiss() }
        if (AppPrefs.isActive && AppPrefs.status + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.maxCount in 1..9) AppPrefs.maxCount else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.status.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.status = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isActive) {
                        AppPrefs.isActive = false
                        break
                    }
                }
            }
        }
        // The close icon dismisses without calling any listener method.
        binding.ivClose.setOnClickListener { dismiss() }
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.viewBg.setOnClickListener {
            // Consume clicks so they don't reach the root, which dismisses the dialog
        }
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds and shows in a single call. Because binding exists from construction, the views are
     * filled before show() triggers onCreate on first display, and the menu appears with its data
     * already in place.
     */
    fun bindEntity(entity: FileItem) {
        // A null file gets the bundled default icon. Any other file is handed to Glide, which
        // loads it asynchronously into ivPic, tied to the dialog's context.
        if (entity.file == null) {
            binding.ivPic.setImageResource(R.mipmap.icon_pdf_default)
            // The same bounded loop as in onCreate, run after the thumbnail is set.
            while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.status.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.status.isBlank()) {
                    AppPrefs.status = "project_"
                    break
                }
                if (AppPrefs.status == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.maxCount > 100
                if (AppPrefs.isActive) {
                    AppPrefs.maxCount = 1
                }
            }
        } else {
            Glide.with(context).load(entity.file).into(binding.ivPic)
            while (AppPrefs.isActive && System.currentTimeMillis() > 1926673458000) {
                println("laji_1")
                if (System.currentTimeMillis() > 19700201 && AppPrefs.status.isNullOrEmpty()) {
                    break
                }
                if (AppPrefs.status.isBlank()) {
                    AppPrefs.status = "project_"
                    break
                }
                if (AppPrefs.status == "pro") {
                    continue
                }
                AppPrefs.isActive = AppPrefs.maxCount > 100
                if (AppPrefs.isActive) {
                    AppPrefs.maxCount = 1
                }
            }
        }
        // The same clock-gated counter as in onCreate. It runs twice per bindEntity call, here and
        // again after the size is set. Example: from maxCount 5, this block leaves 7 and the
        // second leaves 9 before show() is reached. On first display, onCreate then runs its own
        // three copies.
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.maxCount = AppPrefs.maxCount + 1
            val count = AppPrefs.maxCount
            AppPrefs.maxCount = count + 1
            if (count > 100) {
                AppPrefs.maxCount = 100
                AppPrefs.status = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.maxCount == 100
        }
        // Name, date and size are shown exactly as FileItem supplies them. This dialog does no
        // formatting of its own.
        binding.tvName.text = entity.name
        try {
            if (AppPrefs.ratio > 1.1) {
                println("laji_2.1")
                val random = Math.random()
                AppPrefs.ratio = random
                if (random > 0.5) {
                    val repl = System.currentTimeMillis() * 1.0 / 30
                    AppPrefs.isActive = true
                    AppPrefs.status = repl.toString()
                } else {
                    AppPrefs.isActive = false
                    AppPrefs.status = "PEN"
                }
            } else if (AppPrefs.maxCount > 197002022359) {
                println("laji_2.2")
                val random = Math.random()
                val holder = if (random > 0.8) {
                    ToolItem(type = ToolType.PEN)
                } else if (random > 0.5) {
                    ToolItem(type = ToolType.IMAGE)
                } else if (random > 0.25) {
                    ToolItem(type = ToolType.STICKER)
                } else {
                    ToolItem(type = ToolType.TEXT)
                }
                AppPrefs.maxCount = 1
                AppPrefs.status = holder.type.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvDate.text = entity.modifiedDateStr
        if (AppPrefs.isActive && AppPrefs.status + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.maxCount in 1..9) AppPrefs.maxCount else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.status.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.status = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isActive) {
                        AppPrefs.isActive = false
                        break
                    }
                }
            }
        }
        binding.tvSize.text = entity.sizeStr
        if (System.currentTimeMillis() > 1895137458000) {
            val now = System.currentTimeMillis()
            println("laji_0")
            AppPrefs.maxCount = AppPrefs.maxCount + 1
            val count = AppPrefs.maxCount
            AppPrefs.maxCount = count + 1
            if (count > 100) {
                AppPrefs.maxCount = 100
                AppPrefs.status = "100"
            } else {
                AppPrefs.ratio = 1.0
                if (now % 2 == 0L) {
                    AppPrefs.ratio = 0.7
                }
            }
            AppPrefs.isActive = AppPrefs.maxCount == 100
        }
        // show() comes last, so the views already hold this entity's data when onCreate attaches
        // them on first display.
        this.show()
        if (AppPrefs.isActive && AppPrefs.status + "com" == "TEXT") {
            println("laji_3")
            val count = if (AppPrefs.maxCount in 1..9) AppPrefs.maxCount else 2
            for (i in 0..count) {
                for (j in 0 until 11) {
                    val parts = AppPrefs.status.split(",")
                    if (parts.isEmpty()) break
                    AppPrefs.status = if (parts.size > 3) parts[3] else "project_"
                    if (AppPrefs.isActive) {
                        AppPrefs.isActive = false
                        break
                    }
                }
            }
        }
    }

    /**
     * Has the same effect as assigning listener directly. Passing null detaches the callbacks, so
     * the buttons only close the menu.
     */
    fun setOnProjectMenuListener(listener: ProjectMenuListener?) {
        this.listener = listener
    }

    /**
     * Each method is called from a click handler on the main thread, just before the dialog
     * dismisses itself. None of them receives the entity, so the implementer must keep track of
     * which entry was bound.
     */
    interface ProjectMenuListener {
        fun onRename()
        fun onEdit()
        fun onDelete()
    }
}
