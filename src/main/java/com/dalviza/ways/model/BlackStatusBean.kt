package com.dalviza.ways.model

/**
 * A user put on (status true) or taken off the blacklist.
 */
data class BlackStatusBean(val userId: String, val status: Boolean)
