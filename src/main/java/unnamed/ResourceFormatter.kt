/*
 * Shortcuts for toasts, string lookups and the private pdf_pro preferences file, all through the
 * application object's context rather than a screen's.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import com.pelveno.pro.ApplicationPdf

/** Toasts, strings and the app's preferences, over the application context. */
object ResourceFormatter {
    val instance: ResourceFormatter get() = this

    fun showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(ApplicationPdf.application, resId, duration).show()
    }

    fun getString(resId: Int): String = ApplicationPdf.application.getString(resId)

    fun getString(resId: Int, vararg args: Any): String = ApplicationPdf.application.getString(resId, *args)

    /**
     * Repeats text count times: ("ab", 3) gives "ababab", 0 gives an empty string, and a negative
     * count throws.
     */
    fun compose(text: String, count: Int): String = text.repeat(count)

    fun getPreferences(): SharedPreferences =
        ApplicationPdf.application.getSharedPreferences("pdf_pro", Context.MODE_PRIVATE)
}
