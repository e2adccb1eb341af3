/*
 * Copies im_token and is_mjh from the captured AccountBean onto the LoginAccountBean passed in.
 */
package com.dalviza.ways.ui.fragment

import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.LoginAccountBean

private class LoginTokenCopier(val accountBean: AccountBean) : (LoginAccountBean?) -> Unit {
    override fun invoke(it: LoginAccountBean?) {
        // A null argument skips both assignments, so nothing is written.
        it?.let { loginAccountBean ->
            loginAccountBean.im_token = accountBean.im_token
        }
        it?.let { loginAccountBean ->
            loginAccountBean.is_mjh = accountBean.is_mjh
        }
    }
}
