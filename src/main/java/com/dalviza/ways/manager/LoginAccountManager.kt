/*
 * Persists the logged-in account as one Gson JSON string under a single preferences key. Every
 * getter decodes that string fresh, and an empty string stands for no account.
 */
package com.dalviza.ways.manager

import com.core.libs.util.SharedPrefsUtil
import com.google.gson.Gson
import com.dalviza.ways.App
import com.dalviza.ways.model.LoginAccountBean

object LoginAccountManager {

    private const val LOG_TAG = "LoginAccountDataManager"

    fun clearLoginAccount() {
        SharedPrefsUtil.put(App.getInstance(), "LOGIN_ACCOUNT", "")
    }

    fun getImToken(): String {
        return getLoginAccount()?.im_token.orEmpty()
    }

    fun isMjhUser(): Boolean {
        val account = getLoginAccount()
        // With no stored account this reports true, so callers see the flag as set before login.
        return if (account == null) true else account.is_mjh == 1
    }

    fun getLoginAccount(): LoginAccountBean? {
        val accountStr = SharedPrefsUtil.get(App.getInstance(), "LOGIN_ACCOUNT", "") as String
        return if (accountStr.isEmpty()) null else Gson().fromJson(accountStr, LoginAccountBean::class.java)
    }

    fun getToken(): String {
        return getLoginAccount()?.token.orEmpty()
    }

    fun saveLoginAccount(loginAccountBean: LoginAccountBean) {
        val accountStr = Gson().toJson(loginAccountBean)
        SharedPrefsUtil.put(App.getInstance(), "LOGIN_ACCOUNT", accountStr)
    }

    fun updateLoginAccount(onAction: (LoginAccountBean?) -> Unit = {}) {
        val loginInfo = getLoginAccount()
        // The lambda must change the passed bean in place, because that same object is serialized
        // back afterwards; assigning a new bean inside the lambda does not change what is saved.
        onAction.invoke(loginInfo)
        val accountStr = Gson().toJson(loginInfo)
        SharedPrefsUtil.put(App.getInstance(), "LOGIN_ACCOUNT", accountStr)
    }

}
