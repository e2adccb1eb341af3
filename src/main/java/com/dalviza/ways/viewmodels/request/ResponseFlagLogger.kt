/*
 * Callback that shows the response's flagString as a toast through ToastHelper; nothing is written
 * to a log.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BaseResponse

object ResponseFlagLogger : (BaseResponse<Any>) -> Unit {
    override fun invoke(it: BaseResponse<Any>) {
        ToastHelper.showToast(it.flagString)
    }
}
