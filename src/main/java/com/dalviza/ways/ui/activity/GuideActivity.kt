package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.core.libs.util.ProxyChecker
import com.dalviza.ways.databinding.ActivityGuideBinding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.manager.StartupManager
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.viewmodels.request.AppViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * The launcher: stops behind an HTTP proxy, fetches the app's config (and its word lists), asks for consent to the
 * agreements once, starts the SDKs, then opens the page the account is at.
 */
class GuideActivity : BaseViewActivity() {
    private lateinit var binding: ActivityGuideBinding
    private val app: AppViewModel by viewModels()

    override fun initContentView() {
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // behind an HTTP proxy the app goes no further (LimitDialog exits)
        if (ProxyChecker.showLimitDialogIfProxied(this)) return
        app.getConfig()
        if (AuditPlatformManager.getPrivateAgreeTime() != 0L) {
            enter()
            return
        }
        DialogHelper.showAgreementDialog(this) {
            val now = System.currentTimeMillis()
            AuditPlatformManager.markPrivacyAgreed()
            AuditPlatformManager.markUserAgreed()
            AuditPlatformManager.setPrivateAgreeTime(now)
            AuditPlatformManager.setUserAgreeTime(now)
            StartupManager.initSdks()
            enter()
        }
    }

    private fun enter() {
        // a kept, paid account goes straight to the main screen: the IM connects with its kept token, as its login did
        LoginAccountManager.getLoginAccount()?.takeIf { it.is_pay_authentication_fee == 1 }?.let { ImManager.connect(it.im_token.orEmpty(), this) }
        AccountRouter.navigateByAccount(this)
    }
}
