/*
 * An image view that records freehand strokes over a bitmap while isEraser is set, each stroke
 * kept as an OperatorPath with its own width. ACTION_DOWN starts a new Path, pushes it onto
 * undoPathStack and clears redoPathStack. ACTION_MOVE extends that path, and ACTION_UP marks it
 * finished. onDraw repaints every stroke in undoPathStack, drawing the unfinished last one in blue
 * and the rest in white. Undo and redo move the top stroke between the two stacks, and every such
 * change calls onUndoRedoAction.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import java.util.Stack

class EraserPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Strokes are kept oldest at the bottom, and onDraw draws only this stack, so a stroke moved
     * to redoPathStack disappears from the view.
     */
    val undoPathStack = Stack<OperatorPath>()
    val redoPathStack = Stack<OperatorPath>()

    private val paint = Paint()

    var path = Path()
    var pathStrokeWidth = 25F

    var scaleMatrix: Matrix? = null

    private var prePointX = 0F
    private var prePointY = 0F

    var realBitmap: Bitmap? = null
    var bitmap: Bitmap? = null

    var isEraser = false

    var onUndoRedoAction: (() -> Unit)? = null

    private var isTouchUp = false;

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = pathStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // realBitmap is filled from bitmap only while it is still null, so a later
        // setCorrectBitmap call does not replace an already shown image.
        if (bitmap != null && realBitmap == null) {
            realBitmap = bitmap!!
        }
        // The bitmap is installed only when no drawable is present, so an image set by other means
        // is left in place.
        if (realBitmap != null && drawable == null) {
            setImageBitmap(realBitmap!!)
        }

        // The path still being drawn (last one, finger not lifted) is highlighted
        undoPathStack.toList().forEachIndexed { index, operatorPath ->
            if (index == undoPathStack.size - 1 && !isTouchUp) {
                paint.color = Color.parseColor("#FF0172F5")
            } else {
                paint.color = Color.WHITE
            }
            paint.strokeWidth = operatorPath.strokeWidth
            canvas.drawPath(operatorPath.path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.d("TAG", "onTouchEvent: $isEraser")
        if (isEraser) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouchUp = false;
                    path = Path()
                    redoPathStack.clear()
                    // The stack holds this same Path object, so points added on later moves appear
                    // in onDraw without pushing it again.
                    undoPathStack.push(OperatorPath(path, pathStrokeWidth))
                    prePointX = event.x
                    prePointY = event.y
                    path.moveTo(event.x, event.y)
                    // Returning true on down makes this view receive the following MOVE and UP
                    // events of the gesture.
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    path.lineTo(event.x, event.y)
                    prePointX = event.x
                    prePointY = event.y
                    postInvalidate()
                }
                MotionEvent.ACTION_UP -> {
                    isTouchUp = true
                    onUndoRedoAction?.invoke()
                    postInvalidate()
                }
            }
        }
        // Reached for MOVE and UP, and for every event when eraser mode is off.
        return super.onTouchEvent(event)
    }

    fun setCorrectBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }

    fun undoOperation() {
        // Stack.pop throws EmptyStackException on an empty stack, so this should only be called
        // while undoPathStack has entries.
        redoPathStack.push(undoPathStack.pop())
        onUndoRedoAction?.invoke()
        invalidate()
    }

    fun redoOperation() {
        // Same precondition as undo: redoPathStack must not be empty.
        undoPathStack.push(redoPathStack.pop())
        onUndoRedoAction?.invoke()
        invalidate()
    }

    fun restartOperation() {
        undoPathStack.clear()
        redoPathStack.clear()
        onUndoRedoAction?.invoke()
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Int) {
        Log.d("dev", "setStrokeWidth: $strokeWidth");
        // The given value is halved, so 50 gives 25F; only strokes started afterwards use it,
        // because each OperatorPath stores its own width and onDraw sets the paint from that.
        this.pathStrokeWidth = strokeWidth / 2F
        paint.strokeWidth = pathStrokeWidth
    }

    class OperatorPath(
        val path: Path = Path(),
        val strokeWidth: Float = 25F
    )
}
