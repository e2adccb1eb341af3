package com.dalviza.ways.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivitySexBinding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse
import com.torlaren.libs.base.BaseViewActivity

/**
 * The first step of a new profile: the user's sex, saved to the server and the stored account; then the page
 * the account is at next opens.
 */
@Route(path = "/account/activity/SexActivity")
class SexActivity : BaseViewActivity() {
    private lateinit var binding: ActivitySexBinding

    /** -1 until a tap picks 1 (man) or 2 (woman). */
    private var sex = -1

    override fun initContentView() {
        binding = ActivitySexBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.tvTip.text = "选择您的性别"
    }

    override fun initListener() {
        binding.sexMan.setOnClickListener { pick(1) }
        binding.sexWoman.setOnClickListener { pick(2) }
        binding.btnSubmit.setOnClickListener {
            if (sex == -1) {
                ToastHelper.showToast("请选择您的性别")
                return@setOnClickListener
            }
            getRequestOwner().run {
                setSex(sex.toString())
                updateProfile(null, null, null, null, null)
            }
        }
    }

    private fun pick(choice: Int) {
        sex = choice
        binding.sexMan.isSelected = choice == 1
        binding.sexWoman.isSelected = choice == 2
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        LoginAccountManager.updateLoginAccount { it?.apply { sex = this@SexActivity.sex } }
        AccountRouter.navigateByAccount(this)
    }
}
