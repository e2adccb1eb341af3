/*
 * Runs the membership purchase through the request owner's callbacks. initData asks for the type-2
 * pay offers and the account, and onResponse routes each answer by its response code. The pay-type
 * answer fills the three-column grid, the order answer goes to RechargeManager to pay, and the
 * account answer is cached and shown. A pay-success event and the manager's PayToasts callback
 * both fetch the account again, which refreshes the VIP line.
 */
package com.dalviza.ways.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityVipBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.RechargeManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.model.PayTypeBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.viewbinder.RechargeBinder
import com.dalviza.ways.viewmodels.VipViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.glide.ImageLoader

/**
 * Membership: the VIP offers the server lists (type 2), one picked at a time; opening it orders the offer and
 * pays by WeChat where it is installed, else Alipay. The account counts as VIP only once the server says so.
 */
@Route(path = "/user/activity/VipActivity")
class VipActivity : BaseViewActivity() {
    private lateinit var binding: ActivityVipBinding
    private val offers = SimpleAdapter<Any>()
    /**
     * Holds the offers last received. Selection lives in each item's isSelect flag, and the grid
     * is redrawn from this list after every change.
     */
    private var recharges: List<PayTypeBean.RechargeListBean> = emptyList()
    private val requests by lazy { getRequestOwner() }
    /**
     * Created on first use. Its PayToasts callback refreshes the account through the same request
     * owner, and it gets a VipViewModel from this activity's provider.
     */
    private val recharge by lazy { RechargeManager(this, RechargeManager.PayToasts { requests.getAccountInfo() }, ViewModelProvider(this)[VipViewModel::class.java]) }

    override fun initContentView() {
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("会员中心")
        offers.register(PayTypeBean.RechargeListBean::class.java, RechargeBinder().setOnItemClickListener { item, _, _ ->
            recharges.forEach { it.isSelect = it == item }
            offers.setItems(recharges)
        })
        binding.rvPrice.layoutManager = GridLayoutManager(this, 3)
        binding.rvPrice.adapter = offers
        showAccount(AccountBean.getInstance())
    }

    override fun initListener() {
        binding.vipDredge.setOnClickListener {
            // With no selected offer, the click only shows a toast and orders nothing.
            val offer = recharges.firstOrNull { it.isSelect } ?: return@setOnClickListener ToastHelper.showToast("请选择会员套餐")
            requests.createOrder(offer.product_id, recharge.payWay())
        }
    }

    override fun initData() {
        CommonGlobalViewModel.paySuccessEvent.observe(this) { requests.getAccountInfo() }
        binding.stateLayout.showLoading()
        requests.getPayType("2")
        requests.getAccountInfo()
    }

    private fun showAccount(account: AccountBean) {
        binding.personNickname.text = account.nick_name
        ImageLoader.load(account.avatar, binding.personHeadimg)
        binding.personVipStr.text = if (account.is_vip == 1) "会员到期：${account.vip_expire_time_str}" else "未开通会员"
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        when (code) {
            ResponseCodes.getPayTypeCode() -> {
                recharges = (response?.data as PayTypeBean).recharge_list
                // An empty list leaves nothing selected and shows the empty state; otherwise the
                // first offer starts selected.
                recharges.firstOrNull()?.isSelect = true
                offers.setItems(recharges)
                if (recharges.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
            }
            ResponseCodes.getPayOrderCode() -> recharge.pay(response?.data as PayBean)
            ResponseCodes.getAuthFeeCode() -> (response?.data as AccountBean).also { AccountBean.writeToCache(it) }.let(::showAccount)
        }
    }
}
