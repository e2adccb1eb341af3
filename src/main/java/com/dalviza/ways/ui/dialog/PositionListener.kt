/*
 * Callback that reports the index of a chosen item.
 */
package com.dalviza.ways.ui.dialog

interface PositionListener {

    fun onPositionSelected(position: Int)
}
