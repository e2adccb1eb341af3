package com.dalviza.ways.ui.activity

import com.dalviza.ways.databinding.ActivityExpervipBinding
import com.torlaren.libs.base.BaseViewActivity

/**
 * The experience-VIP offer, shown to accounts that must verify by VIP.
 */
class ExperVipActivity : BaseViewActivity() {
    private lateinit var binding: ActivityExpervipBinding

    override fun initContentView() {
        binding = ActivityExpervipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
    }
}
