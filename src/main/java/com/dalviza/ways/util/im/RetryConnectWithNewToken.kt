/*
 * Fetches a fresh IM token, stores it in the saved login record, then connects with it. A response
 * flag other than 100 sends flagString to loginError, and no connect is attempted.
 */
package com.dalviza.ways.util.im

import android.content.Context
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.ImTokenBean
import com.dalviza.ways.net.ApiService2

/**
 * 重新获取新的token进行连接.
 */
suspend fun retryConnectWithNewToken(context: Context, loginSuccess: () -> Unit, loginError: (String) -> Unit) {
    val res: BaseResponse<ImTokenBean> = ApiService2().getImToken()
    if (res.flag == 100) {
        //更新本地登录信息中保存的im token.
        LoginAccountManager.updateLoginAccount(
            ConnectOnErrorLoginUpdate(
                res
            )
        )
        // Connects with the token just fetched, not the one that was rejected.
        ImManager.connect(res.data.im_token, context, loginSuccess, loginError)
    } else {
        loginError(res.flagString)
    }
}
