/*
 * Drives the ruler and protractor screens as the home page opens them, using synthetic touch
 * events at pixel positions derived from the screen density. openFromHome clicks an entry on
 * MainActivity and builds the target activity from the intent that click started, so each screen
 * gets whatever extras home passes. touch, drag, dragMarker and dragArm turn centimetre or degree
 * positions into down, move and up events, and dragMarker and dragArm return the shown result. The
 * calibration test chains three screens: the ruler opens calibration, calibration stores a scale
 * in preferences, and the resumed ruler measures with that scale.
 */
package com.welvirex.bao.ui.toolbox

import android.Manifest
import android.app.Activity
import android.app.Application
import android.hardware.Camera
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.welvirex.bao.MainActivity
import com.welvirex.bao.R
import com.welvirex.bao.ui.toolbox.activity.CalibrationActivity
import com.welvirex.bao.ui.toolbox.activity.ProtractorRuleActivity
import com.welvirex.bao.ui.toolbox.activity.StraightRuleActivity
import com.welvirex.bao.ui.toolbox.view.CameraPreview
import com.welvirex.bao.ui.toolbox.view.ProtractorView
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.standin.StandInClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The toolbox as the home page opens it: the straight ruler, its calibration, the protractor. At a
 * phone's density (xxhdpi) the ruler's 0 stands further in than the marker can be grabbed from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class ToolboxTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val density get() = app.resources.displayMetrics.density

    /** One centimetre on an uncalibrated ruler, and where the ruler's 0 stands (rule_text). */
    private val cm get() = density * 160 / 2.54f
    private val start get() = 20 * density

    /**
     * setup runs the target through create, start and resume, so its views are ready to touch once
     * this returns.
     */
    private fun <T : Activity> openFromHome(entry: Int, type: Class<T>): ActivityController<T> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(entry).performClick()
        return Robolectric.buildActivity(type, shadowOf(home).nextStartedActivity).setup()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time, event time and meta state are all 0; the event is recycled right after
        // dispatch, so nothing may keep a reference to it.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * One move carries the whole displacement, so the view sees a single jump from start to end,
     * not a path.
     */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0)
        touch(view, MotionEvent.ACTION_MOVE, x1, y1)
        touch(view, MotionEvent.ACTION_UP, x1, y1)
    }

    /** Drags the ruler's marker from fromCm to toCm (cm of an uncalibrated ruler from its 0). */
    private fun StraightRuleActivity.dragMarker(fromCm: Float, toCm: Float): String {
        // Touches run along the vertical middle of the view; start is added so that 0 cm lands on
        // the ruler's 0.
        val y = binding.ruleView.height / 2f
        drag(binding.ruleView, start + fromCm * cm, y, start + toCm * cm, y)
        return binding.scale.text.toString()
    }

    @Test
    fun straightRule_dragMarker_sumReset_andSettingsOpensCalibration() {
        val rule = openFromHome(R.id.tv_straight_rule, StraightRuleActivity::class.java).get()
        assertEquals("3.0cm", rule.dragMarker(0f, 3f))
        rule.binding.continueSum.performClick()
        // continueSum keeps the 3.0 cm and the next drag begins at 0 again, so 3.0 + 2.5 gives
        // 5.5.
        assertEquals("5.5cm", rule.dragMarker(0f, 2.5f))
        rule.binding.reset.performClick()
        assertEquals("0.0cm", rule.binding.scale.text.toString())
        // A drag that does not start on the marker moves nothing.
        assertEquals("0.0cm", rule.dragMarker(2f, 4f))

        // Dragged step by step against the right edge, the marker stays on screen and can be
        // taken back from there.
        val view = rule.binding.ruleView
        val y = view.height / 2f
        touch(view, MotionEvent.ACTION_DOWN, start, y)
        // The 10 px steps continue until start pixels past the width, so the last several moves
        // lie beyond the right edge.
        for (x in start.toInt()..view.width + start.toInt() step 10) touch(view, MotionEvent.ACTION_MOVE, x.toFloat(), y)
        touch(view, MotionEvent.ACTION_UP, view.width + start, y)
        val atEdge = rule.binding.scale.text.toString()
        // Grabbing 10 px inside the right edge and pulling one centimetre left changes the reading
        // only if the marker rests within reach of that point.
        drag(view, view.width - 10f, y, view.width - 10f - cm, y)
        assertNotEquals(atEdge, rule.binding.scale.text.toString())

        rule.binding.ivSetting.performClick()
        assertEquals(CalibrationActivity::class.java.name, shadowOf(rule).nextStartedActivity.component?.className)
    }

    @Test
    fun straightRule_visitorHeldToTenCentimetres_andSentToVipOnce_memberIsNot() {
        val rule = Robolectric.buildActivity(StraightRuleActivity::class.java).setup().get()
        // Two drags of 4 cm, each followed by continueSum, bring a visitor's total to 8 cm.
        rule.dragMarker(0f, 4f)
        rule.binding.continueSum.performClick()
        rule.dragMarker(0f, 4f)
        rule.binding.continueSum.performClick()
        // One move from 8 cm to 11 cm is refused as a whole, and the VIP page opens.
        assertEquals("8.0cm", rule.dragMarker(0f, 3f))
        assertTrue(shadowOf(rule).nextStartedActivity.component!!.className.startsWith("com.welvirex.bao.ui.vip."))
        // 8 + 1.5 = 9.5 fits. The next drag starts where this leaves the marker, at 1.5 cm, and
        // would reach 8 + 2.5 = 10.5, so it is refused.
        assertEquals("9.5cm", rule.dragMarker(0f, 1.5f))
        assertEquals("9.5cm", rule.dragMarker(1.5f, 2.5f))
        // The earlier read took the VIP start off Robolectric's queue, so null means the second
        // refusal started no page.
        assertNull(shadowOf(rule).nextStartedActivity)
        // A member (only test code makes one) measures on past 10 cm.
        StandInClient.saveUser(JSONObject().put("memberStatus", "1"))
        // The refused move left the marker at 1.5 cm; for a member the drag to 3.5 cm gives 8 +
        // 3.5 = 11.5.
        assertEquals("11.5cm", rule.dragMarker(1.5f, 3.5f))
    }

    @Test
    fun calibration_coinMatchedAndSaved_rescalesTheRuler() {
        val ruler = openFromHome(R.id.tv_straight_rule, StraightRuleActivity::class.java)
        ruler.get().binding.ivSetting.performClick()
        val calibration = Robolectric.buildActivity(CalibrationActivity::class.java,
            shadowOf(ruler.get()).nextStartedActivity).setup().get()
        calibration.binding.ivCoin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, calibration.binding.fragmentCalibration.visibility)
        val coin = calibration.findViewById<View>(R.id.view_object)
        // 2.5 × 188.98 ≈ 472.4, rounded to 472 px.
        assertEquals((2.5f * cm).roundToInt(), coin.layoutParams.width)
        // The coin on the screen is larger than its outline: the slider grows it by a quarter.
        calibration.findViewById<SeekBar>(R.id.seek_bar).progress = 750
        // 1.25 × 472.4 ≈ 590.6, so 591 px; the test expects progress 750 to stand for a factor of
        // 1.25.
        assertEquals((1.25f * 2.5f * cm).roundToInt(), coin.layoutParams.width)
        calibration.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(calibration.isFinishing)
        assertEquals(1.25f, SharePreferenceUtils.getCalibrationScale(app).toFloat(), 0f)

        // The ruler is paused and resumed so that it can pick up the stored scale.
        ruler.pause().resume()
        // The drag still starts at x = start, so the ruler's 0 has not moved; 2.5 uncalibrated cm
        // divided by 1.25 reads 2.0 cm.
        assertEquals("2.0cm", ruler.get().dragMarker(0f, 2.5f))
    }

    private fun ProtractorView.dragArm(fromDegrees: Double, toDegrees: Double): Int {
        // Points lie on a circle with a radius of a quarter of the smaller side; degrees count
        // counter-clockwise from the right, and y is subtracted because screen y grows downward,
        // so 90° is straight above the centre.
        val r = minOf(width, height) / 4f
        fun x(d: Double) = width / 2f + r * cos(Math.toRadians(d)).toFloat()
        fun y(d: Double) = height / 2f - r * sin(Math.toRadians(d)).toFloat()
        drag(this, x(fromDegrees), y(fromDegrees), x(toDegrees), y(toDegrees))
        return angle
    }

    @Test
    fun protractor_asksForCamera_measuresOverPreview_focusAndLock() {
        val controller = openFromHome(R.id.tv_protractor, ProtractorRuleActivity::class.java)
        val activity = controller.get()
        // The dialog shown on opening must be confirmed before anything asks for the camera, and
        // CAMERA is the only permission requested.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_go_open).performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        val preview = activity.binding.svPreview
        // Robolectric makes no real surface, so the test calls each registered surfaceCreated
        // callback itself, which is what the preview check below relies on.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        // camera is private, so it is read by reflection to reach its Robolectric shadow.
        val camera = CameraPreview::class.java.getDeclaredField("camera")
            .apply { isAccessible = true }.get(preview) as Camera
        assertTrue(shadowOf(camera).isPreviewing)

        assertEquals(45, activity.binding.ptvPro.dragArm(90.0, 45.0))

        // A long press away from the arms focuses there and shows the focus mark until done.
        val pro = activity.binding.ptvPro
        // A quarter across and three quarters down lies lower left of the centre, away from the
        // arms, which now point right and up-right.
        touch(pro, MotionEvent.ACTION_DOWN, pro.width / 4f, pro.height * 3 / 4f)
        // One second of looper time exceeds Android's default long-press timeout, so the press
        // counts as long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touch(pro, MotionEvent.ACTION_UP, pro.width / 4f, pro.height * 3 / 4f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.imgFocus.visibility)
        assertTrue(shadowOf(camera).hasRequestedAutoFocus())
        shadowOf(camera).invokeAutoFocusCallback(true, camera)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.imgFocus.visibility)

        // The label switches to 解锁 (unlock) and the preview stops; a second click restores 锁定
        // (lock) and previewing.
        activity.binding.lock.performClick()
        assertEquals("解锁", activity.binding.lock.text.toString())
        assertFalse(shadowOf(camera).isPreviewing)
        activity.binding.lock.performClick()
        assertEquals("锁定", activity.binding.lock.text.toString())
        assertTrue(shadowOf(camera).isPreviewing)
    }

    @Test
    fun protractor_angleBetweenArms_nudgedWithin0To180() {
        val pro = Robolectric.buildActivity(ProtractorRuleActivity::class.java).setup().get().binding.ptvPro
        // The arms start at 0° and 90°; the angle is the smaller one between them.
        assertEquals(150, pro.dragArm(0.0, 300.0))
        // The arms are now at 300° and 45°: 45 − (−60) = 105.
        assertEquals(105, pro.dragArm(90.0, 45.0))
        pro.clickIncreaseAction()
        // Each nudge moves the angle one degree: 105 + 1 = 106, then two decrements give 104.
        assertEquals(106, pro.angle)
        pro.clickDecreaseAction()
        pro.clickDecreaseAction()
        assertEquals(104, pro.angle)
        // The drag from 45° still grabs the moved arm; 300° and 120° are opposite, so 180.
        assertEquals(180, pro.dragArm(45.0, 120.0))
        pro.clickIncreaseAction()
        // An increase at 180 leaves it at 180, the top of the range.
        assertEquals(180, pro.angle)
    }
}
