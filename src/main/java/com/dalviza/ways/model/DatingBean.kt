package com.dalviza.ways.model

/**
 * A dating event in the list, with its publisher and whether the user has enrolled.
 */
data class DatingBean(
    var id: Int = 0,
    var user_id: String = "",
    var avatar: String = "",
    var nick_name: String = "",
    var sex: Int = 0,
    var activity_type: String = "",
    var content: String = "",
    var create_time: String = "",
    var icon: String = "",
    var is_enrolls: Int = 0,
    var is_pzp: Int = 0,
    var location: String = "",
    var photo: List<PhotoListBean> = emptyList(),
    var place: String = "",
    var recent_enrolls_number: Int = 0,
    var target: String = "",
    var url: String = ""
)
