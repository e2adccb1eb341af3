package com.dalviza.ways.model

/**
 * The gold-coin shop: the packs on sale.
 */
data class GoldBean(var recharge_list: List<RechargeListBean> = emptyList()) {
    /** A pack: the coins, its price, and whether the user picked it. */
    data class RechargeListBean(var gold: String = "", var value: String = "", var isSelect: Boolean = false)
}
