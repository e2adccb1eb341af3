/*
 * Zooms the image with a two-finger pinch around the gesture's focus point, keeping the total
 * scale between 1 and 4.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可双指缩放的图片，缩放范围 1 到 4 倍
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var scale = 1f
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val next = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            // On the first zoom it copies the matrix the image is drawn with before switching to
            // MATRIX, so the fitted position is kept as the starting point.
            if (scale == 1f && next > 1f) {
                imageMatrix = Matrix(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            // Applies only the ratio from the old scale to the new one: at 2 with factor 1.5 the
            // next scale is 3 and the post-scale is 1.5; at 3.5 the result caps at 4 and the ratio
            // is about 1.14.
            imageMatrix = Matrix(imageMatrix).apply { postScale(next / scale, next / scale, detector.focusX, detector.focusY) }
            scale = next
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Single-finger events still get the default handling, such as clicks; the method returns
        // true either way so the gesture's later events keep arriving.
        if (event.pointerCount <= 1) super.onTouchEvent(event)
        return true
    }
}
