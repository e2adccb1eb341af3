/*
 * Payment dialog offering Alipay and WeChat Pay. The choice is reported to a DialogListener set
 * through setPayCallback, which returns the dialog so it can be chained after create(). Every
 * button dismisses the dialog, and the two payment buttons notify the listener first.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.torlaren.libs.base.BaseDialog2
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.R
import com.trello.rxlifecycle2.components.RxDialogFragment

class PayDialog : BaseDialog2() {

    /**
     * Optional: if it is never set, the payment buttons only dismiss the dialog.
     */
    private var payCallback: DialogListener?=null

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    /**
     * 支付宝
     */
    private fun onAlipayClick(view: View) {
        payCallback?.onAlipay()
        dismissDialog()
    }

    /**
     * 微信支付
     */
    private fun onWechatClick(view: View) {
        payCallback?.onWechatPay()
        dismissDialog()
    }

    /**
     * Returns this so a caller can write create().setPayCallback(listener) before showing the
     * dialog.
     */
    fun setPayCallback(mPayCallBack:DialogListener) : PayDialog{
        this.payCallback = mPayCallBack
        return this
    }

    companion object {
        fun create(): PayDialog {
            return PayDialog()
        }
    }

    /**
     * A fresh instance from create() carries no callback.
     */
    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }

    override fun getLayoutId() = R.layout.dialog_threshold

    override fun initViews(mView: View) {
        val mainContent = mView.findViewById<ImageView>(R.id.pay_main_content)
        val btncancel = mView.findViewById<TextView>(R.id.pay_cancel)
        val btnWx = mView.findViewById<TextView>(R.id.pay_wx)
        val btnAlpay = mView.findViewById<LinearLayout>(R.id.pay_alpay)
        // The header image is fetched from a fixed remote address every time the views are built.
        ImageLoader.load("http://api.shop.example/assets/image/apy@2x.png", mainContent)
        btncancel.setOnClickListener {onCloseClick(it) }
        btnAlpay.setOnClickListener {onAlipayClick(it) }
        btnWx.setOnClickListener {onWechatClick(it) }
    }
}
