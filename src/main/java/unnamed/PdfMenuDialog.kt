/*
 * Bottom-sheet menu for one PDF. bindEntity fills the thumbnail, name, date, size and the two
 * toggle labels from the bean, then shows the dialog. Each of the five rows calls its listener
 * method and then closes the sheet. The same instance can be bound again for another file, since
 * each of those views is rewritten on every call.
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
import com.pelveno.pro.PdfFileBean
import com.pelveno.pro.R
import com.pelveno.pro.databinding.DialogPdfMenuBinding

/**
 * Bottom menu of one PDF: share, lock/unlock, delete, rename, star/unstar.
 */
class PdfMenuDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogPdfMenuBinding

    private var listener: OnPdfMenuListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pdf_menu, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, content height, at the bottom, with the input-method slide animation.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.llShare.setOnClickListener {
            listener?.onShare()
            dismiss()
        }
        binding.llLock.setOnClickListener {
            listener?.onLock()
            dismiss()
        }
        binding.llDelete.setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        binding.llRename.setOnClickListener {
            listener?.onRename()
            dismiss()
        }
        binding.llStar.setOnClickListener {
            listener?.onStar()
            dismiss()
        }
        // Root taps outside the panel close it; the empty viewBg listener swallows taps on the
        // panel itself.
        binding.root.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.viewBg.setOnClickListener { }
    }

    /**
     * Fills the menu from the entity and shows it.
     */
    fun bindEntity(entity: PdfFileBean) {
        // With no file the default PDF icon is shown; otherwise Glide loads the file into the
        // thumbnail, tied to the dialog's context.
        if (entity.file == null) {
            binding.ivPic.setImageResource(R.mipmap.icon_pdf_default)
        } else {
            Glide.with(context).load(entity.file).into(binding.ivPic)
        }
        binding.tvName.text = entity.name
        binding.tvDate.text = entity.modifiedDateStr
        binding.tvSize.text = entity.sizeStr
        // The lock row's label comes from isShared: true shows unlock, false shows lock.
        binding.tvLock.setText(if (entity.isShared) R.string.menu_unlock else R.string.menu_lock)
        // Starred items offer cancel-star; others offer star.
        binding.tvStar.setText(if (entity.isStarred) R.string.menu_cancel_star else R.string.menu_star)
        // onCreate, which attaches the row listeners, runs on the first show.
        this.show()
    }

    fun setOnPdfMenuListener(listener: OnPdfMenuListener?) {
        this.listener = listener
    }

    interface OnPdfMenuListener {
        fun onShare()
        fun onLock()
        fun onDelete()
        fun onRename()
        fun onStar()
    }
}
