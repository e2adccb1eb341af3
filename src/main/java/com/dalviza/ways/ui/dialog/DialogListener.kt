package com.dalviza.ways.ui.dialog

/**
 * Hears the buttons of the pay dialog: a pay method, confirm or cancel.
 */
interface DialogListener {
    fun onAlipay() {}

    fun onWechatPay() {}

    fun onCancel() {}

    fun onConfirm() {}
}
