/*
 * Fills each person row from an ExVipBean.PersonBean: the location, a nickname line, and the
 * avatar, which ImageLoader loads into img_avatar. Unlike the price rows, these rows get no click
 * binding here.
 */
package com.dalviza.ways.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.R
import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

/**
 * DESC: 特权会员 用户列表适配器
 */
class ExPerVipPersonAdapater : BaseListAdpater<ExVipBean.PersonBean>(layoutId = R.layout.adapter_expervip_person) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val itemView = holder.binding.root
        val item = dataList[position]

        val cityText: TextView = itemView.findViewById(R.id.tv_location)
        cityText.text = item.location

        val nicknameText: TextView = itemView.findViewById(R.id.tv_nickname)
        // nick_name and age share one TextView, joined by a single space, so a nick_name of "x"
        // with age 25 shows "x 25".
        nicknameText.text = "${item.nick_name} ${item.age}"

        val imageView : ImageView = itemView.findViewById(R.id.img_avatar)
        ImageLoader.load(item.avatar, imageView)
    }

}
