/*
 * Logs in with SMS in two steps through LoginViewModel. The code request needs only a valid phone
 * and uses ACTION_LOGIN; its success calls start on the get-code button. Login checks the phone,
 * the code and the agreement tick, then sends the phone and code. A login result goes to
 * AccountRouter.enter; replies passed to the observeState callback go to
 * AccountRouter.handleResponse.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.dalviza.ways.databinding.ActivityLoginPhoneBinding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.PrivacyAgreementSpans
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ACTION_LOGIN
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.LoginViewModel
import com.torlaren.baselib.ex.getTrimmedText
import com.torlaren.baselib.ex.isEmpty
import com.torlaren.baselib.ex.isPhoneNumber
import com.torlaren.libs.base.BaseViewActivity

/**
 * Log in (a new number is registered by it) with a phone number and the SMS code sent to it, once the agreements are
 * ticked; then the account is kept, the IM connects and the page the account is at opens.
 */
class LoginPhoneActivity : BaseViewActivity() {
    private lateinit var binding: ActivityLoginPhoneBinding
    private val login: LoginViewModel by viewModels()

    override fun inflateLayout() {
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        PrivacyAgreementSpans.setReadAgreementText(this, binding.loginAgreement)
    }

    override fun initListener() {
        // The tick is only the button's selected state; it is read at login and not when sending a
        // code.
        binding.btnAgreement.setOnClickListener { it.isSelected = !it.isSelected }
        binding.loginPhoneGetAuthcode.setOnClickListener {
            // Only the phone is checked here, so a code can be requested before ticking the
            // agreement.
            if (!binding.loginPhoneInputPhone.isPhoneNumber()) {
                ToastHelper.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            login.sendSmsCode(binding.loginPhoneInputPhone.getTrimmedText(), ACTION_LOGIN)
        }
        binding.loginPhoneLogin.setOnClickListener {
            // The first failing check shows its toast: a valid phone with an empty code and no
            // tick shows only "请输入验证码".
            when {
                !binding.loginPhoneInputPhone.isPhoneNumber() -> ToastHelper.showToast("请输入正确的手机号")
                binding.loginPhoneInputAuthcode.isEmpty() -> ToastHelper.showToast("请输入验证码")
                !binding.btnAgreement.isSelected -> ToastHelper.showToast("请先阅读并同意用户协议和隐私条款")
                else -> login.loginBySmsCode(binding.loginPhoneInputPhone.getTrimmedText(), binding.loginPhoneInputAuthcode.getTrimmedText())
            }
        }
    }

    override fun initData() {
        // The callback's reply is cast to BaseResponse<Any> for AccountRouter; the unchecked-cast
        // warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        login.observeState(this) { AccountRouter.handleResponse(it as BaseResponse<Any>, this) }
        // start is called on the button only after the code request succeeds.
        login.sendSmsCodeLiveData.observe(this) { binding.loginPhoneGetAuthcode.start() }
        login.loginLiveData.observe(this) { AccountRouter.enter(this, it) }
    }
}
