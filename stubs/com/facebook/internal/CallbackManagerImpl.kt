// Stand-in for facebook-core's internal CallbackManagerImpl (that library would clash with com/facebook/CallbackManager.kt):
// no callbacks are registered here, so no activity result is handled.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
