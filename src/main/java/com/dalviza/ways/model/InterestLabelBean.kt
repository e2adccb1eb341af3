package com.dalviza.ways.model

/**
 * An interest label a user picked.
 */
data class InterestLabelBean(var id: Int = 0, var name: String = "")
