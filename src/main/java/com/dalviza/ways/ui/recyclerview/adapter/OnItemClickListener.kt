package com.dalviza.ways.ui.recyclerview.adapter

import android.view.View

/**
 * Hears a click on a row, or on a view of it, with the row's item.
 */
interface OnItemClickListener<T> {
    fun onItemClick(v: View, pos: Int, data: T)
}
