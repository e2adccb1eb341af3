/*
 * Drags move items in any of four directions and sideways swipes remove them, both acting directly
 * on the adapter's dataList with a fine-grained notification for each change.
 */
package com.dalviza.ways.ui.recyclerview.dragswipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater
import java.util.Collections

/**
 * Reorders a list by dragging an item (long press, any direction) and removes an item swiped sideways.
 */
class DragAndSwipeCallback<T>(private val adapter: BaseListAdpater<T>) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * Swaps the two positions at every step of a drag, so a long drag reaches its target one
     * neighbour at a time. Returning true accepts every move.
     */
    override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        Collections.swap(adapter.dataList, from.bindingAdapterPosition, to.bindingAdapterPosition)
        adapter.notifyItemMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
        return true
    }

    /**
     * Removes the item from dataList and notifies the removal; no listener hears of it.
     */
    override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
        val position = holder.bindingAdapterPosition
        adapter.dataList.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
