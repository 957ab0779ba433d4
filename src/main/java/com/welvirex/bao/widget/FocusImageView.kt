/*
 * Shows a focus indicator at a touch point and hides it later using one shared Runnable, so each
 * new show cancels the earlier hide.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.welvirex.bao.R

/**
 * 对焦框：startFocus 在点击处显示对焦中，随后显示成功/失败并隐藏
 */
class FocusImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * The single hide task; it is removed before each new post, so only the latest delay counts.
     */
    private val hide = Runnable { visibility = INVISIBLE }

    init {
        visibility = INVISIBLE
    }

    fun startFocus(point: Point) {
        // Moves the view's centre onto the point, which is taken in parent coordinates like left
        // and top.
        translationX = point.x - left - width / 2f
        translationY = point.y - top - height / 2f
        // The focusing icon stays for 3.5 s unless a result arrives first and replaces it with a 1
        // s hide.
        show(R.drawable.ic_focus_focusing, 3500)
    }

    fun onFocusSuccess() {
        showResult(R.drawable.ic_focus_focused)
    }

    fun onFocusFailed() {
        showResult(R.drawable.ic_focus_failed)
    }

    // 传感器触发的对焦没有显示对焦框，结果也不显示
    private fun showResult(resId: Int) {
        if (visibility == VISIBLE) show(resId, 1000)
    }

    private fun show(resId: Int, hideDelay: Long) {
        setImageResource(resId)
        visibility = VISIBLE
        // Without this removal, an earlier hide could fire and hide a newer icon too soon.
        removeCallbacks(hide)
        postDelayed(hide, hideDelay)
    }
}
