/*
 * Inflates each paged row with data binding from a subclass layout id, lets subclasses prepare the
 * new binding, then wraps it in a BaseViewHolder; the DiffUtil callback passed in goes straight to
 * PagedListAdapter.
 */
package com.torlaren.libs.base.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dalviza.ways.ui.recyclerview.BaseViewHolder

abstract class BasePagedListAdpater<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, BaseViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        // Runs once per created holder, before any item is bound, so setup here applies to every
        // item later shown in that row.
        onViewBound(bind)
        return BaseViewHolder(
            bind
        )
    }

    abstract fun getLayoutId(): Int
    open fun onViewBound(bind: ViewDataBinding) {

    }


}
