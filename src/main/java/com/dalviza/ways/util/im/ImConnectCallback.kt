/*
 * Handles the outcome of a Rong IM connect attempt. It logs the database and login states, then
 * does one of four things: reports success, re-initialises and reconnects with the same token,
 * fetches a new token and reconnects, or reports failure. Reconnects pass on the same loginSuccess
 * and loginError, so the caller's callbacks receive the result of any retry. The context is used
 * for ErrorLogger entries and is handed on to the reconnect.
 */
package com.dalviza.ways.util.im

import android.content.Context
import android.util.Log

import com.core.libs.util.ErrorLogger

import com.dalviza.ways.App

import io.rong.imlib.RongIMClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImConnectCallback(
    private val context: Context, private val token: String,
    private val loginSuccess: () -> Unit, private val loginError: (String) -> Unit
) : io.rong.imlib.RongIMClient.ConnectCallback() {
    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
        Log.e(ImManager.TAG, "im login database opened")
        // Only a database open that did not succeed is written to ErrorLogger. A successful open
        // is only logged to Logcat.
        if (RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS != status) {
            ErrorLogger.appendLog(context, "im login database opened:${status?.value}")
        }
    }

    override fun onSuccess(userid: String) {
        Log.e(ImManager.TAG, "im login success")
        ErrorLogger.appendLog(context, "im login success")
        loginSuccess()

    }


    override fun onError(errorCode: io.rong.imlib.RongIMClient.ConnectionErrorCode?) {
        Log.e(ImManager.TAG, "im login error:$errorCode")
        var content = "im login error:$errorCode"


        // A blocked user is treated like a successful login, so loginSuccess still runs after the
        // code is logged.
        if (errorCode == io.rong.imlib.RongIMClient.ConnectionErrorCode.RC_CONN_USER_BLOCKED) {
            ErrorLogger.appendLog(context, content)
            loginSuccess()
        } else if (errorCode == io.rong.imlib.RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT) {
            // The client was not initialised, so the steps run in order: init first, then connect
            // with the same token. Connecting before init would again fail with
            // RC_CLIENT_NOT_INIT.
            content += "\nim==RC_CLIENT_NOT_INIT 步骤1初始化"
            ImManager.init(App.getInstance(), "YOUR_RONG_APP_KEY")
            content += "\nim==RC_CLIENT_NOT_INIT 步骤2重新连接"
            ErrorLogger.appendLog(context, content)
            ImManager.connect(token, context, loginSuccess, loginError)
        } else if (errorCode == io.rong.imlib.RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            //token无效时重新获取token后再连接.
            GlobalScope.launch(Dispatchers.Main) {
                // retryConnectWithNewToken is a suspend function that makes a network request, so
                // it is started in a coroutine on the main dispatcher from inside this
                // non-suspending callback.
                retryConnectWithNewToken(context, loginSuccess, loginError)
            }
        } else {
            // Any other code, including null, is logged and reported to loginError as the code's
            // string form.
            content += " 其他错误"
            ErrorLogger.appendLog(context, content)
            loginError("$errorCode")
        }
    }
}
