package com.dalviza.ways.model

/**
 * One entry of the user's gold-coin record: what it was for, the coins, income (1) or spending, and when.
 */
data class GoldUserRecordBean(
    var operate_type: String = "",
    var gold: String = "",
    var income_type: Int = 0,
    var create_time: String = ""
)
