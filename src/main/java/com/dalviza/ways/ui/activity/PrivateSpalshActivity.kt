/*
 * Shows a titled screen with three buttons, each opening PrivateWebActivity with its own fixed
 * code: permissionButton passes "3", privateButton passes "1" and libButton passes "2".
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.View
import com.torlaren.libs.base.BaseViewActivity
import com.dalviza.ways.databinding.ActivityPrivateSplashBinding

class PrivateSpalshActivity : BaseViewActivity() {
    private lateinit var mBinding: ActivityPrivateSplashBinding

    override fun initLayout() {
        mBinding = ActivityPrivateSplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initData() {
        // Each listener hands the clicked view to its method, and the method ignores it.
        mBinding.permissionButton.setOnClickListener { this.openPermissionPage(it) }
        mBinding.privateButton.setOnClickListener { this.openPrivacyPage(it) }
        mBinding.libButton.setOnClickListener { this.openSdkListPage(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("用户和隐私权限说明")
    }
    private fun openPermissionPage(view: View) {
        PrivateWebActivity.start(this, "3")
    }

    private fun openPrivacyPage(view: View) {
        PrivateWebActivity.start(this, "1")
    }

    private fun openSdkListPage(view: View) {
        PrivateWebActivity.start(this, "2")
    }
}
