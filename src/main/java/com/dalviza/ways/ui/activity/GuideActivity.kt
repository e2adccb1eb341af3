package com.dalviza.ways.ui.activity

import com.dalviza.ways.databinding.ActivityGuideBinding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.StartupManager
import com.torlaren.libs.base.BaseViewActivity

/**
 * The launcher: asks for consent to the agreements once, starts the SDKs, then opens the page the account is at.
 */
class GuideActivity : BaseViewActivity() {
    private lateinit var binding: ActivityGuideBinding

    override fun initContentView() {
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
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
        AccountRouter.navigateByAccount(this)
    }
}
