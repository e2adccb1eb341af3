/*
 * Shows a teen-mode screen whose back button finishes the activity and whose close button opens
 * TeenagerVercodeCloseActivity. The binding is created in initContentView and then read by
 * initData and initView.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import com.torlaren.baselib.ex.setOnClick
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.StatusBarKit
import com.dalviza.ways.databinding.ActTeenagerBinding

class TeenagerActivity : BaseViewActivity() {

    /**
     * Assigned in initContentView; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActTeenagerBinding

    override fun initContentView() {
        mBinding = ActTeenagerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initData() {

        mBinding.btnBack.setOnClick {
            finish()
        }
        mBinding.btnClose.setOnClick {
            openPage(this, TeenagerVercodeCloseActivity::class.java)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarKit.setTitleBar(this, mBinding.btnBack)

    }


}
