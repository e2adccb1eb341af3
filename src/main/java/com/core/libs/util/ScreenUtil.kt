/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.core.libs.util

import android.content.Context

/** The screen's size. */
object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
