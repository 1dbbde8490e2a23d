/*
 * Robolectric tests of the camera screen that pass the opening intent through a Parcel and wait
 * for the capture use case to be bound to a camera. They then press the shutter and check the
 * files, counter, flash state and intents that result. waitFor drives the main looper and sleeps
 * between checks, because binding and capture finish off the main thread. The tests cover saving
 * each shot as a JPEG in the cache directory, the flash cycle, the lens switch, and three exits:
 * opening the editor, returning shots to add, and replacing one given shot.
 */
package com.pelveno.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    @Before
    fun setUp() = Host.install(RuntimeEnvironment.getApplication())

    /**
     * Each round idles the main looper and sleeps 10 ms, for up to 3000 rounds, about 30 s plus
     * idle time. If done never holds, it fails and names what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Opens the camera as the home screen does (or with [extras]) and waits for its preview. */
    private fun open(extras: Intent.() -> Unit = {}): CameraActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).apply(extras)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent.delivered()).setup().get()
        // The preview counts as ready once imageCapture is bound to a camera; until then no shot
        // can be taken.
        waitFor("the preview") { camera.imageCapture?.camera != null }
        return camera
    }

    /** The intent as another activity gets it: through a Parcel. */
    private fun Intent.delivered(): Intent = Parcel.obtain().let {
        writeToParcel(it, 0)
        // Reading must start again from the beginning of the written data.
        it.setDataPosition(0)
        // The Parcel goes back to the pool only after the Intent has been rebuilt from it.
        Intent.CREATOR.createFromParcel(it).also { _ -> it.recycle() }
    }

    private fun shoot(camera: CameraActivity, count: Int) {
        // Waiting for the counter text to reach count ties the test to the finished capture, not
        // just to the click.
        camera.binding.ivTake.performClick()
        waitFor("shot $count") { camera.binding.tvCount.text.toString() == "$count" }
    }

    @Test
    fun takePhotosSavesEachShotAndCountsThem() {
        val camera = open()
        assertEquals(null, camera.binding.ivPic.drawable)
        shoot(camera, 1)
        waitFor("the thumbnail") { camera.binding.ivPic.drawable != null }
        val shot = File(camera.listPic[0].uri.path!!)
        assertEquals(camera.cacheDir, shot.parentFile)
        // The name is photo_ followed by a four-digit field, five two-digit fields and a
        // three-digit field, with the .jpg extension.
        assertTrue(shot.name.matches(Regex("photo_\\d{4}(_\\d\\d){5}_\\d{3}\\.jpg")))
        // FF D8 is the JPEG start-of-image marker.
        assertEquals(0xFF.toByte(), shot.readBytes()[0]) // JPEG
        assertEquals(0xD8.toByte(), shot.readBytes()[1])
        shoot(camera, 2)
        // Two distinct non-empty files show that the second shot did not overwrite the first.
        assertEquals(2, camera.listPic.map { it.uri }.distinct().count { File(it.path!!).length() > 0 })
    }

    @Test
    fun flashCyclesOffOnAutoAndLensSwitches() {
        val camera = open()
        val icons = mutableListOf<Int>()
        // Three presses, starting from off, record the icon and the capture flash mode after each
        // one: on, then auto, then off again.
        repeat(3) {
            camera.binding.ivFlash.performClick()
            icons.add(shadowOf(camera.binding.ivFlash.drawable).createdFromResId)
            icons.add(camera.imageCapture!!.flashMode)
        }
        assertEquals(
            listOf(R.mipmap.icon_flash_on, ImageCapture.FLASH_MODE_ON, R.mipmap.icon_flash_auto, ImageCapture.FLASH_MODE_AUTO,
                R.mipmap.icon_flash_off, ImageCapture.FLASH_MODE_OFF), icons
        )
        // The camera opens on the back lens. The switch rebinds asynchronously, so the test waits
        // for it, and a shot afterwards shows capture still works.
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.imageCapture!!.camera!!.cameraInfo.lensFacing)
        camera.binding.ivChangeCamera.performClick()
        waitFor("the front lens") { camera.imageCapture?.camera?.cameraInfo?.lensFacing == CameraSelector.LENS_FACING_FRONT }
        shoot(camera, 1)
    }

    @Test
    fun doneOpensTheEditorWithTheShots() {
        // With projectName set and neither isAdd nor isReplace, Done starts the editor instead of
        // returning a result.
        val camera = open { putExtra("projectName", "Camera 1") }
        shoot(camera, 1)
        camera.binding.mcvPic.performClick()
        // The started intent goes through a Parcel, so the SelectImageBean list is read back the
        // way the editor would receive it.
        val next = shadowOf(camera).nextStartedActivity.delivered()
        assertEquals(MakePdfActivity::class.java.name, next.component!!.className)
        assertEquals("Camera 1", next.getStringExtra("projectName"))
        assertEquals(camera.listPic[0].uri, next.getParcelableArrayListExtra<SelectImageBean>("listBean")!!.single().uri)
        assertTrue(camera.isFinishing)
    }

    @Test
    fun addAndReplaceReturnTheShotsToTheCaller() {
        // isAdd makes Done return the shots as an OK result and start no activity.
        val adding = open { putExtra("isAdd", true) }
        shoot(adding, 1)
        adding.binding.mcvPic.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(adding).resultCode)
        assertEquals(1, shadowOf(adding).resultIntent.delivered().getParcelableArrayListExtra<SelectImageBean>("listBean")!!.size)
        assertEquals(null, shadowOf(adding).nextStartedActivity)

        val old = SelectImageBean(Uri.parse("file:///old.jpg"), "old.jpg")
        // With isReplace and one old bean, the counter starts at 1 from the given list, and a new
        // shot takes that bean's place instead of adding a second entry.
        val replacing = open { putExtra("isReplace", true).putParcelableArrayListExtra("listSelectData", arrayListOf(old)) }
        assertEquals("1", replacing.binding.tvCount.text.toString())
        replacing.binding.ivTake.performClick()
        // The first entry turning into a photo_ name shows that old.jpg has been replaced.
        waitFor("the new shot") { replacing.listPic.firstOrNull()?.name?.startsWith("photo_") == true }
        replacing.binding.mcvPic.performClick()
        val back = shadowOf(replacing).resultIntent.delivered().getParcelableArrayListExtra<SelectImageBean>("listBean")!!
        // Only the new shot comes back, and its file has data.
        assertEquals(listOf(replacing.listPic[0].uri), back.map { it.uri })
        assertTrue(File(back[0].uri.path!!).length() > 0)
    }
}
