/*
 * The same pattern for responses of any payload type: the callback runs and the response is never
 * read.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.BaseResponse

class SuccessHandlerAlt(private val callback: () -> Unit) : (BaseResponse<Any?>) -> Unit {
    fun onSuccess(resp: BaseResponse<Any?>) {
        callback.invoke()
    }

    override fun invoke(resp: BaseResponse<Any?>) {
        onSuccess(resp)
    }
}
