/*
 * Shows a row that holds a whole list of banners as one auto-playing image carousel. Each adapter
 * item is itself a List<BannerBean>. bindItem takes the img_url of each banner in the row, sets up
 * and starts the Banner view, and then attaches a click listener. Tapping any page opens
 * SuperexposureActivity.
 */
package com.dalviza.ways.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlaren.commonlib.kit.page.PageNavigator
import com.torlaren.libs.kit.BannerImageLoader
import com.dalviza.ways.databinding.AdapterHomeBannerBinding
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.ui.activity.SuperexposureActivity
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater
import com.youth.banner.Banner
import com.youth.banner.Transformer

class HomeBeannerAdapter : BaseListBindingAdpater<List<BannerBean>, AdapterHomeBannerBinding>() {

    /**
     * Opens SuperexposureActivity from the banner's own context. The page position is passed in,
     * but the same screen opens whichever page was tapped.
     */
    private fun startSuperexposureActivity(banner: Banner, position: Int) {
        PageNavigator.startActivity(
            banner.context,
            SuperexposureActivity::class.java
        )
    }

    override fun createBinding(viewGroup: ViewGroup): AdapterHomeBannerBinding {
        val binding =
            AdapterHomeBannerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return binding
    }

    override fun bindItem(binding: AdapterHomeBannerBinding, position: Int) {
        super.bindItem(binding, position)
        val bannerList = datas[position]
        // Keeps the image URLs in banner order, so page n of the carousel shows the n-th banner's
        // img_url.
        val imgList = arrayListOf<Any?>()
        bannerList.forEach {
            imgList.add(it.img_url)
        }
        binding.imgBanner.run {
            setBannerStyle(1)
            setImageLoader(BannerImageLoader())
            setImages(imgList)
            setBannerAnimation(Transformer.Default)
            isAutoPlay(true)
            // Pages advance automatically every 3000 milliseconds, because auto-play is switched
            // on just above.
            setDelayTime(3000)
            setIndicatorGravity(6)
            start()
            // The lambda's position is the tapped page index, not the adapter row; it shadows
            // bindItem's parameter.
            setOnBannerListener { position ->
                startSuperexposureActivity(binding.imgBanner, position)
            }
        }
    }

}
