/*
 * Gives a text view a solid rounded background in the chosen color.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 圆角背景的标签文字
 */
class LableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setBgColor(color: Int) {
        background = GradientDrawable().apply {
            setColor(color)
            // The radius is 10 dp converted to pixels, so 30 px at density 3.
            cornerRadius = resources.displayMetrics.density * 10
        }
    }
}
