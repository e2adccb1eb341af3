package com.dalviza.ways.model

/**
 * How the fee can be paid: the payment ways offered (type 1 WeChat, 2 Alipay) and the products on sale.
 */
data class PayTypeBean(
    var pay_list: List<PayListBean> = emptyList(),
    var recharge_list: List<RechargeListBean> = emptyList()
) {
    data class PayListBean(var type: Int = 0)

    /** A product: its name and text, price and crossed-out former price, and whether the user picked it. */
    data class RechargeListBean(
        var product_id: String = "",
        var product_name: String = "",
        var product_description: String = "",
        var default_value: String = "",
        var price: String = "",
        var isSelect: Boolean = false
    )
}
