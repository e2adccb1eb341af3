/*
 * Writes error and debug lines to Android's log. Errors default to the tag Ways, and a null
 * message is logged as null.
 */
package com.core.libs.util

import android.util.Log

/**
 * The app's log.
 */
object Logger {
    private const val TAG = "Ways"

    fun error(msg: String?) = error(TAG, msg)

    fun error(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }
}
