/*
 * Passes the result of clearing chat messages to an optional ImCallBack and ignores the returned
 * Boolean. When the ImCallBack is null, both outcomes do nothing.
 */
package com.dalviza.ways.util.im

import io.rong.imlib.RongIMClient

class ClearChatMessageCallback(private val imCallBack: ImCallBack?) : RongIMClient.ResultCallback<Boolean?>() {
    override fun onSuccess(ret: Boolean?) {
        imCallBack?.imSuccess()
    }
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        imCallBack?.imError(errorCode.message.toString())
    }
}
