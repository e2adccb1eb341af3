package com.dalviza.ways.model

/**
 * A dating event with everything its detail page shows, and the enrolments the publisher sees.
 */
data class DatingDetailBean(
    var id: Int = 0,
    var user_id: String = "",
    var nick_name: String = "",
    var avatar: String = "",
    var sex: Int = 0,
    var location: String = "",
    var datetime: String = "",
    var price: String = "",
    var contact: String = "",
    var description: String = "",
    var extra_info: String = "",
    var refund_rules: String = "",
    var max_accept: Int = 0,
    var pictures: List<String> = emptyList(),
    var status: String = "",
    var is_enrolls: Int = 0,
    var enrolls: List<DatingEnrollsBean> = emptyList()
)
