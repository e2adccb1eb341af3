/*
 * Account management screen that inflates its view binding, titles the bar, and opens
 * SettingPhoneActivity when the settingPhone view is clicked.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import com.torlaren.baselib.ex.onClick
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity
import com.dalviza.ways.databinding.ActAccountBinding

class AccountActivity : BaseViewActivity() {

    private lateinit var mBinding: ActAccountBinding


    override fun initContentView() {
        // initData reads the lateinit mBinding, so it works only after this assignment has run.
        mBinding = ActAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar("账户管理")
    }

    override fun initData() {
        mBinding.settingPhone.onClick {
            openPage(this, SettingPhoneActivity::class.java)
        }
    }
}
