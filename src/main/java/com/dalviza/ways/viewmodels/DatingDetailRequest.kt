/*
 * Loads the detail of one dating by id through getDatingDetail on a new ApiService2.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DatingDetailBean
import com.dalviza.ways.net.ApiService2

suspend fun datingDetailRequest(datingId: Int): BaseResponse<DatingDetailBean> {
    return ApiService2().getDatingDetail(datingId)
}
