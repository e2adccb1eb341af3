package com.dalviza.ways.model

/**
 * A group of interest labels a user picked: its name, icon and colour, and the labels (child).
 */
data class InterestLabelBean(
    var id: Int = 0,
    var name: String = "",
    var icon_url: String = "",
    var color: String = "",
    var child: List<String> = emptyList()
)
