/*
 * Binds recharge options for a pricing list. Each row shows a price in whole yuan, the effective
 * days shown as a count, and a selected state. Only the first row shows a label badge.
 */
package com.dalviza.ways.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.dalviza.ways.databinding.AdapterSuperexposureBinding
import com.dalviza.ways.model.SuperExposureBean
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater

class SuperExposureAdapter :BaseListBindingAdpater<SuperExposureBean.RechargeInfo,AdapterSuperexposureBinding>(){

    override fun bindItem(binding: AdapterSuperexposureBinding, position: Int) {
        super.bindItem(binding, position)
        val item = datas[position]
        binding.run {
            // The ￥ sign is drawn at absolute size 14. The value is parsed as a Double and cut to
            // an Int, so 19.9 displays as ￥19.
            tvPrice.text = SpanBuilder().absoluteSize("￥",14, true)
                .appendPlain(item.value.toDouble().toInt().toString()).spannable
            tvTime.text = "${item.effective_days}次"
            // The row's selected look comes only from the item's isSelect flag, so changing the
            // highlight means updating that flag and rebinding.
            rootView.isSelected = item.isSelect
            // Rows are recycled, so the badge must be hidden again on every non-first row; setting
            // VISIBLE alone would leave it showing on reused rows.
            if( position == 0 ){
                tvLable.visibility = View.VISIBLE
            }else{
                tvLable.visibility = View.GONE
            }
        }
    }

    override fun createBinding(viewGroup: ViewGroup): AdapterSuperexposureBinding {
        val inflate = AdapterSuperexposureBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.context),viewGroup,false)
            return inflate
    }

}
