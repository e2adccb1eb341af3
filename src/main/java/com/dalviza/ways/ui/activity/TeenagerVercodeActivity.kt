package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import app.liveevents.TeenagerEvents
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.databinding.ActTeenagerVecodeOpenBinding
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.torlaren.libs.base.BaseViewActivity
import com.tuo.customview.VerificationCodeView

/**
 * Turns teen mode on with a 4-digit code of the user's choosing, kept on this device; the same code turns it off.
 */
class TeenagerVercodeActivity : BaseViewActivity() {
    private lateinit var binding: ActTeenagerVecodeOpenBinding
    private val requests: CommonRequestViewModel by viewModels()

    override fun initContentView() {
        binding = ActTeenagerVecodeOpenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() = requests.observeState(this)

    override fun initListener() {
        binding.verificationCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                SharedPrefsUtil.put(this@TeenagerVercodeActivity, TEENAGER_CODE, binding.verificationCode.inputContent)
                setTeenMode(requests, 1)
            }

            override fun deleteContent() {}
        })
    }

    companion object {
        /** Where the teen-mode code is kept. */
        const val TEENAGER_CODE = "TEENAGER_CODE"

        /** Records the mode on the server's account and the cached one, tells the pages that show it, and closes the page. */
        fun BaseViewActivity.setTeenMode(requests: CommonRequestViewModel, mode: Int) {
            requests.request({ ApiService2().teenMode(mode) }, {
                AccountBean.writeToCache(AccountBean.getInstance().apply { tee_mode = mode })
                TeenagerEvents.teenagerRefresh().postValue(mode)
                finish()
            })
        }
    }
}
