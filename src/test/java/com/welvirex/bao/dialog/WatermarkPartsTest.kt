/*
 * Exercises watermark parts by hand on a bare AppCompatActivity: the time-format dialog with its
 * date and time pickers, the time-display option dialog, and the image view's fitting and filter.
 * Each test records what the listeners hand back in picked. It runs the main looper with idle so
 * that fragment commits and posted dialogs take effect before asserting.
 */
package com.welvirex.bao.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog as AndroidTimePicker
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.R
import com.welvirex.bao.bean.TimeFormat
import com.welvirex.bao.databinding.FragmentWaterMarkBinding
import com.welvirex.bao.widget.WatermarkImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The watermark parts nothing in the app opens yet, called as their code is written to be called. */
@RunWith(RobolectricTestRunner::class)
class WatermarkPartsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and an empty
     * picked list.
     */
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val picked = mutableListOf<Any>()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun timeFormatDialogMarksTheCurrentFormatAndHandsOnAPickedFormatOrTime() {
        val dialog = TimeFormatDialog(act)
        val listener = object : TimeFormatDialog.OnEventListener {
            override fun onUpdateFormat(format: TimeFormat) { picked += format }
            override fun onUpdateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
                picked.add(listOf(year, month, day, hour, minute))
            }
        }
        dialog.show(TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm"), act.supportFragmentManager, listener)
        idle()
        val rv = dialog.binding.rvFormatList
        // A 6000-pixel-tall exact size lets all 12 rows be laid out, since RecyclerView only
        // creates holders for the rows it lays out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 6000)
        val rows = (0 until 12).map { rv.findViewHolderForAdapterPosition(it) as TimeFormatDialog.FormatViewHolder }
        // Only row 9 carries the tick, the row matching the format passed to show.
        assertEquals((0 until 12).map { it == 9 }, rows.map { it.binding.imgConfirm.visibility == View.VISIBLE })
        // Rows preview their pattern on the current time, so the expected text is built with the
        // same pattern and the default locale.
        assertEquals(SimpleDateFormat("MM-dd EEEE a HH时", Locale.getDefault()).format(System.currentTimeMillis()),
            rows[2].binding.tvFormat.text.toString())
        // Picking a row hands its format on and dismisses the dialog.
        rows[0].binding.tvFormat.performClick()
        assertEquals(listOf<Any>(TimeFormat("MM-dd", "EEEE", "HH时")), picked)
        assertFalse(dialog.dialog!!.isShowing)

        dialog.show(TimeFormat("MM-dd", "EEEE", "HH时"), act.supportFragmentManager, listener)
        // Changing the time opens a date picker, and confirming it opens a time picker; both
        // results arrive together in onUpdateTime.
        dialog.binding.tvAlterTime.performClick()
        idle()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month reaches the listener as given, 1 here, with no shift.
        date.updateDate(2024, 1, 29)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog() as AndroidTimePicker
        time.updateTime(8, 5)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf(2024, 1, 29, 8, 5), picked[1])
    }

    @Test
    fun editTimeDialogKeepsOneFormatSelectedAndReportsItOnConfirm() {
        // LACKSEC preselects the third option, tv_week_lack_sec. Picking tv_day leaves only that
        // option selected, and confirm reports LACKWEEK's ordinal.
        val edit = EditTimeDialog().apply { format = DateFormatEnum.LACKSEC; onFormatChanged = { picked += it } }
        edit.show(act.supportFragmentManager, "edit")
        idle()
        val root = edit.requireView()
        val options = listOf(R.id.tv_second, R.id.tv_week, R.id.tv_week_lack_sec, R.id.tv_day).map { root.findViewById<TextView>(it) }
        assertEquals(listOf(false, false, true, false), options.map { it.isSelected })
        options[3].performClick()
        assertEquals(listOf(false, false, false, true), options.map { it.isSelected })
        root.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(listOf<Any>(DateFormatEnum.LACKWEEK.ordinal), picked)
    }

    @Test
    fun watermarkImageFitsCentredAndTakesAColourFilter() {
        // The inflated binding is only checked for the picture group's id.
        val binding = FragmentWaterMarkBinding.inflate(act.layoutInflater)
        val view = WatermarkImageView(act)
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        // A 200x100 bitmap in a 100x100 view scales by 0.5 to 100x50 and is centred vertically, so
        // corner (0,0) maps to (0,25) and (200,100) maps to (100,75).
        view.layout(0, 0, 100, 100)
        val points = floatArrayOf(0f, 0f, 200f, 100f)
        view.imageMatrix.mapPoints(points)
        assertEquals(listOf(0f, 25f, 100f, 75f), points.toList())
        view.setFilter(FloatArray(20))
        assertTrue(view.drawable.colorFilter != null && binding.pictureGroup.id == R.id.picture_group)
    }
}
