/*
 * Changes the bound phone number with two requests through a plain BaseViewModel. The code button
 * checks the new number and asks for a bind-type SMS code. The finish button checks the number and
 * the code, then calls bindMobileCall and closes the page on success. The number shown at the top
 * comes from the cached AccountBean.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.dalviza.ways.databinding.ActivitySettingPhoneBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.dalviza.ways.viewmodels.request.bindMobileCall
import com.dalviza.ways.viewmodels.request.sendBindSmsCodeCall
import com.torlaren.baselib.ex.getTrimmedText
import com.torlaren.baselib.ex.isEmpty
import com.torlaren.baselib.ex.isPhoneNumber
import com.torlaren.libs.base.BaseViewActivity

/**
 * Binds another phone number to the account: the SMS code sent to the new number, then the account takes it.
 */
class SettingPhoneActivity : BaseViewActivity() {
    private lateinit var binding: ActivitySettingPhoneBinding
    /**
     * The calls are request extensions on BaseViewModel, so no specialised view model is needed.
     */
    private val requests: BaseViewModel by viewModels()

    override fun initContentView() {
        binding = ActivitySettingPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.tvNumber.text = AccountBean.getInstance().mobile
    }

    override fun initListener() {
        binding.btnCode.setOnClickListener {
            if (!binding.editPhone.isPhoneNumber()) {
                ToastHelper.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // btnCode.start() sits in the success callback, so it runs only after the code request
            // succeeds.
            requests.request({ sendBindSmsCodeCall(BIND, binding.editPhone.getTrimmedText()) }, { binding.btnCode.start() })
        }
        binding.btnFinish.setOnClickListener {
            // Checks run in order and only the first failure shows. The number is checked again
            // because it may have been edited after the code was sent.
            when {
                !binding.editPhone.isPhoneNumber() -> ToastHelper.showToast("请输入正确的手机号")
                binding.editCode.isEmpty() -> ToastHelper.showToast("请输入验证码")
                else -> requests.request({ bindMobileCall(binding.editPhone.getTrimmedText(), binding.editCode.getTrimmedText()) }, { finish() })
            }
        }
    }

    override fun initData() {
        requests.observeState(this)
    }

    companion object {
        /** The kind of SMS code asked for: one to bind a number. */
        private const val BIND = "bind"
    }
}
