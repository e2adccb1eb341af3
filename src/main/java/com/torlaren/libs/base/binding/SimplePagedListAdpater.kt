package com.torlaren.libs.base.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import app.viewbinding.ViewBinder

abstract class SimplePagedListAdpater<T>(
    private val layoutId: Int, private val variableId: Int, diffCallback: DiffUtil.ItemCallback<T>
) : BasePagedListAdpater<T>(diffCallback) {

    companion object {
        const val TAG = "SimplePagedListAdpater"
    }

    var itemClickListener: ViewBinder<T>? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem can return null for a placeholder position not yet loaded; the holder is then
        // left as it was.
        val item: T? = getItem(position)
        if (item != null) {
            val binding = holder.binding
            binding.setVariable(variableId, item)
            bindClickListener(binding, position)
            // Applies the new variable now instead of on the next frame, so a recycled view shows
            // no stale item.
            binding.executePendingBindings()//刷新
        }
    }

    /**
     * 绑定点击事件
     *
     * @param binding
     * @param position
     */
    open fun bindClickListener(binding: ViewDataBinding, position: Int) {
        val item: T? = getItem(position)
        binding.root.setOnClickListener {
            kotlin.run {
                // Passes the item looked up at bind time, which is the one shown in this row; the
                // item passed may be null.
                itemClickListener?.bind(it, item)
            }
        }

    }
}
