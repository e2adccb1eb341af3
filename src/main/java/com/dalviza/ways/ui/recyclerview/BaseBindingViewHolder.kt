package com.dalviza.ways.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Minimal holder that keeps a reference of the ViewBinding instance for easier access.
 */
open class BaseBindingViewHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
