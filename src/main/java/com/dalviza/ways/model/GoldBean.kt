package com.dalviza.ways.model

/**
 * The gold-coin shop: the packs on sale.
 */
data class GoldBean(var recharge_list: List<RechargeListBean> = emptyList()) {
    /** A pack: the coins, its price, the product to order, and whether the user picked it. */
    data class RechargeListBean(var gold: String = "", var value: String = "", var product_id: String = "", var isSelect: Boolean = false)
}
