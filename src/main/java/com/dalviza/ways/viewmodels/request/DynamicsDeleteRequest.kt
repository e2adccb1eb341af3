/*
 * Suspend function object that passes its id, which may be null, to dynamicsDelete on a new
 * ApiService2; the scope argument is never used.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ApiService2
import kotlinx.coroutines.CoroutineScope

class DynamicsDeleteRequest(private val id: String?) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<Any> = ApiService2().dynamicsDelete(id)
}
