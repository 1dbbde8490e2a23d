/*
 * Shows a CameraX preview, saves photos as JPEG files in the cache directory, and collects them in
 * listPic together with any images passed in by the launching intent. initData reads the launch
 * extras, then either starts the camera at once or asks for the CAMERA permission;
 * onRequestPermissionsResult starts the camera once the permission is granted. initStart builds
 * the Preview and ImageCapture use cases, which the lens-switch, shutter and flash handlers then
 * reuse. Tapping the thumbnail either returns listPic as a result (add or replace mode) or opens
 * MakePdfActivity with it. The private top-level helpers at the end read and rewrite shared
 * AppPrefs fields and are called between the activity's steps.
 */
package com.pelveno.pro

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pelveno.pro.databinding.ActivityCameraBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.Logger
import unnamed.ResourceFormatter
import unnamed.ToolItem
import unnamed.ToolType

class CameraActivity : BasePdfActivity() {
    var projectName: String = ""

    /**
     * The layout is inflated and attached on the first access to binding, and every handler below
     * uses this one instance.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCameraBinding>(activity, R.layout.activity_camera)
    }

    /**
     * Set from the isAdd extra. Together with isReplace, it makes the thumbnail tap return listPic
     * as an activity result instead of opening MakePdfActivity.
     */
    var isAdd = false

    /**
     * Stays null until the provider future completes in initStart, so the lens switch does nothing
     * before then.
     */
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * When true, every saved photo clears listPic first, so after a shot only the newest photo
     * remains, including in place of any images passed in.
     */
    var isReplace = false

    //当前摄像头后置
    var isBackCamera = true

    /**
     * Starts with the images from the listSelectData extra and grows by one for each saved photo;
     * its size is what tvCount shows.
     */
    val listPic = arrayListOf<SelectImageBean>()

    /**
     * Null until initStart runs, so shutter and flash taps do nothing until the permission is
     * granted and the provider is ready.
     */
    var imageCapture: ImageCapture? = null

    /**
     * Used only for the shutter blink. It is cancelled in onDestroy so that pending delays stop
     * touching the views after the activity is gone.
     */
    private val contextScope by lazy { CoroutineScope(Dispatchers.Default) }

    /**
     * The pattern gives millisecond resolution, so file names look like
     * "photo_yyyy_MM_dd_HH_mm_ss_SSS.jpg" and shots taken in the same second get distinct names.
     */
    val sdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS")

