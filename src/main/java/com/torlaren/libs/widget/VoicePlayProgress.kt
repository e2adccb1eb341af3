/*
 * Draws a grey bar over the whole view, then a coloured bar from the left over the fraction
 * progress/max; changing either value redraws.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 语音播放进度条：按 progress / max 画出已播放部分
 */
open class VoicePlayProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var max = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0
        set(value) {
            // Clamped against the current max, so set max first; lowering max later does not
            // reclamp a stored progress.
            field = value.coerceIn(0, max)
            invalidate()
        }
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val played = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF4081") }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), track)
        // Skipped when max is not positive, so there is no division by zero. Example: width 300,
        // progress 25, max 100 fills 0 to 75.
        if (max > 0) canvas.drawRect(0f, 0f, width * progress / max.toFloat(), height.toFloat(), played)
    }
}
