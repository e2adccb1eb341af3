/*
 * Runs a gold-coin purchase through a request owner whose replies all come back through
 * onResponse, told apart by code. getGoldGoods fills the pack grid with the first pack
 * preselected, and a tap moves the single selection. Pay orders the selected pack's product_id;
 * RechargeManager pays the order. Both its callback and paySuccessEvent then ask for the account,
 * whose reply is cached and its gold shown.
 */
package com.dalviza.ways.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.RechargeManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.GoldBean
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.databinding.ActivityGoldBinding
import com.dalviza.ways.ui.adapter.GoldGoodsAdapter
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener
import com.dalviza.ways.viewmodels.VipViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity

/**
 * The gold-coin shop: the coins the user holds and the packs the server sells (type 3), one picked at a time.
 * A pack is ordered and paid like VIP; the coins count only once the server holds the order paid.
 */
class GoldActivity : BaseViewActivity() {
    private lateinit var binding: ActivityGoldBinding
    private val goods = GoldGoodsAdapter()
    private val requests by lazy { getRequestOwner() }
    /**
     * The VipViewModel is obtained only to be handed to RechargeManager; this page does not
     * observe it.
     */
    private val recharge by lazy { RechargeManager(this, RechargeManager.PayToasts { requests.getAccountInfo() }, ViewModelProvider(this)[VipViewModel::class.java]) }

    override fun initContentView() {
        binding = ActivityGoldBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("金币充值")
        binding.rvGold.layoutManager = GridLayoutManager(this, 3)
        binding.rvGold.adapter = goods
        goods.setOnItemClickListener(object : OnItemClickListener<GoldBean.RechargeListBean> {
            override fun onItemClick(v: View, pos: Int, data: GoldBean.RechargeListBean) {
                // Every other pack is cleared, so one pack is selected at a time.
                goods.dataList.forEach { it.isSelect = it == data }
                goods.notifyDataSetChanged()
            }
        })
        binding.tvRule.text = "金币可用于解锁微信等功能，充值后不可退回"
        // Coins from the cached account appear at once, before the server's reply refreshes them.
        showGold(AccountBean.getInstance())
    }

    override fun initListener() {
        binding.llBtnTop.setOnClickListener { openPage(this, GoldUserRecordActivity::class.java) }
        binding.btnPay.setOnClickListener {
            // Without a selected pack, a toast is shown and no order is made.
            val pack = goods.dataList.firstOrNull { it.isSelect } ?: return@setOnClickListener ToastHelper.showToast("请选择金币套餐")
            requests.createOrder(pack.product_id, recharge.payWay())
        }
    }

    override fun initData() {
        CommonGlobalViewModel.paySuccessEvent.observe(this) { requests.getAccountInfo() }
        requests.getGoldGoods()
        // Both requests go out together; their replies may arrive in either order and are told
        // apart by code in onResponse.
        requests.getAccountInfo()
    }

    private fun showGold(account: AccountBean) {
        binding.tvGold.text = account.gold.toString()
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        when (code) {
            // The goods list arrives under the pay-type code.
            ResponseCodes.getPayTypeCode() -> {
                val packs = (response?.data as GoldBean).recharge_list
                // Preselecting the first pack lets Pay work without a tap; an empty list leaves
                // nothing selected.
                packs.firstOrNull()?.isSelect = true
                goods.setData(packs)
            }
            ResponseCodes.getPayOrderCode() -> recharge.pay(response?.data as PayBean)
            // The account is cached before its gold is shown.
            ResponseCodes.getAuthFeeCode() -> (response?.data as AccountBean).also { AccountBean.writeToCache(it) }.let(::showGold)
        }
    }
}
