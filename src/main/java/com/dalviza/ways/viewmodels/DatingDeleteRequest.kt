/*
 * Deletes a dating entry by passing only its id and the "delete" action to operateDating.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.net.ApiService2

suspend fun datingDeleteRequest(bean: DatingBean): BaseResponse<Any> {
    val id = bean.id
    return ApiService2().operateDating(id,"delete")
}
