package unnamed

import android.util.Log

/** Debug log under one tag; the throwable gives the calling place. */
object Logger {
    private const val TAG = "PdfPro"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(throwable: Throwable, message: String?) {
        Log.e(TAG, message ?: "", throwable)
    }

    fun log(throwable: Throwable, message: String?) {
        Log.d(TAG, "${throwable.stackTrace.firstOrNull()}: $message")
    }
}