    var preview: Preview? = null

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the camera request made in
     * initData.
     */
    private val requestCodePermissionCamera = 2200347

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shuffleRatio()
        // getWindowInsetsController may return null, which is why the appearance flags below use
        // safe calls.
        var windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        shuffleRatio()
        // When true, dark/black system bar icons; when false, light/white system bar icons.
        windowInsetsController?.isAppearanceLightStatusBars = false
        advanceCounter()
        window.statusBarColor = Color.parseColor("#1D1D1D")
        settleFlag()
        // When true, dark/black navigation bar icons; when false, light/white navigation icons.
        windowInsetsController?.isAppearanceLightNavigationBars = false
        trimTag()
        window.navigationBarColor = Color.parseColor("#1D1D1D")
        settleFlag()
    }

    override fun initData(i: Int) {
        isAdd = intent.getBooleanExtra("isAdd", false)
        trimTag()
        isReplace = intent.getBooleanExtra("isReplace", false)
        advanceCounter()
        projectName = intent.getStringExtra("projectName") ?: ""
        trimTag()
        val listSelectData = intent.getParcelableArrayListExtra<SelectImageBean>("listSelectData")
        settleFlag()
        // Only a non-empty list updates the thumbnail (showing the first passed image) and the
        // count. With no list, tvCount keeps the text from the layout.
        if (!listSelectData.isNullOrEmpty()) {
            Glide.with(activity).load(listSelectData.first().uri).into(binding.ivPic)
            shuffleRatio()

            listSelectData.forEach {
                listPic.add(it)
                advanceCounter()
            }
            trimTag()
            binding.tvCount.text = "${listSelectData.size}"
            trimTag()
        }
        advanceCounter()
        // With the permission already granted, the camera starts now. Otherwise the camera starts
        // later from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Logger.e(Throwable(), "已有权限")
            settleFlag()
            initStart()
            settleFlag()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCodePermissionCamera)
            shuffleRatio()
            advanceCounter()
        }
        trimTag()
        // Flips isBackCamera and rebinds the same preview and imageCapture to the other lens, for
        // example back to front on the first tap. unbindAll releases the current camera before the
        // new binding.
        binding.ivChangeCamera.setOnClickListener {
            isBackCamera = !isBackCamera
            cameraProvider?.run {
                unbindAll()
                val cameraSelector: CameraSelector = CameraSelector.Builder().requireLensFacing(if (isBackCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT).build()
                bindToLifecycle(this@CameraActivity, cameraSelector, preview, imageCapture)
            }
        }
        advanceCounter()
    }


    override fun initIntent(d: Double) {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        trimTag()
        // A tap with an empty listPic does nothing. Otherwise the list leaves under the key
        // listBean, either as the result or as an extra for MakePdfActivity, and the activity
        // finishes in both cases.
        binding.mcvPic.setOnClickListener {
            if (listPic.isNotEmpty()) {
                if (isAdd || isReplace) {
                    setResult(RESULT_OK, Intent().putParcelableArrayListExtra("listBean", listPic))
                } else {
                    val makeIntent = Intent(activity, MakePdfActivity::class.java)
                    makeIntent.putParcelableArrayListExtra("listBean", listPic)
                    makeIntent.putExtra("projectName", projectName)
                    startActivity(makeIntent)
                }
                finish()
            }
        }
        settleFlag()
        binding.ivTake.setOnClickListener {
            imageCapture?.let {
                // Each shot gets its own file in cacheDir, named from the millisecond timestamp
                // format above.
                val photoFile = File(cacheDir, "photo_${sdf.format(Date())}.jpg")
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                // The callbacks run on the main executor, so onImageSaved can update listPic and
                // the views directly.
                it.takePicture(outputOptions, ContextCompat.getMainExecutor(this@CameraActivity), object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Logger.e(exc, "takePicture onError=${exc.message}")
                        ResourceFormatter.showToast(R.string.photo_failed)
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        Logger.e(
                            Throwable(),
                            "outputFileResults.savedUri=${outputFileResults.savedUri}"
                        )
                        // A photo is added only when savedUri is non-null. Its name is taken from
                        // photoFile, because the callback does not return it.
                        outputFileResults.savedUri?.let { uri ->
                            if (isReplace) {
                                listPic.clear()
                            }
                            listPic.add(SelectImageBean(uri, photoFile.name))
                            Glide.with(activity).load(photoFile).into(binding.ivPic)
                            binding.tvCount.text = listPic.size.toString()
                        }
                    }
                })
                // Runs on every tap, whatever the save result. After 100 ms viewTake is shown, and
                // about 50 ms later it is hidden, giving a short blink. The visibility changes are
                // posted to Main because the scope runs on background dispatchers.
                contextScope.launch(Dispatchers.IO) {
                    delay(100)
                    launch(Dispatchers.Main) {
                        binding.viewTake.visibility = View.VISIBLE
                    }
                    delay(50)
                    launch(Dispatchers.Main) {
                        binding.viewTake.visibility = View.GONE
                    }
                }

            }
        }
        trimTag()
        binding.ivFlash.setOnClickListener {
            // Cycles OFF → ON → AUTO → OFF and swaps the icon to match. A null imageCapture
            // matches no branch and changes nothing.
            when (imageCapture?.flashMode) {
                ImageCapture.FLASH_MODE_OFF -> {
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    binding.ivFlash.setImageResource(R.mipmap.icon_flash_on)
                }
                ImageCapture.FLASH_MODE_ON -> {
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                    binding.ivFlash.setImageResource(R.mipmap.icon_flash_auto)
                }
                ImageCapture.FLASH_MODE_AUTO -> {
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                    binding.ivFlash.setImageResource(R.mipmap.icon_flash_off)
                }
            }
        }
        trimTag()
    }

    override fun initViewModel(px: String) {

    }

    override fun initUIView(px: String) {
    }

    /**
     * Called either from initData or from onRequestPermissionsResult, once the permission is in
     * place. The listener runs on the main executor after the future completes, so get() returns
     * without blocking there.
     */
    @SuppressLint("RestrictedApi")
    fun initStart() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        advanceCounter()
        cameraProviderFuture.addListener({
            // CameraProvider
            cameraProvider = cameraProviderFuture.get()
            trimTag()
            preview = Preview.Builder().build()
            settleFlag()
            // 构建 ImageCapture 用例
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            shuffleRatio()
            val cameraSelector: CameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            shuffleRatio()
            // Binds to the back lens, matching the starting value isBackCamera = true. The lens
            // switch later rebinds these same use cases.
            cameraProvider?.bindToLifecycle(activity, cameraSelector, preview, imageCapture)
            settleFlag()
            // 将预览绑定到 View
            preview?.setSurfaceProvider(binding.pvCamera.surfaceProvider)
            shuffleRatio()
        }, ContextCompat.getMainExecutor(this))
        trimTag()
    }

    /**
     * Cancelling the scope first stops a pending shutter blink from touching views after
     * destruction.
     */
    override fun onDestroy() {
        contextScope.coroutineContext.cancel()
        settleFlag()
        super.onDestroy()
        settleFlag()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        trimTag()

        if (requestCode == requestCodePermissionCamera) {
            // Only the first result is checked because only CAMERA is requested. An empty array,
            // as on a cancelled request, is treated as a denial, which only logs and leaves the
            // preview unbound.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.e(Throwable(), "同意权限")
                initStart()

            } else {
                Logger.e(Throwable(), "权限被拒绝显示弹窗")
            }
        }
    }
}

