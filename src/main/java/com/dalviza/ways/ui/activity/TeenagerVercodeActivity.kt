package com.dalviza.ways.ui.activity

import app.liveevents.TeenagerEvents
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.databinding.ActTeenagerVecodeOpenBinding
import com.dalviza.ways.model.AccountBean
import com.torlaren.libs.base.BaseViewActivity
import com.tuo.customview.VerificationCodeView

/**
 * Turns teen mode on with a 4-digit code of the user's choosing, kept on this device; the same code turns it off.
 */
class TeenagerVercodeActivity : BaseViewActivity() {
    private lateinit var binding: ActTeenagerVecodeOpenBinding

    override fun initContentView() {
        binding = ActTeenagerVecodeOpenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initListener() {
        binding.verificationCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                SharedPrefsUtil.put(this@TeenagerVercodeActivity, TEENAGER_CODE, binding.verificationCode.inputContent)
                setTeenMode(1)
                finish()
            }

            override fun deleteContent() {}
        })
    }

    companion object {
        /** Where the teen-mode code is kept. */
        const val TEENAGER_CODE = "TEENAGER_CODE"

        /** Records the mode on the account and tells the pages that show it. */
        fun setTeenMode(mode: Int) {
            AccountBean.writeToCache(AccountBean.getInstance().apply { tee_mode = mode })
            TeenagerEvents.teenagerRefresh().postValue(mode)
        }
    }
}
