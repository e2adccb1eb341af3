/*
 * Fetches the banner list by calling getBanners on a new ApiService2 for each call.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ApiService2

suspend fun bannersRequest(): BaseResponse<MutableList<BannerBean>> {
    return ApiService2().getBanners()
}
