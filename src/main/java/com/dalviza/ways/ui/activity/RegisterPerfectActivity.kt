package com.dalviza.ways.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityRegisterPropertyBinding
import com.torlaren.libs.base.BaseConfigActivity

/**
 * Completes the profile after sign-up, one missing field a page: the type extra names it.
 */
@Route(path = "/account/activity/RegisterPerfectActivity")
class RegisterPerfectActivity : BaseConfigActivity() {
    private lateinit var binding: ActivityRegisterPropertyBinding

    override fun initContentView() {
        binding = ActivityRegisterPropertyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun extraValue() = "register_perfect"

        fun birthdayType() = "birthday"

        fun locationType() = "location"

        fun incomeType() = "income"
    }
}
