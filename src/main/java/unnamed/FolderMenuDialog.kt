/*
 * Bottom-sheet menu for one folder. bindEntity writes the folder name and shows the sheet, and
 * tapping rename or delete calls the listener before the dialog closes. With no listener set, the
 * rows just close the sheet.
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
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogFolderMenuBinding

/**
 * Bottom menu of one folder: rename, delete.
 */
class FolderMenuDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogFolderMenuBinding

    private var listener: FolderMenuListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_folder_menu, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, content height, pinned to the bottom and sliding like the soft keyboard.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.llRename.setOnClickListener {
            listener?.onRename()
            dismiss()
        }
        binding.llDelete.setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        // A tap on the root outside the panel closes the sheet. The empty listener on viewBg
        // consumes taps inside the panel, so they never reach the root.
        binding.root.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.viewBg.setOnClickListener { }
    }

    fun bindEntity(folder: PdfFolder) {
        binding.tvName.text = folder.name
        // The first show runs onCreate, which wires the clicks.
        this.show()
    }

    fun setOnFolderMenuListener(listener: FolderMenuListener?) {
        this.listener = listener
    }

    interface FolderMenuListener {
        fun onRename()
        fun onDelete()
    }
}
