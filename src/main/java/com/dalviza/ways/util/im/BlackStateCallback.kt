package com.dalviza.ways.util.im

import io.rong.imlib.RongIMClient

/**
 * Turns a blacklist-status query into a Boolean for func. The value is true only for
 * IN_BLACK_LIST, so a null status gives false. Errors are ignored and func is not called.
 */
class BlackStateCallback(private val func: (Boolean) -> Unit) : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus?>() {
    override fun onSuccess(blacklistStatus: RongIMClient.BlacklistStatus?) {

        func(blacklistStatus == RongIMClient.BlacklistStatus.IN_BLACK_LIST)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
