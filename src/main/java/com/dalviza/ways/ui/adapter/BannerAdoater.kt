/*
 * Each list row holds a whole list of BannerBean and renders it as a single Banner. After the base
 * binding runs, the Banner is found under the row root and passed with its context to
 * BannerHelper.setupBanner.
 */
package com.dalviza.ways.ui.adapter

import com.dalviza.ways.R
import com.dalviza.ways.helper.BannerHelper
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater
import com.youth.banner.Banner

/**
 * 广告栏
 */
class BannerAdoater:BaseListAdpater<List<BannerBean>>(layoutId = R.layout.item_banner) {
   override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
       super.onBindViewHolder(holder, position, payloads)
       val root = holder.binding.root
       BannerHelper.setupBanner(root.context,dataList[position],root.findViewById<Banner>(R.id.banner))
   }
}
