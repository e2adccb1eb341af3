package com.dalviza.ways.model

/**
 * Why and until when the account is banned.
 */
data class BannedStatusBean(var reason: String = "", var end_time: String = "")
