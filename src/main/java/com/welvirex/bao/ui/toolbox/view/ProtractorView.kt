package com.welvirex.bao.ui.toolbox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 量角器. A dial round the centre of the view with two arms from the centre; dragging near an arm
 * turns it, and the angle between the arms is shown in degrees in the middle. Arm angles are in
 * degrees counter-clockwise from the right. A long press away from the arms is handed on.
 */
class ProtractorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnTouchListener {
        fun onLongPress(x: Float, y: Float)
    }

    private val density = resources.displayMetrics.density

    private val scalePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = density
        textSize = 10 * density
    }

    private val armPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FFCC00")
        strokeWidth = 2 * density
        textSize = 28 * density
        textAlign = Paint.Align.CENTER
    }

    private var firstArm = 0f
    private var secondArm = 90f

    /**
     * 0 none, 1 or 2 the arm being dragged
     */
    private var dragArm = 0
    private var onTouchListener: OnTouchListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (dragArm == 0) onTouchListener?.onLongPress(e.x, e.y)
        }
    })

    /**
     * The angle between the two arms, 0..180, to the nearest degree.
     */
    val angle: Int
        get() = angleBetween().roundToInt()

    fun setOnTouchListener(listener: ProtractorView.OnTouchListener) {
        onTouchListener = listener
    }

    fun clickIncreaseAction() = changeAngle(1)

    fun clickDecreaseAction() = changeAngle(-1)

    /**
     * Turns the second arm so the angle grows or shrinks by delta, staying within 0..180.
     */
    private fun changeAngle(delta: Int) {
        val side = if (normalize(secondArm - firstArm) <= 180) 1 else -1
        secondArm = normalize(firstArm + side * (angleBetween() + delta).coerceIn(0f, 180f))
        invalidate()
    }

    private fun angleBetween(): Float {
        val diff = normalize(secondArm - firstArm)
        return if (diff > 180) 360 - diff else diff
    }

    private fun normalize(degrees: Float) = ((degrees % 360) + 360) % 360

    private fun radius() = min(width, height) / 2f - 24 * density

    private fun touchAngle(x: Float, y: Float) =
        normalize(Math.toDegrees(atan2((height / 2f - y).toDouble(), (x - width / 2f).toDouble())).toFloat())

    private fun distance(a: Float, b: Float) = normalize(a - b).let { if (it > 180) 360 - it else it }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        val touchAngle = touchAngle(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer arm within 15° of the touch is taken.
                val toFirst = distance(touchAngle, firstArm)
                val toSecond = distance(touchAngle, secondArm)
                dragArm = when {
                    min(toFirst, toSecond) > 15 -> 0
                    toSecond <= toFirst -> 2
                    else -> 1
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragArm == 1) firstArm = touchAngle
                if (dragArm == 2) secondArm = touchAngle
                if (dragArm != 0) invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragArm = 0
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = radius()
        canvas.drawCircle(cx, cy, radius, scalePaint)
        // A tick every degree, longer every 5° and 10°, labelled every 10°.
        for (i in 0 until 360) {
            val length = when {
                i % 10 == 0 -> 12 * density
                i % 5 == 0 -> 8 * density
                else -> 4 * density
            }
            val rad = Math.toRadians(i.toDouble())
            val c = cos(rad).toFloat()
            val s = sin(rad).toFloat()
            canvas.drawLine(cx + radius * c, cy - radius * s, cx + (radius - length) * c, cy - (radius - length) * s, scalePaint)
            if (i % 10 == 0) {
                val text = i.toString()
                val r = radius - 24 * density
                canvas.drawText(text, cx + r * c - scalePaint.measureText(text) / 2, cy - r * s + scalePaint.textSize / 2, scalePaint)
            }
        }
        for (arm in floatArrayOf(firstArm, secondArm)) {
            val rad = Math.toRadians(arm.toDouble())
            val ex = cx + radius * cos(rad).toFloat()
            val ey = cy - radius * sin(rad).toFloat()
            canvas.drawLine(cx, cy, ex, ey, armPaint)
            canvas.drawCircle(ex, ey, 8 * density, armPaint)
        }
        canvas.drawText("$angle°", cx, cy - 16 * density, armPaint)
    }
}
