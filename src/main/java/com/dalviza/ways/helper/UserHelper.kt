package com.dalviza.ways.helper

import com.dalviza.ways.model.AccountBean

object UserHelper {
    /** How the signed-in user is shown: their nickname, or their id while they have none. */
    fun getDisplayName(): String = AccountBean.getInstance().let { if (it.nick_name.isNullOrEmpty()) it.user_id ?: "" else it.nick_name }
}
