package com.dalviza.ways.model

/**
 * The super-exposure offers and whether the user has one running.
 */
data class SuperExposureBean(var is_open: Int = 0, var list: List<RechargeInfo> = emptyList()) {
    data class RechargeInfo(var value: String = "", var effective_days: Int = 0, var isSelect: Boolean = false)
}
