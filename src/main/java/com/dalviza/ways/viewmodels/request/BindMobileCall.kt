package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.net.ApiService2

// On success (flag 100) the cached account takes over the newly bound mobile number.
suspend fun bindMobileCall(
    mobile : String,
    code : String
) = ApiService2().bindMobile(mobile, code).also {
    // Other flags leave the cached account untouched; the response is returned unchanged either
    // way.
    if (it.flag == 100) {
        AccountBean.getInstance().apply {
            this.mobile = it.data!!.mobile
        }.also {
            AccountBean.writeToCache(it)
        }
    }
}
