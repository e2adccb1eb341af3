/*
 * Builds one input view for the field the type extra names and adds it to registerFragment. On
 * submit, the answer goes through the request owner's updateProfile along with the type. On a
 * response, the four saved fields are copied into the stored login account, AccountRouter picks
 * the next page, and this one closes. A missing type extra means birthday. The submit handler
 * dispatches on the input's class, not on the type string.
 */
package com.dalviza.ways.ui.activity

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityRegisterPropertyBinding
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.LoginAccountBean
import com.torlaren.libs.base.BaseConfigActivity
import java.util.Calendar

/**
 * Completes the profile after sign-up, one missing field a page: the type extra names it (the birthday, the
 * city, the annual income). The answer is saved to the server, which says whether the profile is now full;
 * then the page the account is at next opens.
 */
@Route(path = "/account/activity/RegisterPerfectActivity")
class RegisterPerfectActivity : BaseConfigActivity() {
    private lateinit var binding: ActivityRegisterPropertyBinding
    /**
     * Lazy, so the intent is read on first use, inside initViews.
     */
    private val type by lazy { intent.getStringExtra("type") ?: birthdayType() }
    private lateinit var input: View

    override fun initContentView() {
        binding = ActivityRegisterPropertyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        // Today minus 18 years, used as the latest birthday the picker allows.
        val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        input = when (type) {
            locationType() -> EditText(this).apply { hint = "所在城市" }
            incomeType() -> NumberPicker(this).apply {
                displayedValues = INCOMES
                minValue = 0
                maxValue = INCOMES.size - 1
            }
            else -> DatePicker(this).apply {
                maxDate = adult.timeInMillis
                // Opens seven years before that cap, on 1 January because months are 0-based. If
                // the cap falls in year Y, the picker starts at 1 January of Y-7.
                updateDate(adult.get(Calendar.YEAR) - 7, 0, 1)
            }
        }
        binding.tipView.text = when (type) {
            locationType() -> "您所在的城市"
            incomeType() -> "您的年收入"
            else -> "您的生日"
        }
        binding.registerFragment.addView(input)
    }

    override fun initListener() {
        binding.submitButton.setOnClickListener {
            val request = getRequestOwner()
            // A blank city shows a toast and sends nothing. The income picker's index selects the
            // label text that is sent. The date has 1 added to its 0-based month and is formatted
            // as yyyyMMdd, so year 1990, month 4, day 5 becomes "19900505".
            when (val answer = input) {
                is EditText -> answer.text.toString().trim().takeIf { it.isNotEmpty() }
                    ?.let { request.updateProfile(null, it, null, null, type) } ?: ToastHelper.showToast("请填写您所在的城市")
                is NumberPicker -> request.updateProfile(null, null, null, INCOMES[answer.value], type)
                is DatePicker -> request.updateProfile(
                    "%04d%02d%02d".format(answer.year, answer.month + 1, answer.dayOfMonth), null, null, null, type)
            }
        }
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        // A response without a LoginAccountBean as data is ignored, and the page stays open.
        val saved = response?.data as? LoginAccountBean ?: return
        LoginAccountManager.updateLoginAccount {
            it?.birthday = saved.birthday
            it?.location = saved.location
            it?.annual_income = saved.annual_income
            it?.is_fill = saved.is_fill
        }
        AccountRouter.navigateByAccount(this)
        finish()
    }

    companion object {
        /**
         * Order matters: the picker's value is the index into this array.
         */
        private val INCOMES = arrayOf("5万以下", "5-10万", "10-20万", "20-50万", "50万以上")

        fun extraValue() = "register_perfect"

        fun birthdayType() = "birthday"

        fun locationType() = "location"

        fun incomeType() = "income"
    }
}
