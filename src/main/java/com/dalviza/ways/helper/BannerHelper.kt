/*
 * Fills a carousel view with the image URLs of a list of banner entries, and sends a tap on a
 * slide to an action chosen by that entry's jump type. setupBanner builds the URL list in item
 * order, then configures and starts the Banner. It then registers a click listener that passes the
 * tapped entry's jump fields to handleJump, which callers can also use on its own. The URL list
 * and the items share indexes, so the slide position the listener reports selects the matching
 * entry.
 */
package com.dalviza.ways.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.torlaren.libs.kit.BannerImageLoader
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.ui.activity.WebActivity
import com.youth.banner.Banner
import com.youth.banner.Transformer

import java.util.ArrayList

object BannerHelper {

    fun setupBanner(
        mContext: Context? = null,
        items: List<BannerBean>? = null,
        banner: Banner? = null
    ) {
        val images: MutableList<String> = ArrayList<String>()
        // With null items nothing is set up; with a null banner the URL list is built and then
        // dropped.
        if (items != null) {
            for (i in items.indices) {
                //添加图片地址到数据源  以方便banner加载图片地址
                images.add(items[i].img_url)
            }
            if (banner != null) {
                banner.setBannerStyle(1) //设置指示器样式
                banner.setImageLoader(BannerImageLoader()) //传入自定义的图片加载器
                banner.setImages(images) //设置轮播的图片数据集
                banner.setBannerAnimation(Transformer.Default) //设置轮播的动画效果
                banner.isAutoPlay(true) //设置是否自动轮播（不设置则默认自动）
                banner.setDelayTime(3000) //设置轮播时间
                banner.setIndicatorGravity(6) //设置指示器位置（当banner模式中有指示器时）
                banner.start() //开始
                banner.setOnBannerListener { position: Int ->
                    // 点击banner按跳转类型处理
                    handleJump(mContext, items[position].jump_model, items[position].jump_value)
                }
            }
        }
    }


    fun handleJump(
        mContext: Context? = null,
        jump_model: Int? = null,
        jump_value: String? = null
    ) {
        // Only jump types 1, 2 and 4 act; any other value, including null, does nothing. With a
        // null context, types 1 and 2 are skipped, while type 4 still builds its intent before the
        // null-safe start call.
        when (jump_model) {
            // 跳转webview
            1 -> {
                if (mContext != null) {
                    WebActivity.start(mContext, jump_value, "")
                }
            }
            2 -> {
                if (mContext != null) {
                    ChatHelper.startChat(mContext, jump_value ?: "")
                }
            }
            // 第三方连接
            4 -> {
                val uri = Uri.parse(jump_value)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                mContext?.startActivity(intent)
            }
        }
    }

}
