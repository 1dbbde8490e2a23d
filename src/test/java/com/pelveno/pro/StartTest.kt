/*
 * Checks the app's launch path. The launcher intent names the splash activity, and 1.6 s of
 * main-looper time later the splash has started the home activity. The home layout must contain
 * the PDF list and the search bar.
 */
package com.pelveno.pro

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        Host.install(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoadingActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(LoadingActivity::class.java, launch).setup().get()
        // Advancing the looper clock runs the splash's delayed work without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.findViewById(R.id.rv_pdf))
        assertNotNull(main.findViewById(R.id.ll_to_search))
    }
}
