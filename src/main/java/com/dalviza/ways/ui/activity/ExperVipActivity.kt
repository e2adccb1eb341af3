/*
 * Two sources feed the page: VipViewModel delivers the offer to show, and a request owner runs the
 * order and account calls, whose replies arrive in onResponse sorted by code. Joining creates an
 * order for the offer's recg_id with the chosen pay way. The order reply is handed to
 * RechargeManager to pay. After payment, both RechargeManager's callback and paySuccessEvent ask
 * for the account. The account reply is cached, and when it shows the fee paid, the main screen
 * opens.
 */
package com.dalviza.ways.ui.activity

import android.graphics.Paint
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviza.ways.databinding.ActivityExpervipBinding
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.manager.RechargeManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.adapter.ExPerVipAdapater
import com.dalviza.ways.ui.adapter.ExPerVipPersonAdapater
import com.dalviza.ways.ui.dialog.ExVipTipPopup
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.VipViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * The experience-VIP offer, shown to accounts that must verify by VIP: its privileges, the people waiting,
 * its price. Bought and paid like VIP; the main screen opens once the server holds it paid.
 */
class ExperVipActivity : BaseViewActivity() {
    private lateinit var binding: ActivityExpervipBinding
    private val vip: VipViewModel by viewModels()
    private val requests by lazy { getRequestOwner() }
    /**
     * The PayToasts callback refreshes the account, so the paid state is checked right after the
     * payment flow reports back.
     */
    private val recharge by lazy { RechargeManager(this, RechargeManager.PayToasts { requests.getAccountInfo() }, vip) }
    private val privileges = ExPerVipAdapater()
    private val people = ExPerVipPersonAdapater()
    /**
     * Null until the first offer arrives; the tip and join buttons ignore taps until then.
     */
    private var offer: ExVipBean? = null

    override fun initContentView() {
        binding = ActivityExpervipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        binding.rvVip.layoutManager = LinearLayoutManager(this)
        binding.rvVip.adapter = privileges
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = people
        // Adds strike-through to the original price while keeping the paint's other flags.
        binding.tvOriginal.paint.flags = binding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnVipTip.setOnClickListener { offer?.let { ExVipTipPopup(this, it.intro).showAsDropDown(binding.btnVipTip) } }
        binding.btnJoin.setOnClickListener {
            // An offer without recg_info cannot be ordered, so the tap does nothing.
            val info = offer?.recg_info ?: return@setOnClickListener
            requests.createOrder(info.recg_id, recharge.payWay())
        }
    }

    override fun initData() {
        vip.observeState(this)
        vip.exVip.observe(this, ::show)
        CommonGlobalViewModel.paySuccessEvent.observe(this) { requests.getAccountInfo() }
        vip.loadExVip()
        // The account is checked on opening too, so an account that is already paid moves straight
        // on.
        requests.getAccountInfo()
    }

    private fun show(bean: ExVipBean) {
        offer = bean
        // the rows after the first and the third are unlimited
        privileges.setData(listOf(bean.chat_num, "", bean.wechat_num, "", ""))
        people.setData(bean.list)
        bean.recg_info?.let {
            binding.tvTitle.text = it.recg_name
            // Both prices are shown with a ￥ prefix, the original struck through.
            binding.tvPrice.text = "￥${it.value}"
            binding.tvOriginal.text = "￥${it.default_value}"
            binding.tvTip.text = it.des
        }
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        when (code) {
            ResponseCodes.getPayOrderCode() -> recharge.pay(response?.data as PayBean)
            ResponseCodes.getAuthFeeCode() -> {
                // Every account reply is cached, paid or not.
                val account = (response?.data as AccountBean).also { AccountBean.writeToCache(it) }
                if (account.is_pay_authentication_fee == 1) {
                    // The kept login account is marked paid as well, which is what GuideActivity
                    // checks on later launches before connecting the IM.
                    LoginAccountManager.updateLoginAccount { it?.is_pay_authentication_fee = 1 }
                    Navigator.navigateAndRecord(this, "/account/activity/MainActivity")
                }
            }
        }
    }
}
