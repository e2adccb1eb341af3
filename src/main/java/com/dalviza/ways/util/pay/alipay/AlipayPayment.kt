package com.dalviza.ways.util.pay.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * Pays an order string through Alipay off the main thread; the callback hears the result on the main thread:
 * resultStatus 9000 is paid, any other status failed (with Alipay's memo), an exception is an error.
 */
class AlipayPayment(private val activity: Activity, private val callback: AlipayCallback) {

    interface AlipayCallback {
        fun onAlipaySuccess(resultInfo: String)
        fun onPayError(error: String)
        fun onPayFailed(errMsg: String?)
    }

    fun pay(orderInfo: String) {
        Thread {
            try {
                val result = PayTask(activity).payV2(orderInfo, true)
                activity.runOnUiThread {
                    if (result["resultStatus"] == "9000") callback.onAlipaySuccess(result["result"] ?: "")
                    else callback.onPayFailed(result["memo"])
                }
            } catch (e: Exception) {
                activity.runOnUiThread { callback.onPayError(e.message ?: "支付失败") }
            }
        }.start()
    }
}
