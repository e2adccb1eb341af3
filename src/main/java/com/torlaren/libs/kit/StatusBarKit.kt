package com.torlaren.libs.kit

import android.app.Activity
import android.view.View

/**
 * Keeps a title bar clear of the status bar when the screen draws under it.
 */
object StatusBarKit {
    fun setTitleBar(activity: Activity, view: View) {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
