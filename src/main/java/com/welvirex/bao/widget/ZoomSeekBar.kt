/*
 * Wraps a plain SeekBar so callers work in a shifted range, 1 to 10 by default, while the inner
 * bar runs from zero. Progress going out is shifted up by minProgress before it reaches the one
 * OnSeekChangeListener, and setProgress shifts incoming values down, so both directions agree.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.SeekBar

/**
 * 变焦滑杆，进度 1~10（x）。setProgress 也会通知监听（fromUser=false），值不变时不通知。
 */
open class ZoomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val minProgress: Int = 1,
    maxProgress: Int = 10
) : FrameLayout(context, attrs) {
    private val seekBar = SeekBar(context)
    private var listener: OnSeekChangeListener? = null

    init {
        // With the defaults the inner bar spans 0 to 9.
        seekBar.max = maxProgress - minProgress
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Inner 4 reaches the listener as 5; the touch-tracking calls pass through
                // unchanged.
                listener?.onProgressChanged(seekBar, progress + minProgress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    fun setListener(listener: OnSeekChangeListener) {
        this.listener = listener
    }

    fun setProgress(progress: Int) {
        // setProgress(10) sets the inner bar to 9; values outside the range are clamped by
        // SeekBar.
        seekBar.progress = progress - minProgress
    }

    interface OnSeekChangeListener {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: SeekBar)
        fun onStopTrackingTouch(seekBar: SeekBar)
    }
}
