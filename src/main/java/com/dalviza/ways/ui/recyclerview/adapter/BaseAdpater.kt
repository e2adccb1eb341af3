/*
 * Abstract RecyclerView adapter that inflates each row with data binding and wraps the binding in
 * a BaseViewHolder.
 */
package com.dalviza.ways.ui.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalviza.ways.ui.recyclerview.BaseViewHolder

abstract class BaseAdpater<T>(val layoutId: Int? = null) : BaseEmplyAdapter<BaseViewHolder>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = LayoutInflater.from(parent.context)
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(layout, layoutId ?: getDefaultLayoutId(viewType), parent, false)
        return BaseViewHolder(dataBinding)
    }


    open fun getDefaultLayoutId(viewType: Int): Int {
        return -1;
    }


    /**
     * Ids equal positions, so position 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
