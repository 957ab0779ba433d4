/*
 * Owns one legacy Camera tied to this SurfaceView: open and onPause acquire and release it, the
 * surface callbacks start and stop the preview, and every parameter change goes through one
 * read-modify-write helper. Camera calls and flag updates are synchronized on the view, because
 * surface callbacks, UI calls and preview frames can interleave. A photo is the next preview
 * frame. setTakePhoto arms a one-shot callback, and onPreviewFrame converts the NV21 bytes to ARGB
 * with integer arithmetic, rotates the result by the sensor orientation and passes the Bitmap to
 * the registered callback.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.welvirex.bao.Constants
import com.welvirex.bao.gpufilter.helper.MagicFilterType
import com.welvirex.bao.ui.mine.ResolutionActivity
import com.welvirex.bao.utils.SharePreferenceUtils
import kotlin.math.abs

/**
 * 相机预览（android.hardware.Camera）：打开/释放、手电筒、变焦、曝光、对焦。
 * setTakePhoto(true) 取下一帧预览画面（NV21），转成正向的 Bitmap 交给 setPhotoByGl 的回调。
 * 预览不带滤镜、贴纸和水印。
 */
@Suppress("DEPRECATION")
class CameraView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs),
    SurfaceHolder.Callback, Camera.PreviewCallback {

    companion object {
        private const val TAG = "CameraView"

        @Volatile
        var hasPermission = false
    }

    /**
     * Used so the init callback runs on the main thread, whatever thread calls open.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var camera: Camera? = null
    /**
     * Remembered so that onResume reopens the same camera after onPause.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    /**
     * Sensor orientation in degrees from CameraInfo; used both for the display rotation and for
     * the photo rotation.
     */
    private var orientation = 0
    /**
     * The preview size that was applied; nv21ToBitmap reads the frame buffer with these
     * dimensions.
     */
    private var previewWidth = 0
    private var previewHeight = 0
    /**
     * Tracks whether the surface exists, so the preview starts in whichever of open and
     * surfaceCreated runs second.
     */
    private var surfaceReady = false
    private var takePhoto = false
    /**
     * Zoom level from 1 to 10, kept across reopening and applied again in open.
     */
    private var zoom = 1
    private var onCameraInited: ((Int, Int, Int) -> Unit)? = null
    private var onPhoto: ((Bitmap) -> Unit)? = null

    init {
        holder.addCallback(this)
    }

    fun getCameraId() = cameraId

    /**
     * 已打开时不再打开；回调在主线程
     */
    @Synchronized
    fun open(id: Int) {
        // If a camera is already open, the call returns without changing it.
        if (camera != null) return
        val c = try {
            Camera.open(id)
        } catch (e: RuntimeException) {
            Log.e(TAG, "open: ", e)
            return
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(id, info)
        cameraId = id
        orientation = info.orientation
        camera = c
        val params = c.parameters
        // 设置里选的拍照分辨率：0 为当前机型推荐，其余取最接近其宽高的预览尺寸
        val resolutionId = SharePreferenceUtils.getSelectedResolutionId(context)
        // Id 0 never matches here, so the recommended setting and any unknown id both use the
        // automatic size below.
        val chosen = ResolutionActivity.resolutionList.firstOrNull { it.id == resolutionId && it.id != 0 }
        val size = if (chosen == null) {
            // Automatic choice: the largest supported preview whose pixel area is at most
            // 1920*1080, so 2560x1440 is skipped and 1920x1080 is chosen.
            params.supportedPreviewSizes?.filter { it.width * it.height <= 1920 * 1080 }?.maxByOrNull { it.width * it.height }
        } else {
            // tip must begin with a WIDTHxHEIGHT pair before any comma, such as 1280x720; any
            // other shape throws while parsing.
            val (width, height) = chosen.tip.substringBefore(",").split("x").map { it.toInt() }
            // Picks the nearest size by the summed width and height difference: for 1280x720,
            // 1280x768 (48) beats 1280x960 (240).
            params.supportedPreviewSizes?.minByOrNull { abs(it.width - width) + abs(it.height - height) }
        }
        // If no size is found, the camera keeps its own default preview size.
        size?.let { params.setPreviewSize(it.width, it.height) }
        if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        c.parameters = params
        // Read back from the same parameter object just applied, so the stored size matches what
        // was set.
        params.previewSize?.let {
            previewWidth = it.width
            previewHeight = it.height
        }
        // The rotation affects only what is shown on screen; preview-callback frames stay
        // unrotated, which is why onPreviewFrame rotates the photo itself.
        c.setDisplayOrientation(orientation)
        // Works here because camera is already assigned, so setParameters reaches the new camera.
        setCameraZoom(zoom)
        // If the surface is not ready yet, surfaceCreated starts the preview later.
        if (surfaceReady) startPreview(c)
        val min = params.minExposureCompensation
        val current = params.exposureCompensation
        val max = params.maxExposureCompensation
        // The exposure range and current value are posted so the callback runs on the main thread.
        mainHandler.post { onCameraInited?.invoke(min, current, max) }
    }

    fun onResume() {
        // Reopens the last camera id used; does nothing while the camera is still open.
        open(cameraId)
    }

    @Synchronized
    fun onPause() {
        camera?.let {
            // The frame callback is cleared before stopping, so no frame arrives for a released
            // camera.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    private fun startPreview(c: Camera) {
        try {
            // Fails if the surface is not valid; the error is logged and the preview stays off.
            c.setPreviewDisplay(holder)
            c.startPreview()
        } catch (e: Exception) {
            Log.e(TAG, "startPreview: ", e)
        }
    }

    @Synchronized
    override fun surfaceCreated(holder: SurfaceHolder) {
        // Set under the same lock as open, so a camera opened at the same moment either sees the
        // flag or gets started here.
        surfaceReady = true
        camera?.let { startPreview(it) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    @Synchronized
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // Stops the preview but keeps the camera; the camera is released only in onPause.
        camera?.stopPreview()
    }

    /**
     * Reads the full parameter set, applies the change and writes it back; returns quietly when
     * there is no camera, and logs rejected values instead of throwing.
     */
    private fun setParameters(change: (Camera.Parameters) -> Unit) {
        val c = camera ?: return
        try {
            val params = c.parameters
            change(params)
            c.parameters = params
        } catch (e: RuntimeException) {
            Log.e(TAG, "setParameters: ", e)
        }
    }

    @Synchronized
    fun switchLight(on: Boolean) = setParameters {
        // Devices without torch mode keep their current flash mode.
        if (it.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
            it.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
    }

    /**
     * @param level 1~10，映射到相机的 0~maxZoom
     */
    @Synchronized
    fun setCameraZoom(level: Int) {
        // Stored even with no camera open, so open can apply it later.
        zoom = level
        setParameters {
            // Maps linearly, so level 1 gives 0 and level 10 gives maxZoom; with maxZoom 30, level
            // 4 gives 3*30/9 = 10.
            if (it.isZoomSupported) it.zoom = (level - 1) * it.maxZoom / 9
        }
    }

    /**
     * @param value 曝光补偿，限制在相机的范围内
     */
    @Synchronized
    fun setCameraBrightness(value: Int) = setParameters {
        // With a range of -4 to 4, a request of 10 becomes 4.
        it.exposureCompensation = value.coerceIn(it.minExposureCompensation, it.maxExposureCompensation)
    }

    /**
     * @param point 已换到传感器方向的点，x 在 0~屏宽、y 在 0~屏高，换成 -1000~1000 的对焦区域
     */
    @Synchronized
    fun onFocus(point: Point, callback: Camera.AutoFocusCallback) {
        val c = camera ?: return
        // Scales the screen point into -1000..1000: x 540 on a 1080-pixel-wide screen gives 0, the
        // centre.
        val x = point.x * 2000 / Constants.screenWidth - 1000
        val y = point.y * 2000 / Constants.screenHeight - 1000
        // A square 200 units wide whose top-left corner is the point minus 100 on each axis,
        // clamped to between -1000 and 900; the centre point gives -100,-100 to 100,100.
        val area = Rect((x - 100).coerceIn(-1000, 900), (y - 100).coerceIn(-1000, 900), 0, 0)
        area.right = area.left + 200
        area.bottom = area.top + 200
        setParameters {
            // Each area is set only where the camera supports it, with the highest weight, 1000.
            if (it.maxNumFocusAreas > 0) it.focusAreas = listOf(Camera.Area(area, 1000))
            if (it.maxNumMeteringAreas > 0) it.meteringAreas = listOf(Camera.Area(area, 1000))
        }
        try {
            // Cancelling first stops any focus still running, so the new area is used; the
            // callback receives the result.
            c.cancelAutoFocus()
            c.autoFocus(callback)
        } catch (e: RuntimeException) {
            Log.e(TAG, "onFocus: ", e)
        }
    }

    fun setOnCameraInitedCallBack(callback: (min: Int, current: Int, max: Int) -> Unit) {
        onCameraInited = callback
    }

    /** 预览只有 MagicFilterType.NONE，不会切换滤镜 */
    fun setOnFilterChangeListener(listener: (MagicFilterType) -> Unit) {}

    /** 预览上没有贴纸 */
    fun stickerInit() {}

    /** 预览上没有水印 */
    fun clearWaterMarker() {}

    /** 没有滤镜可切换，触摸不做处理 */
    fun onTouch(event: MotionEvent) {}

    fun setPhotoByGl(callback: (Bitmap) -> Unit) {
        onPhoto = callback
    }

    @Synchronized
    fun setTakePhoto(take: Boolean) {
        takePhoto = take
        // The one-shot callback gets only the next frame and is then removed; passing false only
        // clears the flag.
        if (take) camera?.setOneShotPreviewCallback(this)
    }

    @Synchronized
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // The flag is checked again, so a request cancelled with setTakePhoto(false) delivers
        // nothing.
        if (!takePhoto || data == null) return
        // Cleared before the slow conversion, so one request gives one photo.
        takePhoto = false
        // Relies on the frame being NV21, the default format these parameters never change, at
        // previewWidth by previewHeight.
        val bitmap = nv21ToBitmap(data, previewWidth, previewHeight)
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())
        // Rotates by the sensor orientation; with a 90 or 270 degree turn the width and height
        // swap, and passing true smooths the resampling.
        onPhoto?.invoke(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    private fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
        // NV21 holds width*height luma bytes, then interleaved V and U bytes, one pair for each
        // 2x2 block of pixels.
        val argb = IntArray(width * height)
        for (j in 0 until height) {
            // Start of the chroma row shared by rows j and j+1; each chroma row is width bytes
            // long.
            val uv = width * height + (j shr 1) * width
            for (i in 0 until width) {
                val y = 1192 * maxOf((data[j * width + i].toInt() and 0xff) - 16, 0)
                // Clearing the lowest bit of i picks the pair shared by columns i and i+1; V comes
                // first, then U.
                val v = (data[uv + (i and 1.inv())].toInt() and 0xff) - 128
                val u = (data[uv + (i and 1.inv()) + 1].toInt() and 0xff) - 128
                // The fixed-point results are clamped to 0..262143, which is 18 bits.
                val r = (y + 1634 * v).coerceIn(0, 262143)
                val g = (y - 833 * v - 400 * u).coerceIn(0, 262143)
                val b = (y + 2066 * u).coerceIn(0, 262143)
                // The shifts move the top 8 of each channel's 18 bits into the red, green and blue
                // bytes, and alpha is set to 0xFF.
                argb[j * width + i] = -0x1000000 or ((r shl 6) and 0xff0000) or ((g shr 2) and 0xff00) or ((b shr 10) and 0xff)
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
    }
}
