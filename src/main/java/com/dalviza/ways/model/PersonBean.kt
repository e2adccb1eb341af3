package com.dalviza.ways.model

/**
 * A person in the visitor record: who visited, and when.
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
    var create_time: String = ""
)
