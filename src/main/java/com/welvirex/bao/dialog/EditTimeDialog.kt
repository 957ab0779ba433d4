/*
 * Bottom-anchored dialog that lets the user pick one of four date formats and reports the choice
 * only when it is confirmed. The caller sets format before the view is created, so initView can
 * highlight the matching option, and may set onFormatChanged to receive the result. Each option
 * click updates format and keeps exactly one of the four option views selected. Close drops the
 * pending choice, while confirm passes the ordinal of format to the callback and then dismisses.
 */
package com.welvirex.bao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R

class EditTimeDialog : DialogFragment() {
    /**
     * Receives format.ordinal on confirm. The index follows the declaration order of
     * DateFormatEnum, so reordering that enum changes the numbers callers get. When this is null,
     * the choice is dropped without notice.
     */
    var onFormatChanged: ((formatIndex: Int) -> Unit)? = null
    /**
     * Read once in initView to set the starting highlight, so assign it before the dialog's view
     * is created. After that it holds the pending choice, which is only reported on confirm.
     */
    var format = DateFormatEnum.STANDARD

    private lateinit var rootView: View
    private lateinit var close: View
    private lateinit var confirm: View
    private lateinit var dateDay: View
    private lateinit var dateSecond: View
    private lateinit var dateWeek: View
    private lateinit var dateWeekNoS: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.dialog_edit_time, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // The transparent background lets the layout's own shape show. The window is pinned to the
        // bottom and stretched to full width, with its height taken from the content.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }


    private fun initView() {
        close = rootView.findViewById(R.id.view_close)
        confirm = rootView.findViewById(R.id.tv_confirm)

        dateSecond = rootView.findViewById(R.id.tv_second)
        dateWeek = rootView.findViewById(R.id.tv_week)
        dateWeekNoS = rootView.findViewById(R.id.tv_week_lack_sec)
        dateDay = rootView.findViewById(R.id.tv_day)
        // Exactly one option starts selected, and each click handler below keeps that rule by
        // clearing the other three.
        when (format) {
            DateFormatEnum.STANDARD -> dateSecond.isSelected = true
            DateFormatEnum.SPECIFIC -> dateWeek.isSelected = true
            DateFormatEnum.LACKSEC -> dateWeekNoS.isSelected = true
            DateFormatEnum.LACKWEEK -> dateDay.isSelected = true
        }
    }

    private fun initListener() {
        dateSecond.setOnClickListener {
            // Tapping the option that is already selected changes nothing.
            if (dateSecond.isSelected) return@setOnClickListener
            format = DateFormatEnum.STANDARD
            dateSecond.isSelected = true
            dateWeek.isSelected = false
            dateWeekNoS.isSelected = false
            dateDay.isSelected = false
        }
        dateWeek.setOnClickListener {
            if (dateWeek.isSelected) return@setOnClickListener
            format = DateFormatEnum.SPECIFIC
            dateWeek.isSelected = true
            dateSecond.isSelected = false
            dateWeekNoS.isSelected = false
            dateDay.isSelected = false
        }
        dateWeekNoS.setOnClickListener {
            if (dateWeekNoS.isSelected) return@setOnClickListener

            format = DateFormatEnum.LACKSEC
            dateWeekNoS.isSelected = true
            dateWeek.isSelected = false
            dateSecond.isSelected = false
            dateDay.isSelected = false
        }
        dateDay.setOnClickListener {
            if (dateDay.isSelected) return@setOnClickListener
            format = DateFormatEnum.LACKWEEK
            dateDay.isSelected = true
            dateWeek.isSelected = false
            dateWeekNoS.isSelected = false
            dateSecond.isSelected = false
        }

        close.setOnClickListener {
            dismiss()
        }
        // Close skips this step, so only confirm notifies the caller.
        confirm.setOnClickListener {
            onFormatChanged?.invoke(format.ordinal)
            dismiss()
        }
    }
}
