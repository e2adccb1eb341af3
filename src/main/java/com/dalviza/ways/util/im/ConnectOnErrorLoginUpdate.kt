/*
 * Copies the IM token from a token response onto a saved login record. retryConnectWithNewToken
 * passes it to LoginAccountManager.updateLoginAccount. A null record is left untouched.
 */
package com.dalviza.ways.util.im

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.ImTokenBean
import com.dalviza.ways.model.LoginAccountBean

class ConnectOnErrorLoginUpdate(private val res: BaseResponse<ImTokenBean>) : (LoginAccountBean?) -> Unit {
    override fun invoke(loginBean: LoginAccountBean?) {
        loginBean?.im_token = res.data.im_token
    }

}
