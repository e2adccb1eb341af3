package com.torlaren.baselib.ex

import android.view.View

private const val CLICK_INTERVAL = 500L

/**
 * A click listener that ignores a second click within half a second, so a double tap acts once.
 */
fun View.setOnClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            action(it)
        }
    }
}

fun View.onClick(action: (View) -> Unit) = setOnClick(action)
