package com.pelveno.pro.stubs

// Stand-in camera for a device without one (the Robolectric test device): two plain cameras (back "0", front "1")
// given to CameraX through CameraXConfig. Preview and ImageCapture bind to them as to real ones; each still-capture
// request is answered with a real JPEG frame (a grey picture of the requested size), which CameraX's own pipeline
// then writes to the output file. Registered once by StandInCamera.install(context) before ProcessCameraProvider is used.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.FlashState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ForwardingCameraControl
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

object StandInCamera {
    private var installed = false

    /** Gives CameraX the two stand-in cameras; later calls do nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun install(context: Context) {
        if (installed) return
        installed = true
        val config = CameraXConfig.Builder()
            .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory() }
            .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager() }
            .setUseCaseConfigFactoryProvider { ConfigFactory() }
            .build()
        ProcessCameraProvider.configureInstance(config)
    }

    private val SIZE = Size(640, 480)
    private val readers = mutableListOf<Reader>()

    private class Factory : CameraFactory {
        private val cameras = mapOf("0" to Camera("0", CameraSelector.LENS_FACING_BACK), "1" to Camera("1", CameraSelector.LENS_FACING_FRONT))
        private val presence = LiveDataObservable<List<CameraIdentifier>>().apply {
            postValue(cameras.keys.map { CameraIdentifier.create(it) })
        }
        override fun getCamera(cameraId: String): CameraInternal = cameras.getValue(cameraId)
        override fun getAvailableCameraIds(): Set<String> = cameras.keys
        override fun getCameraCoordinator(): CameraCoordinator = Coordinator()
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> = presence
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
    }

    private class Coordinator : CameraCoordinator {
        private var mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
        override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
        override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode(): Int = mode
        override fun setCameraOperatingMode(cameraOperatingMode: Int) { mode = cameraOperatingMode }
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun shutdown() {}
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    private class Camera(id: String, facing: Int) : CameraInternal {
        private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
        private val info = Info(id, facing)
        private val control = Control()
        override fun open() = state.postValue(CameraInternal.State.OPEN)
        override fun close() = state.postValue(CameraInternal.State.CLOSED)
        override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
        override fun getCameraState(): Observable<CameraInternal.State> = state
        override fun attachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onCameraControlReady(); it.onSessionStart() }
        override fun detachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStop() }
        override fun getCameraControlInternal(): CameraControlInternal = control
        override fun getCameraInfoInternal(): CameraInfoInternal = info
        override fun onUseCaseActive(useCase: UseCase) {}
        override fun onUseCaseInactive(useCase: UseCase) {}
        override fun onUseCaseUpdated(useCase: UseCase) {}
        override fun onUseCaseReset(useCase: UseCase) {}
    }

    /** Answers each still capture with one JPEG frame on the surface of the request. */
    private class Control : ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {
        private var flash = ImageCapture.FLASH_MODE_OFF
        override fun getFlashMode(): Int = flash
        override fun setFlashMode(flashMode: Int) { flash = flashMode }
        override fun submitStillCaptureRequests(
            captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int
        ): ListenableFuture<List<Void?>> {
            for (config in captureConfigs) {
                config.cameraCaptureCallbacks.forEach { it.onCaptureStarted(config.id) }
                val surfaces = config.surfaces.mapNotNull { runCatching { it.surface.get() }.getOrNull() }
                readers.filter { it.getSurface() in surfaces }.forEach { it.shoot() }
                config.cameraCaptureCallbacks.forEach {
                    it.onCaptureCompleted(config.id, CameraCaptureResult.EmptyCameraCaptureResult())
                }
            }
            return Futures.immediateFuture(captureConfigs.map { null })
        }
    }

