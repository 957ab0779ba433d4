/*
 * A subclass whose only change is passing 0 and 100 to ZoomSeekBar's constructor.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 亮度滑杆，进度 0~100（%），行为同 ZoomSeekBar
 */
class BrightnessSeekBar(context: Context, attrs: AttributeSet?) : ZoomSeekBar(context, attrs, 0, 100) {
    /**
     * Adds no methods; it lets callers name the listener type through this class.
     */
    interface OnSeekChangeListener : ZoomSeekBar.OnSeekChangeListener
}
