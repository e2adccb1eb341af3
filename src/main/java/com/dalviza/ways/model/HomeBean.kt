package com.dalviza.ways.model

/**
 * A person in the home list. distance "-1" means the person hides it.
 */
data class HomeBean(
    var user_id: String = "",
    var avatar: String = "",
    var nick_name: String = "",
    var age: Int = 0,
    var height: Int = 0,
    var location: String = "",
    var distance: String? = null,
    var unit: String? = null,
    var online_state: Int = 0,
    var is_vip: Int = 0,
    var is_top: Int = 0,
    var is_identity_authentication: Int = 0
)
