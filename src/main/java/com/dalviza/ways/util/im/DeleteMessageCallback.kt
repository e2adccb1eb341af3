/*
 * An operation callback that ignores both success and error.
 */
package com.dalviza.ways.util.im

class DeleteMessageCallback : io.rong.imlib.RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(errorCode: io.rong.imlib.RongIMClient.ErrorCode?) {

    }
}
