package com.dalviza.ways.ui.recyclerview.adapter

import android.view.View

/**
 * A list of items shown in one data-binding layout; subclasses bind each row in onBindViewHolder.
 */
open class BaseListAdpater<T>(layoutId: Int? = null) : BaseAdpater<T>(layoutId) {
    val dataList: MutableList<T> = mutableListOf()
    private var onItemClickListener: OnItemClickListener<T>? = null

    override fun getItemCount() = dataList.size

    fun setData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /** A click on view tells the listener the item at position. */
    fun bindChildClick(view: View, position: Int) {
        val item = dataList[position]
        view.setOnClickListener {
            val current = dataList.indexOfFirst { entry -> entry === item }
            if (current >= 0) onItemClickListener?.onItemClick(it, current, item)
        }
    }
}
