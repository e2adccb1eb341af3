/*
 * Adapts the Rong IM blacklist fetch to two lambdas. The id array, which may be null, goes to
 * onSuccessCallback, and the error code's string form goes to onErrorCallback.
 */
package com.dalviza.ways.util.im

import io.rong.imlib.RongIMClient

class GetBlackListCallback(
    private val onSuccessCallback: (Array<String>?) -> Unit,
    private val onErrorCallback: (String) -> Unit
) : RongIMClient.GetBlacklistCallback() {
    override fun onSuccess(result: Array<String>?) {
        onSuccessCallback(result)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        onErrorCallback(errorCode.toString())
    }
}
