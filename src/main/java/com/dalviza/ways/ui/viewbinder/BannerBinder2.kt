/*
 * Shows a list of banner entries as one auto-playing image carousel in a list row, and handles a
 * tap on a slide according to that entry's jump mode. convert copies each entry's img_url into a
 * path list in the same order, then configures and starts the Banner. The click listener then uses
 * the tapped slide index to look up the entry in item, so slide order must match list order.
 */
package com.dalviza.ways.ui.viewbinder

import android.content.Intent
import android.net.Uri
import com.torlaren.libs.kit.BannerImageLoader
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.model.BannerBean
import com.youth.banner.Banner
import com.youth.banner.Transformer

class BannerBinder2 : ItemViewBinder<ArrayList<BannerBean>>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_banner
    }


    override fun convert(
        holder: SimpleViewHolder,
        item: ArrayList<BannerBean>,
        position: Int
    ) {
        val imagesPaths = ArrayList<String>()
        for (bean in item) {
            imagesPaths.add(bean.img_url)
        }

        val banner = holder.getView<Banner>(R.id.biner_banner)
        banner.setBannerStyle(1)//设置指示器样式
        banner.setImageLoader(BannerImageLoader()) //设置图片加载器
        banner.setImages(imagesPaths) //设置图片集合
        banner.setBannerAnimation(Transformer.Default) //设置banner动画效果
        banner.isAutoPlay(true) //设置自动轮播
        banner.setDelayTime(3000) //设置轮播时间
        banner.setIndicatorGravity(6)//设置指示器位置
        banner.start() //开始轮播
        // Any jump_model other than 4 or 2 matches no branch, so tapping that slide does nothing.
        banner.setOnBannerListener {
            // 4: open the link in a browser, 2: open a chat
            when (item[it].jump_model) {
                4 -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item[it].jump_value))
                    ItemViewBinder.getContext(holder.itemView).startActivity(intent)
                }
                2 -> {
                    ItemViewBinder.getContext(holder.itemView).apply {
                        ChatHelper.startChat(this, item[it].jump_value)
                    }
                }
            }
        }
    }
}
