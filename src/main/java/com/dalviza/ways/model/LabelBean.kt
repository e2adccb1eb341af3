package com.dalviza.ways.model

/** A group of labels to pick from: its name, icon and colour, and the labels (child). */
data class LabelBean(
    var id: Int = 0,
    var name: String = "",
    var icon_url: String = "",
    var color: String = "",
    var child: List<ChildBean> = emptyList()
)
