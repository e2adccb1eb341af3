/*
 * Turns a no-argument callback into an account-response handler; the response is ignored, whatever
 * its contents or flag.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse

class SuccessHandler(private val callback: () -> Unit) : (BaseResponse<AccountBean>) -> Unit {
    fun onSuccess(resp: BaseResponse<AccountBean>) {
        callback.invoke()
    }

    override fun invoke(resp: BaseResponse<AccountBean>) {
        onSuccess(resp)
    }
}
