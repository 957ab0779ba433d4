/*
 * Draws a rule-of-thirds grid over its area: two horizontal and two vertical white bars, each 2 px
 * thick, placed at one third and two thirds of the current height and width.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class GuideLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint()

    init {
        mPaint.color = Color.WHITE
        mPaint.style = Paint.Style.FILL_AND_STROKE
    }

    private fun drawHorLines(canvas: Canvas) {
        // Example: a height of 300 gives offSet 100, so bars fill y 100 to 102 and y 200 to 202.
        val offSet = height / 3F;
        for (i in 0 until 2) {
            val bottom = (i + 1) * offSet;
            canvas.drawRect(0F, bottom, width.toFloat(), bottom + 2, mPaint)
        }
    }

    private fun drawVerLines(canvas: Canvas) {
        val offSet = width / 3F;
        for (i in 0 until 2) {
            val right = (i + 1) * offSet;
            canvas.drawRect(right, 0F, right + 2, height.toFloat(), mPaint)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A null canvas leaves nothing to draw on.
        if (canvas == null) return
        drawHorLines(canvas);
        drawVerLines(canvas);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Positions are recomputed from the current size in onDraw, so a redraw is enough after a
     * resize.
     */
    fun updateLineView() {
        invalidate();
    }
}
