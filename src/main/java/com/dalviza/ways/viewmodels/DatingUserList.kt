/*
 * Fetches a page of dating users, passing both paging arguments unchanged to getDatingUsers. The
 * current page number may be null.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.net.ApiService2

suspend fun datingUserList(pagerCountMax: String, pagerCountCurrent: Int?): BaseResponse<MutableList<DatingBean>> {
    return ApiService2().getDatingUsers(pagerCountMax, pagerCountCurrent)
}
