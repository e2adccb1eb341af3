package com.dalviza.ways.model

/**
 * An enrolment in one of the user's dating events; status 1 once the publisher agreed.
 */
data class DatingEnrollsBean(
    var id: Int = 0,
    var user_id: String = "",
    var nick_name: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var location: String = "",
    var create_time: String = "",
    var status: Int = 0
)
