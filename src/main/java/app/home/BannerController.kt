/*
 * Passes banner data from the request view model's banner list to a banner adapter, observing on
 * the controller's lifecycle owner. observeBanners registers the observer and returns the
 * controller so that calls can be chained.
 */
package app.home

import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.ui.adapter.BannerAdoater
import com.dalviza.ways.ui.controller.BaseController
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel

class BannerController : BaseController() {

    /**
     * 提交 Banner 数据
     *
     * @param bannerAdapter 适配器
     * @param dataList      数据列表
     */
    private fun submitBanners(bannerAdapter: BannerAdoater, dataList: List<BannerBean>) {
        // An empty list returns before the adapter is touched, so any banners already shown stay
        // in place.
        if (dataList.size == 0) return
        bannerAdapter.setData(mutableListOf(dataList))
    }

    /** 监听 Banner 数据 */
    fun observeBanners(
        mBannerAdoater: BannerAdoater,
        mCommonRequestViewModel: CommonRequestViewModel
    ): BannerController {

        mCommonRequestViewModel.bannerList.observe(lifecycleOwner()) { dataList ->
            submitBanners(mBannerAdoater, dataList!!)
        }
        return this
    }
}
