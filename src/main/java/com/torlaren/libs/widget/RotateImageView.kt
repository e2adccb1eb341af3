/*
 * Spins the image one full turn each time it goes from unselected to selected.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 选中时转一圈的图标（点赞等）
 */
class RotateImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun setSelected(selected: Boolean) {
        // isSelected still holds the old state because super.setSelected runs after this, so
        // re-selecting or deselecting never animates.
        if (selected && !isSelected) {
            animate().rotationBy(360f).setDuration(300).start()
        }
        super.setSelected(selected)
    }
}
