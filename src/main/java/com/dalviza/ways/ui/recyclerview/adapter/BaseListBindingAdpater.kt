/*
 * Keeps items in datas and builds each row through createBinding and bindItem. Every mutator
 * changes datas first and then sends the matching RecyclerView notification, so the list and the
 * adapter stay in step.
 */
package com.dalviza.ways.ui.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalviza.ways.ui.recyclerview.BaseBindingViewHolder

/**
 * A list of items shown through a view binding: subclasses create the binding and bind each row.
 */
abstract class BaseListBindingAdpater<T, VB : ViewBinding> : BaseEmplyAdapter<BaseBindingViewHolder<VB>>() {
    val datas: MutableList<T> = mutableListOf()
    private var onItemClickListener: OnItemClickListener<T>? = null

    abstract fun createBinding(viewGroup: ViewGroup): VB

    /**
     * Does nothing by default; a subclass that does not override it shows its rows unbound.
     */
    open fun bindItem(binding: VB, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) = bindItem(holder.binding, position)

    override fun getItemCount() = datas.size

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /** A click on view tells the listener the item at position. */
    fun bindChildClick(view: View, position: Int) {
        val item = datas[position]
        view.setOnClickListener {
            // Looks the item up again by reference at click time, because the bound position may
            // be stale. After an insert above it, the item at bound position 3 reports 4. A click
            // on an item already removed is ignored.
            val current = datas.indexOfFirst { entry -> entry === item }
            if (current >= 0) onItemClickListener?.onItemClick(it, current, item)
        }
    }

    fun setData(list: List<T>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Behaves the same as setData.
     */
    fun resetData(list: List<T>) = setData(list)

    /**
     * Notifies only the new range: adding 5 items to 10 announces rows 10 to 14.
     */
    fun addData(list: List<T>) {
        val start = datas.size
        datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun appendData(item: T) {
        datas.add(item)
        notifyItemInserted(datas.size - 1)
    }

    fun insertData(index: Int, item: T) {
        datas.add(index, item)
        notifyItemInserted(index)
    }

    fun updateData(item: T, index: Int) {
        datas[index] = item
        notifyItemChanged(index)
    }

    /**
     * Matches with equals and removes only the first match; an item that is not present changes
     * nothing.
     */
    fun removeData(item: T) {
        val index = datas.indexOf(item)
        if (index < 0) return
        datas.removeAt(index)
        notifyItemRemoved(index)
    }
}
