package com.dalviza.ways.model

/**
 * A visitor of the user's page.
 */
data class VistorBean(
    var user_id: String = "",
    var nick_name: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var height: String = "",
    var location: String = "",
    var online_state: Int = 0,
    var is_vip: Int = 0,
    var is_pzp: Int = 0,
    var is_video_authentication: Int = 0
)
