/*
 * Suspend function object bound to one id; each invocation builds a new ApiService2 and returns
 * its dynamicDetail result for that id, ignoring the scope.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.net.ApiService2
import kotlinx.coroutines.CoroutineScope

/**
 * The id is fixed at construction, so fetching a different id needs a new instance.
 */
class DynamicDetailRequest(private val id: String) : suspend (CoroutineScope) -> BaseResponse<DynamicsBean> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<DynamicsBean> = ApiService2().dynamicDetail(id)
}
