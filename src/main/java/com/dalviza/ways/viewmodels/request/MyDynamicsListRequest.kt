/*
 * Holds a page number and, when invoked, returns dynamicsMyList for that page from a new
 * ApiService2, ignoring the scope.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.net.ApiService2
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike DynamicsListFetcher, only the page is sent, with no keyword or type.
 */
class MyDynamicsListRequest(private val page: Int) : suspend (CoroutineScope) -> BaseResponse<MutableList<DynamicsBean>> {
    override suspend fun invoke(scope: CoroutineScope):
            BaseResponse<MutableList<DynamicsBean>> = ApiService2().dynamicsMyList(page)
}
