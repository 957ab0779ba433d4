/*
 * Shows a bottom-anchored, non-cancelable picker dialog listing twelve fixed time-display
 * patterns, each previewed by formatting the current time. The dialog and its list are built
 * lazily on the first show() and reused afterwards. Each show() re-selects the row equal to the
 * caller's current format, scrolls to it and rebinds the click handlers to the new listener.
 * Picking a row dismisses the dialog and reports the format. The alter-time button opens a
 * TimePickerDialog, dismisses this one, and forwards the picked fields to onUpdateTime.
 */
package com.welvirex.bao.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.bean.TimeFormat
import com.welvirex.bao.databinding.DialogTimeFormatBinding
import com.welvirex.bao.databinding.ListitemTimeFormatBinding
import java.text.SimpleDateFormat
import java.util.Locale

class TimeFormatDialog(private val context: Context) {

    /**
     * Stays null until the first show(). It is reused on later calls.
     */
    var dialog: Dialog? = null; private set
    lateinit var binding: DialogTimeFormatBinding; private set

    private lateinit var formatListAdapter: FormatListAdapter

    private fun init() {
        // This guard keeps repeated show() calls from inflating a second view tree and adapter.
        if (dialog != null) {
            return
        }

        binding = DialogTimeFormatBinding.inflate(LayoutInflater.from(context))

        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }

        formatListAdapter = FormatListAdapter(context)
        binding.rvFormatList.adapter = formatListAdapter
        binding.imgClose.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun show(currentFormat: TimeFormat, manager: FragmentManager, listener: OnEventListener) {
        init()
        // These handlers are replaced on every show(), so only the most recent listener receives
        // events.
        binding.tvAlterTime.setOnClickListener {
            TimePickerDialog(context).also {
                it.setOnTimePickerCallback { year, month, day, hour, minute ->
                    listener.onUpdateTime(year, month, day, hour, minute)
                }
            }.show(manager, "TimePickerDialog")
            dialog!!.dismiss()
        }
        formatListAdapter.reset(currentFormat)
        formatListAdapter.scrollToOption(binding.rvFormatList)
        formatListAdapter.callback = {
            dialog!!.dismiss()
            listener.onUpdateFormat(it)
        }

        // The window attributes are changed after show(). They are applied to the live window with
        // no background drawable, full width, anchored to the bottom and with no dim behind it.
        dialog!!.show()
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            lp.dimAmount = 0f
            it.attributes = lp
        }
    }

    interface OnEventListener {
        fun onUpdateFormat(format: TimeFormat)
        fun onUpdateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int)
    }

    class FormatListAdapter(private val context: Context) : RecyclerView.Adapter<FormatViewHolder>() {

        /**
         * There are twelve entries: three date patterns, times two weekday patterns, times two
         * hour patterns. currentPos indexes into this order.
         */
        private val formatList = arrayOf(
                TimeFormat("MM-dd", "EEEE", "HH时"),
                TimeFormat("MM-dd", "EEEE", "HH:mm"),
                TimeFormat("MM-dd", "EEEE a", "HH时"),
                TimeFormat("MM-dd", "EEEE a", "HH:mm"),

                TimeFormat("yyyy-MM", "EEEE", "HH时"),
                TimeFormat("yyyy-MM", "EEEE", "HH:mm"),
                TimeFormat("yyyy-MM", "EEEE a", "HH时"),
                TimeFormat("yyyy-MM", "EEEE a", "HH:mm"),

                TimeFormat("yyyy-MM-dd", "EEEE", "HH时"),
                TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm"),
                TimeFormat("yyyy-MM-dd", "EEEE a", "HH时"),
                TimeFormat("yyyy-MM-dd", "EEEE a", "HH:mm")
        )

        /**
         * Must be assigned before any row is clicked. show() assigns it before showing the dialog.
         */
        lateinit var callback: (TimeFormat) -> Unit

        /**
         * A value of -1 means no row matches, so no row is highlighted.
         */
        private var currentPos = -1

        override fun getItemCount() = formatList.size

        /**
         * Matches by TimeFormat equality, so a format outside the list leaves currentPos at -1.
         * All rows are then refreshed so the highlight and preview times update.
         */
        fun reset(currentFormat: TimeFormat) {
            currentPos = -1
            for (i in formatList.indices) {
                if (formatList[i] == currentFormat) {
                    currentPos = i
                    break
                }
            }
            notifyItemRangeChanged(0, itemCount)
        }

        fun scrollToOption(rv: RecyclerView) {
            // Skips scrolling when no row matched.
            if (currentPos >= 0 && currentPos < itemCount) {
                rv.scrollToPosition(currentPos)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FormatViewHolder(context)

        override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
            val binding = holder.binding
            val date = System.currentTimeMillis()
            // A pattern that SimpleDateFormat rejects is logged and shown as empty text instead of
            // crashing the bind.
            binding.tvFormat.text = try {
                val sdf = SimpleDateFormat(formatList[position].format(), Locale.getDefault())
                sdf.format(date)
            } catch (e: Exception) {
                Log.i("mTAG", "错误的时间格式: ${formatList[position].format()}")
                ""
            }
            // 选中样式
            if (position == currentPos) {
                binding.imgConfirm.visibility = View.VISIBLE
                binding.tvFormat.setBackgroundColor(0xFFF4F4F4.toInt())
            } else {
                binding.imgConfirm.visibility = View.GONE
                binding.tvFormat.setBackgroundColor(Color.TRANSPARENT)
            }

            binding.tvFormat.setOnClickListener {
                // The position is read at click time rather than captured at bind time. The range
                // check drops clicks while the holder has no adapter position.
                val p = holder.adapterPosition
                if (p >= 0 && p < itemCount) {
                    callback(formatList[p])
                }
            }
        }
    }

    class FormatViewHolder(val binding: ListitemTimeFormatBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemTimeFormatBinding.inflate(LayoutInflater.from(context)))
    }
}
