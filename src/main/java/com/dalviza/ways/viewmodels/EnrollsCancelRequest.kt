/*
 * Cancels an enrollment by sending only the given DatingBean's id to cancelEnrolls on a new
 * ApiService2.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.net.ApiService2

suspend fun enrollsCancelRequest(bean: DatingBean): BaseResponse<Any> {
    val id = bean.id
    return ApiService2().cancelEnrolls(id)
}
