/*
 * Shows the app name from resources and opens PrivateWebActivity with one page code per row: "0"
 * from both agreement rows, "1" from privacy, "2" from the SDK row.
 */
package com.dalviza.ways.ui.activity

import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityAboutBinding
import com.torlaren.libs.base.BaseViewActivity

/** About the app: its name and the agreement pages. */
class AboutActivity : BaseViewActivity() {
    private lateinit var binding: ActivityAboutBinding

    override fun initContentView() {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("关于我们")
        binding.appName.text = getString(R.string.app_name)
    }

    override fun initListener() {
        // The agreement layout and the user agreement view both open the same page "0".
        binding.agreementLayout.setOnClickListener { PrivateWebActivity.start(this, "0") }
        binding.userAgreement.setOnClickListener { PrivateWebActivity.start(this, "0") }
        binding.privacyLayout.setOnClickListener { PrivateWebActivity.start(this, "1") }
        binding.sdkLayout.setOnClickListener { PrivateWebActivity.start(this, "2") }
    }
}
