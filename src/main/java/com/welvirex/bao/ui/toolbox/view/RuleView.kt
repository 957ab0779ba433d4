/*
 * Draws a horizontal measuring ruler with ticks along the top and bottom edges, plus a draggable
 * marker that measures distance from the ruler's zero. Tick spacing is 0.1 cm converted to pixels
 * using the display density and a stored calibration factor. Two offsets drive everything.
 * lastScale scrolls the ticks left by the distance already banked, and currentScale places the
 * marker to the right of the fixed start x. Touch moves currentScale, onDraw paints ticks and
 * labels, and onDrawForeground paints the shaded span, marker line and slider over them.
 * continueSum banks the marker distance into lastScale.
 */
package com.welvirex.bao.ui.toolbox.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.welvirex.bao.R
import com.welvirex.bao.utils.SharePreferenceUtils

import java.text.DecimalFormat

class RuleView : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 刻度画笔
     */
    private val scalePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#979797")
        style = Paint.Style.FILL
        strokeWidth = resources.getDimension(R.dimen.rule_scale_width)
    }

    /**
     * 刻度文字画笔
     */
    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FF333333")
        textSize = resources.getDimension(R.dimen.rule_scale_text_size)
    }

    /**
     * 蒙板
     */
    private val maskingPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#80B1E8FE")
        style = Paint.Style.FILL
        strokeWidth = resources.getDimension(R.dimen.rule_scale_width)
    }

    /**
     * 标记线
     */
    private val markingPaint: Paint =
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#802FA3FB")
            style = Paint.Style.FILL
            // Half of this stroke width is subtracted from the marker x in hit-testing, the mask
            // edge, the line and the slider, so all four stay aligned.
            strokeWidth = resources.getDimension(R.dimen.rule_scale_width)
        }

    /**
     * 十分位刻度线长度
     */
    private fun getRuleScaleDecimal() =
        resources.getDimension(R.dimen.rule_scale_decimal)

    /**
     * 二分位刻度线长度
     */
    private fun getRuleScaleHalf() = resources.getDimension(R.dimen.rule_scale_half)

    /**
     * 整数刻度线长度
     */
    private fun getRuleScaleInteger() =
        resources.getDimension(R.dimen.rule_scale_integer)

    /**
     * 刻度线文字和刻度的间隔
     */
    private fun getRuleScaleTextGap() =
        resources.getDimension(R.dimen.rule_scale_text_gap)

    /**
     * Labels show one decimal place, so a whole centimetre count such as 3 prints as "3.0".
     */
    private val format = DecimalFormat("0.0")

    /**
     * 累计偏移量
     */
    private var lastScale = 0F

    /**
     * 起点偏移量
     */
    private fun getStartX() = resources.getDimension(R.dimen.rule_text)

    /**
     * 当前偏移量
     */
    private var currentScale = 0F
        set(value) {
            field = value
            // Every assignment reports the total marker distance in pixels (banked plus current)
            // and the pixel width of one 0.1 cm tick, including the zeroing in reset and
            // continueSum, so a listener can divide the two to get tenths of a centimetre.
            scaleChangeCallback?.invoke(lastScale + value, getGapWidth())
        }

    /**
     * Set on ACTION_DOWN only when the press lands near the marker; ACTION_MOVE ignores events
     * until then, and ACTION_UP or ACTION_CANCEL clears it.
     */
    var isDragging = false
    /**
     * Reference x that each accepted move measures its distance from.
     */
    var mTouchX = 0F

    /**
     * 允许拖动
     */
    var allowDrag: ((Float, Float) -> Boolean)? = null

    /**
     * 刻度变化回调
     */
    var scaleChangeCallback: ((Float, Float) -> Unit)? = null

    /**
     * 判断点击位置是否在标记线上
     * @param x x
     * @param y y
     * @return 是否在标记线上
     */
    private fun isTouchOnLine(x: Float, y: Float): Boolean {
        // A press counts as on the marker when its x lies within 30 px either side of the marker's
        // drawn x, inclusive. For example, with startX 40, currentScale 100 and stroke 2, the
        // marker sits at 139, so x from 109 to 169 is accepted.
        val tolerance = 30F  // Tolerance for touch detection
        val currentX = currentScale + getStartX() - markingPaint.strokeWidth / 2
        return !(x > currentX + tolerance || x < currentX - tolerance)
    }


    /**
     * Returns true for every action so the view keeps receiving the rest of the gesture after
     * ACTION_DOWN, even when the press missed the marker.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchOnLine(event.x, event.y)) {
                    isDragging = true
                    mTouchX = event.x
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) return true
                // For example, a press at x 200 followed by a move to 215 gives a distance of 15,
                // so the marker moves 15 px right if the move is accepted.
                val distance = event.x - mTouchX
                // allowDrag gets the total offset after this move. If it returns false the move
                // is dropped; if it is null, dragging is always allowed.
                allowDrag?.invoke(currentScale + lastScale + distance, getGapWidth())?.let {
                    if (!it) return true
                }
                // This is updated only after allowDrag accepts, so a refused move keeps the old
                // reference and its distance adds into the next event. A move refused by the
                // bounds check below has already updated it, so that distance is dropped.
                mTouchX = event.x
                // Keeps the marker (drawn at startX + currentScale) within the view. A step that
                // would cross either edge is ignored as a whole, not clamped.
                if (currentScale + distance < 0 || currentScale + distance > width - getStartX()) return true
                currentScale += distance
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        return true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Ticks are laid out from the ruler zero at startX, shifted left by lastScale, so after
        // continueSum the banked distance sits under startX.
        val gap = getGapWidth()
        val startX = getStartX()

        //刻度
        var i = 0
        // Counts ticks from zero, including those scrolled off the left, until a tick's unshifted
        // position reaches width plus lastScale. For example, width 1000, lastScale 300 and gap 12
        // draws ticks 0 to 108.
        while (true) {
            val endX = i * gap
            if (endX >= width + lastScale) break //当前位置已经超过可绘制区域
            // Every tenth tick (each centimetre) gets the integer length, every fifth tick in
            // between gets the half length, and the rest get the short length; for example, tick
            // 25 gets the half length.
            val scaleHeight = when (i % 10) {
                0 -> {
                    getRuleScaleInteger()
                }

                5 -> {
                    getRuleScaleHalf()
                }

                else -> {
                    getRuleScaleDecimal()
                }
            }
            //top
            canvas?.drawLine(
                -lastScale + endX - scalePaint.strokeWidth / 2 + startX,
                0F,
                -lastScale + endX - scalePaint.strokeWidth / 2 + startX,
                scaleHeight,
                scalePaint
            )
            //bottom
            canvas?.drawLine(
                -lastScale + endX - scalePaint.strokeWidth / 2 + startX,
                height - scaleHeight,
                -lastScale + endX - scalePaint.strokeWidth / 2 + startX,
                height.toFloat(),
                scalePaint
            )

            //文字,和刻度对齐，从0开始
            if (i % 10 == 0) {
                // Labels count centimetres, so tick 30 shows "3.0".
                val num = i / 10
                val text = format.format(num)
                // Half of this width is subtracted from the x so the label is centred over its
                // tick.
                val textWidth = calculateTextWidth(text)

                //top
                canvas?.drawText(
                    text,
                    -lastScale + endX - textWidth / 2 + startX,
                    getRuleScaleInteger() + getRuleScaleTextGap(),
                    textPaint
                )

                //bottom
                canvas?.drawText(
                    text,
                    -lastScale + endX - textWidth / 2 + startX,
                    height - getRuleScaleInteger() - getRuleScaleTextGap(),
                    textPaint
                )
            }
            i++
        }
    }

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        // The shaded span runs from the ruler zero, which is off-screen left once lastScale is
        // positive, to the marker, covering the whole measured distance. Both corner radii are 0,
        // so it is a plain rectangle.
        val startX = getStartX()

        //选择区域的阴影
        canvas?.drawRoundRect(
            startX - lastScale - markingPaint.strokeWidth / 2,
            0f,
            currentScale + startX - markingPaint.strokeWidth / 2,
            height.toFloat(),
            0f,
            0f,
            maskingPaint
        )
        //选择区域的线
        canvas?.drawLine(
            currentScale + startX - markingPaint.strokeWidth / 2,
            0f,
            currentScale + startX - markingPaint.strokeWidth / 2,
            height.toFloat(),
            markingPaint
        )

        //选择区域的拖动条
        // 加载图片
        if (sliderBitmap == null) sliderBitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_scale_slider)

        // 绘制图片
        sliderBitmap?.let {
            // Decoded once and reused; it is centred horizontally on the marker line and
            // vertically on the view.
            canvas?.drawBitmap(
                it,
                currentScale + getStartX() - markingPaint.strokeWidth / 2 - it.width / 2f,
                height / 2f - it.height / 2f,
                null
            )
        }
    }

    /**
     * Filled lazily on the first foreground draw.
     */
    private var sliderBitmap: Bitmap? = null

    /**
     * 计算文字宽度
     */
    private fun calculateTextWidth(text: String): Float {
        return if (TextUtils.isEmpty(text)) 0F else textPaint.measureText(text)
    }

    /**
     * 单个刻度之间的距离 0.1cm
     */
    private fun getGapWidth() = cm2dp(context, 0.1F)

    /**
     * Converts centimetres to pixels. Density times 160 gives pixels per inch, dividing by 2.54
     * gives pixels per centimetre, and the stored calibration factor scales the result. For
     * example, 0.1 cm at density 3 with factor 1 is about 18.9 px.
     */
    fun cm2dp(context: Context, cmValue: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        return (cmValue * density * 160 / 2.54f * SharePreferenceUtils.getCalibrationScale(
            context
        ).toFloat())
    }

    /**
     * Converts inches to pixels at density times 160 per inch, without the calibration factor; for
     * example, 1 inch at density 2 is 320.
     */
    fun in2dp(context: Context, inValue: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        return inValue * density * 160
    }

    /**
     * 复位
     */
    fun reset() {
        // lastScale is cleared first so that the callback fired by the setter reports a total of
        // 0.
        lastScale = 0F
        currentScale = 0F
        invalidate()
    }

    /**
     * 领取当前数值
     */
    fun continueSum() {
        // lastScale grows first, so the callback fired by zeroing currentScale reports an
        // unchanged total. The marker then jumps back to startX while the ruler scrolls to keep
        // the banked distance under it.
        lastScale += currentScale
        currentScale = 0F
        invalidate()
    }
}
