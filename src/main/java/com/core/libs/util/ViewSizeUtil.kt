package com.core.libs.util

import android.view.View
import android.view.ViewGroup

/** Gives a view a size in pixels, keeping its layout params' type. */
object ViewSizeUtil {
    /** A square of size by size. */
    fun setSize(view: View, size: Int) = setWidthAndHeight(view, size, size)

    fun setWidthAndHeight(view: View, width: Int, height: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    fun setWidth(view: View, width: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }
}
