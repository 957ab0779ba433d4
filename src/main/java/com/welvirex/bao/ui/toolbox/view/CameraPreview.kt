package com.welvirex.bao.ui.toolbox.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.content.ContextCompat

/**
 * 相机预览. The back camera is opened by resumeCamera and released by releaseCamera; the preview
 * runs on this surface while it exists. stopPreview freezes the picture until continuePreview, and
 * a freeze outlives a release/resume of the camera.
 */
class CameraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var isStopped = false

    init {
        holder.addCallback(this)
    }

    fun resumeCamera() {
        if (camera != null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        // The picture is shown upright in portrait.
        camera?.setDisplayOrientation(90)
        if (holder.surface?.isValid == true) startCameraPreview()
    }

    fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    fun stopPreview() {
        isStopped = true
        camera?.stopPreview()
    }

    fun continuePreview() {
        isStopped = false
        startCameraPreview()
    }

    /**
     * Focuses on the area around (x, y) of this view; the callback reports when focusing ends.
     */
    fun onFocus(x: Float, y: Float, callback: Camera.AutoFocusCallback) {
        val camera = camera ?: return
        val parameters = camera.parameters
        if (parameters.maxNumFocusAreas > 0 && width > 0 && height > 0) {
            // Focus areas run from -1000 to 1000 on the sensor, which is turned 90° from the view.
            val sensorX = (y / height * 2000 - 1000).toInt()
            val sensorY = (1000 - x / width * 2000).toInt()
            val rect = Rect(
                (sensorX - 100).coerceIn(-1000, 1000), (sensorY - 100).coerceIn(-1000, 1000),
                (sensorX + 100).coerceIn(-1000, 1000), (sensorY + 100).coerceIn(-1000, 1000)
            )
            parameters.focusAreas = listOf(Camera.Area(rect, 1000))
            camera.parameters = parameters
        }
        camera.cancelAutoFocus()
        camera.autoFocus(callback)
    }

    private fun startCameraPreview() {
        val camera = camera ?: return
        if (isStopped) return
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startCameraPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }
}
