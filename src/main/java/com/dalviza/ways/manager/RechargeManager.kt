package com.dalviza.ways.manager

import android.app.Activity
import com.dalviza.ways.model.PayTypeBean
import com.dalviza.ways.util.pay.alipay.AlipayPayment
import com.dalviza.ways.viewmodels.VipViewModel

/**
 * The payment ways a pay page offers, as the server last listed them.
 */
class RechargeManager(
    private val activity: Activity,
    private val callback: AlipayPayment.AlipayCallback,
    private val viewModel: VipViewModel
) {
    var payList: List<PayTypeBean.PayListBean> = emptyList()

    /** Whether a way to pay is open. */
    val isSelectedPay get() = payList.isNotEmpty()
}
