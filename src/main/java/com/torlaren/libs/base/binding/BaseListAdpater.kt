/*
 * Inflates every row through data binding from the single layout id a subclass returns, and wraps
 * the binding in a BaseViewHolder; item count, binding and list changes are left to subclasses.
 */
package com.torlaren.libs.base.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.ui.recyclerview.BaseViewHolder

abstract class BaseListAdpater<T> : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Nothing in this class reads or updates this list.
     */
    val list = mutableListOf<T>()

    fun reset() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
            )
        )
    }

   abstract fun getLayoutId(): Int




}
