/*
 * An image view that scales its drawable to fit inside the view while keeping its aspect ratio,
 * and centers it. onLayout computes the fit and builds an image matrix on every layout pass.
 * setFilter can tint the current drawable with a colour matrix.
 */
package com.welvirex.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class WatermarkImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val scaleMatrix = Matrix();
    private val desRf = RectF();
    private var srcRf = RectF()

    private val mPaint = Paint()

    private var filter: ColorMatrixColorFilter? = null;

    init {
        // MATRIX scale type makes the view honour the imageMatrix assigned in onLayout.
        scaleType = ImageView.ScaleType.MATRIX;
        mPaint.color = Color.WHITE
        mPaint.style = Paint.Style.FILL_AND_STROKE
    }

    private fun drawHorLines(canvas: Canvas) {
    }

    private fun drawVerLines(canvas: Canvas) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (drawable != null) {
            val dWidth = drawable.intrinsicWidth
            val dHeight = drawable.intrinsicHeight

            val height = this.height
            val width = this.width

            srcRf = RectF(0F, 0F, dWidth * 1F, dHeight * 1F)

            // The smaller ratio is used so the whole image fits. For example, a 1000x500 view and
            // a 2000x2000 drawable give 0.5 and 0.25, so scale is 0.25, the image becomes 500x500
            // and the translation is 250, 0.
            val widthScale = width * 1F / dWidth
            val heightScale = height * 1F / dHeight

            val scale = Math.min(widthScale, heightScale)

            // 每次需要清除矩阵中变换信息, 在初始化时候
            scaleMatrix.reset();
            scaleMatrix.postScale(scale, scale);
            scaleMatrix.mapRect(desRf, srcRf)

            val leftDistance = Math.abs(width - desRf.width())
            val topDistance = Math.abs(height - desRf.height())

            // 平移使缩放后的图片居中显示
            scaleMatrix.postTranslate(leftDistance / 2, topDistance / 2);
            scaleMatrix.mapRect(desRf, srcRf)
            // Assigning the matrix applies both the scale and the centring translation.
            imageMatrix = scaleMatrix;
        }
    }

    /**
     * The array is a 4x5 colour matrix of 20 floats; it reaches only the drawable present at call
     * time.
     */
    fun setFilter(filter: FloatArray) {
        this.filter = ColorMatrixColorFilter(filter)
        drawable?.colorFilter = this.filter
    }
}
