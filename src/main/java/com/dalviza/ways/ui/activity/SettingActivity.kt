package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.dalviza.ways.App
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.databinding.ActivitySettingBinding
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity
import listener.DialogButtonListener

/**
 * The settings the account page opens: the account, teenager mode, privacy, the agreement pages, the app's
 * version, and logging out (the server's session ends, then the device's).
 */
class SettingActivity : BaseViewActivity() {
    private lateinit var binding: ActivitySettingBinding
    private val requests: CommonRequestViewModel by viewModels()

    override fun initContentView() {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("设置")
        binding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun initListener() {
        binding.settingAccount.setOnClickListener { openPage(this, AccountActivity::class.java) }
        // the mode's own page offers to close it; while it is off, the page that offers to open it
        binding.settingTeenager.setOnClickListener {
            openPage(this, if (AccountBean.getInstance().tee_mode == 1) TeenagerActivity::class.java else TeenagerCloseActivity::class.java)
        }
        binding.settingPrivateRl.setOnClickListener { openPage(this, PrivateSettingActivity::class.java) }
        binding.settingAboutRl.setOnClickListener { openPage(this, AboutActivity::class.java) }
        binding.settingArgeementRl.setOnClickListener { PrivateWebActivity.start(this, "0") }
        binding.settingSdkRl.setOnClickListener { PrivateWebActivity.start(this, "2") }
        binding.settingPermission.setOnClickListener { PrivateWebActivity.start(this, "3") }
        binding.settingLogout.setOnClickListener {
            DialogHelper.showTwoButtonDialog(this, "温馨提示", "确定要退出登录吗？", "取消", "退出", object : DialogButtonListener() {
                override fun onConfirm() = requests.logout("1")
            })
        }
    }

    override fun initData() {
        requests.getLogout().observe(this) { App.logout(this) }
    }
}
