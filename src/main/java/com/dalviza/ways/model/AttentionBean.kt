package com.dalviza.ways.model

/**
 * A follow (flag true) or unfollow of the person at list position pos.
 */
data class AttentionBean(val pos: Int, val flag: Boolean)
