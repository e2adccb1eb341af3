package com.dalviza.ways.helper

import com.dalviza.ways.App

object AppHelper {
    /** What the names of the app's uploaded files begin with: the app's own name in its package ("ways"). */
    fun keyPrefix(): String = App.getInstance().packageName.substringAfterLast('.')
}
