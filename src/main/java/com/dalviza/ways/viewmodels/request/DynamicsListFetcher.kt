/*
 * Captures a page, a keyword and an optional type, then on each invocation forwards them by name
 * to getDynamicsList on a new ApiService2, ignoring the scope.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.net.ApiService2
import kotlinx.coroutines.CoroutineScope

class DynamicsListFetcher(
    private val page: Int,
    private val keyword: String,
    private val type: Int?,
) : suspend (CoroutineScope) -> BaseResponse<MutableList<DynamicsBean>> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<MutableList<DynamicsBean>> =
        ApiService2().getDynamicsList(page = page, keywords = keyword, type = type)
}
