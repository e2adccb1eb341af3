package com.dalviza.ways.model

/**
 * Whether the user has visitors not yet seen (has_new_visit 1).
 */
data class UserDatingStatisticsBean(var has_new_visit: Int = 0)