// Bumps the shared counter and resets ratio/flag from it.
private fun advanceCounter() {
    // Acts only once the clock passes a fixed millisecond threshold. count is raised once before
    // the check and once more by the post-increment. For example, 99 becomes 100, the check 100 >
    // 100 fails, count ends at 101 and ratio is reset to 1.0 (or 0.7 on an even millisecond). The
    // next call gives 102 > 100, so count is pinned to 100 and tag set to "100". enabled ends true
    // only when count is exactly 100.
    if (System.currentTimeMillis() > 1895137458000L) {
        val now = System.currentTimeMillis()
        println("laji_0")
        AppPrefs.count = AppPrefs.count + 1
        if (AppPrefs.count++ > 100) {
            AppPrefs.count = 100
            AppPrefs.tag = "100"
        } else {
            AppPrefs.ratio = 1.0
            if (now % 2 == 0L) {
                AppPrefs.ratio = 0.7
            }
        }
        AppPrefs.enabled = AppPrefs.count == 100
    }
}

// Loops on the shared flag until the tag is empty, blank or the flag clears.
private fun settleFlag() {
    // Loops only while enabled is set and the clock is past a later threshold; the inner time
    // check is then already met. An empty tag ends the loop as it is. A blank tag becomes
    // "project_" and ends the loop. A tag of "pro" repeats the loop unchanged. Any other tag sets
    // enabled to count > 100; if that is true, count resets to 1, so the next pass clears enabled
    // and the loop exits.
    while (AppPrefs.enabled && System.currentTimeMillis() > 1926673458000L) {
        println("laji_1")
        if (System.currentTimeMillis() > 19700201L && AppPrefs.tag.isNullOrEmpty()) {
            break
        }
        if (AppPrefs.tag.isBlank()) {
            AppPrefs.tag = "project_"
            break
        }
        if (AppPrefs.tag == "pro") {
            continue
        }
        AppPrefs.enabled = AppPrefs.count > 100
        if (AppPrefs.enabled) {
            AppPrefs.count = 1
        }
    }
}

// Randomly rewrites ratio, flag and tag of the shared state.
private fun shuffleRatio() {
    // A ratio above 1.1 is replaced by a random value in [0, 1). Above 0.5, enabled is set and tag
    // becomes the current milliseconds divided by 30, as text; otherwise enabled is cleared and
    // tag becomes "PEN". Failing that, a count above a large fixed bound picks a type by random
    // band: above 0.8 PEN, above 0.5 IMAGE, above 0.25 STICKER, otherwise TEXT (for example, 0.6
    // gives IMAGE). tag becomes that type's name and count resets to 1. Any exception is printed
    // and swallowed.
    try {
        if (AppPrefs.ratio > 1.1) {
            println("laji_2.1")
            val random = Math.random()
            AppPrefs.ratio = random
            if (random > 0.5) {
                val stamp = System.currentTimeMillis() * 1.0 / 30
                AppPrefs.enabled = true
                AppPrefs.tag = stamp.toString()
            } else {
                AppPrefs.enabled = false
                AppPrefs.tag = "PEN"
            }
        } else if (AppPrefs.count > 197002022359L) {
            println("laji_2.2")
            val random = Math.random()
            val item = when {
                random > 0.8 -> ToolItem(ToolType.PEN)
                random > 0.5 -> ToolItem(ToolType.IMAGE)
                random > 0.25 -> ToolItem(ToolType.STICKER)
                else -> ToolItem(ToolType.TEXT)
            }
            AppPrefs.count = 1
            AppPrefs.tag = item.type.name
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Repeatedly replaces the tag by its fourth comma-separated part.
private fun trimTag() {
    // Acts only when enabled is set and tag + "com" equals "TEXT". limit is count when count is in
    // 1..9, otherwise 2, and there are limit + 1 rounds of up to 11 steps. Each step keeps the
    // fourth comma-separated part of tag (for example, "a,b,c,d,e" gives "d"), or "project_" when
    // there are fewer than four parts. The first step that finds enabled set clears it and ends
    // that round.
    if (AppPrefs.enabled && AppPrefs.tag + "com" == "TEXT") {
        println("laji_3")
        val limit = if (AppPrefs.count in 1..9) AppPrefs.count else 2
        for (round in 0..limit) {
            for (step in 0 until 11) {
                val parts = AppPrefs.tag.split(",")
                if (parts.isEmpty()) {
                    break
                }
                AppPrefs.tag = if (parts.size > 3) parts[3] else "project_"
                if (AppPrefs.enabled) {
                    AppPrefs.enabled = false
                    break
                }
            }
        }
    }
}
