package com.dalviza.ways.manager

import android.app.Activity
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.model.PayTypeBean
import com.dalviza.ways.util.pay.alipay.AlipayPayment
import com.dalviza.ways.viewmodels.VipViewModel
import com.torlaren.libs.kit.wx.WxPayHelper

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

    /** Whether an order is paid by WeChat (installed) rather than Alipay. */
    private fun wechat() = WxPayHelper.isWxAppInstalled(WxPayHelper.getWxApi(activity))

    /** The pay way an order asks for: WeChat (1) where it is installed, else Alipay (2), as [pay] pays it. */
    fun payWay() = if (wechat()) 1 else 2

    /** Pays the order the server created, by WeChat where it is installed, else Alipay. */
    fun pay(order: PayBean) {
        if (wechat()) WxPayHelper.pay(activity.applicationContext, order.pay_data)?.let { ToastHelper.showToast(it) }
        else AlipayPayment(activity, callback).pay(order.pay_url)
    }

    /** Tells the user how an Alipay payment went; a paid one runs onPaid. */
    class PayToasts(private val onPaid: () -> Unit) : AlipayPayment.AlipayCallback {
        override fun onAlipaySuccess(resultInfo: String) {
            ToastHelper.showToast("支付成功")
            onPaid()
        }

        override fun onPayError(error: String) = ToastHelper.showToast(error)

        override fun onPayFailed(errMsg: String?) = ToastHelper.showToast(errMsg ?: "支付失败")
    }
}
