package com.dalviza.ways.model

/**
 * A moment: text, photos (type 1) or a video (type 2, url), and whether the user liked it.
 */
data class DynamicsBean(
    var id: String = "",
    var user_id: String = "",
    var avatar: String = "",
    var nick_name: String = "",
    var content: String = "",
    var content_state: Boolean = false,
    var create_time: String = "",
    var is_praise: Int = 0,
    var location: String = "",
    var photo_list: List<PhotoListBean> = emptyList(),
    var type: Int = 0,
    var url: String = ""
)
