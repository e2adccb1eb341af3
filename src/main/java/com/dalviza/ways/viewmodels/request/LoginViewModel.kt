/*
 * Runs the login screen's network calls. Each public method starts one ApiService2 call through
 * the shared request helper, bound to this view model, and posts the result to a MutableLiveData
 * that the UI observes. Phone numbers are passed through EncryptUtil.encrypt before they are sent.
 * SMS and WeChat logins both publish to loginLiveData, while one-tap login has its own stream.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.core.libs.util.EncryptUtil
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import retrofit2.await

class LoginViewModel : BaseViewModel() {

    val loginLiveData = MutableLiveData<LoginAccountBean>()

    val loginByFastLiveData = MutableLiveData<LoginAccountBean>()

    /**
     * Only ever set to true, when sendSmsCode's call succeeds.
     */
    val sendSmsCodeLiveData = MutableLiveData<Boolean>()

    /**
     * Only ever set to false, by the extra handlers in checkPhone and sendSmsCode, so an observer
     * cannot tell which of the two calls wrote it.
     */
    val sendSmsCodeState = MutableLiveData<Boolean>()

    val checkPhoneLiveData = MutableLiveData<Boolean>()

    /**
     * Typed Any because it takes whatever value skipEditInfo's call yields.
     */
    val skipEditInfo = MutableLiveData<Any>()

    //验证电话号码是否可用
    fun checkPhone(phone: String) {
        val encodePhone = EncryptUtil.encrypt(phone, "") ?: ""
        request({
            ApiService2().checkPhone(encodePhone).await()
        }, {
            checkPhoneLiveData.value = true
        }, {
            sendSmsCodeState.value = false
        }, viewModel = this)
    }

    //一键登录
    fun loginByFast(accessToken: String?) {
        request({
            ApiService2().loginByFast(accessToken).await()
        }, {
            loginByFastLiveData.value = it
        }, viewModel = this)
    }

    //短信登录
    fun loginBySmsCode(phone: String, smsCode: String) {
        // The phone is encrypted here while smsCode is sent unchanged.
        val encodePhone = EncryptUtil.encrypt(phone, "") ?: ""
        request({
            ApiService2().loginBySmsCode(encodePhone, smsCode).await()
        }, {
            loginLiveData.value = it
        }, viewModel = this)
    }

    //微信登录
    fun loginByWx(unionid: String, openid: String, access_token: String) {
        request({
            ApiService2().loginByWx(unionid, openid, access_token).await()
        }, {
            loginLiveData.value = it
        }, viewModel = this)
    }

    fun sendSmsCode(phone: String, action: String) {
        val encodePhone = EncryptUtil.encrypt(phone, "") ?: ""
        request({
            ApiService2().sendSmsCode(encodePhone, action).await()
        }, {
            sendSmsCodeLiveData.value = true
        }, {
            sendSmsCodeState.value = false
        }, {
            sendSmsCodeState.value = false
        }, viewModel = this)
    }

    fun skipEditInfo() {
        request({
            ApiService2().skipEditInfo()
        }, {
            skipEditInfo.value = it
        }, viewModel = this)
    }
}
