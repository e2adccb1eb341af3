package com.dalviza.ways.model

/**
 * A person in the lists (home, visitors, likes): their profile card, and for a visit, when it was.
 */
data class PersonBean(
    var user_id: String = "",
    var nick_name: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var sex: Int = 0,
    var height: Int = 0,
    var location: String = "",
    var online_state: Int = 0,
    var is_follow: Int = 0,
    var create_time: String = "",
    var signature: String = "",
    var photo_num: Int = 0,
    var is_vip: Int = 0,
    var is_video_authentication: Int = 0,
    var distance: String = "",
    var unit: String = ""
)
