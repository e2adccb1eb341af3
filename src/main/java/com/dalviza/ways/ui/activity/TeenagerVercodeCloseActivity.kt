/*
 * Checks the code typed into the verification view against the one stored under TEENAGER_CODE. On
 * a match it calls setTeenMode from TeenagerVercodeActivity with mode 0, which sends the mode to
 * the server, updates the cached account, posts the change to TeenagerEvents and closes the page.
 * initData hooks observeState up for the request view model.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.databinding.ActTeenagerVecodeCloseBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.ui.activity.TeenagerVercodeActivity.Companion.TEENAGER_CODE
import com.dalviza.ways.ui.activity.TeenagerVercodeActivity.Companion.setTeenMode
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.torlaren.libs.base.BaseViewActivity
import com.tuo.customview.VerificationCodeView

/**
 * Turns teen mode off with the code it was turned on with; a wrong code is refused.
 */
class TeenagerVercodeCloseActivity : BaseViewActivity() {
    private lateinit var binding: ActTeenagerVecodeCloseBinding
    private val requests: CommonRequestViewModel by viewModels()

    override fun initContentView() {
        binding = ActTeenagerVecodeCloseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() = requests.observeState(this)

    override fun initListener() {
        binding.btnForget.setOnClickListener { ToastHelper.showToast("请联系客服重置密码") }
        binding.verificode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // This is exact string equality with the value saved when teen mode was turned on.
                // On a mismatch the boxes are cleared, so the next attempt starts from the first
                // digit.
                if (binding.verificode.inputContent == SharedPrefsUtil.get(this@TeenagerVercodeCloseActivity, TEENAGER_CODE, "")) {
                    setTeenMode(requests, 0)
                } else {
                    ToastHelper.showToast("密码错误")
                    binding.verificode.clearInputContent()
                }
            }

            override fun deleteContent() {}
        })
    }
}
