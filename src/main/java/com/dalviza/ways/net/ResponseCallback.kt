package com.dalviza.ways.net

import com.dalviza.ways.model.BaseResponse

/**
 * Hears how a request of HttpRequest ended, told apart by its request code. Every reply first reaches
 * onLoaded; then a success flag reaches onSuccess, another flag onResponseCode and onFailure; a request
 * that fails to reach the server reaches onError and onProcessFailure. onExpired is for a request that had
 * to renew what it needed first.
 */
interface ResponseCallback {
    fun onLoaded(code: Int, response: BaseResponse<Any>?) {}

    fun onSuccess(code: Int, response: BaseResponse<Any>?) {}

    fun onResponseCode(code: Int, response: BaseResponse<Any>?) {}

    fun onFailure(code: Int, data: BaseResponse<Any>?) {}

    fun onExpired(code: Int, data: BaseResponse<Any>?) {}

    fun onError(code: Int, error: String?) {}

    fun onProcessFailure(code: Int, error: String?) {}
}
