/*
 * Mirrors and edits the account's show_distance flag. The switch starts from the cached
 * AccountBean, and each toggle asks ConfigViewModel to save the new value. Only when
 * distanceShowState reports back is the cached account rewritten with 1 or 0.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.dalviza.ways.databinding.ActivityPrivateSettingBinding
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.viewmodels.request.ConfigViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * Privacy: whether others see the user's distance (kept by the server), and cancelling the account.
 */
class PrivateSettingActivity : BaseViewActivity() {
    private lateinit var binding: ActivityPrivateSettingBinding
    private val config: ConfigViewModel by viewModels()

    override fun initContentView() {
        binding = ActivityPrivateSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("隐私设置")
        binding.settingLocationSwitch.isChecked = AccountBean.getInstance().show_distance == 1
    }

    override fun initListener() {
        binding.settingLocationSwitch.setOnCheckedChangeListener { _, show -> config.setDistanceShow(show) }
        // The cache follows the server's answer, not the switch, so a save that never reports back
        // leaves the stored value as it was.
        config.distanceShowState.observe(this) { show ->
            AccountBean.writeToCache(AccountBean.getInstance().apply { show_distance = if (show) 1 else 0 })
        }
        binding.settingLogoutAccRl.setOnClickListener { DialogHelper.showNotice(this) }
    }
}
