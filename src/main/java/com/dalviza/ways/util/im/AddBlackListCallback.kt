/*
 * Forwards the result of adding a user to the Rong IM blacklist to an ImCallBack. Every error
 * reports the same fixed message, whatever the error code.
 */
package com.dalviza.ways.util.im

import io.rong.imlib.RongIMClient

class AddBlackListCallback(private val imCallBack: ImCallBack) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        imCallBack.imSuccess()
    }
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        imCallBack.imError("拉黑失败")
    }
}
