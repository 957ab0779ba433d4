/*
 * Runs the photo-grading path end to end in Robolectric with native graphics. page draws a
 * synthetic worksheet, frame turns it into the rotated NV21 preview the camera screen expects, and
 * shoot feeds that frame after pressing the shutter. openCrop skips the camera by writing a JPEG
 * and opening the crop screen directly; its confirm sends the picture to the test server for
 * grading. The last test calls the grading API directly to check how ink rows and red rows are
 * scored and restored.
 */
package com.welvirex.bao.ui.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.hardware.Camera
import android.os.Vibrator
import android.util.Base64
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.bean.CorrectChineseResult
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.bean.MyAppServerConfigInfo
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.correct.CorrectActivity
import com.welvirex.bao.ui.mine.AccountTestBase
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The camera screen, cropping and upload, and the grading stand-in. A page is white paper with
 * black ink rows; a row in red counts as marked wrong.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraGradingTest : AccountTestBase() {

    /**
     * Rows are 40 pixels tall, one every 120 pixels from y 100, spanning x 60 to 420. Row 0 covers
     * y 100 to 140, row 1 covers 220 to 260 and row 2 covers 340 to 380.
     */
    private fun page(rows: Int, red: Set<Int> = emptySet()): Bitmap {
        val bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        for (i in 0 until rows) {
            paint.color = if (i in red) Color.RED else Color.BLACK
            canvas.drawRect(60f, 100f + i * 120, 420f, 140f + i * 120, paint)
        }
        return bitmap
    }

    private fun jpeg(bitmap: Bitmap) = ByteArrayOutputStream().also {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
    }.toByteArray()

    /** The page as a back camera mounted at 90° delivers it: a 640x480 NV21 preview frame. */
    private fun frame(page: Bitmap): ByteArray {
        // Rotating the 480x640 page by -90 gives a 640x480 landscape sensor image; the screen has
        // to turn it back using the 90° orientation set in shoot.
        val sensor = Bitmap.createBitmap(page, 0, 0, page.width, page.height, Matrix().apply { postRotate(-90f) }, true)
        val w = sensor.width
        val h = sensor.height
        val argb = IntArray(w * h).also { sensor.getPixels(it, 0, w, 0, 0, w, h) }
        // NV21 size: a full luma plane of w*h bytes, then half as many chroma bytes, so
        // 640*480*3/2 = 460800.
        val out = ByteArray(w * h * 3 / 2)
        for (i in argb.indices) {
            val r = Color.red(argb[i]); val g = Color.green(argb[i]); val b = Color.blue(argb[i])
            out[i] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()
            val x = i % w; val y = i / w
            // Chroma is sampled once per 2x2 block, from the block's top-left pixel.
            if (x % 2 == 0 && y % 2 == 0) {
                // Each chroma row covers two image rows and holds w bytes of interleaved pairs, so
                // an even x already points at its pair.
                val uv = w * h + y / 2 * w + x
                // NV21 stores V before U in each pair.
                out[uv] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()
                out[uv + 1] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()
            }
        }
        return out
    }

    /** Opens the camera screen with its permissions granted, presses the shutter and hands it a frame. */
    private fun shoot(serverSwitch: String, page: Bitmap): Pair<RecordedActivity, Intent?> {
        // Permissions are granted up front so the screen opens the camera without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        // Camera 0 reports the 90° mount that frame assumed when rotating the page.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { orientation = 90 })
        // serverSwitch becomes the saved config value that decides, for a visitor, whether the
        // crop screen or the VIP page opens.
        SharePreferenceUtils.saveSystemConfigInfo(app, MyAppServerConfigInfo().apply { setValue(serverSwitch) })
        val activity = start(RecordedActivity::class.java)
        // Waits until the screen has opened camera 0 before pressing the shutter.
        waitFor { ShadowCamera.getLastOpenedCameraId() == 0 }
        click(activity, R.id.img_camera)
        // The frame goes straight to the preview callback, as the device camera would deliver it.
        activity.binding.cameraView.onPreviewFrame(frame(page), null)
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun shutterSavesThePhotoAndOpensCropping() {
        val (_, intent) = shoot("1", page(3))
        assertEquals(RecordAfterActivity::class.java.name, intent!!.component!!.className)
        assertEquals(FunctionUtils.ORIALCALCULATECORRECT, intent.getIntExtra(FunctionUtils.PARAMSNAME, 0))
        val photo = BitmapFactory.decodeFile(intent.getStringExtra("picturePath"))
        assertEquals(480, photo.width)
        assertEquals(640, photo.height)
        // Back in portrait, (240,120) lies inside row 0's ink and (240,180) in the white gap below
        // it, with margins for JPEG loss.
        assertTrue(Color.red(photo.getPixel(240, 120)) < 60)
        assertTrue(Color.red(photo.getPixel(240, 180)) > 200)
    }

    @Test
    fun aVisitorWithoutTheServerSwitchGoesToTheVipPage() {
        visitor()
        val (_, intent) = shoot("0", page(3))
        // With switch 0, a visitor is sent to a VIP page instead of cropping.
        assertTrue(intent!!.component!!.className.startsWith("com.welvirex.bao.ui.vip."))
    }

    private fun openCrop(type: Int, page: Bitmap): RecordAfterActivity {
        val file = File(app.cacheDir, "page.jpg").apply { writeBytes(jpeg(page)) }
        return start(RecordAfterActivity::class.java, Intent(app, RecordAfterActivity::class.java)
            .putExtra("picturePath", file.path).putExtra(FunctionUtils.PARAMSNAME, type).putExtra("parentDir", "docs"))
            .also { // the screen draws the photo once, as a device does
                val view = it.binding.cropView
                view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            }
    }

    @Test
    fun theCroppedPhotoIsGradedAndItsResultOpened() {
        visitor()
        // Each of the four grading types runs the same crop-and-confirm path, with row 1 in red.
        val types = listOf(FunctionUtils.ORIALCALCULATECORRECT, FunctionUtils.ENGLISHCORRECT,
            FunctionUtils.CHINESECORRECT, FunctionUtils.PARPER_RESTORE)
        for (type in types) {
            val activity = openCrop(type, page(3, setOf(1)))
            click(activity, R.id.img_confirm)
            // Grading answers asynchronously, so the test waits for the started intent.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("com.welvirex.bao.ui.correct.CorrectActivity", intent.component!!.className)
            assertEquals(type, intent.getIntExtra(FunctionUtils.PARAMSNAME, 0))
            when (type) {
                FunctionUtils.ORIALCALCULATECORRECT -> {
                    val math = intent.getParcelableExtra<CorrectMath>("correctMath")!!
                    // Row 1, in red, is the one wrong answer among three rows.
                    assertEquals(listOf(true, false, true), math.items.map { it.isCorrect })
                    assertEquals(2, math.correctCount)
                }
                FunctionUtils.ENGLISHCORRECT ->
                    assertEquals(13, intent.getParcelableExtra<CorrectEnglish>("correctEnglish")!!.result!!.totalScore)
                FunctionUtils.CHINESECORRECT ->
                    assertEquals("67", intent.getParcelableExtra<CorrectChineseResult>("correctChineseResult")!!.score)
                else -> {
                    assertEquals("docs", intent.getStringExtra("parentDir"))
                    // The restore result is not carried in the intent; it is left Base64-encoded
                    // in MyApplication.filePath.
                    val restored = Base64.decode(MyApplication.filePath, Base64.NO_WRAP)
                    assertTrue(BitmapFactory.decodeByteArray(restored, 0, restored.size) != null)
                    // 重拍 on the restored page closes the crop screen too: back to the camera
                    val restore = start(CorrectActivity::class.java, intent)
                    click(restore, R.id.tv_again)
                    // Hands the restore screen's result code back to the crop screen, which then
                    // finishes.
                    shadowOf(activity).receiveResult(intent, shadowOf(restore).resultCode, null)
                    assertTrue(activity.isFinishing)
                    // Clears the shared static so it does not leak into later loops or tests.
                    MyApplication.filePath = null
                }
            }
        }
    }

    @Test
    fun aFailedGradingCallShowsItsMessageAndStays() {
        visitor()
        // A page with no ink rows makes grading fail, its message is shown as a toast, and no new
        // screen is started.
        val activity = openCrop(FunctionUtils.ORIALCALCULATECORRECT, page(0))
        click(activity, R.id.img_confirm)
        waitFor { toast() != null }
        assertEquals("未识别到作业内容", toast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theStandInGradesWhatThePictureShows() {
        visitor()
        // Sends the page as a Base64 JPEG and waits until either the success data or the error
        // message arrives.
        fun grade(page: Bitmap, call: (String, OnResponseListener) -> Unit): Any? {
            var result: Any? = null
            call(Base64.encodeToString(jpeg(page), Base64.NO_WRAP), object : OnResponseListener {
                override fun onSuccess(data: Any?) { result = data }
                override fun onError(errorCode: String?, errorMessage: String?, errorDetail: String?) { result = errorMessage }
            })
            waitFor { result != null }
            return result
        }
        val id = user().userId
        val allRight = grade(page(4)) { b, l -> ServerApi.getCorrectMath(b, id, l) } as CorrectMath
        val twoWrong = grade(page(4, setOf(0, 3))) { b, l -> ServerApi.getCorrectMath(b, id, l) } as CorrectMath
        // Four rows without red give 4 right and 0 wrong; with rows 0 and 3 in red, 2 right and 2
        // wrong.
        assertEquals(listOf(4, 0), listOf(allRight.correctCount, allRight.errorCount))
        assertEquals(listOf(2, 2), listOf(twoWrong.correctCount, twoWrong.errorCount))
        // items[1] is row 1, whose ink starts at y 100 + 120 = 220, allowed 2 pixels off.
        assertEquals(220f, twoWrong.items[1].itemCoord.y, 2f)
        // restore keeps the black ink and takes out the red marks
        val restored = Base64.decode(grade(page(2, setOf(1))) { b, l -> ServerApi.getRestorePage(b, id, l) } as String, Base64.NO_WRAP)
        val bitmap = BitmapFactory.decodeByteArray(restored, 0, restored.size)
        // (240,120) is in black row 0 and stays black; (240,240) is inside red row 1, at 220 to
        // 260, and comes back white.
        assertEquals(Color.BLACK, bitmap.getPixel(240, 120))
        assertEquals(Color.WHITE, bitmap.getPixel(240, 240))
    }
}
