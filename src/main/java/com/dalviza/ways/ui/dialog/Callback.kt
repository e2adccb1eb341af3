/*
 * A single-method functional interface for a no-argument action, usable as a Kotlin lambda.
 */
package com.dalviza.ways.ui.dialog

fun interface Callback {
    fun onAction()
}