    private class Info(private val id: String, private val facing: Int) : CameraInfoInternal {
        override fun getCameraId(): String = id
        override fun getCameraCharacteristics(): Any = this
        override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
        override fun getLensFacing(): Int = facing
        override fun getSensorRotationDegrees(): Int = 0
        override fun getSensorRotationDegrees(relativeRotation: Int): Int = 0
        override fun hasFlashUnit(): Boolean = true
        override fun getTorchState(): LiveData<Int> = MutableLiveData(TorchState.OFF)
        override fun getZoomState(): LiveData<ZoomState> = MutableLiveData()
        override fun getExposureState(): ExposureState = throw UnsupportedOperationException()
        override fun getCameraState(): LiveData<CameraState> = MutableLiveData()
        override fun getImplementationType(): String = CameraInfo.IMPLEMENTATION_TYPE_UNKNOWN
        override fun getEncoderProfilesProvider() = androidx.camera.core.impl.EncoderProfilesProvider.EMPTY
        override fun getTimebase(): Timebase = Timebase.UPTIME
        override fun getSupportedOutputFormats(): Set<Int> = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
        override fun getSupportedResolutions(format: Int): List<Size> = listOf(SIZE)
        override fun getSupportedHighResolutions(format: Int): List<Size> = emptyList()
        override fun getSupportedDynamicRanges(): Set<DynamicRange> = setOf(DynamicRange.SDR)
        override fun isHighSpeedSupported(): Boolean = false
        override fun getSupportedHighSpeedFrameRateRanges(): Set<Range<Int>> = emptySet()
        override fun getSupportedHighSpeedFrameRateRangesFor(size: Size): Set<Range<Int>> = emptySet()
        override fun getSupportedHighSpeedResolutions(): List<Size> = emptyList()
        override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>): List<Size> = emptyList()
        override fun getSensorRect(): Rect = Rect(0, 0, SIZE.width, SIZE.height)
        override fun isPreviewStabilizationSupported(): Boolean = false
        override fun isVideoStabilizationSupported(): Boolean = false
        override fun getCameraQuirks(): Quirks = Quirks(emptyList())
        override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
        override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
        override fun querySupportedDynamicRanges(candidates: Set<DynamicRange>): Set<DynamicRange> =
            candidates.filter { it == DynamicRange.SDR || it == DynamicRange.UNSPECIFIED }.toSet()
    }

    private class SurfaceManager : CameraDeviceSurfaceManager {
        override fun onCamerasUpdated(cameraIds: List<String>) {}
        override fun transformSurfaceConfig(
            cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: androidx.camera.core.impl.StreamUseCase
        ): SurfaceConfig = SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW)

        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String, existingSurfaces: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>, isPreviewStabilizationOn: Boolean,
            hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean
        ) = SurfaceStreamSpecQueryResult(
            newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(it.value.firstOrNull() ?: SIZE).build() },
            emptyMap(), 30
        )
    }

    /** Plain option unpackers for every use case; ImageCapture reads frames from [Reader]. */
    private class ConfigFactory : UseCaseConfigFactory {
        override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int): androidx.camera.core.impl.Config {
            val options = MutableOptionsBundle.create()
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
            if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, format, depth, _ ->
                    Reader(w, h, format, depth).also { readers.add(it) }
                })
            }
            return OptionsBundle.from(options)
        }
    }

    private class Reader(private val w: Int, private val h: Int, private val format: Int, private val depth: Int) : ImageReaderProxy {
        private val out = Surface(SurfaceTexture(0))
        private val queue = ArrayDeque<ImageProxy>()
        private var listener: ImageReaderProxy.OnImageAvailableListener? = null
        private var executor: Executor? = null

        fun shoot() {
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            val jpeg = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
            queue.addLast(Frame(w, h, jpeg.toByteArray()))
            val l = listener ?: return
            executor?.execute { l.onImageAvailable(this) }
        }

        override fun acquireLatestImage(): ImageProxy? = queue.removeLastOrNull()?.also { queue.clear() }
        override fun acquireNextImage(): ImageProxy? = queue.removeFirstOrNull()
        override fun close() { readers.remove(this); queue.clear() }
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImageFormat() = format
        override fun getMaxImages() = depth
        override fun getSurface(): Surface = out
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener; this.executor = executor
        }
        override fun clearOnImageAvailableListener() { listener = null; executor = null }
    }

    private class Frame(private val w: Int, private val h: Int, jpeg: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, w, h)
        private val plane = object : ImageProxy.PlaneProxy {
            private val bytes: ByteBuffer = ByteBuffer.wrap(jpeg)
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = bytes
        }
        private val info: ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), FlashState.UNKNOWN)
        override fun close() {}
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
        override fun getImageInfo(): ImageInfo = info
        override fun getImage(): Image? = null
    }
}
