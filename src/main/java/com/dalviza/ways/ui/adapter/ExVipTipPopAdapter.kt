/*
 * Shows each ExVipBean.IntroBean as a title and description pair, writing name into tv_title and
 * des into tv_des. The rows are display-only.
 */
package com.dalviza.ways.ui.adapter

import android.widget.TextView
import com.dalviza.ways.R
import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

/**
 * DESC: Evp 特权说明列表
 */
class ExVipTipPopAdapter : BaseListAdpater<ExVipBean.IntroBean>(layoutId = R.layout.adapter_expervip_intro) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val itemView =holder.binding.root

        // The item is read from dataList by position on every bind, so nothing is kept in the
        // holder between binds.
        val item = dataList[position]

        val titleText:TextView = itemView.findViewById(R.id.tv_title)
        titleText.text = item.name

        val desText : TextView= itemView.findViewById(R.id.tv_des)
        desText.text = item.des
    }

}
