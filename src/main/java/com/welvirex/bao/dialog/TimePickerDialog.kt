package com.welvirex.bao.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * 修改水印时间：先选日期再选时间，回调年、月（Calendar 的 0-11）、日、时、分
 */
class TimePickerDialog() : DialogFragment() {
    private var callback: ((Int, Int, Int, Int, Int) -> Unit)? = null

    // Callers hand in their activity; the pickers use the context the dialog is attached to.
    constructor(ctx: Context) : this()

    private val ctx get() = requireContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: the callback went with the old screen, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    fun setOnTimePickerCallback(callback: (year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return DatePickerDialog(ctx, { _, year, month, day ->
            android.app.TimePickerDialog(ctx, { _, hour, minute ->
                callback?.invoke(year, month, day, hour, minute)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
    }
}
