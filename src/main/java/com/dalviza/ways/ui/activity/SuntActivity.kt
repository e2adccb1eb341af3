package com.dalviza.ways.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityChooseLogin2Binding
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.PrivacyAgreementSpans
import com.torlaren.commonlib.kit.page.openActivity
import com.torlaren.libs.base.BaseViewActivity

/**
 * The login chooser a signed-out user lands on: log in with a phone number and an SMS code, or look around
 * as a guest.
 */
@Route(path = "/account/activity/SuntActivity")
class SuntActivity : BaseViewActivity() {
    private lateinit var binding: ActivityChooseLogin2Binding

    override fun inflateLayout() {
        binding = ActivityChooseLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        PrivacyAgreementSpans.setAgreementText(this, binding.agreementText)
    }

    override fun initListener() {
        binding.phoneButton.setOnClickListener { openActivity(this, LoginPhoneActivity::class.java) }
        binding.goText.setOnClickListener { Navigator.navigate("/account/activity/VistorSexActivity") }
    }
}
