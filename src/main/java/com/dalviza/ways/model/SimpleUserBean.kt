package com.dalviza.ways.model

/**
 * A user as lists and chats name them; tag tells a caller which request it answers.
 */
data class SimpleUserBean(var avatar: String, var nick_name: String?, var user_id: String) {
    var tag: Int? = null
}
