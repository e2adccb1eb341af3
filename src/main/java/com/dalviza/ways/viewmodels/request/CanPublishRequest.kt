/*
 * Suspend function object that ignores the given scope and returns canPublish from a newly created
 * ApiService2.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ApiService2
import kotlinx.coroutines.CoroutineScope

class CanPublishRequest : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<Any> = ApiService2().canPublish()
}
