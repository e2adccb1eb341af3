/*
 * Binds each HomeBean in the home list through view binding, making the whole row clickable and
 * filling in the avatar, nickname, city, age, height and distance. The VIP, identity, top and
 * online badges show only when their flag equals 1 and are hidden for any other value. Every bind
 * therefore sets each badge again.
 */
package com.dalviza.ways.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.databinding.AdapterHomeItemBinding
import com.dalviza.ways.model.HomeBean
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater

/**
 * DESC: 主页列表适配器
 */
class HomeAdapter : BaseListBindingAdpater<HomeBean, AdapterHomeItemBinding>()  {

    override fun createBinding(parent: ViewGroup): AdapterHomeItemBinding {
        return AdapterHomeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun bindItem(binding: AdapterHomeItemBinding, position: Int) {
        super.bindItem(binding, position)
        bindChildClick(binding.root, position)
        val item = datas[position]
        ImageLoader.load(item.avatar,binding.imgAvatar)
        binding.tvNickname.text=(item.nick_name)
        binding.imgVip.visibility=(if (item.is_vip==1) View.VISIBLE else View.GONE)
        binding.personVodAuth.visibility=(if (item.is_identity_authentication==1) View.VISIBLE else View.GONE)
        binding.tvCity.text=(item.location)
        // Age and height get their units added, so an age of 25 and a height of 170 give "25岁" and
        // "170cm".
        binding.tvAge.text=(item.age.toString()+"岁")
        binding.tvHeight.text=(item.height.toString() + "cm")
        // Distance is hidden when it is null, empty, "0" or "-1". Otherwise it shows the distance
        // followed by the unit, so "1.2" with "km" gives "1.2km".
        if (item.distance.isNullOrEmpty()||item.distance=="0"||item.distance=="-1"){
            binding.personDataDetail.visibility = View.GONE
        }else{
            binding.personDataDetail.visibility = View.VISIBLE
        }
        binding.personDataDetail.text= (item.distance + item.unit)
        binding.imgTop.visibility = if (item.is_top==1)View.VISIBLE else View.GONE
        binding.personOnlinestate.visibility = if (item.online_state==1)View.VISIBLE else View.GONE
    }

}
