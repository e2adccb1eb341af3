package com.core.libs.util

import android.content.Context

/** Sizes in dp as pixels of this screen. */
object DensityUtil {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
