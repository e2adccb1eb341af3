/*
 * Binds each row of a fixed privilege list of strings, choosing the background and the wording by
 * row position rather than by the item's content. Positions 0 to 3 each get their own background,
 * and every later row shares a fifth one.
 */
package com.dalviza.ways.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalviza.ways.R
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

/**
 * DESC: 特权会员 列表适配器
 */
class ExPerVipAdapater : BaseListAdpater<String>(layoutId = R.layout.adapter_expervip) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val itemView = holder.binding.root
        val item = dataList[position]

        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootview)
        rootView.setBackgroundResource(
            when(position){
                0 -> R.drawable.img_exvip_1
                1 -> R.drawable.img_exvip_2
                2 -> R.drawable.img_exvip_3
                3 -> R.drawable.img_exvip_4
                else -> R.drawable.img_exvip_5
            }
        )

        val contentText: TextView = itemView.findViewById(R.id.tv_content)
        // Only rows 0 and 2 show the item. For example, item "5" at row 0 reads "5人/天". Every
        // other row shows the fixed "无限次" text, whatever its item.
        when(position){
            0 -> contentText.text = "${item}人/天"
            2 -> contentText.text = "${item}次/天"
            else -> contentText.text = "无限次"
        }
    }


}
