/*
 * Lists gold income and expense records through view binding. createBinding inflates one row
 * without attaching it to the parent, and bindItem copies operate_type, gold and create_time into
 * that row.
 */
package com.dalviza.ways.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalviza.ways.databinding.AdapterGoldUserRecordBinding
import com.dalviza.ways.model.GoldUserRecordBean
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater

/**
 * DESC: 金币 收支记录列表
 */
class GoldUserRecordAdapter : BaseListBindingAdpater<GoldUserRecordBean, AdapterGoldUserRecordBinding>() {

    override fun createBinding(parent: ViewGroup): AdapterGoldUserRecordBinding {
        return AdapterGoldUserRecordBinding.inflate(
            LayoutInflater.from(parent.getContext()),parent,false
        )
    }

    override fun bindItem(binding: AdapterGoldUserRecordBinding, position: Int) {
        super.bindItem(binding, position)
        val item = datas[position]
        binding.titleText.text =item.operate_type
        binding.priceText.text= item.gold
        // An income_type of 1 gets one colour and every other value gets the second. Both branches
        // set a colour, so a reused row never keeps the previous record's colour.
        if(item.income_type==1)binding.priceText.setTextColor(Color.parseColor("#E5B360"))
        else binding.priceText.setTextColor(Color.parseColor("#464646"))
        binding.timeText.text = item.create_time
    }

}
