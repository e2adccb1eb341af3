package app.config

import com.dalviza.ways.R
import com.dalviza.ways.model.BaseConfig
import config.BuildConfig

/**
 * The two accounts the app itself speaks through in chat, as the server's config map names them: the system
 * notices (primary) and customer service (secondary), each with the name and avatar shown for it.
 */
object MembershipState {
    private fun config(key: String): String = BaseConfig.getInstance().map?.get(key) ?: ""

    fun primaryUserId() = config("system_user_id")
    fun primaryNickName() = config("system_nick_name")
    fun primaryAvatar() = config("system_avatar")
    fun secondaryUserId() = config("service_user_id")
    fun secondaryNickName() = config("service_nick_name")
    fun secondaryAvatar() = config("service_avatar")

    /**
     * Settings beside the system conversation: its account and the service's under the names the chat screens use,
     * whether the friend circle is offered, and the avatars shown in place of
     * the server's markers (an avatar path containing "system" or "default"), as the build gives them.
     */
    object SystemConversationHolder {
        /** Whether the moments page offers the friend circle, as the server's config map says ("1"). */
        fun isFriendCircleEnabled() = config("friend_circle") == "1"

        fun getSystemUserId() = primaryUserId()
        fun systemId() = primaryUserId()
        fun firstTargetId() = primaryUserId()
        fun systemAvatarUrl() = primaryAvatar()
        fun getServiceUserId() = secondaryUserId()
        /** The page a system message's link option opens, as the server's config map names it. */
        @JvmStatic
        fun getUrl() = config("url")
        fun secondTargetId() = secondaryUserId()

        /** The entries above the dating list (EngagementTitleViewBinder), in the order EngagementFragment handles them. */
        fun icons() = listOf(R.drawable.ic_dating_publish, R.drawable.ic_dating_enrolls)
        fun titles() = listOf("发布约会", "报名审核")

        fun getSystemAvatar() = BuildConfig.cfg_system_conversation_head
        fun getDefaultAvatar() = BuildConfig.cfg_user_info_default_pic
        fun getDefaultGirlAvatar() = BuildConfig.cfg_girl_default_pic
    }
}
