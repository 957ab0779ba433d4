/*
 * Shows a page bitmap stretched to the view size, lets the user resize a crop rectangle by
 * dragging its corners, and then cuts that region out. setPageBitmap stores the source and resets
 * the rectangle. The next onDraw scales the source once into realBitmap, shows it, draws the
 * corner brackets and moves the touch squares onto the rectangle's corners. onTouchEvent picks a
 * corner on ACTION_DOWN and reshapes cropRect on ACTION_MOVE. Because realBitmap is view-sized,
 * getCropBitmap can use cropRect's view coordinates as pixel coordinates.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val paint: Paint
    /**
     * Returns null until an onDraw has built realBitmap. Width and height are trimmed to keep the
     * region inside the bitmap; for example, left 5 with width 1080 on a 1080-wide bitmap gives
     * width 1075. toInt() truncates the float edges.
     */
    fun getCropBitmap(): Bitmap? {
        if (realBitmap == null) {
            return null
        }
        Log.d("TAG", "getCropBitmap:width " + realBitmap!!.getWidth())
        Log.d("TAG", "getCropBitmap:height " + realBitmap!!.getHeight())
        Log.d("TAG", "getCropBitmap:cropRect " + cropRect)
        var width: Float = cropRect.width()
        var height: Float = cropRect.height()
        if (cropRect.left + cropRect.width() > realBitmap!!.getWidth()) {
            width = realBitmap!!.getWidth() - cropRect.left
        }
        if (cropRect.top + cropRect.height() > realBitmap!!.getHeight()) {
            height = realBitmap!!.getHeight() - cropRect.top
        }
        return Bitmap.createBitmap(
            realBitmap!!,
            cropRect.left.toInt(),
            cropRect.top.toInt(),
            width.toInt(),
            height.toInt()
        )
    }

    var moveType: MOVETYPE? = null
    val topLeftRect = RectF()
    val topRightRect = RectF()
    val bottomLeftRect = RectF()
    val bottomRightRect = RectF()
    val cropRect = RectF()
    var path = Path()
    var bitmap: Bitmap? = null
    var realBitmap: Bitmap? = null
    /**
     * Serves as the arm length of each drawn bracket and as half the side of each square touch
     * area.
     */
    var offset = 75f
    /**
     * Sets the smallest width and height, in view pixels, that a drag may leave the crop rectangle
     * with.
     */
    var minDistance = 300f
    var preMoveX = 0f
    var preMoveY = 0f
    var moveX = 0f
    var moveY = 0f

    enum class MOVETYPE {
        TOPLEFT, TOPRIGHT, BOTTOMLEFT, BOTTOMRIGHT
    }

    var tempRect = RectF()
    var scaleMatrix: Matrix? = null
    /**
     * Before any drag, cropRect fills the view minus a 5px inset; for example, a 1080x1920 view
     * gives 5,5,1075,1915.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        topLeftRect[0f, 0f, offset] = offset
        topRightRect[w - offset, 0f, w.toFloat()] = offset
        bottomLeftRect[0f, h - offset, offset] = h.toFloat()
        bottomRightRect[w - offset, h - offset, w.toFloat()] = h.toFloat()
        cropRect[5f, 5f, w.toFloat() - 5] = h.toFloat() - 5
    }

    /**
     * Runs on every onDraw. It builds realBitmap once after a bitmap is set, then rebuilds the
     * bracket path and recentres the four 2*offset touch squares on cropRect's corners, so the
     * handles follow the rectangle.
     */
    private fun drawCropRect(canvas: Canvas) {
        if (bitmap != null) {
            if (realBitmap == null) {
                realBitmap = Bitmap.createScaledBitmap(bitmap!!, getWidth(), getHeight(), false)
            }
            if (scaleMatrix == null) {
                scaleMatrix = Matrix()
                scaleMatrix!!.postScale(
                    getWidth().toFloat() / realBitmap!!.getWidth(),
                    getHeight().toFloat() / realBitmap!!.getHeight()
                )
            }
        }
        if(realBitmap!=null) {
            setImageBitmap(realBitmap)
        }
        Log.d("lzy", "drawCropRect: $cropRect")
        // Corner brackets of the crop rectangle
        path.reset()
        // Each corner is drawn as an L of two offset-long arms, not as a full outline.
        path.moveTo(cropRect.left + offset, cropRect.top)
        path.lineTo(cropRect.left, cropRect.top)
        path.lineTo(cropRect.left, cropRect.top + offset)
        path.moveTo(cropRect.right - offset, cropRect.top)
        path.lineTo(cropRect.right, cropRect.top)
        path.lineTo(cropRect.right, cropRect.top + offset)
        path.moveTo(cropRect.left, cropRect.bottom - offset)
        path.lineTo(cropRect.left, cropRect.bottom)
        path.lineTo(cropRect.left + offset, cropRect.bottom)
        path.moveTo(cropRect.right, cropRect.bottom - offset)
        path.lineTo(cropRect.right, cropRect.bottom)
        path.lineTo(cropRect.right - offset, cropRect.bottom)
        // Touch areas around each corner
        topLeftRect[cropRect.left - offset, cropRect.top - offset, cropRect.left + offset] =
            cropRect.top + offset
        topRightRect[cropRect.right - offset, cropRect.top - offset, cropRect.right + offset] =
            cropRect.top + offset
        bottomLeftRect[cropRect.left - offset, cropRect.bottom - offset, cropRect.left + offset] =
            cropRect.bottom + offset
        bottomRightRect[cropRect.right - offset, cropRect.bottom - offset, cropRect.right + offset] =
            cropRect.bottom + offset
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCropRect(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                preMoveX = event.x
                preMoveY = event.y
                // Corners are tested as TL, TR, BL, BR, so where squares overlap on a small
                // rectangle the earlier one wins. Returning true claims the gesture so MOVE events
                // follow. Returning false lets the gesture go, so only corners can resize.
                if (topLeftRect.contains(event.x, event.y)) {
                    moveType = MOVETYPE.TOPLEFT
                    return true
                } else if (topRightRect.contains(event.x, event.y)) {
                    moveType = MOVETYPE.TOPRIGHT
                    return true
                } else if (bottomLeftRect.contains(event.x, event.y)) {
                    moveType = MOVETYPE.BOTTOMLEFT
                    return true
                } else if (bottomRightRect.contains(event.x, event.y)) {
                    moveType = MOVETYPE.BOTTOMRIGHT
                    return true
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                var x: Float = event.x
                var y: Float = event.y
                Log.d("TAG", "onTouchEvent:x " + event.x)
                Log.d("TAG", "onTouchEvent:y " + event.y)
                // Ignore moves within 5px of the view edges
                if (event.y <= 5 || event.y >= getHeight() - 5 || event.x <= 5 || event.x >= getWidth() - 5) {
                    return true
                }
                if (y <= 5) {
                    y = 5f
                } else if (y >= getHeight() - 5) {
                    y = (getHeight() - 5).toFloat()
                }
                if (x <= 5) {
                    x = 5f
                } else if (x >= getWidth() - 5) {
                    x = (getWidth() - 5).toFloat()
                }
                moveX = event.x - preMoveX
                moveY = event.y - preMoveY
                preMoveX = event.x
                preMoveY = event.y
                // The dragged corner follows the finger while the opposite corner stays fixed. For
                // example, cropRect 5,5,1075,1915 with TOPLEFT dragged to (800,100) gives
                // 800,100,1075,1915.
                when (moveType) {
                    MOVETYPE.TOPLEFT -> tempRect[x, y, cropRect.right] = cropRect.bottom
                    MOVETYPE.TOPRIGHT -> tempRect[cropRect.left, y, x] = cropRect.bottom
                    MOVETYPE.BOTTOMLEFT -> tempRect[x, cropRect.top, cropRect.right] = y
                    MOVETYPE.BOTTOMRIGHT -> tempRect[cropRect.left, cropRect.top, x] = y
                    null -> {}
                }
                // Only accept the new rectangle if it stays larger than minDistance
                if (!(tempRect.width() <= minDistance) && !(tempRect.height() <= minDistance)) {
                    cropRect.set(tempRect)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                moveX = event.x
                moveY = event.y
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Only stores the bitmap, and realBitmap is built on the next draw. Before layout, width and
     * height are 0, which gives an inverted rectangle until onSizeChanged resets it.
     */
    fun setPageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        // Uses the same 5px inset as onSizeChanged, measured against the view, whose coordinates
        // cropRect is in.
        cropRect.set(5f, 5f, width - 5.toFloat(), height - 5.toFloat())
        invalidate()
    }

    /**
     * The brackets are stroked, not filled, in 10px blue.
     */
    init {
        paint = Paint()
        paint.color = Color.BLUE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
    }
}
