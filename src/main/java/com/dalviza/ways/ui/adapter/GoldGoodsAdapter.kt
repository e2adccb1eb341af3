/*
 * Binds each recharge option, showing its gold amount and price and reflecting the bean's isSelect
 * flag on the row. The highlight lives in the data, not the view, so moving it means changing
 * isSelect on the beans and binding the rows again.
 */
package com.dalviza.ways.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalviza.ways.R
import com.dalviza.ways.model.GoldBean
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

/**
 * DESC: 金币商城 价格列表适配器
 */
class GoldGoodsAdapter : BaseListAdpater<GoldBean.RechargeListBean>(layoutId = R.layout.adapter_goldgoods) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val itemView = holder.binding.root

        val item = dataList[position]

        val goldText: TextView = itemView.findViewById(R.id.tv_gold)
        goldText.text = item.gold

        val priceText: TextView = itemView.findViewById(R.id.tv_price)
        // The value gets the yuan sign and a space in front, so a value of 6 shows "￥ 6".
        priceText.text = "￥ ${item.value}"

        val rootview :ConstraintLayout= itemView.findViewById(R.id.rootview)
        rootview.isSelected = item.isSelect
        bindChildClick(rootview, position)
    }

}
