/*
 * Sends each login path into LoginViewModel, and every successful result goes to
 * AccountRouter.enter. The phone button first asks OneKeyLoginHelper whether the carrier can
 * supply the number: on success it opens the carrier page, otherwise the SMS login. WeChat
 * authorisation hands unionid, openid and access token to loginByWx. The guest link navigates by
 * route path, and responses seen through observeState go to AccountRouter.handleResponse.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityChooseLogin2Binding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.OneKeyCallback
import com.dalviza.ways.helper.OneKeyLoginHelper
import com.dalviza.ways.helper.PrivacyAgreementSpans
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.WxLoginBean
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.LoginViewModel
import com.torlaren.commonlib.kit.page.openActivity
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.wx.WxLoginCallBack
import com.torlaren.libs.kit.wx.WxLoginHelper
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The login chooser a signed-out user lands on: log in with the phone's own number in one step where the
 * carrier can confirm it (else with a number and an SMS code), with WeChat, or look around as a guest.
 */
@Route(path = "/account/activity/SuntActivity")
class SuntActivity : BaseViewActivity() {
    private lateinit var binding: ActivityChooseLogin2Binding
    private val login: LoginViewModel by viewModels()

    override fun inflateLayout() {
        binding = ActivityChooseLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        PrivacyAgreementSpans.setAgreementText(this, binding.agreementText)
    }

    override fun initListener() {
        binding.phoneButton.setOnClickListener {
            // Only ONKE_SUC_CODE opens the carrier page; any other code falls back to
            // LoginPhoneActivity.
            OneKeyLoginHelper.getPhoneInfo { code, _ ->
                if (code == OneKeyLoginHelper.ONKE_SUC_CODE) oneKeyLogin() else openActivity(this, LoginPhoneActivity::class.java)
            }
        }
        binding.wxText.setOnClickListener {
            WxLoginHelper.login(this, SHARE_MEDIA.WEIXIN, object : WxLoginCallBack<WxLoginBean> {
                override fun onLoginSuccess(data: WxLoginBean) = login.loginByWx(data.unionid, data.openid, data.access_token)
                override fun onLoginFail(message: String) = ToastHelper.showToast(message)
            })
        }
        binding.goText.setOnClickListener { Navigator.navigate("/account/activity/VistorSexActivity") }
    }

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        login.observeState(this) { AccountRouter.handleResponse(it as BaseResponse<Any>, this) }
        login.loginByFastLiveData.observe(this) {
            // The carrier page is closed before AccountRouter.enter.
            OneKeyLoginHelper.closeLoginPage()
            AccountRouter.enter(this, it)
        }
        login.loginLiveData.observe(this) { AccountRouter.enter(this, it) }
    }

    /** The carrier's page: its token logs in, another number goes to the SMS login. */
    private fun oneKeyLogin() {
        // Three outcomes lead to the SMS login: a failed carrier login, the trailing lambda, and
        // the carrier check failing earlier.
        OneKeyLoginHelper.openLogin(this, object : OneKeyCallback {
            override fun onLoginSuccess(token: String) = login.loginByFast(token)
            override fun onLoginFailed() = openActivity(this@SuntActivity, LoginPhoneActivity::class.java)
            // Backing out of the carrier page does nothing, so the chooser stays as it is.
            override fun onLoginBack() {}
        }) { openActivity(this, LoginPhoneActivity::class.java) }
    }
}
