/*
 * Logs to Logcat under ImManager.TAG whether deleting the messages of targetId succeeded. Neither
 * outcome does anything else.
 */
package com.dalviza.ways.util.im

import android.util.Log

class DeleteChatMessageCallback(val targetId: String) : io.rong.imlib.RongIMClient.OperationCallback() {
    override fun onSuccess() {
        Log.e(ImManager.TAG, "删除${targetId}消息成功")

    }

    override fun onError(errorCode: io.rong.imlib.RongIMClient.ErrorCode?) {
        Log.e(ImManager.TAG, "删除${targetId}消息失败")
    }
}
